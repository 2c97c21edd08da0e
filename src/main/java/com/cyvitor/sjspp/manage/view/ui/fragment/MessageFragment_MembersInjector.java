/*
 * Fills MessageFragment's viewModel field from a Provider, calling get once for each injection.
 * injectMembers throws a NullPointerException for a null fragment, while the static
 * injectViewModel assigns without checking.
 */
package com.cyvitor.sjspp.manage.view.ui.fragment;

import com.cyvitor.sjspp.manage.viewmodel.MessageFragmentModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<MessageFragmentModel> viewModelProvider;

  public MessageFragment_MembersInjector(Provider<MessageFragmentModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<MessageFragmentModel> viewModelProvider) {
    return new MessageFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the field directly, which works only because the fragment leaves viewModel
    // package-private.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(MessageFragment instance,
      Provider<MessageFragmentModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
