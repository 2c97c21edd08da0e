/*
 * Supplies a HomeFragModel to the dependency graph by calling MainFragModule.provideHomeFragModel.
 * The module and a MainRepertory provider are stored once at construction. Each get() pulls a
 * repository from that provider and passes it to the module method.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.viewmodel.HomeFragModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragModule_ProvideHomeFragModelFactory implements Factory<HomeFragModel> {
  private final MainFragModule module;

  private final Provider<MainRepertory> mainRepertoryProvider;

  public MainFragModule_ProvideHomeFragModelFactory(
      MainFragModule module, Provider<MainRepertory> mainRepertoryProvider) {
    this.module = module;
    this.mainRepertoryProvider = mainRepertoryProvider;
  }

  @Override
  public HomeFragModel get() {
    // A null result from the module becomes a NullPointerException carrying the message below, so
    // get() never returns null.
    return Preconditions.checkNotNull(
        module.provideHomeFragModel(mainRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeFragModel> create(
      MainFragModule module, Provider<MainRepertory> mainRepertoryProvider) {
    return new MainFragModule_ProvideHomeFragModelFactory(module, mainRepertoryProvider);
  }

  /** Proxies {@link MainFragModule#provideHomeFragModel(MainRepertory)}. */
  public static HomeFragModel proxyProvideHomeFragModel(
      MainFragModule instance, MainRepertory mainRepertory) {
    // Calls the module directly with a repository the caller already resolved, and skips the null
    // check that get() applies.
    return instance.provideHomeFragModel(mainRepertory);
  }
}
