/*
 * Holds the potential customers activity and a MainRepertory; its one method returns the
 * repository's stored auth type, read on each call.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.PotentialCustomersActivity;

public class PotentialCustomersModel extends BaseViewModel {

    PotentialCustomersActivity activity;
    MainRepertory repertory;

    public PotentialCustomersModel(PotentialCustomersActivity activity, MainRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }

    public int getAuthType() {
        return repertory.getAuthType();
    }

}
