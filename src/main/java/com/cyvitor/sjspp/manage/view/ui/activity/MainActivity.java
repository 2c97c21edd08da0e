/*
 * Hosts a three-tab main screen where one of the home, message and self fragments shows in the
 * container at a time. The fragments and TabView tabs sit in parallel arrays indexed 0 to 2.
 * onCreate and every tab click both go through select, which keeps the highlighted tab, the shown
 * fragment and current in step.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.manage.AppActivity;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.databinding.ActivityMainBinding;
import com.cyvitor.sjspp.manage.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.manage.di.main.MainModule;
import com.cyvitor.sjspp.manage.view.ui.fragment.HomeFragment;
import com.cyvitor.sjspp.manage.view.ui.fragment.MessageFragment;
import com.cyvitor.sjspp.manage.view.ui.fragment.SelfFragment;
import com.cyvitor.sjspp.manage.view.widget.TabView;

/**
 * 主页：首页、消息、我的三个标签，一次只显示一个
 */
public class MainActivity extends AppActivity {
    ActivityMainBinding binding;
    private Fragment[] fragments;
    private TabView[] tabs;
    /**
     * A value of -1 means no tab has been chosen yet; select then has no tab to clear and no
     * fragment to hide.
     */
    private int current = -1;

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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The order must match tabs and the indexes in onMultiClick: 0 is home, 1 is messages and
        // 2 is mine.
        fragments = new Fragment[]{new HomeFragment(), new MessageFragment(), new SelfFragment()};
        tabs = new TabView[]{binding.tabHome, binding.tabMessages, binding.tabMine};
        for (TabView tab : tabs) {
            tab.setOnClickListener(this);
        }
        // Opens on the home tab; because current is still -1, there is nothing to hide.
        select(0);
    }

    public void onMultiClick(View v) {
        super.onMultiClick(v);
        switch (v.getId()) {
            case R.id.tab_home:
                select(0);
                break;
            case R.id.tab_messages:
                select(1);
                break;
            case R.id.tab_mine:
                select(2);
                break;
        }
    }

    private void select(int index) {
        // Tapping the tab that is already selected changes nothing.
        if (index == current) {
            return;
        }
        if (current >= 0) {
            tabs[current].setViewSelect(false);
        }
        // For example, moving from 0 to 2 swaps HomeFragment out for SelfFragment; on the first
        // call, null is passed as the fragment to swap out.
        switchFragment(R.id.container, current >= 0 ? fragments[current] : null, fragments[index]);
        tabs[index].setViewSelect(true);
        current = index;
    }
}
