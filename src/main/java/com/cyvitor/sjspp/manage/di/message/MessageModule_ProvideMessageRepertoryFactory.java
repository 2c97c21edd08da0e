/*
 * Adapts MessageModule.provideMessageRepertory to the Provider interface. On each call it resolves
 * the API source and the preference source from their providers and passes them, in that order, to
 * the module.
 */
package com.cyvitor.sjspp.manage.di.message;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.manage.repository.MessageRepertory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageRepertoryFactory implements Factory<MessageRepertory> {
  private final MessageModule module;

  private final Provider<BaseApiSource> apiSourceProvider;

  private final Provider<BasePreferenceSource> preferenceSourceProvider;

  public MessageModule_ProvideMessageRepertoryFactory(
      MessageModule module,
      Provider<BaseApiSource> apiSourceProvider,
      Provider<BasePreferenceSource> preferenceSourceProvider) {
    this.module = module;
    this.apiSourceProvider = apiSourceProvider;
    this.preferenceSourceProvider = preferenceSourceProvider;
  }

  @Override
  public MessageRepertory get() {
    // Each get pulls both sources and makes a new repertory. When this factory is wrapped by
    // DoubleCheck, as in DaggerMessageComponent, that happens once, so the AppComponent is asked
    // for each source once per component. A null return raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMessageRepertory(apiSourceProvider.get(), preferenceSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageRepertory> create(
      MessageModule module,
      Provider<BaseApiSource> apiSourceProvider,
      Provider<BasePreferenceSource> preferenceSourceProvider) {
    return new MessageModule_ProvideMessageRepertoryFactory(module, apiSourceProvider, preferenceSourceProvider);
  }

  /** Proxies {@link MessageModule#provideMessageRepertory(BaseApiSource, BasePreferenceSource)}. */
  public static MessageRepertory proxyProvideMessageRepertory(
      MessageModule instance,
      BaseApiSource baseApiSource,
      BasePreferenceSource basePreferenceSource) {
    // Direct call for callers that already hold both sources; the result is not null-checked.
    return instance.provideMessageRepertory(baseApiSource, basePreferenceSource);
  }
}
