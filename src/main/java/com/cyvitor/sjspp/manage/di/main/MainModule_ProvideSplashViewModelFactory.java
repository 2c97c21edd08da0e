/*
 * Supplies a SplashViewModel by calling MainModule.provideSplashViewModel. The factory holds the
 * module and a MainRepertory provider. Each get() resolves a repository and passes it in, and the
 * module pairs it with its splashActivity field.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.viewmodel.SplashViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSplashViewModelFactory implements Factory<SplashViewModel> {
  private final MainModule module;

  private final Provider<MainRepertory> repertoryProvider;

  public MainModule_ProvideSplashViewModelFactory(
      MainModule module, Provider<MainRepertory> repertoryProvider) {
    this.module = module;
    this.repertoryProvider = repertoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // If the module returns null, a NullPointerException with the message below is thrown instead
    // of returning null.
    return Preconditions.checkNotNull(
        module.provideSplashViewModel(repertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashViewModel> create(
      MainModule module, Provider<MainRepertory> repertoryProvider) {
    return new MainModule_ProvideSplashViewModelFactory(module, repertoryProvider);
  }

  /** Proxies {@link MainModule#provideSplashViewModel(MainRepertory)}. */
  public static SplashViewModel proxyProvideSplashViewModel(
      MainModule instance, MainRepertory repertory) {
    // Calls the module directly with an already-resolved repository. No null check is applied.
    return instance.provideSplashViewModel(repertory);
  }
}
