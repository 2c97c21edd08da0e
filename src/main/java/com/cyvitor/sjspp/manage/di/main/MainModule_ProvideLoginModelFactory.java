/*
 * Supplies a LoginModel by calling MainModule.provideLoginModel. The factory keeps the module and
 * a MainRepertory provider. Each get() resolves a repository and passes it to the module, which
 * pairs it with the module's loginActivity field.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.viewmodel.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLoginModelFactory implements Factory<LoginModel> {
  private final MainModule module;

  private final Provider<MainRepertory> repertoryProvider;

  public MainModule_ProvideLoginModelFactory(
      MainModule module, Provider<MainRepertory> repertoryProvider) {
    this.module = module;
    this.repertoryProvider = repertoryProvider;
  }

  @Override
  public LoginModel get() {
    // A null model from the module causes a NullPointerException with the message below, so get()
    // never returns null.
    return Preconditions.checkNotNull(
        module.provideLoginModel(repertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginModel> create(
      MainModule module, Provider<MainRepertory> repertoryProvider) {
    return new MainModule_ProvideLoginModelFactory(module, repertoryProvider);
  }

  /** Proxies {@link MainModule#provideLoginModel(MainRepertory)}. */
  public static LoginModel proxyProvideLoginModel(MainModule instance, MainRepertory repertory) {
    // Calls the module directly with a resolved repository, without the null check.
    return instance.provideLoginModel(repertory);
  }
}
