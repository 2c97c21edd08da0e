/*
 * Supplies a MessageFragmentModel by calling MainFragModule.provideMessageFragmentModel. The
 * factory keeps only the module and a MainRepertory provider. On each get() it resolves the
 * repository from that provider and passes it to the module method, which builds the model.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.viewmodel.MessageFragmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragModule_ProvideMessageFragmentModelFactory
    implements Factory<MessageFragmentModel> {
  private final MainFragModule module;

  private final Provider<MainRepertory> mainRepertoryProvider;

  public MainFragModule_ProvideMessageFragmentModelFactory(
      MainFragModule module, Provider<MainRepertory> mainRepertoryProvider) {
    this.module = module;
    this.mainRepertoryProvider = mainRepertoryProvider;
  }

  @Override
  public MessageFragmentModel get() {
    // A null return from the module is reported as a NullPointerException with the message below,
    // rather than passed on to the caller.
    return Preconditions.checkNotNull(
        module.provideMessageFragmentModel(mainRepertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MessageFragmentModel> create(
      MainFragModule module, Provider<MainRepertory> mainRepertoryProvider) {
    return new MainFragModule_ProvideMessageFragmentModelFactory(module, mainRepertoryProvider);
  }

  /** Proxies {@link MainFragModule#provideMessageFragmentModel(MainRepertory)}. */
  public static MessageFragmentModel proxyProvideMessageFragmentModel(
      MainFragModule instance, MainRepertory mainRepertory) {
    // Calls the module method with a repository the caller supplies. No provider lookup or null
    // check happens here.
    return instance.provideMessageFragmentModel(mainRepertory);
  }
}
