/*
 * Purchase screen: the user taps the WeChat Pay or Alipay logo to choose a method, then the pay
 * button sends the fixed amount and the chosen type to the injected BuyPayModel. payZhifubao takes
 * an order string, runs the Alipay SDK payment and reports success or not with a toast. The choice
 * lives only in payType and is read at the moment pay is pressed.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.manage.AppActivity;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.databinding.BuypayactivityBinding;
import com.cyvitor.sjspp.manage.di.self.DaggerSelfComponent;
import com.cyvitor.sjspp.manage.di.self.SelfModule;
import com.cyvitor.sjspp.manage.viewmodel.BuyPayModel;

import java.util.Map;

import javax.inject.Inject;

/**
 * 购买：点图标选微信或支付宝，支付按所示金额下单，订单交给支付宝支付
 */
public class BuyPayActivity extends AppActivity {
    BuypayactivityBinding binding;
    @Inject
    BuyPayModel viewModel;
    /**
     * Either "wxpay" or "alipay" depending on the last logo tapped. It stays null until a logo is
     * tapped, and that null is what the model receives if pay is pressed first.
     */
    private String payType;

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
        binding = DataBindingUtil.setContentView(this, R.layout.buypayactivity);
        binding.setViewModel(viewModel);
        initview();
    }

    private void initview() {
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarTitle.setText(getResources().getString(R.string.buypaytitle));
        // Both logos and the pay button route their taps into onMultiClick.
        binding.wxImagelogo.setOnClickListener(this);
        binding.alpayImagelogo.setOnClickListener(this);
        binding.paybtn.setOnClickListener(this);
    }

    public void onMultiClick(View v) {
        super.onMultiClick(v);
        switch (v.getId()) {
            case R.id.action_bar_image_left:
                finish();
                break;
            // The selection is shown by opacity: the chosen logo is at full alpha and the other is
            // dimmed to 0.4. Tapping the same logo again only reapplies the same state.
            case R.id.wxImagelogo:
                payType = "wxpay";
                binding.wxImagelogo.setAlpha(1f);
                binding.alpayImagelogo.setAlpha(0.4f);
                break;
            case R.id.alpayImagelogo:
                payType = "alipay";
                binding.alpayImagelogo.setAlpha(1f);
                binding.wxImagelogo.setAlpha(0.4f);
                break;
            case R.id.paybtn:
                // The amount is the text of the buy_amount string resource, not user input, so the
                // displayed and charged value come from the same resource.
                viewModel.payOrderInfoViewModel(getString(R.string.buy_amount), payType);
                break;
        }
    }

    /**
     * 支付宝支付要在子线程调起，结果回到主线程提示
     */
    public void payZhifubao(final String orderInfo) {
        // PayTask.payV2 waits until the Alipay flow ends; the true argument asks the SDK to show
        // its loading indicator.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Only resultStatus is read from the result map. Any other value, or a missing
                // key, falls to the not-completed message because the comparison is "9000".equals,
                // which is null-tolerant.
                Map<String, String> result = new PayTask(BuyPayActivity.this).payV2(orderInfo, true);
                // 9000：支付成功；6001 等：未支付
                final String msg = "9000".equals(result.get("resultStatus")) ? "支付成功" : "支付未完成";
                // The toast is posted back with runOnUiThread. msg is final so the inner Runnable
                // can capture it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MToast.showLongToast(getActivity(), msg);
                    }
                });
            }
        }).start();
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }
}
