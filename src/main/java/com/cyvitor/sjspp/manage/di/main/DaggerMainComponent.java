/*
 * Wires the activity screens of the main feature to their view models. A Builder collects a
 * MainModule and an AppComponent, and build rejects either one if it is missing before running
 * initialize. initialize chains providers: two adapters read the API and preference sources from
 * the AppComponent, those feed one cached MainRepertory, and that repository feeds one cached view
 * model per screen. Each per-screen members injector captures its view-model provider, and each
 * inject overload hands the activity to the matching injector. Nothing is built until an inject
 * call asks for it, and after that the same repository and view model are reused for the life of
 * this component.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.ComeCustomersActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.ComeCustomersActivity_MembersInjector;
import com.cyvitor.sjspp.manage.view.ui.activity.CustomersInfoActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.CustomersInfoActivity_MembersInjector;
import com.cyvitor.sjspp.manage.view.ui.activity.DistributionActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.DistributionActivity_MembersInjector;
import com.cyvitor.sjspp.manage.view.ui.activity.LoginActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.LoginActivity_MembersInjector;
import com.cyvitor.sjspp.manage.view.ui.activity.MainActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.PotentialCustomersActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.PotentialCustomersActivity_MembersInjector;
import com.cyvitor.sjspp.manage.view.ui.activity.SplashActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.SplashActivity_MembersInjector;
import com.cyvitor.sjspp.manage.view.ui.activity.TargetCustomersActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.TargetCustomersActivity_MembersInjector;
import com.cyvitor.sjspp.manage.viewmodel.ComeCustomersModel;
import com.cyvitor.sjspp.manage.viewmodel.CustomerInfoModel;
import com.cyvitor.sjspp.manage.viewmodel.DistributionModel;
import com.cyvitor.sjspp.manage.viewmodel.LoginModel;
import com.cyvitor.sjspp.manage.viewmodel.PotentialCustomersModel;
import com.cyvitor.sjspp.manage.viewmodel.SplashViewModel;
import com.cyvitor.sjspp.manage.viewmodel.TargetCustomersModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMainComponent implements MainComponent {
  /**
   * Adapts AppComponent.getBaseApiSource to a Provider so module factories can take it as an
   * input; it is consulted only when the repository is first built.
   */
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<BasePreferenceSource> getPreferenceSourceProvider;

  /**
   * Wrapped in DoubleCheck, so every view-model factory in this component receives the same
   * MainRepertory instance, created on the first request.
   */
  private Provider<MainRepertory> provideMainRepertoryProvider;

  private Provider<SplashViewModel> provideSplashViewModelProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<ComeCustomersModel> provideComeCustomersModelProvider;

  private MembersInjector<ComeCustomersActivity> comeCustomersActivityMembersInjector;

  private Provider<PotentialCustomersModel> providePotentialCustomersModelProvider;

  private MembersInjector<PotentialCustomersActivity> potentialCustomersActivityMembersInjector;

  private Provider<TargetCustomersModel> provideTargetCustomersModelProvider;

  private MembersInjector<TargetCustomersActivity> targetCustomersActivityMembersInjector;

  private Provider<CustomerInfoModel> provideCustomerInfoModelProvider;

  private MembersInjector<CustomersInfoActivity> customersInfoActivityMembersInjector;

  private Provider<LoginModel> provideLoginModelProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<DistributionModel> provideDistributionModelProvider;

  private MembersInjector<DistributionActivity> distributionActivityMembersInjector;

  /**
   * Private so instances come only from Builder.build, which has already checked that both
   * dependencies are set before initialize reads them.
   */
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is assigned before anything that captures it, because
   * factories and injectors store the field value at creation time. Moving the repository line
   * below a view-model line would hand that factory a null provider.
   */
  private void initialize(final Builder builder) {

    this.getBaseApiSourceProvider =
        new com_cyvitor_core_base_di_AppComponent_getBaseApiSource(builder.appComponent);

    this.getPreferenceSourceProvider =
        new com_cyvitor_core_base_di_AppComponent_getPreferenceSource(builder.appComponent);

    this.provideMainRepertoryProvider =
        DoubleCheck.provider(
            MainModule_ProvideMainRepertoryFactory.create(
                builder.mainModule, getBaseApiSourceProvider, getPreferenceSourceProvider));

    // DoubleCheck makes this lazy and memoized: the first SplashActivity injection calls the
    // module method, and later injections from the same component get that same view model. Each
    // screen's view-model provider below follows the same pattern.
    this.provideSplashViewModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideSplashViewModelFactory.create(
                builder.mainModule, provideMainRepertoryProvider));

    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(provideSplashViewModelProvider);

    this.provideComeCustomersModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideComeCustomersModelFactory.create(
                builder.mainModule, provideMainRepertoryProvider));

    this.comeCustomersActivityMembersInjector =
        ComeCustomersActivity_MembersInjector.create(provideComeCustomersModelProvider);

    this.providePotentialCustomersModelProvider =
        DoubleCheck.provider(
            MainModule_ProvidePotentialCustomersModelFactory.create(
                builder.mainModule, provideMainRepertoryProvider));

    this.potentialCustomersActivityMembersInjector =
        PotentialCustomersActivity_MembersInjector.create(providePotentialCustomersModelProvider);

    this.provideTargetCustomersModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideTargetCustomersModelFactory.create(
                builder.mainModule, provideMainRepertoryProvider));

    this.targetCustomersActivityMembersInjector =
        TargetCustomersActivity_MembersInjector.create(provideTargetCustomersModelProvider);

    this.provideCustomerInfoModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideCustomerInfoModelFactory.create(
                builder.mainModule, provideMainRepertoryProvider));

    this.customersInfoActivityMembersInjector =
        CustomersInfoActivity_MembersInjector.create(provideCustomerInfoModelProvider);

    this.provideLoginModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideLoginModelFactory.create(
                builder.mainModule, provideMainRepertoryProvider));

    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(provideLoginModelProvider);

    this.provideDistributionModelProvider =
        DoubleCheck.provider(
            MainModule_ProvideDistributionModelFactory.create(
                builder.mainModule, provideMainRepertoryProvider));

    this.distributionActivityMembersInjector =
        DistributionActivity_MembersInjector.create(provideDistributionModelProvider);
  }

  @Override
  public void inject(MainActivity activity) {
    // MainActivity has no members to fill, so this is a no-op injector and the activity is left
    // unchanged.
    MembersInjectors.<MainActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    // The splash view model is pulled from its provider at this point. If no earlier injection has
    // done so, this is also when the repository and the AppComponent sources are first requested.
    splashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ComeCustomersActivity activity) {
    comeCustomersActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PotentialCustomersActivity activity) {
    potentialCustomersActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TargetCustomersActivity activity) {
    targetCustomersActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CustomersInfoActivity activity) {
    customersInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DistributionActivity activity) {
    distributionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters must be called before build. Each setter rejects null at once with a
   * NullPointerException, and build throws IllegalStateException naming whichever dependency is
   * still unset, checking the module first.
   */
  public static final class Builder {
    private MainModule mainModule;

    private AppComponent appComponent;

    private Builder() {}

    public MainComponent build() {
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed in and read inside initialize. Calling build twice therefore
      // yields two components that share the same module and AppComponent but keep separate cached
      // repositories and view models.
      return new DaggerMainComponent(this);
    }

    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls back into the AppComponent on every get; a null result is turned into a
   * NullPointerException with the message below instead of flowing into the repository.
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
   * Same bridge as above for the preference source, with the same null check.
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
