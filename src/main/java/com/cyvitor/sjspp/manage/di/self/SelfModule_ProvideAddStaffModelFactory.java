/*
 * Produces AddStaffModel instances by keeping a SelfModule and a Provider of SelfRepertory and
 * combining them on demand. Each get() asks the provider for a repository first, then calls the
 * module's provideAddStaffModel, so the model receives whatever activity the module was created
 * with.
 */
package com.cyvitor.sjspp.manage.di.self;

import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.viewmodel.AddStaffModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfModule_ProvideAddStaffModelFactory implements Factory<AddStaffModel> {
  private final SelfModule module;

  private final Provider<SelfRepertory> selfRepertoryProvider;

  public SelfModule_ProvideAddStaffModelFactory(
      SelfModule module, Provider<SelfRepertory> selfRepertoryProvider) {
    this.module = module;
    this.selfRepertoryProvider = selfRepertoryProvider;
  }

  @Override
  public AddStaffModel get() {
    // The provider is asked for a repository on every call; if the module method returns null,
    // checkNotNull throws NullPointerException with this message instead of returning it.
    return Preconditions.checkNotNull(
        module.provideAddStaffModel(selfRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddStaffModel> create(
      SelfModule module, Provider<SelfRepertory> selfRepertoryProvider) {
    return new SelfModule_ProvideAddStaffModelFactory(module, selfRepertoryProvider);
  }

  /** Proxies {@link SelfModule#provideAddStaffModel(SelfRepertory)}. */
  public static AddStaffModel proxyProvideAddStaffModel(
      SelfModule instance, SelfRepertory selfRepertory) {
    // Skips both the provider and the null check done in get().
    return instance.provideAddStaffModel(selfRepertory);
  }
}
