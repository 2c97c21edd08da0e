/*
 * Signs the user out: it sends the stored refresh token to the logout request, then clears the
 * stored tokens and auth type and tells the activity.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.SetupActivity;

import io.reactivex.functions.Consumer;

public class SetupModel extends BaseViewModel {

    private SetupActivity activity;
    private SelfRepertory repertory;

    public SetupModel(SetupActivity activity, SelfRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }

    public void logoutViewModel() {
        // The success path does not look at the response code, and the error path does the same
        // clearing, so the local sign-out happens whatever the server answers.
        repertory.logout(repertory.getRefreshToken()).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity baseEntity) throws Exception {
                MLog.d("api", "logout success ");
                repertory.saveRefreshToken("");
                repertory.saveToken("");
                // Auth type 0 matches neither 1 nor 2, the values the other models branch on.
                repertory.saveAuthType(0);
                activity.logout();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api", "logout error " + throwable.getMessage());
                repertory.saveRefreshToken("");
                repertory.saveToken("");
                repertory.saveAuthType(0);
                activity.logout();
            }
        });
    }
}
