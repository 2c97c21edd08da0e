/*
 * Wraps ApiSource calls so that each method uses the same pipeline. The call's Observable goes
 * through flatMap, which turns a response whose code equals the string 401002 into a
 * TokenExpiredException. The result is then composed with the inherited rxSchedulerHelper; on that
 * exception it refreshes and saves the token, then resubscribes, which repeats the request with
 * the same arguments. Responses with any other code pass through unchanged for the caller to read.
 * login is the only method without the check and retry; it just moves work to the io scheduler and
 * results to the main thread.
 */
package com.cyvitor.sjspp.manage.repository.impl;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.core.exception.TokenExpiredException;
import com.cyvitor.sjspp.manage.model.entity.ComCustomersEntity;
import com.cyvitor.sjspp.manage.model.entity.CustomerInfoEntity;
import com.cyvitor.sjspp.manage.model.entity.EmployeeAllotEntity;
import com.cyvitor.sjspp.manage.model.entity.LoginInfoEntity;
import com.cyvitor.sjspp.manage.model.entity.MessageEntity;
import com.cyvitor.sjspp.manage.model.entity.PersonalInfoEntity;
import com.cyvitor.sjspp.manage.model.response.ListResponseone;
import com.cyvitor.sjspp.manage.repository.MainRepertory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * @Description:首页知库
 */
public class MainRepertoryImpl extends BaseRepertoryImpl implements MainRepertory {

    /**
     * The sources must be ApiSource and PreferenceSource or the base's casts throw
     * ClassCastException.
     */
    public MainRepertoryImpl(BaseApiSource baseApiSource, BasePreferenceSource basePreferenceSource) {
        super(baseApiSource, basePreferenceSource);
    }


    /**
     * login skips both the 401002 check and rxSchedulerHelper, so an expired-token reply to a
     * login reaches the subscriber as an ordinary response.
     */
    @Override
    public Observable<BaseEntity<LoginInfoEntity>> login(String accountName, String password) {
        // subscribeOn(io) runs the network call off the main thread, and observeOn delivers the
        // reply back on the main thread.
        return apiSource.login(accountName, password).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryBusinessArriveCustomerList(String keyword,
                                                                                                             int pageIndex,
                                                                                                             int pageSize) {
        // Worked trace: the first reply has code 401002, and the flatMap below turns it into a
        // TokenExpiredException. rxSchedulerHelper then sends the stored refresh token, saves the
        // returned token and resubscribes, so this endpoint is called again with the same keyword,
        // pageIndex and pageSize. If the second reply has any other code, it reaches the
        // subscriber on the main thread; if the refresh call fails, that error ends the stream.
        return apiSource.queryBusinessArriveCustomerList(keyword, pageIndex, pageSize)
                .flatMap(new Function<BaseEntity<ListResponseone<List<ComCustomersEntity>>>,
                        ObservableSource<? extends BaseEntity<ListResponseone<List<ComCustomersEntity>>>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<ListResponseone<List<ComCustomersEntity>>>> apply(BaseEntity<ListResponseone<List<ComCustomersEntity>>> item) throws Exception {
                        // The code is compared as a string with equals, so only the exact text
                        // 401002 starts a refresh. Any other value, even one that differs only by
                        // whitespace, is handled as a normal reply.
                        if (item.getCode().equals("401002")) {
                            // Raising an error instead of emitting the item is what lets retryWhen
                            // in rxSchedulerHelper act, because retryWhen reacts only to errors; a
                            // plain item would skip the retry.
                            return Observable.error(new TokenExpiredException());
                        } else {
                            // All other codes, error codes included, are emitted as the response
                            // object itself; the subscriber decides what they mean.
                            return Observable.just(item);
                        }
                    }
                })
                .compose(rxSchedulerHelper());

    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryBusinessTargetCustomerList(String keyword,
                                                                                                            int pageIndex,
                                                                                                            int pageSize) {
        // Same check and retry as queryBusinessArriveCustomerList, against its own endpoint.
        // keyword, pageIndex and pageSize are forwarded untouched, so paging arithmetic belongs to
        // the caller.
        return apiSource.queryBusinessTargetCustomerList(keyword, pageIndex, pageSize)
                .flatMap(new Function<BaseEntity<ListResponseone<List<ComCustomersEntity>>>,
                        ObservableSource<? extends BaseEntity<ListResponseone<List<ComCustomersEntity>>>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<ListResponseone<List<ComCustomersEntity>>>> apply(BaseEntity<ListResponseone<List<ComCustomersEntity>>> item) throws Exception {
                        if (item.getCode().equals("401002")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(item);
                        }
                    }
                })
                .compose(rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryBusinessPotentialCustomerList(String customerConcant,
                                                                                                                String keyword,
                                                                                                                int pageIndex,
                                                                                                                int pageSize) {
        // customerConcant is passed through unchanged; the expired token handling matches the
        // other list queries.
        return apiSource.queryBusinessPotentialCustomerList(customerConcant, keyword, pageIndex, pageSize)
                .flatMap(new Function<BaseEntity<ListResponseone<List<ComCustomersEntity>>>,
                        ObservableSource<? extends BaseEntity<ListResponseone<List<ComCustomersEntity>>>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<ListResponseone<List<ComCustomersEntity>>>> apply(BaseEntity<ListResponseone<List<ComCustomersEntity>>> item) throws Exception {
                        // The check runs inside the chain that retryWhen resubscribes, so the
                        // repeated request passes through this same test, and a second 401002
                        // starts another refresh.
                        if (item.getCode().equals("401002")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(item);
                        }
                    }
                })
                .compose(rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity<CustomerInfoEntity>> queryBusinessCustomerInfo(String id) {
        // Reads a single record: the id is forwarded unchanged and sent again unchanged when a
        // refresh triggers a retry. The reply data is typed as CustomerInfoEntity.
        return apiSource.queryBusinessCustomerInfo(id)
                .flatMap(new Function<BaseEntity<CustomerInfoEntity>, ObservableSource<? extends BaseEntity<CustomerInfoEntity>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<CustomerInfoEntity>> apply(BaseEntity<CustomerInfoEntity> item) throws Exception {
                        // flatMap is used rather than map because the function must return either
                        // the item itself or an error Observable.
                        if (item.getCode().equals("401002")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(item);
                        }
                    }
                })
                .compose(rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity> saveBusinessCustomerInfo(CustomerInfoEntity customerInfo) {
        // This call writes data, and a 401002 reply causes the same customerInfo object to be sent
        // again after the refresh. The untyped BaseEntity result carries only the response
        // envelope.
        return apiSource.saveBusinessCustomerInfo(customerInfo)
                .flatMap(new Function<BaseEntity, ObservableSource<? extends BaseEntity>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity> apply(BaseEntity item) throws Exception {
                        if (item.getCode().equals("401002")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(item);
                        }
                    }
                })
                .compose(rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<EmployeeAllotEntity>>>> queryAllotEmployeeList(String keyword, int pageIndex, int pageSize) {
        // Employee counterpart of the customer list queries: the same keyword and paging
        // parameters and the same 401002 check, with items typed as EmployeeAllotEntity.
        return apiSource.queryAllotEmployeeList(keyword, pageIndex, pageSize)
                .flatMap(new Function<BaseEntity<ListResponseone<List<EmployeeAllotEntity>>>, ObservableSource<? extends BaseEntity<ListResponseone<List<EmployeeAllotEntity>>>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<ListResponseone<List<EmployeeAllotEntity>>>> apply(BaseEntity<ListResponseone<List<EmployeeAllotEntity>>> item) throws Exception {
                        if (item.getCode().equals("401002")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(item);
                        }
                    }
                })
                .compose(rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity> allotResourceCustomer(String[] resourceIds, String[] employeeIds, String allotNumber, boolean isAutoAllot) {
        // A retry after a refresh resends the same id arrays and the same allotNumber.
        return apiSource.allotResourceCustomer(employeeIds, resourceIds, allotNumber, isAutoAllot)
                .flatMap(new Function<BaseEntity, ObservableSource<? extends BaseEntity>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity> apply(BaseEntity item) throws Exception {
                        // The reply is a raw BaseEntity, so apart from 401002 the caller can learn
                        // the outcome of the allotment only from the code it reads.
                        if (item.getCode().equals("401002")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(item);
                        }
                    }
                })
                .compose(rxSchedulerHelper());
    }


    @Override
    public Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryManageArriveCustomerList(String keyword,
                                                                                                           int pageIndex,
                                                                                                           int pageSize) {
        // Same pipeline as queryBusinessArriveCustomerList, calling the manage endpoint instead.
        // Each method repeats the 401002 handling, so a change to it must be made in every method.
        return apiSource.queryManageArriveCustomerList(keyword, pageIndex, pageSize)
                .flatMap(new Function<BaseEntity<ListResponseone<List<ComCustomersEntity>>>,
                        ObservableSource<? extends BaseEntity<ListResponseone<List<ComCustomersEntity>>>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<ListResponseone<List<ComCustomersEntity>>>> apply(BaseEntity<ListResponseone<List<ComCustomersEntity>>> item) throws Exception {
                        if (item.getCode().equals("401002")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(item);
                        }
                    }
                })
                .compose(rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryManageTargetCustomerList(String keyword,
                                                                                                           int pageIndex,
                                                                                                           int pageSize) {
        // Counterpart of queryBusinessTargetCustomerList on the manage endpoint; arguments are
        // forwarded in the order keyword, pageIndex, pageSize.
        return apiSource.queryManageTargetCustomerList(keyword, pageIndex, pageSize)
                .flatMap(new Function<BaseEntity<ListResponseone<List<ComCustomersEntity>>>,
                        ObservableSource<? extends BaseEntity<ListResponseone<List<ComCustomersEntity>>>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<ListResponseone<List<ComCustomersEntity>>>> apply(BaseEntity<ListResponseone<List<ComCustomersEntity>>> item) throws Exception {
                        if (item.getCode().equals("401002")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(item);
                        }
                    }
                })
                .compose(rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryManagePotentialCustomerList(String customerAllotStatus,
                                                                                                               String keyword,
                                                                                                               int pageIndex,
                                                                                                               int pageSize) {
        // Manager side potential list, filtered by customerAllotStatus, with the same refresh and
        // retry.
        return apiSource.queryManagePotentialCustomerList(customerAllotStatus, keyword, pageIndex, pageSize)
                .flatMap(new Function<BaseEntity<ListResponseone<List<ComCustomersEntity>>>,
                        ObservableSource<? extends BaseEntity<ListResponseone<List<ComCustomersEntity>>>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<ListResponseone<List<ComCustomersEntity>>>> apply(BaseEntity<ListResponseone<List<ComCustomersEntity>>> item) throws Exception {
                        // The status filter is not read in this class, so an empty or null
                        // customerAllotStatus is forwarded to ApiSource as it is.
                        if (item.getCode().equals("401002")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(item);
                        }
                    }
                })
                .compose(rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity<CustomerInfoEntity>> queryManageCustomerInfo(String id) {
        // Manage-side twin of queryBusinessCustomerInfo: same id handling and the same check,
        // against a different endpoint.
        return apiSource.queryManageCustomerInfo(id)
                .flatMap(new Function<BaseEntity<CustomerInfoEntity>, ObservableSource<? extends BaseEntity<CustomerInfoEntity>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<CustomerInfoEntity>> apply(BaseEntity<CustomerInfoEntity> item) throws Exception {
                        if (item.getCode().equals("401002")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(item);
                        }
                    }
                })
                .compose(rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<MessageEntity>>>> queryMsgList(int pageIndex, int pageSize) {
        // Takes only paging values and no keyword. Each page is a separate request with its own
        // check, so a refresh during page 2 does not touch results already delivered for page 1.
        return apiSource.queryMsgList(pageIndex, pageSize)
                .flatMap(new Function<BaseEntity<ListResponseone<List<MessageEntity>>>, ObservableSource<? extends BaseEntity<ListResponseone<List<MessageEntity>>>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<ListResponseone<List<MessageEntity>>>> apply(BaseEntity<ListResponseone<List<MessageEntity>>> item) throws Exception {
                        if (item.getCode().equals("401002")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(item);
                        }
                    }
                })
                .compose(rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity<PersonalInfoEntity>> queryPersonalCenterInfo() {
        // Has no arguments, so a retry after a refresh repeats an identical request. SelfRepertory
        // declares the same method, but this class implements it for MainRepertory.
        return apiSource.queryPersonalCenterInfo()
                .flatMap(new Function<BaseEntity<PersonalInfoEntity>, ObservableSource<? extends BaseEntity<PersonalInfoEntity>>>() {
                    @Override
                    public ObservableSource<? extends BaseEntity<PersonalInfoEntity>> apply(BaseEntity<PersonalInfoEntity> item) throws Exception {
                        // The typed data is not inspected, so a reply with any code other than
                        // 401002 passes through as it is, even when its data payload is null.
                        if (item.getCode().equals("401002")) {
                            return Observable.error(new TokenExpiredException());
                        } else {
                            return Observable.just(item);
                        }
                    }
                })
                .compose(rxSchedulerHelper());

    }
}
