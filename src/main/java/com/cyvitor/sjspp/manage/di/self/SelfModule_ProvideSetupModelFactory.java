/*
 * Yields SetupModel instances by combining a held SelfModule with a repository taken from a held
 * Provider of SelfRepertory each time get() runs.
 */
package com.cyvitor.sjspp.manage.di.self;

import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.viewmodel.SetupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfModule_ProvideSetupModelFactory implements Factory<SetupModel> {
  private final SelfModule module;

  private final Provider<SelfRepertory> selfRepertoryProvider;

  public SelfModule_ProvideSetupModelFactory(
      SelfModule module, Provider<SelfRepertory> selfRepertoryProvider) {
    this.module = module;
    this.selfRepertoryProvider = selfRepertoryProvider;
  }

  @Override
  public SetupModel get() {
    // The provider is asked for a repository on every call; a null model from the module leads to
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSetupModel(selfRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetupModel> create(
      SelfModule module, Provider<SelfRepertory> selfRepertoryProvider) {
    return new SelfModule_ProvideSetupModelFactory(module, selfRepertoryProvider);
  }

  /** Proxies {@link SelfModule#provideSetupModel(SelfRepertory)}. */
  public static SetupModel proxyProvideSetupModel(
      SelfModule instance, SelfRepertory selfRepertory) {
    // Calls the module method straight away with the given repository, without the null check.
    return instance.provideSetupModel(selfRepertory);
  }
}
