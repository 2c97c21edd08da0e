/*
 * Supplies LoginActivity.viewModel from a LoginModel provider. injectMembers checks its target
 * first, while the static injectViewModel writes the field directly.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.sjspp.manage.viewmodel.LoginModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * The provider is asked once per injection, so each injected activity gets whatever it returns
   * at that moment.
   */
  private final Provider<LoginModel> viewModelProvider;

  public LoginActivity_MembersInjector(Provider<LoginModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginModel> viewModelProvider) {
    return new LoginActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Rejects a null activity before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(LoginActivity instance, Provider<LoginModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
