/*
 * Base for the app's fragments: onAttach passes the application's AppComponent to
 * setupFragmentComponent for injection, and onClick forwards to onMultiClick only when more than
 * 500 ms have passed since the last accepted click.
 */
package com.cyvitor.sjspp.manage;

import android.content.Context;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;

/**
 * @Description:Fragment基类：创建视图前注入，防重复点击
 */
public abstract class AppFragment extends Fragment implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This runs in onAttach, so injection is done before onCreate and onCreateView.
        setupFragmentComponent(((App) context.getApplicationContext()).getAppComponent());
    }

    protected void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public void onClick(View v) {
        long currentTime = SystemClock.elapsedRealtime();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }

    public void onMultiClick(View v) {
    }
}
