/*
 * Dagger members injector that assigns AddStaffActivity's package-visible viewModel field from a
 * Provider. injectMembers rejects a null activity with a NullPointerException, while the static
 * injectViewModel does no null check. Each call takes a fresh get() from the provider, so whether
 * the activity receives a new or a shared model depends on the provider's scope.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.sjspp.manage.viewmodel.AddStaffModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStaffActivity_MembersInjector implements MembersInjector<AddStaffActivity> {
  private final Provider<AddStaffModel> viewModelProvider;

  public AddStaffActivity_MembersInjector(Provider<AddStaffModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddStaffActivity> create(Provider<AddStaffModel> viewModelProvider) {
    return new AddStaffActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddStaffActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(AddStaffActivity instance, Provider<AddStaffModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
