/*
 * Shows the change-phone-number screen, with its layout bound to an injected
 * ModifPhoneNumberModel. The only input handled here is the back image in the included action bar,
 * which closes the screen. setupActivityComponent injects viewModel through a SelfComponent, and
 * this has to run before onCreate passes viewModel to the binding.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.manage.AppActivity;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.databinding.ModifphonenumberBinding;
import com.cyvitor.sjspp.manage.di.self.DaggerSelfComponent;
import com.cyvitor.sjspp.manage.di.self.SelfModule;
import com.cyvitor.sjspp.manage.viewmodel.ModifPhoneNumberModel;

import javax.inject.Inject;

/**
 * 修改手机号页
 */
public class ModifPhoneNumberActivity extends AppActivity {
    ModifphonenumberBinding binding;
    @Inject
    ModifPhoneNumberModel viewModel;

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
        binding = DataBindingUtil.setContentView(this, R.layout.modifphonenumber);
        // Everything else on the form goes through the binding to the model; this activity keeps
        // no form state of its own.
        binding.setViewModel(viewModel);
        // The left image is shown and wired to this activity so that onMultiClick can close the
        // screen.
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarTitle.setText(getResources().getString(R.string.modifphonenumbertitle));
    }

    public void onMultiClick(View v) {
        super.onMultiClick(v);
        switch (v.getId()) {
            // Closing is the only action handled; the fields are left to the model.
            case R.id.action_bar_image_left:
                finish();
                break;
        }
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }
}
