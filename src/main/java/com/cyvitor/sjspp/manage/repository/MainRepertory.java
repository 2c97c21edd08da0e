package com.cyvitor.sjspp.manage.repository;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.sjspp.manage.model.entity.ComCustomersEntity;
import com.cyvitor.sjspp.manage.model.entity.CustomerInfoEntity;
import com.cyvitor.sjspp.manage.model.entity.EmployeeAllotEntity;
import com.cyvitor.sjspp.manage.model.entity.LoginInfoEntity;
import com.cyvitor.sjspp.manage.model.entity.MessageEntity;
import com.cyvitor.sjspp.manage.model.entity.PersonalInfoEntity;
import com.cyvitor.sjspp.manage.model.response.ListResponseone;

import io.reactivex.Observable;

import java.util.List;

/**
 * @Description:首页知库
 */
public interface MainRepertory extends BaseRepertory {

    /**
     * Login sends the account name and password; any token in the response is left for the
     * caller to store.
     */
    Observable<BaseEntity<LoginInfoEntity>> login(String accountName, String password);

    /**
     * The list queries take a pageIndex counted from 1, plus a page size; keyword narrows the
     * results.
     */
    Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryBusinessArriveCustomerList(String keyword, int pageIndex,
                                                                                                      int pageSize);

    Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryBusinessTargetCustomerList(String keyword, int pageIndex,
                                                                                                     int pageSize);

    /**
     * The potential customer lists take the customers' contact state before the search text.
     */
    Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryBusinessPotentialCustomerList(String customerConcant,
                                                                                                         String keyword, int pageIndex, int pageSize);

    Observable<BaseEntity<CustomerInfoEntity>> queryBusinessCustomerInfo(String id);

    Observable<BaseEntity> saveBusinessCustomerInfo(CustomerInfoEntity customerInfo);

    Observable<BaseEntity<ListResponseone<List<EmployeeAllotEntity>>>> queryAllotEmployeeList(String keyword, int pageIndex, int pageSize);

    /**
     * Allots the customers in resourceIds to the employees in employeeIds; isAutoAllot lets the
     * server share them out by allotNumber.
     */
    Observable<BaseEntity> allotResourceCustomer(String[] resourceIds, String[] employeeIds, String allotNumber, boolean isAutoAllot);

    /**
     * The Manage queries mirror the Business ones and hit the manager-side endpoints.
     */
    Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryManageArriveCustomerList(String keyword, int pageIndex, int pageSize);

    Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryManageTargetCustomerList(String keyword, int pageIndex, int pageSize);

    Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryManagePotentialCustomerList(String customerAllotStatus, String keyword, int pageIndex, int pageSize);

    Observable<BaseEntity<CustomerInfoEntity>> queryManageCustomerInfo(String id);

    Observable<BaseEntity<ListResponseone<List<MessageEntity>>>> queryMsgList(int pageIndex, int pageSize);

    Observable<BaseEntity<PersonalInfoEntity>> queryPersonalCenterInfo();
}
