/*
 * Puts a MessageDetailsModel from its provider into MessageDetailsActivity.viewModel, the one
 * field this injector sets.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.sjspp.manage.viewmodel.MessageDetailsModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailsActivity_MembersInjector implements MembersInjector<MessageDetailsActivity> {
  private final Provider<MessageDetailsModel> viewModelProvider;

  public MessageDetailsActivity_MembersInjector(Provider<MessageDetailsModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The factory only wraps the provider; nothing is fetched until injectMembers or injectViewModel
   * runs.
   */
  public static MembersInjector<MessageDetailsActivity> create(Provider<MessageDetailsModel> viewModelProvider) {
    return new MessageDetailsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MessageDetailsActivity instance) {
    // A null activity is refused with an explicit exception before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * This skips the null check, so a null instance fails on the field write after get has already
   * run.
   */
  public static void injectViewModel(MessageDetailsActivity instance, Provider<MessageDetailsModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
