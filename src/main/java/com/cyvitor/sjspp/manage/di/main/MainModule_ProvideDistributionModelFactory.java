/*
 * Supplies a DistributionModel by calling MainModule.provideDistributionModel. The module and a
 * MainRepertory provider are fixed at construction. Each get() resolves a repository and passes it
 * to the module, which builds the model with its distributionActivity field.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.viewmodel.DistributionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideDistributionModelFactory
    implements Factory<DistributionModel> {
  private final MainModule module;

  private final Provider<MainRepertory> repertoryProvider;

  public MainModule_ProvideDistributionModelFactory(
      MainModule module, Provider<MainRepertory> repertoryProvider) {
    this.module = module;
    this.repertoryProvider = repertoryProvider;
  }

  @Override
  public DistributionModel get() {
    // A null return from the module surfaces as a NullPointerException with the message below
    // rather than as a null model.
    return Preconditions.checkNotNull(
        module.provideDistributionModel(repertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DistributionModel> create(
      MainModule module, Provider<MainRepertory> repertoryProvider) {
    return new MainModule_ProvideDistributionModelFactory(module, repertoryProvider);
  }

  /** Proxies {@link MainModule#provideDistributionModel(MainRepertory)}. */
  public static DistributionModel proxyProvideDistributionModel(
      MainModule instance, MainRepertory repertory) {
    // Calls the module directly with a caller-supplied repository. No null check is applied on
    // this path.
    return instance.provideDistributionModel(repertory);
  }
}
