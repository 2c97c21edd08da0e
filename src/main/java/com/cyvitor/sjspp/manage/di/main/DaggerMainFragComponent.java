/*
 * Wires the fragments of the main feature to their view models, following the activity component's
 * scheme but built from a MainFragModule. The Builder requires that module and an AppComponent.
 * initialize turns the AppComponent's API and preference sources into providers, feeds them into
 * one cached MainRepertory, and feeds that into one cached view model per fragment type. Each
 * inject overload passes the fragment to an injector holding the matching view-model provider, so
 * a model is only constructed when a fragment of that type is injected.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.view.ui.fragment.AlreadyAssignedFragment;
import com.cyvitor.sjspp.manage.view.ui.fragment.AlreadyAssignedFragment_MembersInjector;
import com.cyvitor.sjspp.manage.view.ui.fragment.HomeFragment;
import com.cyvitor.sjspp.manage.view.ui.fragment.HomeFragment_MembersInjector;
import com.cyvitor.sjspp.manage.view.ui.fragment.MessageFragment;
import com.cyvitor.sjspp.manage.view.ui.fragment.MessageFragment_MembersInjector;
import com.cyvitor.sjspp.manage.view.ui.fragment.NoAssignedFragment;
import com.cyvitor.sjspp.manage.view.ui.fragment.NoAssignedFragment_MembersInjector;
import com.cyvitor.sjspp.manage.view.ui.fragment.SelfFragment;
import com.cyvitor.sjspp.manage.view.ui.fragment.SelfFragment_MembersInjector;
import com.cyvitor.sjspp.manage.viewmodel.AlreadyAssignedModel;
import com.cyvitor.sjspp.manage.viewmodel.HomeFragModel;
import com.cyvitor.sjspp.manage.viewmodel.MessageFragmentModel;
import com.cyvitor.sjspp.manage.viewmodel.NoAssignedModel;
import com.cyvitor.sjspp.manage.viewmodel.SelfFragmentModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainFragComponent implements MainFragComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<BasePreferenceSource> getPreferenceSourceProvider;

  /**
   * Cached with DoubleCheck, so all five fragment view models built by one component share a
   * single repository, created the first time any of them is requested.
   */
  private Provider<MainRepertory> provideMainRepertoryProvider;

  private Provider<HomeFragModel> provideHomeFragModelProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<MessageFragmentModel> provideMessageFragmentModelProvider;

  private MembersInjector<MessageFragment> messageFragmentMembersInjector;

  private Provider<SelfFragmentModel> provideSelfFragmentModelProvider;

  private MembersInjector<SelfFragment> selfFragmentMembersInjector;

  private Provider<AlreadyAssignedModel> provideAlreadyAssignedModelProvider;

  private MembersInjector<AlreadyAssignedFragment> alreadyAssignedFragmentMembersInjector;

  private Provider<NoAssignedModel> provideNoAssignedModelProvider;

  private MembersInjector<NoAssignedFragment> noAssignedFragmentMembersInjector;

  /**
   * Reachable only through Builder.build, which guarantees the module and AppComponent are
   * non-null before initialize reads them.
   */
  private DaggerMainFragComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statements run in dependency order because each factory and injector captures the current
   * field value. A provider used before its own assignment would be captured as null.
   */
  private void initialize(final Builder builder) {

    this.getBaseApiSourceProvider =
        new com_cyvitor_core_base_di_AppComponent_getBaseApiSource(builder.appComponent);

    this.getPreferenceSourceProvider =
        new com_cyvitor_core_base_di_AppComponent_getPreferenceSource(builder.appComponent);

    this.provideMainRepertoryProvider =
        DoubleCheck.provider(
            MainFragModule_ProvideMainRepertoryFactory.create(
                builder.mainFragModule, getBaseApiSourceProvider, getPreferenceSourceProvider));

    // The module passes its stored HomeFragment into this model. Only a component whose module was
    // constructed with a HomeFragment gives this model a non-null fragment.
    this.provideHomeFragModelProvider =
        DoubleCheck.provider(
            MainFragModule_ProvideHomeFragModelFactory.create(
                builder.mainFragModule, provideMainRepertoryProvider));

    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(provideHomeFragModelProvider);

    this.provideMessageFragmentModelProvider =
        DoubleCheck.provider(
            MainFragModule_ProvideMessageFragmentModelFactory.create(
                builder.mainFragModule, provideMainRepertoryProvider));

    this.messageFragmentMembersInjector =
        MessageFragment_MembersInjector.create(provideMessageFragmentModelProvider);

    this.provideSelfFragmentModelProvider =
        DoubleCheck.provider(
            MainFragModule_ProvideSelfFragmentModelFactory.create(
                builder.mainFragModule, provideMainRepertoryProvider));

    this.selfFragmentMembersInjector =
        SelfFragment_MembersInjector.create(provideSelfFragmentModelProvider);

    this.provideAlreadyAssignedModelProvider =
        DoubleCheck.provider(
            MainFragModule_ProvideAlreadyAssignedModelFactory.create(
                builder.mainFragModule, provideMainRepertoryProvider));

    this.alreadyAssignedFragmentMembersInjector =
        AlreadyAssignedFragment_MembersInjector.create(provideAlreadyAssignedModelProvider);

    // Like the other fragment models, this one is built lazily on the first NoAssignedFragment
    // injection. It takes the module's noAssignedFragment, which is null unless the module was
    // constructed with that fragment.
    this.provideNoAssignedModelProvider =
        DoubleCheck.provider(
            MainFragModule_ProvideNoAssignedModelFactory.create(
                builder.mainFragModule, provideMainRepertoryProvider));

    this.noAssignedFragmentMembersInjector =
        NoAssignedFragment_MembersInjector.create(provideNoAssignedModelProvider);
  }

  @Override
  public void inject(HomeFragment fragment) {
    // The first call creates the home view model through the chain above. Later calls on the same
    // component reuse it, even for a different HomeFragment instance.
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MessageFragment fragment) {
    messageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SelfFragment fragment) {
    selfFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AlreadyAssignedFragment fragment) {
    alreadyAssignedFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NoAssignedFragment fragment) {
    noAssignedFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both dependencies are required: the setters throw NullPointerException for null, and build
   * throws IllegalStateException for whichever is unset, checking the module first.
   */
  public static final class Builder {
    private MainFragModule mainFragModule;

    private AppComponent appComponent;

    private Builder() {}

    public MainFragComponent build() {
      if (mainFragModule == null) {
        throw new IllegalStateException(
            MainFragModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainFragComponent(this);
    }

    public Builder mainFragModule(MainFragModule mainFragModule) {
      this.mainFragModule = Preconditions.checkNotNull(mainFragModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent on each get and refuses a null result with a NullPointerException; it
   * is only called when the cached repository is first built.
   */
  private static class com_cyvitor_core_base_di_AppComponent_getBaseApiSource
      implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    com_cyvitor_core_base_di_AppComponent_getBaseApiSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApiSource get() {
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null check for the preference source.
   */
  private static class com_cyvitor_core_base_di_AppComponent_getPreferenceSource
      implements Provider<BasePreferenceSource> {
    private final AppComponent appComponent;

    com_cyvitor_core_base_di_AppComponent_getPreferenceSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BasePreferenceSource get() {
      return Preconditions.checkNotNull(
          appComponent.getPreferenceSource(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
