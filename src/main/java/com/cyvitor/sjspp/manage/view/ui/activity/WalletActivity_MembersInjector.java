/*
 * Implements Dagger's MembersInjector for WalletActivity by storing what its one Provider returns
 * in the activity's viewModel field on each injection.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.sjspp.manage.viewmodel.WalletModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<WalletModel> viewModelProvider;

  public WalletActivity_MembersInjector(Provider<WalletModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WalletActivity> create(Provider<WalletModel> viewModelProvider) {
    return new WalletActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // Rejects a null activity with a clear message before the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Same field write with no null check, so a null instance fails with a plain
   * NullPointerException.
   */
  public static void injectViewModel(
      WalletActivity instance, Provider<WalletModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
