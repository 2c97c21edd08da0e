/*
 * Dagger members injector for CustomersInfoActivity that sets its viewModel field from a Provider
 * of CustomerInfoModel. injectMembers throws a NullPointerException on a null activity, and the
 * static injectViewModel assigns without that check. Each injection calls get() once, so sharing
 * depends on the provider's scope.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.sjspp.manage.viewmodel.CustomerInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomersInfoActivity_MembersInjector implements MembersInjector<CustomersInfoActivity> {
  private final Provider<CustomerInfoModel> viewModelProvider;

  public CustomersInfoActivity_MembersInjector(Provider<CustomerInfoModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CustomersInfoActivity> create(Provider<CustomerInfoModel> viewModelProvider) {
    return new CustomersInfoActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CustomersInfoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(CustomersInfoActivity instance, Provider<CustomerInfoModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
