/*
 * Backs a message detail screen: it marks a message as read and loads that message's detail
 * entries in pages of ten, passing each result to the activity. queryMsgInfo starts over at page 1
 * and replaces the shown list through refresh, or shows the empty state on a non-200 code or an
 * error. getQueryMsgInfo moves the page forward first and appends through loadMore, moving it back
 * on failure so the next attempt asks for the same page. Both share the page counter, and total
 * holds the count from the latest successful response.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import com.orhanobut.logger.Logger;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.sjspp.manage.model.entity.MsgDetailEntity;
import com.cyvitor.sjspp.manage.model.response.ListResponseone;
import com.cyvitor.sjspp.manage.repository.MessageRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.MessageDetailsActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

public class MessageDetailsModel extends BaseViewModel {

    MessageDetailsActivity activity;
    MessageRepertory repertory;
    /**
     * Number of the last page requested, starting at 1; only the two query methods change it.
     */
    private int page = 1;
    private int size = 10;
    public int total;

    public MessageDetailsModel(MessageDetailsActivity activity, MessageRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }

    /**
     * The result is only logged, and only on code "200"; a failure or any other code leaves the
     * screen as it is.
     */
    public void updateMsgState(String id) {
        repertory.updateMsgState(id).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                if (entity.getCode().equals("200")) {

                    Logger.e("设置已读成功");

                }
            }
        }, new Consumer<Throwable>() {
            // An error consumer is given so a failed request does not go to RxJava's global error
            // handler; the error is then ignored.
            @Override
            public void accept(Throwable e) throws Exception {
            }
        });
    }

    public void queryMsgInfo(String id) {
        page = 1;
        // Page and size go out as strings, so the first request sends "1" and "10".
        repertory.queryMsgInfo(id, String.valueOf(page), String.valueOf(size)).subscribe(new Consumer<BaseEntity<ListResponseone<List<MsgDetailEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<MsgDetailEntity>>> listResponseoneBaseEntity) throws Exception {
                if (listResponseoneBaseEntity.getCode().equals("200")) {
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

    public void getQueryMsgInfo(String id) {
        // After a refresh page is 1, so this asks for page 2; if it fails, page returns to 1.
        page += 1;
        repertory.queryMsgInfo(id, String.valueOf(page), String.valueOf(size)).subscribe(new Consumer<BaseEntity<ListResponseone<List<MsgDetailEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<MsgDetailEntity>>> listResponseoneBaseEntity) throws Exception {
                if (listResponseoneBaseEntity.getCode().equals("200")) {
                    total = listResponseoneBaseEntity.getData().getTotal();
                    activity.loadMore(listResponseoneBaseEntity.getData().getList());
                } else {
                    page -= 1;
                    activity.loadMoreComplete();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                page -= 1;
                activity.loadMoreComplete();
            }
        });

    }
}
