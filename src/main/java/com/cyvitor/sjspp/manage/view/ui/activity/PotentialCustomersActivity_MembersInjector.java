/*
 * Gives PotentialCustomersActivity its viewModel from a PotentialCustomersModel provider.
 * injectMembers guards against a null activity, while injectViewModel does not.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.sjspp.manage.viewmodel.PotentialCustomersModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PotentialCustomersActivity_MembersInjector implements MembersInjector<PotentialCustomersActivity> {
  /**
   * The provider is kept for the injector's lifetime and asked once per injection call.
   */
  private final Provider<PotentialCustomersModel> viewModelProvider;

  public PotentialCustomersActivity_MembersInjector(Provider<PotentialCustomersModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PotentialCustomersActivity> create(Provider<PotentialCustomersModel> viewModelProvider) {
    return new PotentialCustomersActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PotentialCustomersActivity instance) {
    // A null activity stops here with an explicit message, so the provider is never asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(PotentialCustomersActivity instance, Provider<PotentialCustomersModel> viewModelProvider) {
    // With a null instance, the provider's get still runs before the field write throws.
    instance.viewModel = viewModelProvider.get();
  }
}
