/*
 * Injects a ModifPhoneNumberModel into ModifPhoneNumberActivity.viewModel, asking the provider on
 * each call to injectMembers or injectViewModel.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.sjspp.manage.viewmodel.ModifPhoneNumberModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifPhoneNumberActivity_MembersInjector implements MembersInjector<ModifPhoneNumberActivity> {
  /**
   * This is the only dependency; the constructor and create just store it.
   */
  private final Provider<ModifPhoneNumberModel> viewModelProvider;

  public ModifPhoneNumberActivity_MembersInjector(Provider<ModifPhoneNumberModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ModifPhoneNumberActivity> create(Provider<ModifPhoneNumberModel> viewModelProvider) {
    return new ModifPhoneNumberActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ModifPhoneNumberActivity instance) {
    // Refuses a null activity before anything is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(ModifPhoneNumberActivity instance, Provider<ModifPhoneNumberModel> viewModelProvider) {
    // This does the same write as injectMembers but without the null guard, so a null instance
    // throws after the provider has been asked.
    instance.viewModel = viewModelProvider.get();
  }
}
