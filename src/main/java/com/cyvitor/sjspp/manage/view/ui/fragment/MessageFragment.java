/*
 * Shows a paged list of messages in which each row opens MessageDetailsActivity for its message
 * id. The injected view model is asked for the first page through queryMsgList on every onResume
 * and on pull-to-refresh, and through getQueryMsgList on load-more. Results come in through
 * refresh, loadMore, empty and loadMoreComplete, which update the adapter and the list's spinners.
 * Because onResume runs after onCreateView, the adapter always exists before the first query is
 * made.
 */
package com.cyvitor.sjspp.manage.view.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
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
import com.cyvitor.sjspp.manage.databinding.FragmentMessageBinding;
import com.cyvitor.sjspp.manage.di.main.DaggerMainFragComponent;
import com.cyvitor.sjspp.manage.di.main.MainFragModule;
import com.cyvitor.sjspp.manage.model.entity.MessageEntity;
import com.cyvitor.sjspp.manage.view.ui.activity.MessageDetailsActivity;
import com.cyvitor.sjspp.manage.view.ui.adapter.DesignerDetailAdapter;
import com.cyvitor.sjspp.manage.viewmodel.MessageFragmentModel;

import java.util.List;

import javax.inject.Inject;

public class MessageFragment extends AppFragment {
    private FragmentMessageBinding binding;
    private DesignerDetailAdapter adapter;
    @Inject
    MessageFragmentModel viewModel;

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        super.setupFragmentComponent(appComponent);
        DaggerMainFragComponent.builder()
                .appComponent(appComponent)
                .mainFragModule(new MainFragModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list every time the fragment comes to the foreground, the first time
        // included, so returning from a message's details shows fresh rows.
        viewModel.queryMsgList();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        initview();
        return binding.getRoot();
    }

    private void initview() {
        binding.include.actionBarTitle.setText(getResources().getString(R.string.messagetitle));
        binding.detialslist.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.detialslist.addItemDecoration(new RecyclerViewItemDecoration(0f));
        // Starts empty; rows come only from refresh and loadMore.
        adapter = new DesignerDetailAdapter(getActivity(), null);
        adapter.setOnItemClick(new AdapterOnItemClick<MessageEntity>() {
            @Override
            public void onItemClick(MessageEntity messageEntity, int position) {
                Intent intent = new Intent(getActivity(), MessageDetailsActivity.class);
                // The detail screen receives the message id under the extra key id.
                intent.putExtra("id", messageEntity.getMessageId());
                startActivity(intent);
            }
        });
        binding.detialslist.setAdapter(adapter);
        binding.detialslist.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh makes the same request that onResume makes.
                viewModel.queryMsgList();
            }

            @Override
            public void onLoadMore() {
                viewModel.getQueryMsgList();
            }
        });
    }

    public void loadMore(List<MessageEntity> list) {
        adapter.addDatas(list);
        binding.detialslist.loadMoreComplete();
        // For example, with a total of 25 and pages of 10, the counts go 10, 20, 25, and at 25
        // loading more is switched off until refresh turns it on again.
        if (adapter.getItemCount() >= viewModel.total) {
            binding.detialslist.setLoadingMoreEnabled(false);
        }
    }

    /**
     * Replaces all rows; load-more is on exactly while fewer rows than the total are shown.
     */
    public void refresh(List<MessageEntity> list) {
        adapter.setDatas(list);
        binding.detialslist.refreshComplete();
        binding.detialslist.setLoadingMoreEnabled(adapter.getItemCount() < viewModel.total);
    }

    public void empty() {
        // Only stops the refresh spinner; the rows already shown stay in the adapter.
        binding.detialslist.refreshComplete();
    }

    public void loadMoreComplete() {
        // Ends the load-more footer without adding rows or changing whether more can load.
        binding.detialslist.loadMoreComplete();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
