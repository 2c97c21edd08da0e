/*
 * Decides where the splash screen goes: it refreshes the token with the stored refresh token, then
 * after a fixed two-second wait opens the main screen or the login screen. pending holds whichever
 * subscription is in flight, first the refresh and then the timer, so onDestroy can cancel either
 * one.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import android.databinding.ObservableField;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.HttpErrorUtil;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.manage.model.entity.TokenEntity;
import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.SplashActivity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class SplashViewModel extends BaseViewModel {

    private SplashActivity activity;
    public ObservableField<String> picUrl = new ObservableField<>("");
    private MainRepertory repertory;
    /**
     * The refresh callback replaces this with the timer; by then the refresh has already delivered
     * its result, so only the timer can still be running.
     */
    private Disposable pending;

    public SplashViewModel(SplashActivity activity, MainRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }

    public void refreshTokenViewModel() {
        pending = repertory.refreshToken(repertory.getRefreshToken()).subscribe(new Consumer<BaseEntity<TokenEntity>>() {
            @Override
            public void accept(BaseEntity<TokenEntity> tokenEntityBaseEntity) throws Exception {
                MLog.d("api", "refresh token success ");
                // Main is chosen only for code "200" with a non-empty stored token; a "200" with
                // an empty token falls through to the last branch and goes to login.
                if (tokenEntityBaseEntity.getCode().equals("200") && !repertory.getToken().equals("")) {
                    delayTime(0);
                } else if (tokenEntityBaseEntity.getCode().equals("401001") && !repertory.getToken().equals("")) {
                    // Only code "401001" with a stored token gets this toast; other failures go to
                    // login without a message.
                    MToast.showToast(activity, "身份已过期,请重新登录");
                    delayTime(1);
                } else {
                    delayTime(1);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api", "refresh token error " + throwable.getMessage());
                // On a network error a toast says so and the app goes on to login.
                MToast.showToast(activity, HttpErrorUtil.getHttpErrorMsg(throwable));
                delayTime(1);
            }
        });
    }

    /**
     * index 0 means main and any other value means login; the callers pass only 0 or 1.
     */
    private void delayTime(final int index) {
        pending = Observable.timer(2, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (index == 0) {
                    activity.intentToMain();
                } else {
                    activity.intentToLogin();
                }
            }
        });
    }

    /**
     * Called when the splash screen is destroyed: the token check or the wait before routing is
     * dropped, so no screen opens after it.
     */
    public void onDestroy() {
        if (pending != null) {
            pending.dispose();
        }
    }
}
