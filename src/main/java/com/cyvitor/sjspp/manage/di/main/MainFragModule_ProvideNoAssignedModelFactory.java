/*
 * Supplies a NoAssignedModel by calling MainFragModule.provideNoAssignedModel. The module and a
 * MainRepertory provider are fixed at construction. Each get() resolves a repository from the
 * provider and passes it in, so the model's repository is whatever that provider returns at the
 * time of the call.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.viewmodel.NoAssignedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragModule_ProvideNoAssignedModelFactory
    implements Factory<NoAssignedModel> {
  private final MainFragModule module;

  private final Provider<MainRepertory> mainRepertoryProvider;

  public MainFragModule_ProvideNoAssignedModelFactory(
      MainFragModule module, Provider<MainRepertory> mainRepertoryProvider) {
    this.module = module;
    this.mainRepertoryProvider = mainRepertoryProvider;
  }

  @Override
  public NoAssignedModel get() {
    // If the module returns null, a NullPointerException with the message below is thrown, so
    // get() never yields null.
    return Preconditions.checkNotNull(
        module.provideNoAssignedModel(mainRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoAssignedModel> create(
      MainFragModule module, Provider<MainRepertory> mainRepertoryProvider) {
    return new MainFragModule_ProvideNoAssignedModelFactory(module, mainRepertoryProvider);
  }

  /** Proxies {@link MainFragModule#provideNoAssignedModel(MainRepertory)}. */
  public static NoAssignedModel proxyProvideNoAssignedModel(
      MainFragModule instance, MainRepertory mainRepertory) {
    // Calls the module directly and bypasses both the provider and the null check.
    return instance.provideNoAssignedModel(mainRepertory);
  }
}
