/*
 * Shows a pull-to-refresh, paged list of customer entries and opens a customer detail screen when
 * an entry is tapped. The injected NoAssignedModel is asked for data when the view is built, on
 * pull-down and on reaching the end of the list. The public refresh, loadMore, empty and
 * loadMoreComplete methods fill the adapter and end the list's loading indicators. Paging is
 * switched on or off by comparing the adapter's item count with the model's total field, so that
 * value must be current before those methods run.
 */
package com.cyvitor.sjspp.manage.view.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.recyclerview.decoration.RecyclerViewItemDecoration;
import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.manage.AppFragment;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.databinding.NoassignedfragmentBinding;
import com.cyvitor.sjspp.manage.di.main.DaggerMainFragComponent;
import com.cyvitor.sjspp.manage.di.main.MainFragModule;
import com.cyvitor.sjspp.manage.model.entity.ComCustomersEntity;
import com.cyvitor.sjspp.manage.view.ui.activity.CustomersInfoActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.PotentialCustomersActivity;
import com.cyvitor.sjspp.manage.view.ui.adapter.PotentialAdapterTwo;
import com.cyvitor.sjspp.manage.viewmodel.NoAssignedModel;

import java.util.List;

import javax.inject.Inject;

public class NoAssignedFragment extends AppFragment {

    NoassignedfragmentBinding binding;
    @Inject
    NoAssignedModel viewModel;

    private PotentialAdapterTwo adapter;
    /**
     * 对Fragment进行注入
     */
    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        super.setupFragmentComponent(appComponent);
        // 在这里完成对Fragment的注入
        DaggerMainFragComponent.builder().appComponent(appComponent).mainFragModule(new MainFragModule(this)).build().inject(this);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.noassignedfragment, container, false);
        initview();
        return binding.getRoot();
    }

    private void initview() {
        binding.Alreadylist.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.Alreadylist.addItemDecoration(new RecyclerViewItemDecoration(0.0f));
        // The adapter starts with a null list and takes the model's auth type; rows arrive later
        // through refresh or loadMore.
        adapter=new PotentialAdapterTwo(getActivity(),null,viewModel.getAuthType());
        binding.Alreadylist.setAdapter(adapter);
        binding.Alreadylist.setRefreshDragRate(1.3f);
        // Both gestures are passed to the model, and the list's spinners keep running until
        // refreshComplete or loadMoreComplete is called through the methods below.
        binding.Alreadylist.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.getrefresh();
            }

            @Override
            public void onLoadMore() {
                viewModel.getLoadMore();
            }
        });

        adapter.setOnItemClick(new AdapterOnItemClick<ComCustomersEntity>() {
            @Override
            public void onItemClick(ComCustomersEntity itemData, int position) {
                Intent intent=new Intent(getActivity(), CustomersInfoActivity.class);
                // The detail screen receives the tapped entry's customer id under the "id" extra.
                intent.putExtra("id",itemData.getCustomerId());
                startActivity(intent);
            }
        });

        // The first page is requested while the view is being built, so it loads without any
        // gesture.
        viewModel.getrefresh();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The static flag on PotentialCustomersActivity is set to true on every hide or show
        // change; the hidden argument is not checked.
        PotentialCustomersActivity.noAssignedShown = true;
    }

    /**
     * Replaces the adapter's contents with a fresh first page and stops the pull-down indicator.
     */
    public void refresh(List<ComCustomersEntity> data){
        adapter.setDatas(data);
        binding.Alreadylist.refreshComplete();
        // Paging is on exactly while fewer rows than the server total are shown; with a total of
        // 20 and 20 rows loaded, no further load is triggered.
        binding.Alreadylist.setLoadingMoreEnabled(adapter.getItemCount()<viewModel.total);
    }
    public void loadMore(List<ComCustomersEntity> data){

        // Appends the next page. With 15 rows shown, 5 appended and a total of 20, the count 20 >=
        // 20 turns paging off. Paging is not turned back on here; only refresh re-evaluates it.
        adapter.addDatas(data);
        binding.Alreadylist.loadMoreComplete();
        if (adapter.getItemCount()>=viewModel.total)
        {
            binding.Alreadylist.setLoadingMoreEnabled(false);
        }
    }

    public void empty(){
        // Ends the pull-down indicator without touching the adapter, so rows from an earlier load
        // stay on screen.
        binding.Alreadylist.refreshComplete();
    }

    public void loadMoreComplete(){
        // Ends the bottom loading indicator without adding rows or changing whether paging is
        // enabled.
        binding.Alreadylist.loadMoreComplete();
    }

    public static NoAssignedFragment newInstance() {
        // The argument bundle is empty, so the fragment carries no arguments.
        NoAssignedFragment fragment = new NoAssignedFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
}
