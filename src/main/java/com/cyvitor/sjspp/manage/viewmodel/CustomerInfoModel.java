/*
 * Loads one customer's details into a bound field and saves edits back. getData picks the
 * management or the business detail query by the repository's auth type, and a successful reply
 * replaces the whole entity in receptionDetailEntity so bound views update. saveCustomerInfo sends
 * whatever that field holds at the time, including edits made through binding, and closes the
 * screen on code "200". Server failures show the server message, and thrown errors show the
 * exception message.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import android.databinding.ObservableField;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.manage.model.entity.CustomerInfoEntity;
import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.CustomersInfoActivity;

import io.reactivex.functions.Consumer;

public class CustomerInfoModel extends BaseViewModel {
    /**
     * Starts as an empty entity so bindings have an object before the detail request returns; on
     * success it is replaced, not merged.
     */
    public ObservableField<CustomerInfoEntity> receptionDetailEntity = new ObservableField<>(new CustomerInfoEntity());
    private CustomersInfoActivity activity;
    private MainRepertory repertory;

    public CustomerInfoModel(CustomersInfoActivity activity, MainRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }

    /**
     * Auth type 1 uses the management query and 2 the business one; other values leave the empty
     * entity in place.
     */
    public void getData(String id) {
        if (repertory.getAuthType() == 1) {
            queryManageCustomerInfo(id);
        } else if (repertory.getAuthType() == 2) {
            queryBusinessCustomerInfo(id);
        }
    }

    //管理-获取到访客户详情
    public void queryManageCustomerInfo(String id) {
        repertory.queryManageCustomerInfo(id).subscribe(new Consumer<BaseEntity<CustomerInfoEntity>>() {
            @Override
            public void accept(BaseEntity<CustomerInfoEntity> entity) throws Exception {
                if (entity.getCode().equals("200")) {

                    // set replaces the held object and notifies the views bound to this field.
                    receptionDetailEntity.set(entity.getData());
                } else {
                    MToast.showLongToast(activity, entity.getMessage());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MToast.showLongToast(activity, throwable.getMessage());
            }
        });
    }

    //业务-获取到访客户详情
    public void queryBusinessCustomerInfo(String id) {
        repertory.queryBusinessCustomerInfo(id).subscribe(new Consumer<BaseEntity<CustomerInfoEntity>>() {
            @Override
            public void accept(BaseEntity<CustomerInfoEntity> entity) throws Exception {
                if (entity.getCode().equals("200")) {
                    receptionDetailEntity.set(entity.getData());
                } else {
                    MToast.showLongToast(activity, entity.getMessage());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MToast.showLongToast(activity, throwable.getMessage());
            }
        });
    }
    //业务-保存到访客户
    public void saveCustomerInfo() {
        // This save goes through the business endpoint whatever the auth type; the entity sent is
        // the one loaded by getData, or still the initial empty one if no detail arrived.
        repertory.saveBusinessCustomerInfo(receptionDetailEntity.get()).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity  entity) throws Exception {
                if (entity.getCode().equals("200")) {
                    activity.finish();
                } else {
                    MToast.showLongToast(activity, entity.getMessage());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MToast.showLongToast(activity, throwable.getMessage());
            }
        });
    }

    public int getAuthType() {
        return repertory.getAuthType();
    }

}
