/*
 * Yields ModifyPasswordModel instances by asking its Provider of SelfRepertory for a repository
 * and passing it to the held SelfModule's provideModifyPasswordModel. The module determines which
 * activity the model is tied to.
 */
package com.cyvitor.sjspp.manage.di.self;

import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.viewmodel.ModifyPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfModule_ProvideModifyPasswordModelFactory
    implements Factory<ModifyPasswordModel> {
  private final SelfModule module;

  private final Provider<SelfRepertory> selfRepertoryProvider;

  public SelfModule_ProvideModifyPasswordModelFactory(
      SelfModule module, Provider<SelfRepertory> selfRepertoryProvider) {
    this.module = module;
    this.selfRepertoryProvider = selfRepertoryProvider;
  }

  @Override
  public ModifyPasswordModel get() {
    // Runs on every request; a null from the module method causes a NullPointerException with this
    // message instead of a null result.
    return Preconditions.checkNotNull(
        module.provideModifyPasswordModel(selfRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyPasswordModel> create(
      SelfModule module, Provider<SelfRepertory> selfRepertoryProvider) {
    return new SelfModule_ProvideModifyPasswordModelFactory(module, selfRepertoryProvider);
  }

  /** Proxies {@link SelfModule#provideModifyPasswordModel(SelfRepertory)}. */
  public static ModifyPasswordModel proxyProvideModifyPasswordModel(
      SelfModule instance, SelfRepertory selfRepertory) {
    // Calls the module directly with a caller-supplied repository and applies no null check to the
    // result.
    return instance.provideModifyPasswordModel(selfRepertory);
  }
}
