/*
 * Loads the potential-customer list for the no-assigned fragment and picks the request by the
 * stored auth type: 1 uses the manager query with one fixed status string, and 2 uses the business
 * query with another. Each query pair works like the other lists here. A reload resets to page 1
 * and replaces the list, and a load more advances the page and appends. Every request sends the
 * current search text from condition. Both pairs share the page counter and total.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import android.databinding.ObservableField;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.sjspp.manage.model.entity.ComCustomersEntity;
import com.cyvitor.sjspp.manage.model.response.ListResponseone;
import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.view.ui.fragment.NoAssignedFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public class NoAssignedModel extends BaseViewModel {

    NoAssignedFragment fragment;
    MainRepertory repertory;
    /**
     * Search text bound to the view, empty by default; it is read on every request, so a change
     * takes effect at the next reload or load more.
     */
    public ObservableField<String> condition = new ObservableField<>("");
    private int page = 1;
    private int size = 10;
    public int total;

    public NoAssignedModel(NoAssignedFragment fragment, MainRepertory repertory) {
        this.fragment = fragment;
        this.repertory = repertory;


    }

    /**
     * Auth type is read from the repository on each call; any value other than 1 or 2, such as the
     * 0 that SetupModel stores on logout, sends no request and leaves the fragment as it is.
     */
    public void getrefresh() {
        if (repertory.getAuthType() == 1) {
            queryManagePotentialCustomerList();


        } else if (repertory.getAuthType() == 2) {
            queryBusinessPotentialCustomerList();


        }
    }

    /**
     * Call this after getrefresh with the same auth type, since it continues that query's page
     * counter.
     */
    public void getLoadMore() {
        if (repertory.getAuthType() == 1) {
            getQueryManagePotentialCustomerList();


        } else if (repertory.getAuthType() == 2) {
            getQueryBusinessPotentialCustomerList();


        }
    }

    /**
     * 查询业务员潜在客户
     */
    public void queryBusinessPotentialCustomerList() {
        page = 1;
        repertory.queryBusinessPotentialCustomerList("稍后联系", condition.get(), page, size).subscribe(new Consumer<BaseEntity<ListResponseone<List<ComCustomersEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<ComCustomersEntity>>> listResponseoneBaseEntity) throws Exception {
                // A reload with a total of 0 counts as empty even when the code is 200, so the
                // fragment shows its empty state instead of an empty list.
                if (listResponseoneBaseEntity.getCode().equals("200") && listResponseoneBaseEntity.getData().getTotal() > 0) {
                    total = listResponseoneBaseEntity.getData().getTotal();
                    fragment.refresh(listResponseoneBaseEntity.getData().getList());
                } else {
                    fragment.empty();
                }


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                fragment.empty();
            }
        });
    }

    /**
     * 查询业务员潜在客户加载更多
     */
    public void getQueryBusinessPotentialCustomerList() {
        // The page is advanced before the request and set back if the request fails, so a retry
        // asks for that page again.
        page += 1;
        repertory.queryBusinessPotentialCustomerList("稍后联系", condition.get(), page, size).subscribe(new Consumer<BaseEntity<ListResponseone<List<ComCustomersEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<ComCustomersEntity>>> listResponseoneBaseEntity) throws Exception {
                // Unlike the reload, load more does not check the total, so a 200 response with no
                // items is still passed to loadMore.
                if (listResponseoneBaseEntity.getCode().equals("200")) {
                    total = listResponseoneBaseEntity.getData().getTotal();
                    fragment.loadMore(listResponseoneBaseEntity.getData().getList());
                } else {

                    // On failure, load more sets the page back, ends the loading indicator and
                    // keeps the items already shown.
                    page -= 1;
                    fragment.loadMoreComplete();

                }


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                page -= 1;
                fragment.loadMoreComplete();

            }
        });
    }

    /**
     * 查询业务经理潜在客户
     */
    public void queryManagePotentialCustomerList() {

        page = 1;
        // The manager query uses a different fixed status string from the business query; both
        // send the same page, size and search text.
        repertory.queryManagePotentialCustomerList("已分配", condition.get(), page, size).subscribe(new Consumer<BaseEntity<ListResponseone<List<ComCustomersEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<ComCustomersEntity>>> listResponseoneBaseEntity) throws Exception {
                if (listResponseoneBaseEntity.getCode().equals("200") && listResponseoneBaseEntity.getData().getTotal() > 0) {
                    total = listResponseoneBaseEntity.getData().getTotal();
                    fragment.refresh(listResponseoneBaseEntity.getData().getList());
                } else {
                    fragment.empty();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                fragment.empty();
            }
        });
    }


    /**
     * 查询业务经理潜在客户加载更多
     */
    public void getQueryManagePotentialCustomerList() {
        // With page at 3 after two load mores, this asks for page 4; a failure below sets it back
        // to 3, as in the business query.
        page += 1;
        repertory.queryManagePotentialCustomerList("已分配", condition.get(), page, size).subscribe(new Consumer<BaseEntity<ListResponseone<List<ComCustomersEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<ComCustomersEntity>>> listResponseoneBaseEntity) throws Exception {
                if (listResponseoneBaseEntity.getCode().equals("200")) {
                    total = listResponseoneBaseEntity.getData().getTotal();
                    fragment.loadMore(listResponseoneBaseEntity.getData().getList());
                } else {

                    page -= 1;
                    fragment.loadMoreComplete();

                }


            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                page -= 1;
                fragment.loadMoreComplete();

            }
        });
    }


    /**
     * Returns the repository's stored auth type, read fresh on each call; getrefresh and
     * getLoadMore branch on this same value.
     */
    public int getAuthType() {
        return repertory.getAuthType();
    }
}
