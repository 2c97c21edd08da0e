/*
 * Shows the login screen, with its layout bound to an injected LoginModel and the login button
 * handed to that model; jumpActivity replaces this screen with MainActivity.
 * setupActivityComponent fills viewModel, and this must happen before onCreate hands viewModel to
 * the binding.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.manage.AppActivity;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.databinding.ActivityLoginBinding;
import com.cyvitor.sjspp.manage.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.manage.di.main.MainModule;
import com.cyvitor.sjspp.manage.viewmodel.LoginModel;

import javax.inject.Inject;

/**
 * 登录页：账号和密码双向绑定到LoginModel
 */
public class LoginActivity extends AppActivity {
    ActivityLoginBinding binding;
    @Inject
    LoginModel viewModel;

    /**
     * Builds a MainComponent from the app-wide component and a MainModule holding this activity,
     * then injects viewModel.
     */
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setViewModel(viewModel);
        binding.include.actionBarTitle.setText(getResources().getString(R.string.logintitle));
        binding.login.setOnClickListener(this);
    }

    public void onMultiClick(View v) {
        super.onMultiClick(v);
        switch (v.getId()) {
            case R.id.login:
                // Only the login button is handled here; the model does the actual work.
                viewModel.login();
                break;
        }
    }

    public void jumpActivity() {
        startActivity(new Intent(getActivity(), MainActivity.class));
        // Finishing removes the login screen, so Back from MainActivity does not return here.
        finish();
    }
}
