/*
 * Supplies a PotentialCustomersModel by calling MainModule.providePotentialCustomersModel. The
 * module and a MainRepertory provider are captured at construction. Each get() resolves a
 * repository from the provider and passes it to the module, which pairs it with the module's
 * potentialCustomersActivity field.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.viewmodel.PotentialCustomersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidePotentialCustomersModelFactory
    implements Factory<PotentialCustomersModel> {
  private final MainModule module;

  private final Provider<MainRepertory> repertoryProvider;

  public MainModule_ProvidePotentialCustomersModelFactory(
      MainModule module, Provider<MainRepertory> repertoryProvider) {
    this.module = module;
    this.repertoryProvider = repertoryProvider;
  }

  @Override
  public PotentialCustomersModel get() {
    // A null result from the module is turned into a NullPointerException with the message below,
    // so callers of get() never see null.
    return Preconditions.checkNotNull(
        module.providePotentialCustomersModel(repertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PotentialCustomersModel> create(
      MainModule module, Provider<MainRepertory> repertoryProvider) {
    return new MainModule_ProvidePotentialCustomersModelFactory(module, repertoryProvider);
  }

  /** Proxies {@link MainModule#providePotentialCustomersModel(MainRepertory)}. */
  public static PotentialCustomersModel proxyProvidePotentialCustomersModel(
      MainModule instance, MainRepertory repertory) {
    // Calls the module method directly with a caller-resolved repository, bypassing the null
    // check.
    return instance.providePotentialCustomersModel(repertory);
  }
}
