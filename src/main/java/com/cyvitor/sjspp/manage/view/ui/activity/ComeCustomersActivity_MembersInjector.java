/*
 * Dagger members injector for ComeCustomersActivity that fills the viewModel field with a
 * ComeCustomersModel from a Provider. injectMembers guards against a null activity with a
 * NullPointerException, while the static injectViewModel has no such guard. The provider's scope
 * decides whether each call yields a new model.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.sjspp.manage.viewmodel.ComeCustomersModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComeCustomersActivity_MembersInjector implements MembersInjector<ComeCustomersActivity> {
  private final Provider<ComeCustomersModel> viewModelProvider;

  public ComeCustomersActivity_MembersInjector(Provider<ComeCustomersModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ComeCustomersActivity> create(Provider<ComeCustomersModel> viewModelProvider) {
    return new ComeCustomersActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ComeCustomersActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(ComeCustomersActivity instance, Provider<ComeCustomersModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
