/*
 * Wires the graph behind nine activities, from UserInfoActivity and WalletActivity to
 * StaffListActivity and ModifPhoneNumberActivity. A Builder gathers a SelfModule and an
 * AppComponent. initialize then builds one cached SelfRepertory provider fed by the AppComponent's
 * API and preference sources. For each screen it also builds a cached model provider that draws on
 * that shared repertory, plus a members injector that consumes the model provider. Each inject
 * overload hands its activity to the matching injector, so all models built by one component share
 * a single repertory, and each model type is itself created once.
 */
package com.cyvitor.sjspp.manage.di.self;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.AddStaffActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.AddStaffActivity_MembersInjector;
import com.cyvitor.sjspp.manage.view.ui.activity.BuyPayActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.BuyPayActivity_MembersInjector;
import com.cyvitor.sjspp.manage.view.ui.activity.ModifPhoneNumberActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.ModifPhoneNumberActivity_MembersInjector;
import com.cyvitor.sjspp.manage.view.ui.activity.ModifyPasswordActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.ModifyPasswordActivity_MembersInjector;
import com.cyvitor.sjspp.manage.view.ui.activity.PutForwardActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.PutForwardActivity_MembersInjector;
import com.cyvitor.sjspp.manage.view.ui.activity.SetupActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.SetupActivity_MembersInjector;
import com.cyvitor.sjspp.manage.view.ui.activity.StaffListActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.StaffListActivity_MembersInjector;
import com.cyvitor.sjspp.manage.view.ui.activity.UserInfoActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.UserInfoActivity_MembersInjector;
import com.cyvitor.sjspp.manage.view.ui.activity.WalletActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.WalletActivity_MembersInjector;
import com.cyvitor.sjspp.manage.viewmodel.AddStaffModel;
import com.cyvitor.sjspp.manage.viewmodel.BuyPayModel;
import com.cyvitor.sjspp.manage.viewmodel.ModifPhoneNumberModel;
import com.cyvitor.sjspp.manage.viewmodel.ModifyPasswordModel;
import com.cyvitor.sjspp.manage.viewmodel.PutForwardModel;
import com.cyvitor.sjspp.manage.viewmodel.SetupModel;
import com.cyvitor.sjspp.manage.viewmodel.StaffListModel;
import com.cyvitor.sjspp.manage.viewmodel.UserInfoModel;
import com.cyvitor.sjspp.manage.viewmodel.WalletModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelfComponent implements SelfComponent {
  /**
   * Adapters over the AppComponent. Only the repertory factory reads them, and that factory is
   * cached, so each source is requested once per component.
   */
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<BasePreferenceSource> getPreferenceSourceProvider;

  /**
   * Single cached repertory shared by all nine model factories. Whichever model is built first
   * triggers its creation, and later models reuse the same instance.
   */
  private Provider<SelfRepertory> provideSelfRepertoryProvider;

  /**
   * Each model provider below is paired with the injector after it. The provider caches one model
   * per component, and the injector hands that model to every activity of its type injected
   * through this component.
   */
  private Provider<UserInfoModel> provideUserInfoModelProvider;

  private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;

  private Provider<ModifyPasswordModel> provideModifyPasswordModelProvider;

  private MembersInjector<ModifyPasswordActivity> modifyPasswordActivityMembersInjector;

  private Provider<WalletModel> provideWalletModelProvider;

  private MembersInjector<WalletActivity> walletActivityMembersInjector;

  private Provider<BuyPayModel> provideBuyPayModelProvider;

  private MembersInjector<BuyPayActivity> buyPayActivityMembersInjector;

  private Provider<PutForwardModel> providePutForwardModelProvider;

  private MembersInjector<PutForwardActivity> putForwardActivityMembersInjector;

  private Provider<SetupModel> provideSetupModelProvider;

  private MembersInjector<SetupActivity> setupActivityMembersInjector;

  private Provider<StaffListModel> provideStaffListModelProvider;

  private MembersInjector<StaffListActivity> staffListActivityMembersInjector;

  private Provider<AddStaffModel> provideAddStaffModelProvider;

  private MembersInjector<AddStaffActivity> addStaffActivityMembersInjector;

  private Provider<ModifPhoneNumberModel> provideModifPhoneNumberModelProvider;

  private MembersInjector<ModifPhoneNumberActivity> modifPhoneNumberActivityMembersInjector;

  private DaggerSelfComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of steps is required. The two source adapters must exist before the repertory
   * factory captures them, and the repertory provider must be assigned before any model factory
   * reads the field. Each injector likewise needs its model provider already assigned. Moving a
   * model block above the repertory assignment would pass null into its factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getBaseApiSourceProvider =
        new com_cyvitor_core_base_di_AppComponent_getBaseApiSource(builder.appComponent);
    this.getPreferenceSourceProvider =
        new com_cyvitor_core_base_di_AppComponent_getPreferenceSource(builder.appComponent);
    // DoubleCheck memoizes the result under a lock, so concurrent first requests from two models
    // still create one repertory.
    this.provideSelfRepertoryProvider =
        DoubleCheck.provider(
            SelfModule_ProvideSelfRepertoryFactory.create(
                builder.selfModule, getBaseApiSourceProvider, getPreferenceSourceProvider));
    // The same pattern repeats for each of the nine screens: wrap the model factory in
    // DoubleCheck, then build the screen's injector from that wrapped provider. To add a screen,
    // it needs a model provider placed after the repertory, its injector after that, a field pair,
    // and an inject override matching SelfComponent.
    this.provideUserInfoModelProvider =
        DoubleCheck.provider(
            SelfModule_ProvideUserInfoModelFactory.create(
                builder.selfModule, provideSelfRepertoryProvider));
    // The injector receives the cached provider rather than the raw factory, so a recreated
    // UserInfoActivity injected by the same component gets the earlier UserInfoModel back.
    this.userInfoActivityMembersInjector =
        UserInfoActivity_MembersInjector.create(provideUserInfoModelProvider);
    this.provideModifyPasswordModelProvider =
        DoubleCheck.provider(
            SelfModule_ProvideModifyPasswordModelFactory.create(
                builder.selfModule, provideSelfRepertoryProvider));
    this.modifyPasswordActivityMembersInjector =
        ModifyPasswordActivity_MembersInjector.create(provideModifyPasswordModelProvider);
    this.provideWalletModelProvider =
        DoubleCheck.provider(
            SelfModule_ProvideWalletModelFactory.create(
                builder.selfModule, provideSelfRepertoryProvider));
    this.walletActivityMembersInjector =
        WalletActivity_MembersInjector.create(provideWalletModelProvider);
    this.provideBuyPayModelProvider =
        DoubleCheck.provider(
            SelfModule_ProvideBuyPayModelFactory.create(
                builder.selfModule, provideSelfRepertoryProvider));
    this.buyPayActivityMembersInjector =
        BuyPayActivity_MembersInjector.create(provideBuyPayModelProvider);
    this.providePutForwardModelProvider =
        DoubleCheck.provider(
            SelfModule_ProvidePutForwardModelFactory.create(
                builder.selfModule, provideSelfRepertoryProvider));
    this.putForwardActivityMembersInjector =
        PutForwardActivity_MembersInjector.create(providePutForwardModelProvider);
    this.provideSetupModelProvider =
        DoubleCheck.provider(
            SelfModule_ProvideSetupModelFactory.create(
                builder.selfModule, provideSelfRepertoryProvider));
    this.setupActivityMembersInjector =
        SetupActivity_MembersInjector.create(provideSetupModelProvider);
    this.provideStaffListModelProvider =
        DoubleCheck.provider(
            SelfModule_ProvideStaffListModelFactory.create(
                builder.selfModule, provideSelfRepertoryProvider));
    this.staffListActivityMembersInjector =
        StaffListActivity_MembersInjector.create(provideStaffListModelProvider);
    this.provideAddStaffModelProvider =
        DoubleCheck.provider(
            SelfModule_ProvideAddStaffModelFactory.create(
                builder.selfModule, provideSelfRepertoryProvider));
    this.addStaffActivityMembersInjector =
        AddStaffActivity_MembersInjector.create(provideAddStaffModelProvider);
    // The last pair; it depends on nothing from the other screens, only on coming after the
    // repertory assignment.
    this.provideModifPhoneNumberModelProvider =
        DoubleCheck.provider(
            SelfModule_ProvideModifPhoneNumberModelFactory.create(
                builder.selfModule, provideSelfRepertoryProvider));
    this.modifPhoneNumberActivityMembersInjector =
        ModifPhoneNumberActivity_MembersInjector.create(provideModifPhoneNumberModelProvider);
  }

  /**
   * The overload is chosen at compile time by the argument's static type. A subclass of
   * UserInfoActivity passed here gets only the members that UserInfoActivity_MembersInjector sets.
   */
  @Override
  public void inject(UserInfoActivity userInfoActivity) {
    // The first injection through this component creates the repertory and the UserInfoModel;
    // later ones reuse both.
    userInfoActivityMembersInjector.injectMembers(userInfoActivity);
  }

  @Override
  public void inject(ModifyPasswordActivity modifyPasswordActivity) {
    modifyPasswordActivityMembersInjector.injectMembers(modifyPasswordActivity);
  }

  @Override
  public void inject(WalletActivity walletActivity) {
    walletActivityMembersInjector.injectMembers(walletActivity);
  }

  @Override
  public void inject(BuyPayActivity buyPayActivity) {
    buyPayActivityMembersInjector.injectMembers(buyPayActivity);
  }

  @Override
  public void inject(PutForwardActivity putForwardActivity) {
    // Resolves PutForwardModel, whose factory receives the same repertory object this component
    // hands to every other screen's model.
    putForwardActivityMembersInjector.injectMembers(putForwardActivity);
  }

  @Override
  public void inject(SetupActivity setupActivity) {
    setupActivityMembersInjector.injectMembers(setupActivity);
  }

  @Override
  public void inject(StaffListActivity staffListActivity) {
    staffListActivityMembersInjector.injectMembers(staffListActivity);
  }

  @Override
  public void inject(AddStaffActivity addStaffActivity) {
    addStaffActivityMembersInjector.injectMembers(addStaffActivity);
  }

  @Override
  public void inject(ModifPhoneNumberActivity modifPhoneNumberActivity) {
    // The last overload; its injector is the final one assigned in initialize, which the
    // constructor completes before any inject call can run.
    modifPhoneNumberActivityMembersInjector.injectMembers(modifPhoneNumberActivity);
  }

  public static final class Builder {
    private SelfModule selfModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in declaration order, so when both inputs are missing the error names SelfModule.
     * Any component returned has both inputs non-null, which initialize relies on because it
     * passes both to the factories and adapters.
     */
    public SelfComponent build() {
      if (selfModule == null) {
        throw new IllegalStateException(SelfModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelfComponent(this);
    }

    public Builder selfModule(SelfModule selfModule) {
      // A null argument throws NullPointerException immediately, so build only ever sees unset
      // fields, never fields set to null.
      this.selfModule = Preconditions.checkNotNull(selfModule);
      return this;
    }

    /**
     * Calling a setter twice keeps the last value, and build reads whichever was set most
     * recently.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.getBaseApiSource into the Provider chain. It keeps no copy, so each get
   * calls through to the AppComponent.
   */
  private static class com_cyvitor_core_base_di_AppComponent_getBaseApiSource
      implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    com_cyvitor_core_base_di_AppComponent_getBaseApiSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApiSource get() {
      // A null from the AppComponent becomes NullPointerException here, inside whichever repertory
      // request triggered it.
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same bridge for the preference source, which the repertory factory takes as its second
   * argument.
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
          appComponent.getPreferenceSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
