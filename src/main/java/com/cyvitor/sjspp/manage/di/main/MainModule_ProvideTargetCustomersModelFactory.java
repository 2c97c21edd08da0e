/*
 * Supplies a TargetCustomersModel by calling MainModule.provideTargetCustomersModel. The module
 * and a MainRepertory provider are stored once. Each get() resolves a repository from the provider
 * and passes it to the module, which builds the model with its targetCustomersActivity field.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.viewmodel.TargetCustomersModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideTargetCustomersModelFactory
    implements Factory<TargetCustomersModel> {
  private final MainModule module;

  private final Provider<MainRepertory> repertoryProvider;

  public MainModule_ProvideTargetCustomersModelFactory(
      MainModule module, Provider<MainRepertory> repertoryProvider) {
    this.module = module;
    this.repertoryProvider = repertoryProvider;
  }

  @Override
  public TargetCustomersModel get() {
    // A null model from the module becomes a NullPointerException carrying the message below, so
    // get() always returns a non-null value.
    return Preconditions.checkNotNull(
        module.provideTargetCustomersModel(repertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TargetCustomersModel> create(
      MainModule module, Provider<MainRepertory> repertoryProvider) {
    return new MainModule_ProvideTargetCustomersModelFactory(module, repertoryProvider);
  }

  /** Proxies {@link MainModule#provideTargetCustomersModel(MainRepertory)}. */
  public static TargetCustomersModel proxyProvideTargetCustomersModel(
      MainModule instance, MainRepertory repertory) {
    // Calls the module directly with a caller-supplied repository and skips the null check.
    return instance.provideTargetCustomersModel(repertory);
  }
}
