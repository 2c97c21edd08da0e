/*
 * Wallet screen: onCreate binds WalletModel to the layout and initview wires the back arrow and
 * two buttons, all routed to onMultiClick, which either closes the screen or opens BuyPayActivity
 * or PutForwardActivity. viewModel is filled by the self component in setupActivityComponent.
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
import com.cyvitor.sjspp.manage.databinding.WalletactivityBinding;
import com.cyvitor.sjspp.manage.di.self.DaggerSelfComponent;
import com.cyvitor.sjspp.manage.di.self.SelfModule;
import com.cyvitor.sjspp.manage.viewmodel.WalletModel;

import javax.inject.Inject;

public class WalletActivity extends AppActivity {
    WalletactivityBinding binding;
    @Inject
    WalletModel viewModel;

    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.walletactivity);
        binding.setViewModel(viewModel);
        initview();

    }

    private void initview() {
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarTitle.setText(getResources().getString(R.string.wallet));
        binding.buybtn.setOnClickListener(this);
        binding.PutForward.setOnClickListener(this);
    }

    /**
     * Injects viewModel through the self component with this activity in SelfModule; onCreate
     * binds viewModel to the layout, so it is null there unless this has run first.
     */
    protected void setupActivityComponent(AppComponent appComponent) {
        super.setupActivityComponent(appComponent);
        DaggerSelfComponent
                .builder()
                .appComponent(appComponent)
                .selfModule(new SelfModule(this))
                .build()
                .inject(this);

    }


    public void onMultiClick(View v) {
        super.onMultiClick(v);
        // Each handled id was registered in initview with this activity as listener; any other id
        // falls through with no action.
        switch (v.getId()) {
            case R.id.action_bar_image_left:
                finish();
                break;
            case R.id.buybtn:
                startActivity(new Intent(getActivity(), BuyPayActivity.class));
                break;
            case R.id.PutForward:
                startActivity(new Intent(getActivity(), PutForwardActivity.class));
                break;

        }
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }
}
