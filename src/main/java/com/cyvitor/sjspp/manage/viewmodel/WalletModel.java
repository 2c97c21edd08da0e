package com.cyvitor.sjspp.manage.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.WalletActivity;

/**
 * Holds the activity and repository for the wallet screen, with no logic here.
 */
public class WalletModel extends BaseViewModel {

    /**
     * Filled by the constructor only. No method in this class reads either field.
     */
    private WalletActivity activity;
    private SelfRepertory repertory;

    public WalletModel(WalletActivity activity, SelfRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }
}
