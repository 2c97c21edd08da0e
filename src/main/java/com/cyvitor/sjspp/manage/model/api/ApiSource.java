package com.cyvitor.sjspp.manage.model.api;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.sjspp.manage.model.entity.ComCustomersEntity;
import com.cyvitor.sjspp.manage.model.entity.CustomerInfoEntity;
import com.cyvitor.sjspp.manage.model.entity.EmployeeAllotEntity;
import com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity;
import com.cyvitor.sjspp.manage.model.entity.LoginInfoEntity;
import com.cyvitor.sjspp.manage.model.entity.MessageEntity;
import com.cyvitor.sjspp.manage.model.entity.MsgDetailEntity;
import com.cyvitor.sjspp.manage.model.entity.OrderInfoEntity;
import com.cyvitor.sjspp.manage.model.entity.PersonalInfoEntity;
import com.cyvitor.sjspp.manage.model.entity.PhotoEntity;
import com.cyvitor.sjspp.manage.model.entity.TokenEntity;
import com.cyvitor.sjspp.manage.model.entity.UserInfoEntity;
import com.cyvitor.sjspp.manage.model.response.ListResponseone;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Client-side contract for every backend call. Each method returns a cold Observable whose
 * BaseEntity wraps the payload, so nothing is sent until someone subscribes. The Business methods
 * and the Manage methods share signatures but reach different server paths, so pick by caller
 * role, not by name alone.
 */
public interface ApiSource extends BaseApiSource {

    /**
     * 登录
     *
     * @param accountName
     * @param passWord
     * @return
     */
    Observable<BaseEntity<LoginInfoEntity>> login(String accountName, String passWord);

    /**
     * 退出登录
     *
     * @param refreshToken 刷新令牌
     * @return
     */
    Observable<BaseEntity> logout(String refreshToken);

    /**
     * 刷新token
     *
     * @param refreshToken 刷新令牌
     * @return
     */
    Observable<BaseEntity<TokenEntity>> refreshToken(String refreshToken);

    /**
     * 到达客户分页查询
     *
     * @param customerName
     * @return
     */
    Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryBusinessArriveCustomerList(String customerName, int pageNo, int pageSize);

    /**
     * 目标客户分页查询
     *
     * @param customerName
     * @return
     */
    Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryBusinessTargetCustomerList(String customerName, int pageNo, int pageSize);

    /**
     * 潜在客户分页查询
     *
     * @param customerConcant
     * @return
     */
    Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryBusinessPotentialCustomerList(String customerConcant, String customerName, int pageNo, int pageSize);

    /**
     * 客户详情查询
     *
     * @param id
     * @return
     */
    Observable<BaseEntity<CustomerInfoEntity>> queryBusinessCustomerInfo(String id);

    /**
     * 编辑潜在客户
     *
     * @param entity
     * @return
     */
    Observable<BaseEntity> saveBusinessCustomerInfo(CustomerInfoEntity entity);

    /**
     * 查询个人中心信息
     *
     * @return
     */
    Observable<BaseEntity<PersonalInfoEntity>> queryPersonalCenterInfo();

    /**
     * 查询个人信息
     *
     * @return
     */
    Observable<BaseEntity<UserInfoEntity>> queryUserInfo();

    /**
     * 编辑我的信息
     *
     * @return
     */
    Observable<BaseEntity> saveUserInfo(UserInfoEntity entity);

    /**
     * 资源客户分配员工列表查询
     *
     * @param searchByNameIdCode
     * @param pageNo
     * @param pageSize
     * @return
     */
    Observable<BaseEntity<ListResponseone<List<EmployeeAllotEntity>>>> queryAllotEmployeeList(String searchByNameIdCode, int pageNo, int pageSize);

    /**
     * 资源客户分配
     *
     * @param employeeIds     分配员工id集合
     * @param resourceIds     资源客户id集合
     * @param allotNumber     单次分配数量
     * @param isAutoAllot     是否自动分配 true/false
     * @return
     */
    Observable<BaseEntity> allotResourceCustomer(String[] employeeIds, String[] resourceIds, String allotNumber, boolean isAutoAllot);

    /**
     * 到达客户分页查询
     *
     * @param customerName
     * @param pageNo
     * @param pageSize
     * @return
     */
    Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryManageArriveCustomerList(String customerName, int pageNo, int pageSize);

    /**
     * 目标客户分页查询
     *
     * @param customerName
     * @param pageNo
     * @param pageSize
     * @return
     */
    Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryManageTargetCustomerList(String customerName, int pageNo, int pageSize);

    /**
     * 潜在客户分页查询
     *
     * @param customerAllotStatus
     * @param customerName
     * @param pageNo
     * @param pageSize
     * @return
     */
    Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryManagePotentialCustomerList(String customerAllotStatus, String customerName, int pageNo, int pageSize);

    /**
     * 客户详情查询
     *
     * @param id
     * @return
     */
    Observable<BaseEntity<CustomerInfoEntity>> queryManageCustomerInfo(String id);

    /**
     * 员工列表查询
     *
     * @return
     */
    Observable<BaseEntity<ListResponseone<List<EmployeeInfoEntity>>>> queryEmployeeList(int pageNo, int pageSize);

    /**
     * 删除员工
     *
     * @param id
     * @return
     */
    Observable<BaseEntity> removeEmployee(String id);

    /**
     * 新增/编辑员工
     *
     * @return
     */
    Observable<BaseEntity> saveEmployee(EmployeeInfoEntity entity);

    /**
     * 消息列表查询
     *
     * @return
     */
    Observable<BaseEntity<ListResponseone<List<MessageEntity>>>> queryMsgList(int pageNo, int pageSize);

    /**
     * 消息详情查询
     *
     * @param id
     * @param pageNo
     * @param pageSize
     * @return
     */
    Observable<BaseEntity<ListResponseone<List<MsgDetailEntity>>>> queryMsgInfo(String id, String pageNo, String pageSize);

    /**
     * 是否已读状态更新
     *
     * @param id
     * @return
     */
    Observable<BaseEntity> updateMsgState(String id);

    /**
     * 文件上传
     *
     * @param partMap
     * @return
     */
    Observable<BaseEntity<ListResponseone<List<PhotoEntity>>>> uploadPhoto(Map<String, RequestBody> partMap);

    /**
     * 支付下单
     *
     * @param amount
     * @param payType
     * @return
     */
    Observable<BaseEntity<OrderInfoEntity>> payOrderInfo(String amount, String payType);
}
