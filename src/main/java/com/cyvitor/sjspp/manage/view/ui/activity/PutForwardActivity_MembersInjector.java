/*
 * Writes a PutForwardModel from its provider into PutForwardActivity.viewModel, either through an
 * injector from create or through injectViewModel directly.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.sjspp.manage.viewmodel.PutForwardModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PutForwardActivity_MembersInjector implements MembersInjector<PutForwardActivity> {
  private final Provider<PutForwardModel> viewModelProvider;

  public PutForwardActivity_MembersInjector(Provider<PutForwardModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PutForwardActivity> create(Provider<PutForwardModel> viewModelProvider) {
    // This only wraps the provider; no model is fetched until injection runs.
    return new PutForwardActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PutForwardActivity instance) {
    // The check comes first, so a null activity never reaches the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(PutForwardActivity instance, Provider<PutForwardModel> viewModelProvider) {
    // This is unguarded, so a null instance throws on the write after the provider has been asked.
    instance.viewModel = viewModelProvider.get();
  }
}
