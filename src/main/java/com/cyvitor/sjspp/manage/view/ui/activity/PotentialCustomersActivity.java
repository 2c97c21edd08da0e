/*
 * Shows potential customers in two tabs, each backed by its own fragment, with labels and
 * action-bar controls chosen by viewModel.getAuthType(). Type 1 adds a right action-bar button
 * that toggles between 分配 and 取消 and shows or hides check boxes in alreadyAssignedFragment. Type 2
 * only renames the two tabs, and any other type keeps the layout's defaults. Both fragments are
 * made once in initview, and select swaps them in the container while keeping current and the
 * tabs' selected states in step.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.manage.AppActivity;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.databinding.PotentialcustomersactivityBinding;
import com.cyvitor.sjspp.manage.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.manage.di.main.MainModule;
import com.cyvitor.sjspp.manage.view.ui.fragment.AlreadyAssignedFragment;
import com.cyvitor.sjspp.manage.view.ui.fragment.NoAssignedFragment;
import com.cyvitor.sjspp.manage.viewmodel.PotentialCustomersModel;

import javax.inject.Inject;

/**
 * 潜在客户：两个标签，经理为待分配 / 已分配，业务员为待联系 / 稍后联系。
 * AlreadyAssignedFragment 列第一种状态，NoAssignedFragment 列第二种。
 */
public class PotentialCustomersActivity extends AppActivity {
    PotentialcustomersactivityBinding binding;
    @Inject
    PotentialCustomersModel viewModel;
    /**
     * 两个 fragment 显示或隐藏时设置：NoAssignedFragment 为 true，AlreadyAssignedFragment 为 false
     */
    public static boolean noAssignedShown;
    private AlreadyAssignedFragment alreadyAssignedFragment;
    private NoAssignedFragment noAssignedFragment;
    /**
     * This is null until the first select, which switches from nothing to alreadyAssignedFragment.
     */
    private Fragment current;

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
        binding = DataBindingUtil.setContentView(this, R.layout.potentialcustomersactivity);
        binding.setViewModel(viewModel);
        initview();
    }

    private void initview() {
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarTitle.setText(getResources().getString(R.string.potentialcustomerstitle));
        // Type 1 gets the 分配 button; its label text doubles as the toggle state that onMultiClick
        // reads.
        if (viewModel.getAuthType() == 1) {
            binding.include.actionBarImageRight.setVisibility(View.VISIBLE);
            binding.include.actionBarImageRight.setOnClickListener(this);
            binding.include.actionbartextviewright.setText("分配");
        } else if (viewModel.getAuthType() == 2) {
            // Type 2 keeps the same fragments and only relabels the tabs with the to-contact and
            // contact-later strings.
            binding.alreadyassignedtab.setText(getResources().getString(R.string.tab_tocontact));
            binding.noassignedtab.setText(getResources().getString(R.string.tab_contactlater));
        }
        binding.alreadyassignedtab.setOnClickListener(this);
        binding.noassignedtab.setOnClickListener(this);
        // Both fragments are created once here and reused; tab clicks only switch between them.
        alreadyAssignedFragment = AlreadyAssignedFragment.newInstance();
        // The fragment reads and resets this label on every pull to refresh.
        alreadyAssignedFragment.setRightTextview(binding.include.actionbartextviewright);
        noAssignedFragment = NoAssignedFragment.newInstance();
        // Starts on the first tab; since current is null, there is nothing to swap out.
        select(alreadyAssignedFragment, binding.alreadyassignedtab);
    }

    private void select(Fragment fragment, TextView tab) {
        if (fragment == current) {
            return;
        }
        // current is null only on the first call, when there is no fragment to replace.
        switchFragment(R.id.container, current, fragment);
        // Each tab's state comes from an identity check, so exactly one of the two is selected
        // after every switch.
        binding.alreadyassignedtab.setSelected(tab == binding.alreadyassignedtab);
        binding.noassignedtab.setSelected(tab == binding.noassignedtab);
        current = fragment;
    }

    public void onMultiClick(View v) {
        super.onMultiClick(v);
        switch (v.getId()) {
            case R.id.action_bar_image_left:
                finish();
                break;
            case R.id.action_bar_image_right://分配 / 取消
                TextView textView = binding.include.actionbartextviewright;
                // The label is the only record of the mode: 分配 means the check boxes are hidden
                // and anything else means they are showing. Each click flips both the label and
                // the check boxes together.
                if (textView.getText().equals("分配")) {
                    textView.setText("取消");
                    alreadyAssignedFragment.showCheckBox(View.VISIBLE);
                } else {
                    textView.setText("分配");
                    alreadyAssignedFragment.showCheckBox(View.GONE);
                }
                break;
            case R.id.alreadyassignedtab:
                select(alreadyAssignedFragment, binding.alreadyassignedtab);
                break;
            case R.id.noassignedtab:
                select(noAssignedFragment, binding.noassignedtab);
                break;
        }
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }
}
