/*
 * Shows the settings screen bound to an injected SetupModel. The back image finishes the screen,
 * and the logout button asks the model to log out. logout is the public hook that then sends the
 * user to LoginActivity in a fresh task.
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
import com.cyvitor.sjspp.manage.databinding.SetupactivityBinding;
import com.cyvitor.sjspp.manage.di.self.DaggerSelfComponent;
import com.cyvitor.sjspp.manage.di.self.SelfModule;
import com.cyvitor.sjspp.manage.viewmodel.SetupModel;

import javax.inject.Inject;

/**
 * 设置页：退出登录
 */
public class SetupActivity extends AppActivity {
    SetupactivityBinding binding;
    @Inject
    SetupModel viewModel;

    protected void setupActivityComponent(AppComponent appComponent) {
        super.setupActivityComponent(appComponent);
        DaggerSelfComponent
                .builder()
                .appComponent(appComponent)
                .selfModule(new SelfModule(this))
                .build()
                .inject(this);
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.setupactivity);
        binding.setViewModel(viewModel);
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarTitle.setText(getResources().getString(R.string.setuptitle));
        // The logout button shares this activity's click listener with the back image.
        binding.logout.setOnClickListener(this);
    }

    public void onMultiClick(View v) {
        super.onMultiClick(v);
        switch (v.getId()) {
            case R.id.action_bar_image_left:
                finish();
                break;
            case R.id.logout:
                // The click only starts the model's logout; nothing changes on screen until logout
                // is called.
                viewModel.logoutViewModel();
                break;
        }
    }

    /**
     * 登录信息已清除：打开登录页并清空返回栈
     */
    public void logout() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK finishes every activity already in the task before
        // LoginActivity starts, so Back cannot return to a signed-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }
}
