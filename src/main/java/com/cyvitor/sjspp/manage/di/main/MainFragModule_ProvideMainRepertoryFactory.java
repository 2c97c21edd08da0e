/*
 * Supplies a MainRepertory by calling MainFragModule.provideMainRepertory with an API source and a
 * preference source. Both sources are held as providers. Each get() resolves them, API source
 * first and preference source second, and passes both to the module. The returned object is
 * whatever that module method builds, so this factory adds no caching of its own.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.manage.repository.MainRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragModule_ProvideMainRepertoryFactory implements Factory<MainRepertory> {
  private final MainFragModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  private final Provider<BasePreferenceSource> preferenceSourceProvider;

  public MainFragModule_ProvideMainRepertoryFactory(
      MainFragModule module,
      Provider<BaseApiSource> apiSourceProvider,
      Provider<BasePreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public MainRepertory get() {
    // The module's result is checked before it is returned. If it is null, a NullPointerException
    // with the message below is thrown, so callers can rely on a non-null repository.
    return Preconditions.checkNotNull(
        module.provideMainRepertory(apiSourceProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainRepertory> create(
      MainFragModule module,
      Provider<BaseApiSource> apiSourceProvider,
      Provider<BasePreferenceSource> preferenceSourceProvider) {
    return new MainFragModule_ProvideMainRepertoryFactory(
        module, apiSourceProvider, preferenceSourceProvider);
  }

  /** Proxies {@link MainFragModule#provideMainRepertory(BaseApiSource, BasePreferenceSource)}. */
  public static MainRepertory proxyProvideMainRepertory(
      MainFragModule instance,
      BaseApiSource apiSource,
      BasePreferenceSource preferenceSource) {
    // Calls the module directly with sources the caller has already resolved. Unlike get(), this
    // path does not check the result for null.
    return instance.provideMainRepertory(apiSource, preferenceSource);
  }
}
