/*
 * Shows a paged, pull-to-refresh list of customers from TargetCustomersModel. Once viewModel is
 * injected, onCreate binds the layout and initview wires the list, back arrow and row taps, then
 * asks the model to refresh. The model then drives the list by calling refresh, loadMore, empty or
 * loadMoreComplete, and the load-more switch is kept in step with the model's total field.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.recyclerview.decoration.RecyclerViewItemDecoration;
import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.manage.AppActivity;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.databinding.TargetcustomersactivityBinding;
import com.cyvitor.sjspp.manage.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.manage.di.main.MainModule;
import com.cyvitor.sjspp.manage.model.entity.ComCustomersEntity;
import com.cyvitor.sjspp.manage.view.ui.adapter.TargetCustomersAdapter;
import com.cyvitor.sjspp.manage.viewmodel.TargetCustomersModel;

import java.util.List;

import javax.inject.Inject;

public class TargetCustomersActivity extends AppActivity {
    TargetcustomersactivityBinding binding;
    @Inject
    TargetCustomersModel viewModel;
    private TargetCustomersAdapter adapter;


    protected void setupActivityComponent(AppComponent appComponent) {
        super.setupActivityComponent(appComponent);
        // Builds the main component with this activity in MainModule and injects viewModel;
        // initview dereferences viewModel, so it must have been filled by then.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }


    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.targetcustomersactivity);
        initview();


    }

    private void initview() {
        binding.setViewModel(viewModel);
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarTitle.setText(getResources().getString(R.string.TargetCustomers));
        binding.targetrecyclerlist.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.targetrecyclerlist.addItemDecoration(new RecyclerViewItemDecoration(0));
        // Starts with no rows (null data); rows arrive only through setDatas and addDatas, and the
        // model's auth type is read once here.
        adapter = new TargetCustomersAdapter(getActivity(), null, viewModel.getAuthType());
        binding.targetrecyclerlist.setAdapter(adapter);
        binding.targetrecyclerlist.setRefreshDragRate(1.3f);
        // Pulling down asks the model to refresh and reaching the end asks it for more; the
        // answers come back through refresh or loadMore.
        binding.targetrecyclerlist.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.getrefresh();
            }

            @Override
            public void onLoadMore() {
                viewModel.getLoadMore();
            }
        });
        // A tapped row opens CustomersInfoActivity with that customer's id in the "id" extra.
        adapter.setOnItemClick(new AdapterOnItemClick<ComCustomersEntity>() {
            @Override
            public void onItemClick(ComCustomersEntity data, int position) {
                Intent intent = new Intent(getActivity(), CustomersInfoActivity.class);
                intent.putExtra("id", data.getCustomerId());
                startActivity(intent);

            }
        });
        //进入加载数据
        viewModel.getrefresh();
    }


    /**
     * Appends a page, ends the load-more spinner and turns load-more off once the shown count
     * reaches viewModel.total; with total 25, a page taking the count from 20 to 25 disables it.
     */
    public void loadMore(List<ComCustomersEntity> datalist) {
        adapter.addDatas(datalist);
        binding.targetrecyclerlist.loadMoreComplete();
        if (adapter.getItemCount() >= viewModel.total) {
            binding.targetrecyclerlist.setLoadingMoreEnabled(false);
        }
    }

    /**
     * Replaces all rows, so a refresh after paging drops earlier pages; load-more is on again
     * while fewer rows than the total are shown.
     */
    public void refresh(List<ComCustomersEntity> datalist) {
        adapter.setDatas(datalist);
        binding.targetrecyclerlist.refreshComplete();
        binding.targetrecyclerlist.setLoadingMoreEnabled(adapter.getItemCount() < viewModel.total);
    }

    /**
     * Ends only the refresh spinner, leaving the rows and the load-more switch as they were.
     */
    public void empty() {
        binding.targetrecyclerlist.refreshComplete();
    }

    /**
     * Ends the load-more spinner without adding rows or touching the load-more switch.
     */
    public void loadMoreComplete() {
        binding.targetrecyclerlist.loadMoreComplete();
    }

    public void onMultiClick(View v) {
        super.onMultiClick(v);
        // Only the back arrow is handled here; initview registers this activity as its listener.
        switch (v.getId()) {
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
