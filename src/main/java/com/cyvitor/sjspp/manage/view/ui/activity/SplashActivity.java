/*
 * Shows the launch screen bound to an injected SplashViewModel. It starts the model's login-state
 * check in onCreate and lets the model stop its work in onDestroy. The result arrives through
 * intentToMain or intentToLogin, which both use jump to open the next screen and close this one.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.manage.AppActivity;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.databinding.ActivitySplashBinding;
import com.cyvitor.sjspp.manage.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.manage.di.main.MainModule;
import com.cyvitor.sjspp.manage.viewmodel.SplashViewModel;

import javax.inject.Inject;

/**
 * 启动页：检查登录状态后进入主页或登录页
 */
public class SplashActivity extends AppActivity {
    ActivitySplashBinding binding;
    @Inject
    SplashViewModel viewModel;

    protected void setupActivityComponent(AppComponent appComponent) {
        super.setupActivityComponent(appComponent);
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setViewModel(viewModel);
        // viewModel must already be injected, since the check starts as soon as the layout is
        // bound.
        viewModel.refreshTokenViewModel();
    }

    @Override
    protected void onDestroy() {
        // The model is told before super.onDestroy runs, while this activity is still intact.
        viewModel.onDestroy();
        super.onDestroy();
    }

    /**
     * Called from the view model's timer thread, so the jump runs on the main thread.
     */
    public void intentToMain() {
        jump(MainActivity.class);
    }

    public void intentToLogin() {
        jump(LoginActivity.class);
    }

    private void jump(final Class<?> target) {
        // runOnUiThread runs the Runnable at once on the main thread, or posts it there when
        // called from any other thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getActivity(), target));
                // Finishing keeps Back from returning to the launch screen.
                finish();
            }
        });
    }
}
