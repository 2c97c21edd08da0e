/*
 * Builds WalletModel instances on request from a held SelfModule and a held Provider of
 * SelfRepertory; nothing is created until get() runs.
 */
package com.cyvitor.sjspp.manage.di.self;

import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.viewmodel.WalletModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfModule_ProvideWalletModelFactory implements Factory<WalletModel> {
  private final SelfModule module;

  private final Provider<SelfRepertory> selfRepertoryProvider;

  public SelfModule_ProvideWalletModelFactory(
      SelfModule module, Provider<SelfRepertory> selfRepertoryProvider) {
    this.module = module;
    this.selfRepertoryProvider = selfRepertoryProvider;
  }

  @Override
  public WalletModel get() {
    // Asks the provider for a repository, builds the model through the module, and throws
    // NullPointerException with this message if the model is null.
    return Preconditions.checkNotNull(
        module.provideWalletModel(selfRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WalletModel> create(
      SelfModule module, Provider<SelfRepertory> selfRepertoryProvider) {
    return new SelfModule_ProvideWalletModelFactory(module, selfRepertoryProvider);
  }

  /** Proxies {@link SelfModule#provideWalletModel(SelfRepertory)}. */
  public static WalletModel proxyProvideWalletModel(
      SelfModule instance, SelfRepertory selfRepertory) {
    // Bypasses the provider and the null check for callers that already hold a repository.
    return instance.provideWalletModel(selfRepertory);
  }
}
