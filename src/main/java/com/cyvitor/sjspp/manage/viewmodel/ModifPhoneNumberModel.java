/*
 * Holds the phone-number change activity and a SelfRepertory for it; the class has only a
 * constructor, which stores both references and sends no request.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.ModifPhoneNumberActivity;

public class ModifPhoneNumberModel extends BaseViewModel {

    private ModifPhoneNumberActivity modifPhoneNumberActivity;
    private SelfRepertory mineRepertory;

    public ModifPhoneNumberModel(ModifPhoneNumberActivity modifPhoneNumberActivity, SelfRepertory mineRepertory) {
        this.modifPhoneNumberActivity = modifPhoneNumberActivity;
        this.mineRepertory = mineRepertory;
    }
}
