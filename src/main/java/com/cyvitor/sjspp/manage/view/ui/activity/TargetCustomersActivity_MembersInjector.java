/*
 * Implements Dagger's MembersInjector for TargetCustomersActivity by asking its one Provider for a
 * TargetCustomersModel and storing the result in the activity's viewModel field on each injection.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.sjspp.manage.viewmodel.TargetCustomersModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TargetCustomersActivity_MembersInjector
    implements MembersInjector<TargetCustomersActivity> {
  private final Provider<TargetCustomersModel> viewModelProvider;

  public TargetCustomersActivity_MembersInjector(Provider<TargetCustomersModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TargetCustomersActivity> create(
      Provider<TargetCustomersModel> viewModelProvider) {
    return new TargetCustomersActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TargetCustomersActivity instance) {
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
      TargetCustomersActivity instance, Provider<TargetCustomersModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
