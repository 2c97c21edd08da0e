/*
 * Shows one message's paged content in an XRecyclerView, driven by an injected MessageDetailsModel
 * and the id passed in the starting Intent. Setup calls updateMsgState and then loads the first
 * page. Pull-to-refresh calls queryMsgInfo and load-more calls getQueryMsgInfo. The public methods
 * refresh, loadMore, empty and loadMoreComplete update the adapter and stop the list's spinners.
 * Loading more stays enabled only while the adapter holds fewer items than viewModel.total.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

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
import com.cyvitor.sjspp.manage.databinding.MessagedetailsBinding;
import com.cyvitor.sjspp.manage.di.message.DaggerMessageComponent;
import com.cyvitor.sjspp.manage.di.message.MessageModule;
import com.cyvitor.sjspp.manage.model.entity.MsgDetailEntity;
import com.cyvitor.sjspp.manage.view.ui.adapter.MessageDetailsAdapter;
import com.cyvitor.sjspp.manage.viewmodel.MessageDetailsModel;

import java.util.List;

import javax.inject.Inject;

/**
 * 消息详情：打开即设为已读，分页列出该消息的内容
 */
public class MessageDetailsActivity extends AppActivity {
    MessagedetailsBinding binding;
    @Inject
    MessageDetailsModel viewModel;
    private MessageDetailsAdapter adapter;
    private String id;

    protected void setupActivityComponent(AppComponent appComponent) {
        super.setupActivityComponent(appComponent);
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.messagedetails);
        // id may be null if the starter left out the extra; it is passed unchecked to every model
        // call.
        id = getIntent().getStringExtra("id");
        initview();
    }

    private void initview() {
        binding.setViewModel(viewModel);
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarTitle.setText(getResources().getString(R.string.messagedetailstitle));
        binding.messagelist.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.messagelist.addItemDecoration(new RecyclerViewItemDecoration(0));
        // The adapter is created with no list; the first refresh supplies the data.
        adapter = new MessageDetailsAdapter(getActivity(), null);
        binding.messagelist.setAdapter(adapter);
        binding.messagelist.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.queryMsgInfo(id);
            }

            @Override
            public void onLoadMore() {
                viewModel.getQueryMsgInfo(id);
            }
        });
        // Both calls run on every creation: the state update first, then the first page request.
        viewModel.updateMsgState(id);
        viewModel.queryMsgInfo(id);
    }

    public void loadMore(List<MsgDetailEntity> datalist) {
        adapter.addDatas(datalist);
        binding.messagelist.loadMoreComplete();
        // Suppose total is 25 and pages bring 10, 10 and 5 items. After the third page the adapter
        // holds 25 items and loading more is switched off.
        if (adapter.getItemCount() >= viewModel.total) {
            binding.messagelist.setLoadingMoreEnabled(false);
        }
    }

    public void refresh(List<MsgDetailEntity> datalist) {
        adapter.setDatas(datalist);
        binding.messagelist.refreshComplete();
        // Load more is set again after each fresh first page, since an earlier loadMore may have
        // disabled it.
        binding.messagelist.setLoadingMoreEnabled(adapter.getItemCount() < viewModel.total);
    }

    /**
     * This only stops the refresh spinner; the items already in the adapter stay as they are.
     */
    public void empty() {
        binding.messagelist.refreshComplete();
    }

    /**
     * Ends the load-more spinner without touching the adapter or the load-more switch.
     */
    public void loadMoreComplete() {
        binding.messagelist.loadMoreComplete();
    }

    public void onMultiClick(View v) {
        super.onMultiClick(v);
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
