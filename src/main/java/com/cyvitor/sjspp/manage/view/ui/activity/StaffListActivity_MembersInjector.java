/*
 * Implements Dagger's MembersInjector for StaffListActivity: it keeps one Provider of
 * StaffListModel and, on each injection, writes whatever that Provider returns into the activity's
 * viewModel field.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.sjspp.manage.viewmodel.StaffListModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffListActivity_MembersInjector implements MembersInjector<StaffListActivity> {
  private final Provider<StaffListModel> viewModelProvider;

  public StaffListActivity_MembersInjector(Provider<StaffListModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StaffListActivity> create(
      Provider<StaffListModel> viewModelProvider) {
    return new StaffListActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(StaffListActivity instance) {
    // Rejects a null activity with a clear message before the field write is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Does the same field write without the null check, so a null instance fails with a plain
   * NullPointerException instead.
   */
  public static void injectViewModel(
      StaffListActivity instance, Provider<StaffListModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
