/*
 * Logs in with the bound account and password and, on a "200" reply, stores the refresh token,
 * token and auth type in the repository before moving on to the next screen. Any other code shows
 * the server message, and a thrown error shows a readable HTTP error text; in both cases the user
 * stays on the login screen.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import android.databinding.ObservableField;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.HttpErrorUtil;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.manage.model.entity.LoginInfoEntity;
import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.LoginActivity;

import io.reactivex.functions.Consumer;

public class LoginModel extends BaseViewModel {
    /**
     * Both fields start as empty strings and are filled through data binding; login sends them as
     * they stand.
     */
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> pwd = new ObservableField<>("");
    LoginActivity activity;
    MainRepertory repertory;

    public LoginModel(LoginActivity activity, MainRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }

    public void login() {
        repertory.login(account.get(), pwd.get()).subscribe(new Consumer<BaseEntity<LoginInfoEntity>>() {
            @Override
            public void accept(BaseEntity<LoginInfoEntity> entity) throws Exception {
                if (entity.getCode().equals("200")) {
                    // These values are saved before jumpActivity, so models that read getAuthType
                    // after the jump see this login's auth type.
                    repertory.saveRefreshToken(entity.getData().getRefreshToken());
                    repertory.saveToken(entity.getData().getToken());
                    repertory.saveAuthType(entity.getData().getAuthType());
                    activity.jumpActivity();
                }else {
                    MToast.showLongToast(activity,entity.getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A network error is logged and shown; the login screen stays.
                MLog.d("api","report info error "+throwable.getMessage());
                MToast.showLongToast(activity, HttpErrorUtil.getHttpErrorMsg(throwable));
            }
        });
    }

}
