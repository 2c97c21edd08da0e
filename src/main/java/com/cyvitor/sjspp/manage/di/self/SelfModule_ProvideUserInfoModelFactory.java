/*
 * Creates UserInfoModel instances by handing a repository from the stored Provider of
 * SelfRepertory to the stored SelfModule's provideUserInfoModel. The model gets the activity the
 * module was constructed with.
 */
package com.cyvitor.sjspp.manage.di.self;

import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.viewmodel.UserInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfModule_ProvideUserInfoModelFactory implements Factory<UserInfoModel> {
  private final SelfModule module;

  private final Provider<SelfRepertory> selfRepertoryProvider;

  public SelfModule_ProvideUserInfoModelFactory(
      SelfModule module, Provider<SelfRepertory> selfRepertoryProvider) {
    this.module = module;
    this.selfRepertoryProvider = selfRepertoryProvider;
  }

  @Override
  public UserInfoModel get() {
    // The repository is requested on every call before the module runs; a null model makes
    // checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserInfoModel(selfRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoModel> create(
      SelfModule module, Provider<SelfRepertory> selfRepertoryProvider) {
    return new SelfModule_ProvideUserInfoModelFactory(module, selfRepertoryProvider);
  }

  /** Proxies {@link SelfModule#provideUserInfoModel(SelfRepertory)}. */
  public static UserInfoModel proxyProvideUserInfoModel(
      SelfModule instance, SelfRepertory selfRepertory) {
    // Calls the module directly with a caller-supplied repository and performs no null check.
    return instance.provideUserInfoModel(selfRepertory);
  }
}
