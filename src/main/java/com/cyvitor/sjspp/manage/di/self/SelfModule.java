/*
 * Supplies Dagger bindings for one SelfRepertory and for nine view-model types, each model built
 * from an activity plus that repository. A module instance is created with a single activity
 * through one of its nine constructors, and only that activity's field is set while the other
 * eight stay null. Dagger calls provideSelfRepertory with the graph's BaseApiSource and
 * BasePreferenceSource, then passes the resulting SelfRepertory to whichever model provider is
 * requested. A component using this module should therefore ask only for the model that matches
 * the activity the module was built with, because every other provider hands its model constructor
 * a null activity.
 */
package com.cyvitor.sjspp.manage.di.self;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.repository.impl.SelfRepertoryImpl;
import com.cyvitor.sjspp.manage.view.ui.activity.AddStaffActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.BuyPayActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.ModifPhoneNumberActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.ModifyPasswordActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.PutForwardActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.SetupActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.StaffListActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.UserInfoActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.WalletActivity;
import com.cyvitor.sjspp.manage.viewmodel.AddStaffModel;
import com.cyvitor.sjspp.manage.viewmodel.BuyPayModel;
import com.cyvitor.sjspp.manage.viewmodel.ModifPhoneNumberModel;
import com.cyvitor.sjspp.manage.viewmodel.ModifyPasswordModel;
import com.cyvitor.sjspp.manage.viewmodel.PutForwardModel;
import com.cyvitor.sjspp.manage.viewmodel.SetupModel;
import com.cyvitor.sjspp.manage.viewmodel.StaffListModel;
import com.cyvitor.sjspp.manage.viewmodel.UserInfoModel;
import com.cyvitor.sjspp.manage.viewmodel.WalletModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SelfModule {

    /**
     * Holds the activity passed to the constructor; per instance at most one of these nine fields
     * is non-null, the one whose constructor was used.
     */
    private UserInfoActivity userInfoActivity;
    private ModifyPasswordActivity modifyPasswordActivity;
    private WalletActivity walletActivity;
    private BuyPayActivity buyPayActivity;
    private PutForwardActivity putForwardActivity;
    private SetupActivity setupActivity;
    private StaffListActivity staffListActivity;
    private AddStaffActivity addStaffActivity;
    private ModifPhoneNumberActivity modifPhoneNumberActivity;

    /**
     * Each constructor sets only its own field, so the choice of constructor, picked by Java
     * overload resolution from the argument's static type, decides which provide method below
     * receives a real activity.
     */
    public SelfModule(UserInfoActivity userInfoActivity) {
        this.userInfoActivity = userInfoActivity;
    }

    public SelfModule(ModifyPasswordActivity modifyPasswordActivity) {
        this.modifyPasswordActivity = modifyPasswordActivity;
    }

    public SelfModule(WalletActivity walletActivity) {
        this.walletActivity = walletActivity;
    }

    public SelfModule(BuyPayActivity buyPayActivity) {
        this.buyPayActivity = buyPayActivity;
    }

    public SelfModule(PutForwardActivity putForwardActivity) {
        this.putForwardActivity = putForwardActivity;
    }

    public SelfModule(SetupActivity setupActivity) {
        this.setupActivity = setupActivity;
    }

    public SelfModule(StaffListActivity staffListActivity) {
        this.staffListActivity = staffListActivity;
    }

    public SelfModule(AddStaffActivity addStaffActivity) {
        this.addStaffActivity = addStaffActivity;
    }
    public SelfModule(ModifPhoneNumberActivity modifPhoneNumberActivity) {
        this.modifPhoneNumberActivity = modifPhoneNumberActivity;
    }

    /**
     * Builds a new SelfRepertoryImpl around the api and preference sources the component supplies;
     * all nine model providers take the SelfRepertory from this binding, so changing the
     * implementation here changes it for every model at once.
     */
    @Provides
    @Activity
    SelfRepertory provideSelfRepertory(BaseApiSource baseApiSource, BasePreferenceSource basePreferenceSource) {
        return new SelfRepertoryImpl(baseApiSource, basePreferenceSource);
    }

    /**
     * The activity here is non-null only when the module was built through the UserInfoActivity
     * constructor; the same pairing rule holds for each provider below.
     */
    @Provides
    @Activity
    UserInfoModel provideUserInfoModel(SelfRepertory selfRepertory) {
        return new UserInfoModel(userInfoActivity, selfRepertory);
    }

    @Provides
    @Activity
    ModifyPasswordModel provideModifyPasswordModel(SelfRepertory selfRepertory) {
        return new ModifyPasswordModel(modifyPasswordActivity, selfRepertory);
    }
    @Provides
    @Activity
    WalletModel provideWalletModel(SelfRepertory selfRepertory) {
        return new WalletModel(walletActivity, selfRepertory);
    }
    @Provides
    @Activity
    BuyPayModel provideBuyPayModel(SelfRepertory selfRepertory) {
        return new BuyPayModel(buyPayActivity, selfRepertory);
    }
    @Provides
    @Activity
    PutForwardModel providePutForwardModel(SelfRepertory selfRepertory) {
        return new PutForwardModel(putForwardActivity, selfRepertory);
    }
    @Provides
    @Activity
    SetupModel provideSetupModel(SelfRepertory selfRepertory) {
        return new SetupModel(setupActivity, selfRepertory);
    }
    @Provides
    @Activity
    StaffListModel provideStaffListModel(SelfRepertory selfRepertory) {
        return new StaffListModel(staffListActivity, selfRepertory);
    }
    @Provides
    @Activity
    AddStaffModel provideAddStaffModel(SelfRepertory selfRepertory) {
        return new AddStaffModel(addStaffActivity, selfRepertory);
    }
    @Provides
    @Activity
    ModifPhoneNumberModel provideModifPhoneNumberModel(SelfRepertory selfRepertory) {
        return new ModifPhoneNumberModel(modifPhoneNumberActivity, selfRepertory);
    }
}
