/*
 * Turns MainFragModule.provideAlreadyAssignedModel into a Factory. get asks the repository
 * provider for its value, calls the module method and rejects a null model, while create builds
 * the factory the component uses.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.viewmodel.AlreadyAssignedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragModule_ProvideAlreadyAssignedModelFactory
    implements Factory<AlreadyAssignedModel> {
  private final MainFragModule module;

  private final Provider<MainRepertory> mainRepertoryProvider;

  public MainFragModule_ProvideAlreadyAssignedModelFactory(
      MainFragModule module, Provider<MainRepertory> mainRepertoryProvider) {
    this.module = module;
    this.mainRepertoryProvider = mainRepertoryProvider;
  }

  @Override
  public AlreadyAssignedModel get() {
    // The repository provider is queried on every get; a null model triggers a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAlreadyAssignedModel(mainRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlreadyAssignedModel> create(
      MainFragModule module, Provider<MainRepertory> mainRepertoryProvider) {
    return new MainFragModule_ProvideAlreadyAssignedModelFactory(module, mainRepertoryProvider);
  }

  /** Proxies {@link MainFragModule#provideAlreadyAssignedModel(MainRepertory)}. */
  public static AlreadyAssignedModel proxyProvideAlreadyAssignedModel(
      MainFragModule instance, MainRepertory mainRepertory) {
    // Calls the module method directly and skips the null check that get performs.
    return instance.provideAlreadyAssignedModel(mainRepertory);
  }
}
