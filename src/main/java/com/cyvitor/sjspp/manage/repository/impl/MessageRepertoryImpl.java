/*
 * Wraps the API source's message queries so that a response whose code is "401002" becomes a
 * TokenExpiredException error, and every other response is passed on as is. Both methods chain the
 * same three steps: call apiSource, check the code in flatMap, then apply the transformer returned
 * by rxSchedulerHelper() from the base class.
 */
package com.cyvitor.sjspp.manage.repository.impl;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.core.exception.TokenExpiredException;
import com.cyvitor.sjspp.manage.model.entity.MsgDetailEntity;
import com.cyvitor.sjspp.manage.model.response.ListResponseone;
import com.cyvitor.sjspp.manage.repository.MessageRepertory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class MessageRepertoryImpl extends BaseRepertoryImpl implements MessageRepertory {

    public MessageRepertoryImpl(BaseApiSource baseApiSource, BasePreferenceSource basePreferenceSource) {
        super(baseApiSource, basePreferenceSource);
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<MsgDetailEntity>>>> queryMsgInfo(String id, String pageNo,String pageSize) {
        // pageNo and pageSize are passed through as strings, unchanged; no paging arithmetic
        // happens in this layer.
        return apiSource.queryMsgInfo(id,pageNo,pageSize).flatMap(new Function<BaseEntity<ListResponseone<List<MsgDetailEntity>>>, ObservableSource<? extends BaseEntity<ListResponseone<List<MsgDetailEntity>>>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<ListResponseone<List<MsgDetailEntity>>>> apply(BaseEntity<ListResponseone<List<MsgDetailEntity>>> listEntity) throws Exception {
                // The check reads getCode() on every emitted entity. A null code throws a
                // NullPointerException here, which RxJava delivers downstream as onError, just
                // like the token error.
                if (listEntity.getCode().equals("401002")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(listEntity);
            }
        }).compose(rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity> updateMsgState(String msgId) {
        // This is the same token-expiry check as queryMsgInfo, applied to an untyped BaseEntity
        // result.
        return apiSource.updateMsgState(msgId).flatMap(new Function<BaseEntity, ObservableSource<? extends BaseEntity>>() {
            @Override
            public ObservableSource<? extends BaseEntity> apply(BaseEntity updateState) throws Exception {
                if (updateState.getCode().equals("401002")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(updateState);
            }
        }).compose(rxSchedulerHelper());
    }
}
