/*
 * Sets the package-private viewModel field of a NoAssignedFragment by calling get() on a
 * NoAssignedModel provider once per injection. injectMembers throws NullPointerException for a
 * null fragment. The static injectViewModel assigns the field directly and skips that null check.
 */
package com.cyvitor.sjspp.manage.view.ui.fragment;

import com.cyvitor.sjspp.manage.viewmodel.NoAssignedModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoAssignedFragment_MembersInjector implements MembersInjector<NoAssignedFragment> {
  private final Provider<NoAssignedModel> viewModelProvider;

  public NoAssignedFragment_MembersInjector(Provider<NoAssignedModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NoAssignedFragment> create(
      Provider<NoAssignedModel> viewModelProvider) {
    return new NoAssignedFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NoAssignedFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      NoAssignedFragment instance, Provider<NoAssignedModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
