/*
 * Loads the personal center info for the self fragment and exposes the stored auth type. A 200
 * response hands its data to the fragment, another code shows the server's message as a long
 * toast, and an error is only logged.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.manage.model.entity.PersonalInfoEntity;
import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.view.ui.fragment.SelfFragment;

import io.reactivex.functions.Consumer;

public class SelfFragmentModel extends BaseViewModel {
    SelfFragment fragment;
    MainRepertory repertory;

    public SelfFragmentModel(SelfFragment fragment, MainRepertory repertory) {
        this.fragment = fragment;
        this.repertory = repertory;

    }

    /**
     * Each call sends a new request and nothing is cached here, so the fragment gets either fresh
     * data or a toast every time.
     */
    public void getinfodata() {
        repertory.queryPersonalCenterInfo().subscribe(new Consumer<BaseEntity<PersonalInfoEntity>>() {
            @Override
            public void accept(BaseEntity<PersonalInfoEntity> personalInfoEntityBaseEntity) throws Exception {
                if (personalInfoEntityBaseEntity.getCode().equals("200")) {
                    fragment.setViewData(personalInfoEntityBaseEntity.getData());
                } else {
                    MToast.showLongToast(fragment.getActivity(), personalInfoEntityBaseEntity.getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // An error leaves the fragment's current view as it was and shows the user no
                // message.
                MLog.d("api", "report info error " + throwable.getMessage());
            }
        });
    }


    public int getAuthType() {
        return repertory.getAuthType();
    }
}
