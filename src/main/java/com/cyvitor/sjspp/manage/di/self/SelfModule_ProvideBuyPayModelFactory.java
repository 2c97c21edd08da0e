/*
 * Supplies BuyPayModel objects by holding a SelfModule and a Provider of SelfRepertory and joining
 * them only when get() is called.
 */
package com.cyvitor.sjspp.manage.di.self;

import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.viewmodel.BuyPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfModule_ProvideBuyPayModelFactory implements Factory<BuyPayModel> {
  private final SelfModule module;

  private final Provider<SelfRepertory> selfRepertoryProvider;

  public SelfModule_ProvideBuyPayModelFactory(
      SelfModule module, Provider<SelfRepertory> selfRepertoryProvider) {
    this.module = module;
    this.selfRepertoryProvider = selfRepertoryProvider;
  }

  @Override
  public BuyPayModel get() {
    // Each call fetches a repository from the provider, builds a model through the module, and
    // throws NullPointerException with the given message should the module return null.
    return Preconditions.checkNotNull(
        module.provideBuyPayModel(selfRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuyPayModel> create(
      SelfModule module, Provider<SelfRepertory> selfRepertoryProvider) {
    return new SelfModule_ProvideBuyPayModelFactory(module, selfRepertoryProvider);
  }

  /** Proxies {@link SelfModule#provideBuyPayModel(SelfRepertory)}. */
  public static BuyPayModel proxyProvideBuyPayModel(
      SelfModule instance, SelfRepertory selfRepertory) {
    // Bypasses the provider and the null check, for callers that already hold a repository.
    return instance.provideBuyPayModel(selfRepertory);
  }
}
