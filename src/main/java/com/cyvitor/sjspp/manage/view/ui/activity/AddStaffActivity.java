/*
 * Screen for adding an employee. The layout is bound to an injected AddStaffModel, the back arrow
 * closes the screen, and the right action-bar icon asks the model to save. Dagger fills viewModel
 * in setupActivityComponent, and onCreate hands that same instance to the binding. Both icon taps
 * arrive through onMultiClick, inherited from AppActivity, because this activity registers itself
 * as their listener.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.manage.AppActivity;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.databinding.ActivityAddstaffBinding;
import com.cyvitor.sjspp.manage.di.self.DaggerSelfComponent;
import com.cyvitor.sjspp.manage.di.self.SelfModule;
import com.cyvitor.sjspp.manage.viewmodel.AddStaffModel;

import javax.inject.Inject;

/**
 * 添加员工：表单绑定 viewModel.data，右上角保存
 */
public class AddStaffActivity extends AppActivity {
    ActivityAddstaffBinding binding;
    @Inject
    AddStaffModel viewModel;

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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addstaff);
        // The form reads and writes the model through the binding, so this must follow
        // setContentView, which creates the binding.
        binding.setViewModel(viewModel);
        initview();
    }

    private void initview() {
        // Both action-bar icons are made visible and wired to this activity, and the title comes
        // from a string resource.
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarTitle.setText(getResources().getString(R.string.addstafftitle));
        binding.include.actionBarImageRight.setVisibility(View.VISIBLE);
        binding.include.actionBarImageRight.setOnClickListener(this);
    }

    /**
     * Dispatches on the view id after the superclass handling; any other id only gets what super
     * does. Saving calls the model and does not close the screen here.
     */
    public void onMultiClick(View v) {
        super.onMultiClick(v);
        switch (v.getId()) {
            case R.id.action_bar_image_left:
                finish();
                break;
            case R.id.action_bar_image_right:
                viewModel.saveEmployee();
                break;
        }
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }
}
