/*
 * Sends the employee form held in data to the repository and reacts to the reply on the activity.
 * The bound EmployeeInfoEntity starts empty and is filled through data binding before saveEmployee
 * runs. A reply with code "200" closes the screen, any other code shows the server message, and a
 * thrown error shows a readable HTTP error text.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import android.databinding.ObservableField;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.HttpErrorUtil;
import com.cyvitor.core.util.MLog;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity;
import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.AddStaffActivity;

import io.reactivex.functions.Consumer;

public class AddStaffModel extends BaseViewModel {
    /**
     * Starts as a new, empty entity so the form has an object to bind to before anything is saved.
     */
    public ObservableField<EmployeeInfoEntity> data = new ObservableField<>(new EmployeeInfoEntity());
    AddStaffActivity addStaffActivity;
    SelfRepertory mineRepertory;

    public AddStaffModel(AddStaffActivity addStaffActivity, SelfRepertory mineRepertory) {
        this.addStaffActivity = addStaffActivity;
        this.mineRepertory = mineRepertory;
    }

    public void saveEmployee(){
        mineRepertory.saveEmployee(data.get()).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                // Success is judged only by the code string being "200"; the screen is finished
                // first, and the toast then uses that finishing activity as its context.
                if(entity.getCode().equals("200")){
                    addStaffActivity.finish();
                    MToast.showLongToast(addStaffActivity,"操作成功");
                }else {
                    MToast.showLongToast(addStaffActivity,entity.getMessage());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A network failure is logged and shown; the screen stays open.
                MLog.d("api","report info error "+throwable.getMessage());
                MToast.showLongToast(addStaffActivity, HttpErrorUtil.getHttpErrorMsg(throwable));
            }
        });
    }
}
