/*
 * Dagger members injector for BuyPayActivity that sets its viewModel field from a Provider.
 * injectMembers throws a NullPointerException for a null activity, and the static injectViewModel
 * skips that check. Both call get() on each injection, so instance sharing follows the provider's
 * scope.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.sjspp.manage.viewmodel.BuyPayModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyPayActivity_MembersInjector implements MembersInjector<BuyPayActivity> {
  private final Provider<BuyPayModel> viewModelProvider;

  public BuyPayActivity_MembersInjector(Provider<BuyPayModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BuyPayActivity> create(Provider<BuyPayModel> viewModelProvider) {
    return new BuyPayActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BuyPayActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(BuyPayActivity instance, Provider<BuyPayModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
