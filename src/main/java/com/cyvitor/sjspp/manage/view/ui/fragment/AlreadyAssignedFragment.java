/*
 * Shows a paged, pull-to-refresh list of customers and lets a user with auth type 1 pick some of
 * them and send their ids to DistributionActivity. The injected view model is read for the auth
 * type, the row total and the refresh and load-more requests, while the public methods refresh,
 * loadMore, empty and loadMoreComplete update the list and its spinners with results. The ticked
 * ids live in constmorid, the same list object the adapter holds as checkedIds, so row taps, the
 * select-all box and a refresh all edit one shared selection. A TextView passed in through
 * setRightTextview has a label, 分配 or 取消, that decides whether a row tap opens a customer's
 * details or toggles its tick.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.recyclerview.adapter.AdapterOnItemClick;
import com.cyvitor.core.recyclerview.decoration.RecyclerViewItemDecoration;
import com.cyvitor.core.util.MToast;
import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.manage.AppFragment;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.databinding.AlreadyassignedfragmentBinding;
import com.cyvitor.sjspp.manage.di.main.DaggerMainFragComponent;
import com.cyvitor.sjspp.manage.di.main.MainFragModule;
import com.cyvitor.sjspp.manage.model.entity.ComCustomersEntity;
import com.cyvitor.sjspp.manage.view.ui.activity.CustomersInfoActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.DistributionActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.PotentialCustomersActivity;
import com.cyvitor.sjspp.manage.view.ui.adapter.PotentialAdapter;
import com.cyvitor.sjspp.manage.viewmodel.AlreadyAssignedModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AlreadyAssignedFragment extends AppFragment {

    public static final String KEY = "key";
    /**
     * Set by field injection in setupFragmentComponent, and package-private so the injector in
     * this package can assign it.
     */
    @Inject
    AlreadyAssignedModel viewModel;
    private PotentialAdapter adapter;
    AlreadyassignedfragmentBinding binding;
    /**
     * Label of the host's action, handed in by setRightTextview; onRefresh and row taps read or
     * write it, so it has to be set before either can run.
     */
    private TextView textView;
    /**
     * Ids of the ticked customers; it is also the ArrayList passed whole to DistributionActivity.
     */
    private ArrayList<String> constmorid = new ArrayList<>();

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        super.setupFragmentComponent(appComponent);
        // Fills viewModel, so nothing may read it before this runs; initview depends on it through
        // getAuthType and getrefresh.
        DaggerMainFragComponent.builder()
                .appComponent(appComponent)
                .mainFragModule(new MainFragModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The static flag on PotentialCustomersActivity is cleared on both hiding and showing,
        // before the base class handles the change.
        PotentialCustomersActivity.noAssignedShown = false;
        super.onHiddenChanged(hidden);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.alreadyassignedfragment, container, false);
        // initview works on binding, so it runs after inflation and before the root view is
        // returned.
        initview();
        return binding.getRoot();
    }

    private void initview() {

        binding.detialslist.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.detialslist.addItemDecoration(new RecyclerViewItemDecoration(0f));
        // Starts with no rows; they arrive through refresh and loadMore.
        adapter = new PotentialAdapter(getActivity(), null, viewModel.getAuthType());
        // Assigning the reference shares one list rather than a copy, so ticks made here and in
        // the adapter stay in one place.
        adapter.checkedIds = constmorid;
        binding.detialslist.setAdapter(adapter);
        binding.detialslist.setRefreshDragRate(1.3f);
        binding.btnDistribution.setOnClickListener(this);
        binding.allCheckbox.setOnClickListener(this);
        binding.detialslist.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.getrefresh();
                // Hides the selection bar and the row checkboxes; together with the label going
                // back to 分配, taps open details again.
                showCheckBox(View.GONE);
                // A refresh starts a new selection; the rows it binds show no tick.
                constmorid.clear();
                binding.allCheckbox.setChecked(false);
                textView.setText("分配");

            }

            @Override
            public void onLoadMore() {
                viewModel.getLoadMore();

            }
        });

        adapter.setOnItemClick(new AdapterOnItemClick<ComCustomersEntity>() {
            @Override
            public void onItemClick(ComCustomersEntity comCustomersEntity, int position) {
                // Type 1 either views or selects depending on the label, type 2 only views, and
                // any other type ignores the tap.
                if (viewModel.getAuthType() == 1) {
                    // While the label reads 分配 the list is in viewing mode and the tap opens the
                    // customer's details by id.
                    if (textView.getText().equals("分配")) {
                        Intent intent = new Intent(getActivity(), CustomersInfoActivity.class);
                        intent.putExtra("id", comCustomersEntity.getCustomerId());
                        startActivity(intent);
                    } else if (textView.getText().equals("取消")) {
                        // The tap ticks the row's id in constmorid or takes it out, and the box
                        // tagged with that id is set to match.
                        boolean checked = !constmorid.remove(comCustomersEntity.getCustomerId());
                        // For example, tapping an id that is ticked: remove returns true, checked
                        // is false, and the id stays out; tapping an unticked id: remove returns
                        // false, so it is added back.
                        if (checked) {
                            constmorid.add(comCustomersEntity.getCustomerId());
                        }
                        // Only the checkboxes the adapter keeps in checkBoxeslist are updated,
                        // each matched by its tag against the customer id.
                        for (CheckBox checkBox : adapter.checkBoxeslist) {
                            if (checkBox.getTag().equals(comCustomersEntity.getCustomerId())) {
                                checkBox.setChecked(checked);
                            }
                        }
                    }
                } else if (viewModel.getAuthType() == 2) {

                    Intent intent = new Intent(getActivity(), CustomersInfoActivity.class);
                    intent.putExtra("id", comCustomersEntity.getCustomerId());
                    startActivity(intent);
                }
            }
        });
        // Requested last, once the adapter, decoration and listeners exist, because refresh,
        // loadMore and empty write straight to adapter and binding.
        viewModel.getrefresh();
    }


    @Override
    public void onMultiClick(View view) {
        super.onMultiClick(view);
        switch (view.getId()) {
            case R.id.allCheckbox:
                MToast.showLongToast(getActivity(), "点击");
                // Applies the state of the select-all box to every checkbox the adapter holds.
                // When the box is unchecked, the list ends empty; when it is checked, it holds
                // every listed customer's id once.
                constmorid.clear();
                for (CheckBox checkBox : adapter.checkBoxeslist) {
                    checkBox.setChecked(binding.allCheckbox.isChecked());
                }
                if (binding.allCheckbox.isChecked()) {
                    for (ComCustomersEntity entity : adapter.getDatas()) {
                        constmorid.add(entity.getCustomerId());
                    }
                }
                break;
            case R.id.btnDistribution:
                // An empty selection shows a prompt toast instead of opening the screen; otherwise
                // the whole id list goes under the extra key constmorid.
                if (constmorid.size() > 0) {
                    Intent intent = new Intent(getActivity(), DistributionActivity.class);
                    intent.putStringArrayListExtra("constmorid", constmorid);
                    startActivity(intent);
                } else {
                    MToast.showLongToast(getActivity(), "请选择潜在客户");
                }
                break;
        }
    }


    /**
     * Replaces the rows with the first page. Loading more is on exactly while the row count is
     * below viewModel.total; for example, 20 rows with a total of 20 means no further page is requested.
     */
    public void refresh(List<ComCustomersEntity> list) {
        adapter.setDatas(list);
        binding.detialslist.refreshComplete();
        binding.detialslist.setLoadingMoreEnabled(adapter.getItemCount() < viewModel.total);
    }

    public void loadMore(List<ComCustomersEntity> list) {
        adapter.addDatas(list);
        binding.detialslist.loadMoreComplete();
        // Once the row count reaches the total, for example 20 + 20 + 5 rows against a total of
        // 45, no further page is requested; only refresh can turn loading on again.
        if (adapter.getItemCount() >= viewModel.total) {
            binding.detialslist.setLoadingMoreEnabled(false);
        }
    }


    public void setRightTextview(TextView textView) {
        this.textView = textView;
    }

    /**
     * Clears the rows and ends the refresh spinner when there is nothing to show.
     */
    public void empty() {
        adapter.setDatas(null);
        binding.detialslist.refreshComplete();
    }


    public void loadMoreComplete() {
        // Ends the load-more footer without adding rows or changing whether more can load.
        binding.detialslist.loadMoreComplete();
    }


    public static AlreadyAssignedFragment newInstance() {
        // The arguments bundle is empty, and nothing in this class reads it.
        AlreadyAssignedFragment alreadyAssignedFragment = new AlreadyAssignedFragment();
        Bundle bundle = new Bundle();
        alreadyAssignedFragment.setArguments(bundle);
        return alreadyAssignedFragment;
    }

    public void showCheckBox(int visibility) {
        // VISIBLE and GONE show or hide the selection bar; any other value, such as INVISIBLE,
        // leaves the bar as it is but still reaches the adapter's checkboxes.
        if (visibility == View.VISIBLE) {
            binding.rootlayout.setVisibility(View.VISIBLE);
        } else if (visibility == View.GONE) {
            binding.rootlayout.setVisibility(View.GONE);
        }
        adapter.showCheckBox(visibility);
    }

}
