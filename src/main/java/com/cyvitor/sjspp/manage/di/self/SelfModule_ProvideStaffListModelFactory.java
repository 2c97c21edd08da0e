/*
 * Produces StaffListModel instances by passing a repository from its Provider of SelfRepertory to
 * the held SelfModule's provideStaffListModel. The module supplies the activity the model is bound
 * to.
 */
package com.cyvitor.sjspp.manage.di.self;

import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.viewmodel.StaffListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfModule_ProvideStaffListModelFactory implements Factory<StaffListModel> {
  private final SelfModule module;

  private final Provider<SelfRepertory> selfRepertoryProvider;

  public SelfModule_ProvideStaffListModelFactory(
      SelfModule module, Provider<SelfRepertory> selfRepertoryProvider) {
    this.module = module;
    this.selfRepertoryProvider = selfRepertoryProvider;
  }

  @Override
  public StaffListModel get() {
    // Each call gets a fresh answer from the provider and builds a model; checkNotNull throws
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideStaffListModel(selfRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StaffListModel> create(
      SelfModule module, Provider<SelfRepertory> selfRepertoryProvider) {
    return new SelfModule_ProvideStaffListModelFactory(module, selfRepertoryProvider);
  }

  /** Proxies {@link SelfModule#provideStaffListModel(SelfRepertory)}. */
  public static StaffListModel proxyProvideStaffListModel(
      SelfModule instance, SelfRepertory selfRepertory) {
    // Skips the provider and the null check, taking the repository from the caller.
    return instance.provideStaffListModel(selfRepertory);
  }
}
