/*
 * Lists employees page by page for a distribution screen, then sends a customer-to-employee
 * allotment. queryAllotEmployeeList starts at page 1 and fills or empties the list,
 * getQueryAllotEmployeeList appends the next page, and both share page, size and total. No
 * auth-type check is made here. allotResourceCustomer sends the chosen customer and employee ids
 * with the bound allotNumber text and closes the screen when the server replies "200".
 */
package com.cyvitor.sjspp.manage.viewmodel;

import android.databinding.ObservableField;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.manage.model.entity.EmployeeAllotEntity;
import com.cyvitor.sjspp.manage.model.response.ListResponseone;
import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.DistributionActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

public class DistributionModel extends BaseViewModel {
    private DistributionActivity activity;
    private MainRepertory repertory;
    public int total;
    /**
     * Search text read each time a page is requested, so a refresh after editing it restarts the
     * list under the new filter.
     */
    public ObservableField<String> condition = new ObservableField<>("");
    /**
     * Holds an empty string until the user types into the bound field.
     */
    public ObservableField<String> allotNumber = new ObservableField<>("");
    private int page = 1;
    /**
     * Ten employees per page, so the second page holds rows 11 to 20.
     */
    private int size = 10;

    public DistributionModel(DistributionActivity activity, MainRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }

    //分配-获取员工列表
    public void queryAllotEmployeeList() {
        // Reset to 1 so later load-more calls continue from this first page.
        page = 1;
        repertory.queryAllotEmployeeList(condition.get(), page, size).subscribe(new Consumer<BaseEntity<ListResponseone<List<EmployeeAllotEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<EmployeeAllotEntity>>> entity) throws Exception {
                // A "200" reply with a total of 0 still shows the empty state.
                if (entity.getCode().equals("200") && entity.getData().getTotal() > 0) {
                    total = entity.getData().getTotal();
                    activity.refresh(entity.getData().getList());
                }else {
                    activity.empty();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failures show the empty list without any message.
                activity.empty();
            }
        });
    }
    //分配-获取员工列表
    public void getQueryAllotEmployeeList() {
        // The page is raised before the request and lowered again on failure.
        page++;
        repertory.queryAllotEmployeeList(condition.get(), page, size).subscribe(new Consumer<BaseEntity<ListResponseone<List<EmployeeAllotEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<EmployeeAllotEntity>>> entity) throws Exception {
                if (entity.getCode().equals("200")) {
                    // Success replaces total and appends the returned list, even when that list is
                    // empty.
                    total = entity.getData().getTotal();
                    activity.loadMore(entity.getData().getList());
                }else {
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



    //分配-客户资源分配
    public void allotResourceCustomer(String[] customerIds, String[] employeeIds,boolean isAutoAllot) {
        // allotNumber is the bound text of the number field and is sent as a string without
        // checking; isAutoAllot is passed through unchanged.
        repertory.allotResourceCustomer(customerIds, employeeIds, allotNumber.get() ,isAutoAllot).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                if (entity.getCode().equals("200")) {
                    // On success the screen closes without a toast; other codes show the server
                    // message and keep it open.
                    activity.finish();
                } else {
                    MToast.showLongToast(activity, entity.getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A thrown error is shown with a fixed prefix in front of the exception message.
                MToast.showLongToast(activity, "错误：" + throwable.getMessage());
            }
        });
    }

}
