/*
 * Fills SetupActivity.viewModel from a SetupModel provider, which is asked once each time
 * injectMembers or injectViewModel runs.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.sjspp.manage.viewmodel.SetupModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupActivity_MembersInjector implements MembersInjector<SetupActivity> {
  private final Provider<SetupModel> viewModelProvider;

  public SetupActivity_MembersInjector(Provider<SetupModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SetupActivity> create(Provider<SetupModel> viewModelProvider) {
    return new SetupActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SetupActivity instance) {
    // A null activity is refused before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(SetupActivity instance, Provider<SetupModel> viewModelProvider) {
    // Without the null guard, the provider runs first and the write then throws for a null
    // instance.
    instance.viewModel = viewModelProvider.get();
  }
}
