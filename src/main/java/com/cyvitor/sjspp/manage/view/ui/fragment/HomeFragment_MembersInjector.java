/*
 * Fills HomeFragment's viewmodel field from a Provider, calling get once for each injection.
 * injectMembers rejects a null fragment with a NullPointerException, and the static
 * injectViewmodel makes the same assignment without the check.
 */
package com.cyvitor.sjspp.manage.view.ui.fragment;

import com.cyvitor.sjspp.manage.viewmodel.HomeFragModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragModel> viewmodelProvider;

  public HomeFragment_MembersInjector(Provider<HomeFragModel> viewmodelProvider) {
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<HomeFragModel> viewmodelProvider) {
    return new HomeFragment_MembersInjector(viewmodelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, so the fragment's field cannot be made private
    // without breaking this assignment.
    instance.viewmodel = viewmodelProvider.get();
  }

  public static void injectViewmodel(HomeFragment instance,
      Provider<HomeFragModel> viewmodelProvider) {
    instance.viewmodel = viewmodelProvider.get();
  }
}
