/*
 * Requests the target-customer list page by page and reports the results to
 * TargetCustomersActivity. getrefresh starts again at page 1, and getLoadMore asks for the next
 * page. Both go through query, which returns null for auth types other than 1 and 2; in that case
 * no request is made and the activity gets no call. Successful responses set total, which the
 * screen can compare with its row count. A failed load-more steps the page back, so the next try
 * asks for the same page.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.sjspp.manage.model.entity.ComCustomersEntity;
import com.cyvitor.sjspp.manage.model.response.ListResponseone;
import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.TargetCustomersActivity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Pages the target-customer list; auth type 1 uses the manage endpoint and 2 the business one.
 */
public class TargetCustomersModel extends BaseViewModel {
    TargetCustomersActivity activity;
    MainRepertory repertory;
    /**
     * Stays at its last value when a refresh comes back empty or fails.
     */
    public int total;
    private int page = 1;
    /**
     * Rows asked for per request.
     */
    private int size = 10;

    public TargetCustomersModel(TargetCustomersActivity activity, MainRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }

    public void getrefresh() {
        page = 1;
        Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> list = query();
        if (list == null) {
            return;
        }
        list.subscribe(new Consumer<BaseEntity<ListResponseone<List<ComCustomersEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<ComCustomersEntity>>> entity) throws Exception {
                // Needs both a 200 code and a positive total; a 200 with a total of 0 goes to
                // empty, so an empty list never passes through refresh.
                if (entity.getCode().equals("200") && entity.getData().getTotal() > 0) {
                    total = entity.getData().getTotal();
                    activity.refresh(entity.getData().getList());
                } else {
                    activity.empty();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api", "targetList error " + throwable.getMessage());
                activity.empty();
            }
        });
    }

    public void getLoadMore() {
        // Advanced before the request so that query sends the new page: after a refresh the page
        // is 1, so this asks for 2, and a failure below steps it back to 1.
        page++;
        Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> list = query();
        if (list == null) {
            return;
        }
        list.subscribe(new Consumer<BaseEntity<ListResponseone<List<ComCustomersEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<ComCustomersEntity>>> entity) throws Exception {
                // Unlike refresh, any 200 response is passed on, even one with an empty list.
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
                MLog.d("api", "targetList error " + throwable.getMessage());
                page--;
                activity.loadMoreComplete();
            }
        });
    }

    //管理-目标客户列表，业务-目标客户列表；其他权限不请求
    private Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> query() {
        // The auth type is read again on each request, so a changed value applies to the next page
        // asked for.
        if (repertory.getAuthType() == 1) {
            return repertory.queryManageTargetCustomerList("", page, size);
        } else if (repertory.getAuthType() == 2) {
            return repertory.queryBusinessTargetCustomerList("", page, size);
        }
        return null;
    }

    public int getAuthType() {
        return repertory.getAuthType();
    }
}
