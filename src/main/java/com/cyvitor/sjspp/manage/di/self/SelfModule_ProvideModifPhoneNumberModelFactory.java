/*
 * Creates ModifPhoneNumberModel instances on request by feeding a repository from the stored
 * provider into the stored module's provideModifPhoneNumberModel. Nothing is built at construction
 * time.
 */
package com.cyvitor.sjspp.manage.di.self;

import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.viewmodel.ModifPhoneNumberModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfModule_ProvideModifPhoneNumberModelFactory
    implements Factory<ModifPhoneNumberModel> {
  private final SelfModule module;

  private final Provider<SelfRepertory> selfRepertoryProvider;

  public SelfModule_ProvideModifPhoneNumberModelFactory(
      SelfModule module, Provider<SelfRepertory> selfRepertoryProvider) {
    this.module = module;
    this.selfRepertoryProvider = selfRepertoryProvider;
  }

  @Override
  public ModifPhoneNumberModel get() {
    // The repository is requested before the module method runs, and a null model makes
    // checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModifPhoneNumberModel(selfRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifPhoneNumberModel> create(
      SelfModule module, Provider<SelfRepertory> selfRepertoryProvider) {
    // Static equivalent of the constructor; it stores both arguments as given and calls neither of
    // them.
    return new SelfModule_ProvideModifPhoneNumberModelFactory(module, selfRepertoryProvider);
  }

  /** Proxies {@link SelfModule#provideModifPhoneNumberModel(SelfRepertory)}. */
  public static ModifPhoneNumberModel proxyProvideModifPhoneNumberModel(
      SelfModule instance, SelfRepertory selfRepertory) {
    return instance.provideModifPhoneNumberModel(selfRepertory);
  }
}
