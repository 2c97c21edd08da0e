/*
 * Adapts MessageModule.provideMessageDetailsModel to the Provider interface, fetching the
 * repertory from its provider on each call and rejecting a null model.
 */
package com.cyvitor.sjspp.manage.di.message;

import com.cyvitor.sjspp.manage.repository.MessageRepertory;
import com.cyvitor.sjspp.manage.viewmodel.MessageDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageDetailsModelFactory implements Factory<MessageDetailsModel> {
  private final MessageModule module;

  private final Provider<MessageRepertory> repertoryProvider;

  public MessageModule_ProvideMessageDetailsModelFactory(
      MessageModule module, Provider<MessageRepertory> repertoryProvider) {
    this.module = module;
    this.repertoryProvider = repertoryProvider;
  }

  @Override
  public MessageDetailsModel get() {
    // Builds a new model on each call; one-per-component reuse comes only from the DoubleCheck
    // wrapper around this factory. A null from the module raises NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideMessageDetailsModel(repertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageDetailsModel> create(
      MessageModule module, Provider<MessageRepertory> repertoryProvider) {
    return new MessageModule_ProvideMessageDetailsModelFactory(module, repertoryProvider);
  }

  /** Proxies {@link MessageModule#provideMessageDetailsModel(MessageRepertory)}. */
  public static MessageDetailsModel proxyProvideMessageDetailsModel(
      MessageModule instance, MessageRepertory messageRepertory) {
    // Calls the module directly with a repertory the caller already holds, without the null check
    // that get applies.
    return instance.provideMessageDetailsModel(messageRepertory);
  }
}
