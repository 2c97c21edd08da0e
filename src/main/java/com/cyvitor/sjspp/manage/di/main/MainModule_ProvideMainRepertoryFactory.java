/*
 * Supplies a MainRepertory by calling MainModule.provideMainRepertory with an API source and a
 * preference source. Both sources are held as providers. Each get() resolves them in that order,
 * API source first and preference source second, then passes both to the module, which wraps them
 * in a new repository object.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.manage.repository.MainRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainRepertoryFactory implements Factory<MainRepertory> {
  private final MainModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  private final Provider<BasePreferenceSource> preferenceSourceProvider;

  public MainModule_ProvideMainRepertoryFactory(
      MainModule module,
      Provider<BaseApiSource> apiSourceProvider,
      Provider<BasePreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public MainRepertory get() {
    // Before returning, the module's result is checked. If it is null, a NullPointerException
    // carrying the message below is thrown, so anything depending on the repository receives a
    // real object.
    return Preconditions.checkNotNull(
        module.provideMainRepertory(apiSourceProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainRepertory> create(
      MainModule module,
      Provider<BaseApiSource> apiSourceProvider,
      Provider<BasePreferenceSource> preferenceSourceProvider) {
    return new MainModule_ProvideMainRepertoryFactory(
        module, apiSourceProvider, preferenceSourceProvider);
  }

  /** Proxies {@link MainModule#provideMainRepertory(BaseApiSource, BasePreferenceSource)}. */
  public static MainRepertory proxyProvideMainRepertory(
      MainModule instance, BaseApiSource apiSource, BasePreferenceSource preferenceSource) {
    // Calls the module directly with sources the caller has already resolved. Unlike get(), this
    // path does not check the returned repository for null.
    return instance.provideMainRepertory(apiSource, preferenceSource);
  }
}
