/*
 * Base for the app's activities. onCreate first passes the application's AppComponent to
 * setupActivityComponent for injection, then sets the status bar icon shade from statusBarDark.
 * onClick lets a click through to onMultiClick only when more than 500 ms have passed since the
 * last accepted one. Activity results go to a lazily built TakePhoto, which reports back to this
 * activity as its result listener.
 */
package com.cyvitor.sjspp.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.takephoto.app.TakePhoto;
import com.cyvitor.core.takephoto.app.TakePhotoImpl;
import com.cyvitor.core.takephoto.model.TResult;

/**
 * @Description:Activity基类：注入、防重复点击、状态栏图标颜色、拍照/相册结果
 */
public abstract class AppActivity extends FragmentActivity implements View.OnClickListener, TakePhoto.TakeResultListener {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime;
    private TakePhoto takePhoto;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(((App) getApplication()).getAppComponent());
        // The light-status-bar flag exists from API 23 on; only that bit is set or cleared, and
        // all other visibility bits are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(statusBarDark() ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    protected void setupActivityComponent(AppComponent appComponent) {
    }

    /**
     * 状态栏图标是否用深色
     */
    protected boolean statusBarDark() {
        return false;
    }

    @Override
    public void onClick(View v) {
        long currentTime = SystemClock.elapsedRealtime();
        // Elapsed realtime ignores wall-clock changes. Example: an accepted click at 1000 ms and
        // the next at 1400 ms gives 400, which is not above 500, so it is dropped; a click at 1501
        // passes.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }

    public void onMultiClick(View v) {
    }

    /**
     * 在同一容器里隐藏 hide（可为空），显示 show（第一次显示时添加）
     */
    protected void switchFragment(int containerId, Fragment hide, Fragment show) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (hide != null) {
            transaction.hide(hide);
        }
        // show must not be null; the first time it is added to containerId, and on later calls it
        // is only unhidden.
        if (show.isAdded()) {
            transaction.show(show);
        } else {
            transaction.add(containerId, show);
        }
        transaction.commit();
    }

    public Activity getActivity() {
        return this;
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = new TakePhotoImpl(this, this);
        }
        return takePhoto;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, and this also creates the TakePhoto if it does not exist yet.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeSuccess(TResult result) {
    }
}
