/*
 * Shows and edits one customer's details. The layout is bound to the injected CustomerInfoModel,
 * initview asks the model to load the record for the intent's "id" extra, and the save button
 * calls saveCustomerInfo. ComeCustomersActivity opens this screen with that extra set from the
 * tapped row. The model is injected through DaggerMainComponent and MainModule, the same component
 * as the list screen.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.manage.AppActivity;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.databinding.CustomersinfoactivityBinding;
import com.cyvitor.sjspp.manage.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.manage.di.main.MainModule;
import com.cyvitor.sjspp.manage.viewmodel.CustomerInfoModel;

import javax.inject.Inject;

/**
 * 客户信息：按 extra "id" 加载，保存后关闭
 */
public class CustomersInfoActivity extends AppActivity {
    CustomersinfoactivityBinding binding;
    @Inject
    CustomerInfoModel viewModel;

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
        binding = DataBindingUtil.setContentView(this, R.layout.customersinfoactivity);
        // Bound before initview triggers loading, so the model is attached to the views before any
        // data request starts.
        binding.setViewModel(viewModel);
        initview();
    }

    private void initview() {
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarTitle.setText(getResources().getString(R.string.customersinfotitle));
        binding.savesubmit.setOnClickListener(this);
        // Started without an "id" extra, getStringExtra returns null, and that null is passed to
        // getData unchanged.
        viewModel.getData(getIntent().getStringExtra("id"));
    }

    public void onMultiClick(View v) {
        super.onMultiClick(v);
        switch (v.getId()) {
            case R.id.action_bar_image_left:
                finish();
                break;
            case R.id.savesubmit://保存
                // The save click only calls the model; this method does not call finish.
                viewModel.saveCustomerInfo();
                break;
        }
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }
}
