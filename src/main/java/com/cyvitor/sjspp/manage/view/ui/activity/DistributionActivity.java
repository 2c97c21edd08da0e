/*
 * Assigns a set of customers, given as the "constmorid" string-list extra, to employees picked
 * from a paged, pull-to-refresh list loaded by the injected DistributionModel. Per-row ticks are
 * kept by employee id in the adapter's checkedIds, and the select-all checkbox takes precedence
 * over them when distributing. The auto-assign icon is a toggle whose selected state is sent along
 * as a flag. Paging uses the model's total: refresh replaces rows and allows load-more only while
 * fewer than total are shown.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckBox;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.recyclerview.decoration.RecyclerViewItemDecoration;
import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.manage.AppActivity;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.databinding.ActivityDistributionBinding;
import com.cyvitor.sjspp.manage.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.manage.di.main.MainModule;
import com.cyvitor.sjspp.manage.model.entity.EmployeeAllotEntity;
import com.cyvitor.sjspp.manage.view.ui.adapter.DistributionAdapter;
import com.cyvitor.sjspp.manage.viewmodel.DistributionModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 分配客户：把 extra "constmorid" 中的客户分给勾选的员工
 */
public class DistributionActivity extends AppActivity {
    ActivityDistributionBinding binding;
    @Inject
    DistributionModel viewModel;
    private DistributionAdapter adapter;
    /**
     * Read once in onCreate and used only on submit, where it is converted to an array.
     */
    private ArrayList<String> constmorid;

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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_distribution);
        binding.setViewModel(viewModel);
        // Read before initview, so the ids are in place before any click can submit.
        constmorid = getIntent().getStringArrayListExtra("constmorid");
        initview();
    }

    private void initview() {
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarTitle.setText(getResources().getString(R.string.distributiontitle));
        binding.searchdesigner.setOnClickListener(this);
        binding.imagedistribution.setOnClickListener(this);
        binding.allCheckbox.setOnClickListener(this);
        binding.btnDistribution.setOnClickListener(this);
        binding.ListDistribution.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.ListDistribution.addItemDecoration(new RecyclerViewItemDecoration(0));
        // Starts with null data. checkedIds and checkBoxeslist belong to this adapter and are
        // changed directly by the click handler.
        adapter = new DistributionAdapter(getActivity(), null);
        binding.ListDistribution.setAdapter(adapter);
        binding.ListDistribution.setRefreshDragRate(1.3f);
        // Pull-to-refresh and the first load both call queryAllotEmployeeList, while reaching the
        // end calls getQueryAllotEmployeeList for the next page.
        binding.ListDistribution.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.queryAllotEmployeeList();
            }

            @Override
            public void onLoadMore() {
                viewModel.getQueryAllotEmployeeList();
            }
        });
        viewModel.queryAllotEmployeeList();
    }

    /**
     * Appends a page and ends the load-more indicator. Once the adapter holds at least total rows
     * (for example 20 of a total of 20), load-more is turned off.
     */
    public void loadMore(List<EmployeeAllotEntity> datalist) {
        adapter.addDatas(datalist);
        binding.ListDistribution.loadMoreComplete();
        if (adapter.getItemCount() >= viewModel.total) {
            binding.ListDistribution.setLoadingMoreEnabled(false);
        }
    }

    /**
     * Replaces all rows and recomputes paging. With 10 rows shown and a total of 30 it stays
     * enabled; with 30 of 30 it is disabled.
     */
    public void refresh(List<EmployeeAllotEntity> datalist) {
        adapter.setDatas(datalist);
        binding.ListDistribution.refreshComplete();
        binding.ListDistribution.setLoadingMoreEnabled(adapter.getItemCount() < viewModel.total);
    }

    /**
     * Clears the rows with null and ends only the refresh indicator, leaving the load-more state
     * as it was. checkedIds is not touched here.
     */
    public void empty() {
        adapter.setDatas(null);
        binding.ListDistribution.refreshComplete();
    }

    public void loadMoreComplete() {
        binding.ListDistribution.loadMoreComplete();
    }

    public void onMultiClick(View v) {
        super.onMultiClick(v);
        switch (v.getId()) {
            case R.id.action_bar_image_left:
                finish();
                break;
            case R.id.searchdesigner://搜索
                viewModel.queryAllotEmployeeList();
                break;
            case R.id.imagedistribution://自动分配
                // Only flips the icon's selected state. That state is read later, at distribution
                // time, as the auto-assign flag.
                v.setSelected(!v.isSelected());
                break;
            case R.id.allCheckbox://全选
                // Clearing first means unticking select-all leaves no ids. When it is ticked, the
                // id of every loaded employee is added, including rows never shown on screen.
                adapter.checkedIds.clear();
                if (binding.allCheckbox.isChecked()) {
                    for (EmployeeAllotEntity entity : adapter.getDatas()) {
                        adapter.checkedIds.add(entity.getEmployeeId());
                    }
                }
                // Sets each checkbox view the adapter keeps in checkBoxeslist to the select-all
                // state. The selection itself is the id list built just above.
                for (CheckBox checkBox : adapter.checkBoxeslist) {
                    checkBox.setChecked(binding.allCheckbox.isChecked());
                }
                break;
            case R.id.btnDistribution://分配
                // 全选 gives every listed employee, rows not yet bound too; otherwise each ticked
                // employee, kept by id as boxes are recycled.
                ArrayList<String> employeeIds = new ArrayList<>();
                if (binding.allCheckbox.isChecked()) {
                    for (EmployeeAllotEntity entity : adapter.getDatas()) {
                        employeeIds.add(entity.getEmployeeId());
                    }
                } else {
                    employeeIds.addAll(adapter.checkedIds);
                }
                // Sends the customer ids, the employee ids and the auto-assign flag. For example,
                // 3 customers with select-all on and 5 loaded employees give arrays of 3 and 5;
                // with nothing ticked and select-all off, an empty employee array is passed.
                viewModel.allotResourceCustomer(constmorid.toArray(new String[0]),
                        employeeIds.toArray(new String[0]), binding.imagedistribution.isSelected());
                break;
        }
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }
}
