/*
 * Adds message calls to the BaseRepertory session methods, and each returns an Observable of the
 * server's BaseEntity response.
 */
package com.cyvitor.sjspp.manage.repository;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.sjspp.manage.model.entity.MsgDetailEntity;
import com.cyvitor.sjspp.manage.model.response.ListResponseone;

import io.reactivex.Observable;

import java.util.List;

public interface MessageRepertory extends BaseRepertory {


    /**
     * Paging values are passed as strings here, unlike the int paging of the other repositories.
     */
    Observable<BaseEntity<ListResponseone<List<MsgDetailEntity>>>> queryMsgInfo(String id, String pageNo, String pageSize);

    /**
     * msgId names the single message whose state is changed.
     */
    Observable<BaseEntity> updateMsgState(String msgId);
}
