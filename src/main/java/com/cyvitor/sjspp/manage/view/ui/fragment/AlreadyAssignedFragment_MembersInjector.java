/*
 * Fills AlreadyAssignedFragment's viewModel field with what the Provider returns, calling get once
 * for each injection. injectMembers refuses a null fragment with a NullPointerException, while the
 * static injectViewModel makes the same assignment without that check.
 */
package com.cyvitor.sjspp.manage.view.ui.fragment;

import com.cyvitor.sjspp.manage.viewmodel.AlreadyAssignedModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlreadyAssignedFragment_MembersInjector implements MembersInjector<AlreadyAssignedFragment> {
  /**
   * Asked anew on every injection, so whether fragments share one model depends on how this
   * provider is bound.
   */
  private final Provider<AlreadyAssignedModel> viewModelProvider;

  public AlreadyAssignedFragment_MembersInjector(Provider<AlreadyAssignedModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AlreadyAssignedFragment> create(
      Provider<AlreadyAssignedModel> viewModelProvider) {
    return new AlreadyAssignedFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AlreadyAssignedFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(AlreadyAssignedFragment instance,
      Provider<AlreadyAssignedModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
