/*
 * Builds PutForwardModel instances from a stored SelfModule and a stored Provider of
 * SelfRepertory, deferring all work until get() is called.
 */
package com.cyvitor.sjspp.manage.di.self;

import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.viewmodel.PutForwardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfModule_ProvidePutForwardModelFactory implements Factory<PutForwardModel> {
  private final SelfModule module;

  private final Provider<SelfRepertory> selfRepertoryProvider;

  public SelfModule_ProvidePutForwardModelFactory(
      SelfModule module, Provider<SelfRepertory> selfRepertoryProvider) {
    this.module = module;
    this.selfRepertoryProvider = selfRepertoryProvider;
  }

  @Override
  public PutForwardModel get() {
    // Fetches a repository from the provider, asks the module for a model with it, and throws
    // NullPointerException with this message if that model is null.
    return Preconditions.checkNotNull(
        module.providePutForwardModel(selfRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PutForwardModel> create(
      SelfModule module, Provider<SelfRepertory> selfRepertoryProvider) {
    return new SelfModule_ProvidePutForwardModelFactory(module, selfRepertoryProvider);
  }

  /** Proxies {@link SelfModule#providePutForwardModel(SelfRepertory)}. */
  public static PutForwardModel proxyProvidePutForwardModel(
      SelfModule instance, SelfRepertory selfRepertory) {
    // Direct route to the module method that skips the provider and the null check in get().
    return instance.providePutForwardModel(selfRepertory);
  }
}
