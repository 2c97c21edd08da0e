/*
 * Sets ModifyPasswordActivity.viewModel from a ModifyPasswordModel provider, through an injector
 * built by create or through the static injectViewModel.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.sjspp.manage.viewmodel.ModifyPasswordModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyPasswordActivity_MembersInjector implements MembersInjector<ModifyPasswordActivity> {
  /**
   * The provider is stored once and asked on every injection; the injector keeps no other state.
   */
  private final Provider<ModifyPasswordModel> viewModelProvider;

  public ModifyPasswordActivity_MembersInjector(Provider<ModifyPasswordModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ModifyPasswordActivity> create(Provider<ModifyPasswordModel> viewModelProvider) {
    return new ModifyPasswordActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordActivity instance) {
    // Null targets are rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(ModifyPasswordActivity instance, Provider<ModifyPasswordModel> viewModelProvider) {
    // With no null guard here, the provider runs first and then the write to a null instance
    // throws.
    instance.viewModel = viewModelProvider.get();
  }
}
