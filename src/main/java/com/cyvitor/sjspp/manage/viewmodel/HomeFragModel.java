/*
 * Gives the home fragment the auth type held by the repository, read afresh on every call.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.view.ui.fragment.HomeFragment;

public class HomeFragModel extends BaseViewModel {
    HomeFragment fragment;
    MainRepertory repertory;
    public HomeFragModel(HomeFragment fragment, MainRepertory repertory) {
        this.fragment = fragment;
        this.repertory = repertory;
    }

    public int getAuthType() {
        return repertory.getAuthType();

    }

}
