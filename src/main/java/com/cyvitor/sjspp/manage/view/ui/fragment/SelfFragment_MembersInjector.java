/*
 * Sets the package-private viewModel field of a SelfFragment by calling get() on a
 * SelfFragmentModel provider once per injection. injectMembers throws NullPointerException when
 * given a null fragment. The static injectViewModel writes the field directly without that null
 * check.
 */
package com.cyvitor.sjspp.manage.view.ui.fragment;

import com.cyvitor.sjspp.manage.viewmodel.SelfFragmentModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelfFragment_MembersInjector implements MembersInjector<SelfFragment> {
  private final Provider<SelfFragmentModel> viewModelProvider;

  public SelfFragment_MembersInjector(Provider<SelfFragmentModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelfFragment> create(
      Provider<SelfFragmentModel> viewModelProvider) {
    return new SelfFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SelfFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(
      SelfFragment instance, Provider<SelfFragmentModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
