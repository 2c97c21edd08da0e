/*
 * Shows the employee list in an XRecyclerView with pull-to-refresh and load-more, under an action
 * bar whose left button closes the screen and whose right button opens AddStaffActivity. Dagger
 * injects the StaffListModel in setupActivityComponent, and onCreate then inflates the binding and
 * wires up the list. Loading starts in onResume, on a pull, and on a scroll to the end. The public
 * refresh, loadMore, empty and loadMoreComplete methods fill the adapter and end the list's
 * indicators, and the view model's total decides whether load-more stays on.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.recyclerview.decoration.RecyclerViewItemDecoration;
import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.manage.AppActivity;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.databinding.ActivityStafflistBinding;
import com.cyvitor.sjspp.manage.di.self.DaggerSelfComponent;
import com.cyvitor.sjspp.manage.di.self.SelfModule;
import com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity;
import com.cyvitor.sjspp.manage.view.ui.adapter.StaffListAdapter;
import com.cyvitor.sjspp.manage.viewmodel.StaffListModel;

import java.util.List;

import javax.inject.Inject;

/**
 * 员工管理：员工列表，右上角添加员工
 */
public class StaffListActivity extends AppActivity {
    /**
     * Null until onCreate sets it; every other method here reads it, so none of them may run
     * before onCreate.
     */
    ActivityStafflistBinding binding;
    @Inject
    StaffListModel viewModel;
    private StaffListAdapter adapter;

    protected void setupActivityComponent(AppComponent appComponent) {
        super.setupActivityComponent(appComponent);
        // Builds a component with this activity in SelfModule and injects viewModel; initview
        // binds viewModel, so injection has to be done before onCreate reaches that point.
        DaggerSelfComponent
                .builder()
                .appComponent(appComponent)
                .selfModule(new SelfModule(this))
                .build()
                .inject(this);
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stafflist);
        initview();
    }

    private void initview() {
        binding.setViewModel(viewModel);
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        // The activity is the click listener for both action bar images; onMultiClick below tells
        // them apart by view id.
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarTitle.setText(getResources().getString(R.string.stafflisttitle));
        binding.include.actionBarImageRight.setVisibility(View.VISIBLE);
        // The label goes on the text view, while the click is taken on the right image.
        binding.include.actionbartextviewright.setText("添加");
        binding.include.actionBarImageRight.setOnClickListener(this);
        binding.stafflist.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.stafflist.addItemDecoration(new RecyclerViewItemDecoration(0));
        // Starts with no data; refresh later sets the rows.
        adapter = new StaffListAdapter(getActivity(), null);
        binding.stafflist.setAdapter(adapter);
        binding.stafflist.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.queryEmployeeList();
            }

            @Override
            public void onLoadMore() {
                viewModel.getQueryEmployeeList();
            }
        });
    }

    /**
     * 进入和从添加员工返回时都重新加载，新加的员工随之出现
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.queryEmployeeList();
    }

    /**
     * Appends a page and ends the load-more spinner; once the row count reaches total, load-more
     * is switched off. For example, 20 rows plus 5 more with a total of 25 gives 25 >= 25, so no
     * further load is asked for.
     */
    public void loadMore(List<EmployeeInfoEntity> datalist) {
        adapter.addDatas(datalist);
        binding.stafflist.loadMoreComplete();
        if (adapter.getItemCount() >= viewModel.total) {
            binding.stafflist.setLoadingMoreEnabled(false);
        }
    }

    public void refresh(List<EmployeeInfoEntity> datalist) {
        adapter.setDatas(datalist);
        binding.stafflist.refreshComplete();
        // Replaces all rows and leaves load-more on only if rows remain to fetch: 10 rows of 25
        // leaves it on, while 25 of 25 turns it off. This is the only place that turns it back on
        // after loadMore has switched it off.
        binding.stafflist.setLoadingMoreEnabled(adapter.getItemCount() < viewModel.total);
    }

    public void empty() {
        // Only ends the refresh spinner; the adapter keeps its previous rows and load-more keeps
        // its state.
        binding.stafflist.refreshComplete();
    }

    public void loadMoreComplete() {
        // Ends the load-more spinner without adding rows, so a later scroll to the end can ask
        // again.
        binding.stafflist.loadMoreComplete();
    }

    public void onMultiClick(View v) {
        super.onMultiClick(v);
        switch (v.getId()) {
            case R.id.action_bar_image_left:
                finish();
                break;
            case R.id.action_bar_image_right:
                startActivity(new Intent(getActivity(), AddStaffActivity.class));
                break;
        }
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }
}
