/*
 * Supplies a ComeCustomersModel by calling MainModule.provideComeCustomersModel. The module and a
 * MainRepertory provider are stored at construction. Each get() resolves a repository from the
 * provider and passes it to the module, which pairs it with the module's comeCustomersActivity
 * field.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.viewmodel.ComeCustomersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideComeCustomersModelFactory
    implements Factory<ComeCustomersModel> {
  private final MainModule module;

  private final Provider<MainRepertory> repertoryProvider;

  public MainModule_ProvideComeCustomersModelFactory(
      MainModule module, Provider<MainRepertory> repertoryProvider) {
    this.module = module;
    this.repertoryProvider = repertoryProvider;
  }

  @Override
  public ComeCustomersModel get() {
    // A null result from the module is turned into a NullPointerException with the message below,
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideComeCustomersModel(repertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ComeCustomersModel> create(
      MainModule module, Provider<MainRepertory> repertoryProvider) {
    return new MainModule_ProvideComeCustomersModelFactory(module, repertoryProvider);
  }

  /** Proxies {@link MainModule#provideComeCustomersModel(MainRepertory)}. */
  public static ComeCustomersModel proxyProvideComeCustomersModel(
      MainModule instance, MainRepertory repertory) {
    // Calls the module directly with an already-resolved repository and applies no null check.
    return instance.provideComeCustomersModel(repertory);
  }
}
