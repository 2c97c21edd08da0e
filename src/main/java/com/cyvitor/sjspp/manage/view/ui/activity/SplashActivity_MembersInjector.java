/*
 * Dagger members injector that sets a SplashActivity's viewModel field from a Provider, either
 * through an instance made by create and its injectMembers, or through the static injectViewModel
 * with a provider passed in.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.sjspp.manage.viewmodel.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> viewModelProvider;

  public SplashActivity_MembersInjector(Provider<SplashViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashViewModel> viewModelProvider) {
    return new SplashActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on the provider for each injection, so what the provider returns decides whether
    // activities share one view model.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(SplashActivity instance, Provider<SplashViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
