/*
 * Declares the activity-scoped graph built on AppComponent and SelfModule, with one inject
 * overload per screen it can fill.
 */
package com.cyvitor.sjspp.manage.di.self;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.manage.view.ui.activity.AddStaffActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.BuyPayActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.ModifPhoneNumberActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.ModifyPasswordActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.PutForwardActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.SetupActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.StaffListActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.UserInfoActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.WalletActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = SelfModule.class)
public interface SelfComponent {
    /**
     * Each overload is matched by an injector and a cached model provider in DaggerSelfComponent,
     * and the argument's static type picks which one runs.
     */
    void inject(UserInfoActivity userInfoActivity);
    void inject(ModifyPasswordActivity modifyPasswordActivity);
    void inject(WalletActivity walletActivity);
    void inject(BuyPayActivity buyPayActivity);
    void inject(PutForwardActivity putForwardActivity);
    void inject(SetupActivity setupActivity);
    void inject(StaffListActivity staffListActivity);
    void inject(AddStaffActivity addStaffActivity);
    /**
     * There are nine overloads in all, and each resolves its model from the single SelfRepertory
     * the component shares.
     */
    void inject(ModifPhoneNumberActivity modifPhoneNumberActivity);
}
