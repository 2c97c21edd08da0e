/*
 * Builds SelfRepertory instances from a SelfModule and two providers, one for BaseApiSource and
 * one for BasePreferenceSource. On each get() both providers are asked for a value and the module
 * wraps them in a new SelfRepertoryImpl. Because a Factory is also a Provider, this class can
 * serve as the SelfRepertory provider given to the model factories in this package.
 */
package com.cyvitor.sjspp.manage.di.self;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.manage.repository.SelfRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelfModule_ProvideSelfRepertoryFactory implements Factory<SelfRepertory> {
  private final SelfModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  private final Provider<BasePreferenceSource> preferenceSourceProvider;

  public SelfModule_ProvideSelfRepertoryFactory(
      SelfModule module,
      Provider<BaseApiSource> apiSourceProvider,
      Provider<BasePreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public SelfRepertory get() {
    // Java evaluates arguments left to right, so the api source provider is asked before the
    // preference source provider on each call; a null from the module method makes checkNotNull
    // throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSelfRepertory(apiSourceProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelfRepertory> create(
      SelfModule module,
      Provider<BaseApiSource> apiSourceProvider,
      Provider<BasePreferenceSource> preferenceSourceProvider) {
    // Keeps the three arguments as given; neither provider is called until get().
    return new SelfModule_ProvideSelfRepertoryFactory(module, apiSourceProvider, preferenceSourceProvider);
  }

  /** Proxies {@link SelfModule#provideSelfRepertory(BaseApiSource, BasePreferenceSource)}. */
  public static SelfRepertory proxyProvideSelfRepertory(
      SelfModule instance, BaseApiSource baseApiSource, BasePreferenceSource basePreferenceSource) {
    // Used when both sources are already in hand; the result is returned without a null check.
    return instance.provideSelfRepertory(baseApiSource, basePreferenceSource);
  }
}
