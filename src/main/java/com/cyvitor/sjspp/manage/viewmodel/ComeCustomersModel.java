/*
 * Loads a paged, searchable list of visiting customers into an activity, choosing the management
 * or the business query by the repository's auth type. A refresh restarts at page 1 and either
 * replaces the list or shows the empty state; a load-more fetches the next page and appends it.
 * page, size and total are shared by both query families, so one page counter serves whichever
 * list is active. condition is the bound search text, read whenever a request is built.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import android.databinding.ObservableField;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.sjspp.manage.model.entity.ComCustomersEntity;
import com.cyvitor.sjspp.manage.model.response.ListResponseone;
import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.ComeCustomersActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ComeCustomersModel extends BaseViewModel {
    ComeCustomersActivity activity;
    MainRepertory repertory;
    /**
     * Server total from the latest successful response, overwritten by refresh and load-more
     * alike.
     */
    public int total;
    public ObservableField<String> condition = new ObservableField<>("");
    private int page = 1;
    /**
     * Ten rows per request; after a refresh, the first load-more asks for page 2, rows 11 to 20.
     */
    private int size = 10;

    public ComeCustomersModel(ComeCustomersActivity activity, MainRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }

    /**
     * Auth type 1 picks the management list and 2 the business list; other values make no request.
     */
    public void getrefresh() {
        if (repertory.getAuthType() == 1) {
            queryManageArriveCustomerList();
        } else if (repertory.getAuthType() == 2) {
            queryBusinessArriveCustomerList();
        }
    }
    /**
     * Reads the auth type again, so the page counter continues whichever list that type selects.
     */
    public void getLoadMore() {
        if (repertory.getAuthType() == 1) {
            getQueryManageArriveCustomerList();
        } else if (repertory.getAuthType() == 2) {
            getQueryBusinessArriveCustomerList();
        }
    }

    //业务-到访客户列表
    public void queryBusinessArriveCustomerList() {
        // Reset so the next load-more follows on from this first page.
        page = 1;
        repertory.queryBusinessArriveCustomerList(condition.get(), page, size).subscribe(new Consumer<BaseEntity<ListResponseone<List<ComCustomersEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<ComCustomersEntity>>> entity) throws Exception {
                // Code "200" with a total of 0 still shows the empty state.
                if (entity.getCode().equals("200")&&entity.getData().getTotal()>0) {
                    total = entity.getData().getTotal();
                    activity.refresh(entity.getData().getList());
                } else {
                    activity.empty();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors are logged with their message and then shown as the empty list.
                MLog.d("api","receptionList error "+throwable.getMessage());
                activity.empty();
            }
        });
    }

    //业务-到访客户列表
    public void getQueryBusinessArriveCustomerList() {
        // The page is raised before the call and lowered after a failure, so the next load-more
        // asks for the failed page again.
        page++;
        repertory.queryBusinessArriveCustomerList(condition.get(), page, size).subscribe(new Consumer<BaseEntity<ListResponseone<List<ComCustomersEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<ComCustomersEntity>>> entity) throws Exception {
                // This log line is written for every reply, including ones whose code is not
                // "200".
                MLog.d("api","receptionList more success");
                // A zero total is not treated as empty on load-more; the list is appended as
                // returned.
                if (entity.getCode().equals("200")) {
                    total = entity.getData().getTotal();
                    activity.loadMore(entity.getData().getList());
                } else {
                    page--;
                    activity.loadMoreComplete();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                page--;
                activity.loadMoreComplete();
            }
        });
    }

    //管理-到访客户列表
    public void queryManageArriveCustomerList() {
        // Management version of the business refresh, with the same reset and empty-state rules.
        page = 1;
        repertory.queryManageArriveCustomerList(condition.get(), page, size).subscribe(new Consumer<BaseEntity<ListResponseone<List<ComCustomersEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<ComCustomersEntity>>> entity) throws Exception {
                if (entity.getCode().equals("200")&&entity.getData().getTotal()>0) {
                    total = entity.getData().getTotal();
                    activity.refresh(entity.getData().getList());
                } else {
                    activity.empty();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api","receptionList error "+throwable.getMessage());
                activity.empty();
            }
        });
    }

    //管理-到访客户列表
    public void getQueryManageArriveCustomerList() {
        // Uses the same raise-then-roll-back paging as the business load-more.
        page++;
        repertory.queryManageArriveCustomerList(condition.get(), page, size).subscribe(new Consumer<BaseEntity<ListResponseone<List<ComCustomersEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<ComCustomersEntity>>> entity) throws Exception {
                // Written for every reply, whatever its code.
                MLog.d("api","receptionList more success");
                if (entity.getCode().equals("200")) {
                    total = entity.getData().getTotal();
                    activity.loadMore(entity.getData().getList());
                } else {
                    page--;
                    activity.loadMoreComplete();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Unlike the business load-more error path, this one logs the failure before
                // rolling the page back.
                MLog.d("api","receptionList error "+throwable.getMessage());
                page--;
                activity.loadMoreComplete();
            }
        });
    }

    /**
     * Reads the auth type from the repository on each call.
     */
    public int getAuthType() {
        return repertory.getAuthType();
    }
}
