/*
 * Loads a paged, searchable list of potential customers into a fragment, choosing the management
 * or the business query by the auth type the repository holds. getrefresh starts again from page 1
 * and either fills the list or shows the empty state, while getLoadMore asks for the next page and
 * appends it. Both paths share page, size and total, so a refresh resets the counter that
 * load-more advances from. condition holds the search text and is read each time a request is
 * built.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import android.databinding.ObservableField;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.sjspp.manage.model.entity.ComCustomersEntity;
import com.cyvitor.sjspp.manage.model.response.ListResponseone;
import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.view.ui.fragment.AlreadyAssignedFragment;

import io.reactivex.functions.Consumer;

import java.util.List;

public class AlreadyAssignedModel extends BaseViewModel {
    AlreadyAssignedFragment fragment;
    MainRepertory repertory;
    /**
     * Last total reported by the server; each successful refresh or load-more overwrites it.
     */
    public int total;
    public ObservableField<String> condition = new ObservableField<>("");
    private int page = 1;
    /**
     * Ten rows per page, so page 2 asks for rows 11 to 20.
     */
    private int size = 10;

    public AlreadyAssignedModel(AlreadyAssignedFragment fragment, MainRepertory repertory) {
        this.fragment = fragment;
        this.repertory = repertory;
    }

    /**
     * Auth type 1 uses the management query and 2 the business query; any other value sends no
     * request and leaves the list unchanged.
     */
    public void getrefresh() {
        if (repertory.getAuthType() == 1) {
            queryManagePotentialCustomerList();
        } else if (repertory.getAuthType() == 2) {
            queryBusinessPotentialCustomerList();
        }
    }
    /**
     * Same dispatch as getrefresh; if it runs before any refresh, page is still 1, so the first
     * load-more asks for page 2.
     */
    public void getLoadMore() {
        if (repertory.getAuthType() == 1) {
            getQueryManagePotentialCustomerList();
        } else if (repertory.getAuthType() == 2) {
            getQueryBusinessPotentialCustomerList();
        }
    }


    //已上报列表
    public void queryBusinessPotentialCustomerList() {
        // Resetting to 1 makes a later load-more continue from this first page.
        page = 1;
        repertory.queryBusinessPotentialCustomerList("待联系", condition.get(), page, size).subscribe(new Consumer<BaseEntity<ListResponseone<List<ComCustomersEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<ComCustomersEntity>>> entity) throws Exception {
                // A total of 0 counts as empty even with code "200", so the fragment shows its
                // empty state instead of an empty list.
                if (entity.getCode().equals("200")&&entity.getData().getTotal()>0) {
                    total = entity.getData().getTotal();
                    fragment.refresh(entity.getData().getList());
                }else {
                    fragment.empty();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A network error also shows the empty state; nothing is logged here.
                fragment.empty();
            }
        });
    }

    //已上报列表
    public void getQueryBusinessPotentialCustomerList() {
        // The page is raised before the request and lowered again on failure; after a failed page
        // 3 the next load-more asks for page 3 again.
        page++;
        repertory.queryBusinessPotentialCustomerList("待联系", condition.get(), page, size).subscribe(new Consumer<BaseEntity<ListResponseone<List<ComCustomersEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<ComCustomersEntity>>> entity) throws Exception {
                // Unlike refresh, a zero total is not treated as empty here; the returned list
                // goes straight to loadMore.
                if (entity.getCode().equals("200")) {
                    total = entity.getData().getTotal();
                    fragment.loadMore(entity.getData().getList());
                }else {
                    page--;
                    fragment.loadMoreComplete();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                page--;
                fragment.loadMoreComplete();
            }
        });
    }

    //管理-潜在客户（已上报）
    public void queryManagePotentialCustomerList() {
        page = 1;
        // Management counterpart of the business refresh, filtered by a different fixed status
        // string, with the same reset and empty-state rules.
        repertory.queryManagePotentialCustomerList("待分配", condition.get(), page, size).subscribe(new Consumer<BaseEntity<ListResponseone<List<ComCustomersEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<ComCustomersEntity>>> entity) throws Exception {
                if (entity.getCode().equals("200")&&entity.getData().getTotal()>0) {
                    total = entity.getData().getTotal();
                    fragment.refresh(entity.getData().getList());
                }else {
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

    //管理-潜在客户（已上报）
    public void getQueryManagePotentialCustomerList() {
        // Follows the same page raise and roll-back as the business load-more, against the
        // management query.
        page++;
        repertory.queryManagePotentialCustomerList("待分配", condition.get(), page, size).subscribe(new Consumer<BaseEntity<ListResponseone<List<ComCustomersEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<ComCustomersEntity>>> entity) throws Exception {
                if (entity.getCode().equals("200")) {
                    total = entity.getData().getTotal();
                    fragment.loadMore(entity.getData().getList());
                }else {
                    page--;
                    fragment.loadMoreComplete();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                page--;
                fragment.loadMoreComplete();
            }
        });
    }

    /**
     * Reads the auth type from the repository on each call, with no copy kept in this model.
     */
    public int getAuthType() {
        return repertory.getAuthType();
    }
}
