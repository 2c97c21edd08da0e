/*
 * Fills the viewModel field of a DistributionActivity with a value from a DistributionModel
 * provider. This happens either through an injector made by create or through the static
 * injectViewModel helper.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.sjspp.manage.viewmodel.DistributionModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistributionActivity_MembersInjector implements MembersInjector<DistributionActivity> {
  private final Provider<DistributionModel> viewModelProvider;

  public DistributionActivity_MembersInjector(Provider<DistributionModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DistributionActivity> create(Provider<DistributionModel> viewModelProvider) {
    return new DistributionActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DistributionActivity instance) {
    // A null target fails here with a clear message, before the provider is asked for a model.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * There is no null check here, so a null instance throws only after the provider has already
   * been called.
   */
  public static void injectViewModel(DistributionActivity instance, Provider<DistributionModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
