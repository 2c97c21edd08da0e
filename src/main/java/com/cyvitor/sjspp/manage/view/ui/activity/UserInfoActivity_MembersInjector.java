/*
 * Implements Dagger's MembersInjector for UserInfoActivity: each injection asks its one Provider
 * for a UserInfoModel and stores it in the activity's viewModel field.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.sjspp.manage.viewmodel.UserInfoModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoActivity_MembersInjector implements MembersInjector<UserInfoActivity> {
  private final Provider<UserInfoModel> viewModelProvider;

  public UserInfoActivity_MembersInjector(Provider<UserInfoModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UserInfoActivity> create(
      Provider<UserInfoModel> viewModelProvider) {
    return new UserInfoActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UserInfoActivity instance) {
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
      UserInfoActivity instance, Provider<UserInfoModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
