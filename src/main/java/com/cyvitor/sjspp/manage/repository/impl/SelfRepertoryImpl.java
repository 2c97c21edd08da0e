/*
 * Exposes the API source's personal-centre, user, employee, photo-upload and payment calls as
 * Observables, each run through the same chain: call apiSource, turn a "401002" code into a
 * TokenExpiredException error and pass anything else on, then apply rxSchedulerHelper() from the
 * base class. Only uploadPhoto does work before the call, packing the given files into a map of
 * request bodies keyed by part name. No state is held beyond what the base class keeps from the
 * constructor's arguments.
 */
package com.cyvitor.sjspp.manage.repository.impl;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.core.exception.TokenExpiredException;
import com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity;
import com.cyvitor.sjspp.manage.model.entity.OrderInfoEntity;
import com.cyvitor.sjspp.manage.model.entity.PersonalInfoEntity;
import com.cyvitor.sjspp.manage.model.entity.PhotoEntity;
import com.cyvitor.sjspp.manage.model.entity.UserInfoEntity;
import com.cyvitor.sjspp.manage.model.response.ListResponseone;
import com.cyvitor.sjspp.manage.repository.SelfRepertory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SelfRepertoryImpl extends BaseRepertoryImpl implements SelfRepertory {

    public SelfRepertoryImpl(BaseApiSource baseApiSource, BasePreferenceSource basePreferenceSource) {
        super(baseApiSource, basePreferenceSource);
    }

    @Override
    public Observable<BaseEntity<PersonalInfoEntity>> queryPersonalCenterInfo() {
        return apiSource.queryPersonalCenterInfo().flatMap(new Function<BaseEntity<PersonalInfoEntity>, ObservableSource<? extends BaseEntity<PersonalInfoEntity>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<PersonalInfoEntity>> apply(BaseEntity<PersonalInfoEntity> personalInfoEntity) throws Exception {
                // Only the code is inspected. A response with any other code, including a failure
                // code, reaches the subscriber as a normal item for it to check.
                if (personalInfoEntity.getCode().equals("401002")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(personalInfoEntity);
            }
        }).compose(rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity<UserInfoEntity>> queryUserInfo() {
        return apiSource.queryUserInfo().flatMap(new Function<BaseEntity<UserInfoEntity>, ObservableSource<? extends BaseEntity<UserInfoEntity>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<UserInfoEntity>> apply(BaseEntity<UserInfoEntity> userInfoEntity) throws Exception {
                if (userInfoEntity.getCode().equals("401002")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(userInfoEntity);
            }
        }).compose(rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity> saveUserInfo(UserInfoEntity params) {
        // The params entity goes to apiSource unchanged, with no validation in this layer.
        return apiSource.saveUserInfo(params).flatMap(new Function<BaseEntity, ObservableSource<? extends BaseEntity>>() {
            @Override
            public ObservableSource<? extends BaseEntity> apply(BaseEntity saveState) throws Exception {
                if (saveState.getCode().equals("401002")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(saveState);
            }
        }).compose(rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<EmployeeInfoEntity>>>> queryEmployeeList(int pageIndex, int pageSize) {
        return apiSource.queryEmployeeList(pageIndex, pageSize).flatMap(new Function<BaseEntity<ListResponseone<List<EmployeeInfoEntity>>>, ObservableSource<? extends BaseEntity<ListResponseone<List<EmployeeInfoEntity>>>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<ListResponseone<List<EmployeeInfoEntity>>>> apply(BaseEntity<ListResponseone<List<EmployeeInfoEntity>>> listEntity) throws Exception {
                if (listEntity.getCode().equals("401002")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(listEntity);
            }
        }).compose(rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity> removeEmployee(String employeeId) {
        // The employeeId string goes straight to apiSource; the reply is untyped, so only its code
        // is checked here.
        return apiSource.removeEmployee(employeeId).flatMap(new Function<BaseEntity, ObservableSource<? extends BaseEntity>>() {
            @Override
            public ObservableSource<? extends BaseEntity> apply(BaseEntity updateState) throws Exception {
                if (updateState.getCode().equals("401002")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(updateState);
            }
        }).compose(rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity> saveEmployee(EmployeeInfoEntity params) {
        // saveEmployee and removeEmployee share the identical check and differ only in the API
        // call made.
        return apiSource.saveEmployee(params).flatMap(new Function<BaseEntity, ObservableSource<? extends BaseEntity>>() {
            @Override
            public ObservableSource<? extends BaseEntity> apply(BaseEntity updateState) throws Exception {
                if (updateState.getCode().equals("401002")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(updateState);
            }
        }).compose(rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<PhotoEntity>>>> uploadPhoto(List<File> mFile) {
        // i counts files so that each one gets a distinct key. It is bumped only after the put, so
        // the first file uses index 0.
        int i = 0;
        // A HashMap keeps no insertion order, so parts may come out in any order. For an empty
        // list the map stays empty and apiSource.uploadPhoto is still called with no parts.
        Map<String, RequestBody> params = new HashMap<>();
        for (File file : mFile) {
            // Every body gets the media type multipart/form-data and the file as content, whatever
            // the file's real type.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The key carries a closing quote and a filename clause. For the first file it reads
            // file0"; filename="0image.png and for the second file1"; filename="1image.png, so
            // every part is named as a PNG image.
            params.put("file" + i + "\"; filename=\"" + i + "image.png", requestBody);
            i++;
        }
        return apiSource.uploadPhoto(params).flatMap(new Function<BaseEntity<ListResponseone<List<PhotoEntity>>>, ObservableSource<? extends BaseEntity<ListResponseone<List<PhotoEntity>>>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<ListResponseone<List<PhotoEntity>>>> apply(BaseEntity<ListResponseone<List<PhotoEntity>>> listEntity) throws Exception {
                if (listEntity.getCode().equals("401002")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(listEntity);
            }
        }).compose(rxSchedulerHelper());
    }

    @Override
    public Observable<BaseEntity<OrderInfoEntity>> payOrderInfo(String amount, String payType) {
        return apiSource.payOrderInfo(amount, payType).flatMap(new Function<BaseEntity<OrderInfoEntity>, ObservableSource<? extends BaseEntity<OrderInfoEntity>>>() {
            @Override
            public ObservableSource<? extends BaseEntity<OrderInfoEntity>> apply(BaseEntity<OrderInfoEntity> orderInfoEntity) throws Exception {
                if (orderInfoEntity.getCode().equals("401002")) {
                    return Observable.error(new TokenExpiredException());
                }
                return Observable.just(orderInfoEntity);
            }
        }).compose(rxSchedulerHelper());
    }
}
