/*
 * Loads the employee list for the staff list activity, ten per page. queryEmployeeList reloads
 * from page 1 and replaces the list, and shows the empty state on a non-200 code, a total of 0 or
 * an error. getQueryEmployeeList appends the next page through loadMore. The two share the page
 * counter, and total keeps the server's count from the latest successful response.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity;
import com.cyvitor.sjspp.manage.model.response.ListResponseone;
import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.StaffListActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

public class StaffListModel extends BaseViewModel {
    private StaffListActivity activity;
    private SelfRepertory mineRepertory;
    private int page = 1;
    private int size = 10;
    /**
     * Both methods write this on success; a failed reload or load more keeps the previous value.
     */
    public int total;

    public StaffListModel(StaffListActivity activity, SelfRepertory mineRepertory) {
        this.activity = activity;
        this.mineRepertory = mineRepertory;

    }

    public void queryEmployeeList() {
        // Resetting first drops any pages loaded before, so the page counter matches the list that
        // refresh is about to replace.
        page = 1;
        mineRepertory.queryEmployeeList(page, size).subscribe(new Consumer<BaseEntity<ListResponseone<List<EmployeeInfoEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<EmployeeInfoEntity>>> listResponseoneBaseEntity) throws Exception {
                // A 200 response with total 0 shows the empty state rather than an empty list.
                if (listResponseoneBaseEntity.getCode().equals("200") && listResponseoneBaseEntity.getData().getTotal() > 0) {
                    total = listResponseoneBaseEntity.getData().getTotal();
                    activity.refresh(listResponseoneBaseEntity.getData().getList());
                } else {
                    activity.empty();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                activity.empty();
            }
        });
    }

    /**
     * Page is advanced before the request, so the first load more after a refresh asks for page 2.
     */
    public void getQueryEmployeeList() {
        page += 1;
        mineRepertory.queryEmployeeList(page, size).subscribe(new Consumer<BaseEntity<ListResponseone<List<EmployeeInfoEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<EmployeeInfoEntity>>> listResponseoneBaseEntity) throws Exception {
                // Load more does not check the total, so a 200 with no items still goes to
                // loadMore.
                if (listResponseoneBaseEntity.getCode().equals("200")) {
                    total = listResponseoneBaseEntity.getData().getTotal();
                    activity.loadMore(listResponseoneBaseEntity.getData().getList());
                } else {
                    // On failure, the page is set back, the loading indicator ends and the list stays.
                    page -= 1;
                    activity.loadMoreComplete();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // If a request for page 3 fails, page goes back to 2, so the next try asks for 3
                // again.
                page -= 1;
                activity.loadMoreComplete();
            }
        });
    }
}
