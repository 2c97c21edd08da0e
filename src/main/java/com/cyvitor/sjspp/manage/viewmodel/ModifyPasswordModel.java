/*
 * Keeps the password change activity and a SelfRepertory; besides the two fields its only member
 * is the constructor, which stores them.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.ModifyPasswordActivity;

public class ModifyPasswordModel extends BaseViewModel {

    private ModifyPasswordActivity activity;
    private SelfRepertory repertory;

    public ModifyPasswordModel(ModifyPasswordActivity activity, SelfRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }
}
