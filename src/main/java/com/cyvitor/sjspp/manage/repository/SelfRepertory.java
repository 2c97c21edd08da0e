/*
 * Extends BaseRepertory with calls that read and save user and employee data, upload files and
 * request an order. Each returns an Observable of a BaseEntity response, and the data type is
 * fixed per call.
 */
package com.cyvitor.sjspp.manage.repository;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity;
import com.cyvitor.sjspp.manage.model.entity.OrderInfoEntity;
import com.cyvitor.sjspp.manage.model.entity.PersonalInfoEntity;
import com.cyvitor.sjspp.manage.model.entity.PhotoEntity;
import com.cyvitor.sjspp.manage.model.entity.UserInfoEntity;
import com.cyvitor.sjspp.manage.model.response.ListResponseone;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

/**
 * @Description:我的知库
 */
public interface SelfRepertory extends BaseRepertory {

    /**
     * MainRepertory declares the same signature, so a class that implements both needs only one
     * method for it.
     */
    Observable<BaseEntity<PersonalInfoEntity>> queryPersonalCenterInfo();

    Observable<BaseEntity<UserInfoEntity>> queryUserInfo();

    Observable<BaseEntity<ListResponseone<List<EmployeeInfoEntity>>>> queryEmployeeList(int pageIndex, int pageSize);

    Observable<BaseEntity> saveEmployee(EmployeeInfoEntity employeeInfo);

    Observable<BaseEntity> removeEmployee(String employeeUserId);

    Observable<BaseEntity> saveUserInfo(UserInfoEntity userInfo);

    /**
     * Sends the whole list of files in one call and expects the reply data as a ListResponseone
     * that wraps a List of PhotoEntity.
     */
    Observable<BaseEntity<ListResponseone<List<PhotoEntity>>>> uploadPhoto(List<File> files);

    /**
     * payType chooses the payment channel for an order of the given amount.
     */
    Observable<BaseEntity<OrderInfoEntity>> payOrderInfo(String amount,String payType);

}
