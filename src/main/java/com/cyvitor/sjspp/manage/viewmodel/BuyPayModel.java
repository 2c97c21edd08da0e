/*
 * Asks the server for payment order info for an amount and pay type, and hands the returned order
 * info to the activity to start the payment. A reply whose code is not "200" is ignored with no
 * feedback to the user, and a thrown error is only logged.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MLog;
import com.cyvitor.sjspp.manage.model.entity.OrderInfoEntity;
import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.BuyPayActivity;

import io.reactivex.functions.Consumer;

public class BuyPayModel extends BaseViewModel {
    private BuyPayActivity activity;
    private SelfRepertory repertory;
    public BuyPayModel(BuyPayActivity activity, SelfRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }

    //支付
    public void payOrderInfoViewModel(String amount, String payType){
        repertory.payOrderInfo(amount,payType).subscribe(new Consumer<BaseEntity<OrderInfoEntity>>() {
            @Override
            public void accept(BaseEntity<OrderInfoEntity> entity) throws Exception {
                if(entity.getCode().equals("200")){
                    // Only the orderInfo string of the returned entity is passed on; the activity
                    // starts the payment from it.
                    activity.payZhifubao(entity.getData().getOrderInfo());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MLog.d("api","pay order info error "+throwable.getMessage());
            }
        });
    }



}
