/*
 * Lists customers who came to the store in a pull-to-refresh, load-more XRecyclerView, with the
 * injected ComeCustomersModel fetching the data. It exposes refresh, loadMore, empty and
 * loadMoreComplete as the points that update the list. The model's total decides paging: refresh
 * replaces the rows and enables load-more only while fewer than total are shown, and loadMore
 * appends rows and turns paging off once total is reached. Tapping a row opens
 * CustomersInfoActivity with that customer's id. The search control just reruns the first-page
 * load.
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
import com.cyvitor.sjspp.manage.databinding.ComecustomersactivityBinding;
import com.cyvitor.sjspp.manage.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.manage.di.main.MainModule;
import com.cyvitor.sjspp.manage.model.entity.ComCustomersEntity;
import com.cyvitor.sjspp.manage.view.ui.adapter.ComCustomersAdapter;
import com.cyvitor.sjspp.manage.viewmodel.ComeCustomersModel;

import java.util.List;

import javax.inject.Inject;

/**
 * 到店客户：分页列表，按姓名搜索
 */
public class ComeCustomersActivity extends AppActivity {
    ComecustomersactivityBinding binding;
    @Inject
    ComeCustomersModel viewModel;
    /**
     * Created in initview; the list callbacks below assume it already exists.
     */
    private ComCustomersAdapter adapter;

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
        binding = DataBindingUtil.setContentView(this, R.layout.comecustomersactivity);
        initview();
    }

    private void initview() {
        // Unlike the other screens, the binding receives the model here, in initview, rather than
        // in onCreate.
        binding.setViewModel(viewModel);
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarTitle.setText(getResources().getString(R.string.comecustomerstitle));
        binding.searchdesigner.setOnClickListener(this);
        binding.recyclerlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerlist.addItemDecoration(new RecyclerViewItemDecoration(0));
        // The adapter starts with null data and receives the auth type read from the model once,
        // at construction.
        adapter = new ComCustomersAdapter(getActivity(), null, viewModel.getAuthType());
        binding.recyclerlist.setAdapter(adapter);
        // Tunes how far the list follows a pull before refresh triggers, using the XRecyclerView
        // drag ratio.
        binding.recyclerlist.setRefreshDragRate(1.3f);
        // Pull-down maps to getrefresh and reaching the end maps to getLoadMore. The model then
        // answers through the public methods below.
        binding.recyclerlist.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.getrefresh();
            }

            @Override
            public void onLoadMore() {
                viewModel.getLoadMore();
            }
        });
        // Passes only the customer id, as extra "id", which is the key CustomersInfoActivity reads
        // in its initview.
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
     * Appends one page and ends the load-more indicator. With pages of 10 and a total of 25, the
     * third append gives 25 >= 25 and disables further loading; using >= also stops it if more
     * rows than total arrive.
     */
    public void loadMore(List<ComCustomersEntity> datalist) {
        adapter.addDatas(datalist);
        binding.recyclerlist.loadMoreComplete();
        if (adapter.getItemCount() >= viewModel.total) {
            binding.recyclerlist.setLoadingMoreEnabled(false);
        }
    }

    /**
     * Replaces all rows, so a search or pull starts over. Paging is recomputed every time: for
     * example, 10 shown against a total of 40 enables it, while 10 of 10 disables it.
     */
    public void refresh(List<ComCustomersEntity> datalist) {
        adapter.setDatas(datalist);
        binding.recyclerlist.refreshComplete();
        binding.recyclerlist.setLoadingMoreEnabled(adapter.getItemCount() < viewModel.total);
    }

    /**
     * Clears the list by passing null and ends only the refresh indicator. The load-more enabled
     * state is left as the previous refresh or loadMore set it.
     */
    public void empty() {
        adapter.setDatas(null);
        binding.recyclerlist.refreshComplete();
    }

    /**
     * Ends the load-more indicator without changing the data or the paging state.
     */
    public void loadMoreComplete() {
        binding.recyclerlist.loadMoreComplete();
    }

    public void onMultiClick(View v) {
        super.onMultiClick(v);
        switch (v.getId()) {
            case R.id.action_bar_image_left:
                finish();
                break;
            case R.id.searchdesigner://搜索
                // Search passes no arguments here; it simply runs the same first-page load as
                // pull-to-refresh.
                viewModel.getrefresh();
                break;
        }
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }
}
