/*
 * Supplies a CustomerInfoModel by calling MainModule.provideCustomerInfoModel. The factory stores
 * the module and a MainRepertory provider. Each get() pulls a repository from the provider and
 * hands it to the module, which combines it with the module's customersInfoActivity field.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.viewmodel.CustomerInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCustomerInfoModelFactory
    implements Factory<CustomerInfoModel> {
  private final MainModule module;

  private final Provider<MainRepertory> repertoryProvider;

  public MainModule_ProvideCustomerInfoModelFactory(
      MainModule module, Provider<MainRepertory> repertoryProvider) {
    this.module = module;
    this.repertoryProvider = repertoryProvider;
  }

  @Override
  public CustomerInfoModel get() {
    // If the module returns null, a NullPointerException with the message below is thrown, so
    // get() only ever returns a model.
    return Preconditions.checkNotNull(
        module.provideCustomerInfoModel(repertoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CustomerInfoModel> create(
      MainModule module, Provider<MainRepertory> repertoryProvider) {
    return new MainModule_ProvideCustomerInfoModelFactory(module, repertoryProvider);
  }

  /** Proxies {@link MainModule#provideCustomerInfoModel(MainRepertory)}. */
  public static CustomerInfoModel proxyProvideCustomerInfoModel(
      MainModule instance, MainRepertory repertory) {
    // Calls the module method directly and skips both the provider and the null check.
    return instance.provideCustomerInfoModel(repertory);
  }
}
