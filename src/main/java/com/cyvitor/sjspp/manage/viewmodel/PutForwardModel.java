/*
 * Keeps the PutForwardActivity and a SelfRepertory; the constructor stores both, and the class has
 * no other methods.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.PutForwardActivity;

public class PutForwardModel extends BaseViewModel {

    private PutForwardActivity activity;
    private SelfRepertory repertory;

    public PutForwardModel(PutForwardActivity activity, SelfRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }
}
