/*
 * Binds a repository and the per-screen view models for an activity-level graph. A module instance
 * is built around one activity, using whichever of its eight constructors matches, and that
 * constructor stores the activity in the matching field. Each model-providing method then pairs
 * its own field with the MainRepertory the graph resolves and constructs a new model.
 * provideMainRepertory builds that repository from the API and preference sources, independent of
 * which activity the module holds.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.repository.impl.MainRepertoryImpl;
import com.cyvitor.sjspp.manage.view.ui.activity.ComeCustomersActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.CustomersInfoActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.DistributionActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.LoginActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.MainActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.PotentialCustomersActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.SplashActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.TargetCustomersActivity;
import com.cyvitor.sjspp.manage.viewmodel.ComeCustomersModel;
import com.cyvitor.sjspp.manage.viewmodel.CustomerInfoModel;
import com.cyvitor.sjspp.manage.viewmodel.DistributionModel;
import com.cyvitor.sjspp.manage.viewmodel.LoginModel;
import com.cyvitor.sjspp.manage.viewmodel.PotentialCustomersModel;
import com.cyvitor.sjspp.manage.viewmodel.SplashViewModel;
import com.cyvitor.sjspp.manage.viewmodel.TargetCustomersModel;

import dagger.Provides;

@dagger.Module
public class MainModule {
    /**
     * Only one of these eight fields is set, by the constructor that built the module. Nothing
     * else assigns them, so the other seven stay null for the module's lifetime.
     */
    private MainActivity mainActivity;
    private DistributionActivity distributionActivity;
    private LoginActivity loginActivity;
    private CustomersInfoActivity customersInfoActivity;
    private ComeCustomersActivity comeCustomersActivity;
    private PotentialCustomersActivity potentialCustomersActivity;
    private TargetCustomersActivity targetCustomersActivity;
    private SplashActivity splashActivity;

    /**
     * Java picks the constructor from the argument's type. For example, new
     * MainModule(loginActivity) fills only loginActivity and leaves mainActivity and the rest
     * null.
     */
    public MainModule(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    public MainModule(DistributionActivity distributionActivity) {
        this.distributionActivity = distributionActivity;
    }

    public MainModule(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    public MainModule(CustomersInfoActivity customersInfoActivity) {
        this.customersInfoActivity = customersInfoActivity;
    }

    public MainModule(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    public MainModule(ComeCustomersActivity comeCustomersActivity) {
        this.comeCustomersActivity = comeCustomersActivity;
    }

    public MainModule(PotentialCustomersActivity potentialCustomersActivity) {
        this.potentialCustomersActivity = potentialCustomersActivity;
    }

    public MainModule(TargetCustomersActivity targetCustomersActivity) {
        this.targetCustomersActivity = targetCustomersActivity;
    }

    /**
     * Wraps the two resolved sources in a MainRepertoryImpl. It reads no activity field, so it
     * works whichever constructor built the module.
     */
    @Activity
    @Provides
    MainRepertory provideMainRepertory(BaseApiSource apiSource, BasePreferenceSource preferenceSource) {
        return new MainRepertoryImpl(apiSource, preferenceSource);
    }

    /**
     * splashActivity is non-null only when the module was built with the SplashActivity
     * constructor. A module built for LoginActivity would pass null here, so a model must be
     * requested from a module created for that model's own activity.
     */
    @Activity
    @Provides
    SplashViewModel provideSplashViewModel(MainRepertory repertory) {
        return new SplashViewModel(splashActivity, repertory);
    }

    /**
     * Each remaining method follows the same rule: it reads only its own activity field. Here that
     * is comeCustomersActivity for ComeCustomersModel.
     */
    @Activity
    @Provides
    ComeCustomersModel provideComeCustomersModel(MainRepertory repertory) {
        return new ComeCustomersModel(comeCustomersActivity, repertory);
    }

    @Activity
    @Provides
    PotentialCustomersModel providePotentialCustomersModel(MainRepertory repertory) {
        return new PotentialCustomersModel(potentialCustomersActivity, repertory);
    }

    @Activity
    @Provides
    TargetCustomersModel provideTargetCustomersModel(MainRepertory repertory) {
        return new TargetCustomersModel(targetCustomersActivity, repertory);
    }

    @Activity
    @Provides
    CustomerInfoModel provideCustomerInfoModel(MainRepertory repertory) {
        return new CustomerInfoModel(customersInfoActivity, repertory);
    }

    @Activity
    @Provides
    LoginModel provideLoginModel(MainRepertory repertory) {
        return new LoginModel(loginActivity, repertory);
    }

    @Activity
    @Provides
    DistributionModel provideDistributionModel(MainRepertory repertory) {
        return new DistributionModel(distributionActivity, repertory);
    }
}
