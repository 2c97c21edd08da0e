/*
 * Supplies a SelfFragmentModel by calling MainFragModule.provideSelfFragmentModel. The factory
 * holds the module and a MainRepertory provider. Every get() fetches a repository from that
 * provider, passes it to the module method, and returns the model it builds.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.viewmodel.SelfFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragModule_ProvideSelfFragmentModelFactory
    implements Factory<SelfFragmentModel> {
  private final MainFragModule module;

  private final Provider<MainRepertory> mainRepertoryProvider;

  public MainFragModule_ProvideSelfFragmentModelFactory(
      MainFragModule module, Provider<MainRepertory> mainRepertoryProvider) {
    this.module = module;
    this.mainRepertoryProvider = mainRepertoryProvider;
  }

  @Override
  public SelfFragmentModel get() {
    // A null model from the module becomes a NullPointerException carrying the message below, so
    // callers always receive a non-null value from get().
    return Preconditions.checkNotNull(
        module.provideSelfFragmentModel(mainRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelfFragmentModel> create(
      MainFragModule module, Provider<MainRepertory> mainRepertoryProvider) {
    return new MainFragModule_ProvideSelfFragmentModelFactory(module, mainRepertoryProvider);
  }

  /** Proxies {@link MainFragModule#provideSelfFragmentModel(MainRepertory)}. */
  public static SelfFragmentModel proxyProvideSelfFragmentModel(
      MainFragModule instance, MainRepertory mainRepertory) {
    // Calls the module method directly with a caller-resolved repository. No null check is
    // applied.
    return instance.provideSelfFragmentModel(mainRepertory);
  }
}
