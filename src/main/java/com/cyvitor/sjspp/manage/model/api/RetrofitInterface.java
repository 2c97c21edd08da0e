/*
 * Describes the HTTP endpoints for Retrofit, which generates the implementation that ApiSourceImpl
 * calls. Every method is a POST to a path resolved against the Retrofit instance's base URL. Every
 * response is parsed into a BaseEntity wrapper, with paged results nested as
 * ListResponseone<List<...>>. Nineteen methods take a raw Map as the request body, three take an
 * entity as the body, two send no body, and uploadPhoto alone is multipart, with each PartMap
 * entry becoming one part named by its key.
 */
package com.cyvitor.sjspp.manage.model.api;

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

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * Paths are split by role prefix: saler/ and manager/ expose parallel customer queries (arrive,
 * target, potential, detail) with the same response types, while common/, message/, token/ and
 * pay/ serve shared features and login sits at the root. The raw Map parameters give no
 * compile-time check of keys, so the field names chosen in ApiSourceImpl are the only contract
 * with the server. Returning Observable needs an RxJava call adapter on the Retrofit instance, and
 * the request runs only when the Observable is subscribed.
 */
public interface RetrofitInterface {
    /**
     * 用户登录
     *
     * @param map
     * @return
     */
    @POST("login")
    Observable<BaseEntity<LoginInfoEntity>> login(@Body Map map);

    /**
     * 退出登录
     *
     * @param map
     * @return
     */
    @POST("common/logout")
    Observable<BaseEntity> logout(@Body Map map);


    /**
     * 刷新token
     *
     * @param map
     * @return
     */
    @POST("token/refresh")
    Observable<BaseEntity<TokenEntity>> refreshToken(@Body Map map);

    /**
     * 到达客户分页查询
     *
     * @param map
     * @return
     */
    @POST("saler/queryArriveCustomerList")
    Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryBusinessArriveCustomerList(@Body Map map);

    /**
     * 目标客户分页查询
     *
     * @param map
     * @return
     */
    @POST("saler/queryTargetCustomerList")
    Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryBusinessTargetCustomerList(@Body Map map);

    /**
     * 潜在客户分页查询
     *
     * @param map
     * @return
     */
    @POST("saler/queryPotentialCustomerList")
    Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryBusinessPotentialCustomerList(@Body Map map);

    /**
     * 客户详情查询
     *
     * @param map
     * @return
     */
    @POST("saler/queryCustomerInfo")
    Observable<BaseEntity<CustomerInfoEntity>> queryBusinessCustomerInfo(@Body Map map);

    /**
     * 编辑潜在客户
     *
     * @param entity
     * @return
     */
    @POST("saler/saveCustomerInfo")
    Observable<BaseEntity> saveBusinessCustomerInfo(@Body CustomerInfoEntity entity);

    /**
     * 查询个人中心信息
     *
     * @return
     */
    @POST("common/queryPersonalCenterInfo")
    Observable<BaseEntity<PersonalInfoEntity>> queryPersonalCenterInfo();

    /**
     * 查询个人信息
     *
     * @return
     */
    @POST("common/queryUserInfo")
    Observable<BaseEntity<UserInfoEntity>> queryUserInfo();

    /**
     * 编辑我的信息
     *
     * @param entity
     * @return
     */
    @POST("common/saveUserInfo")
    Observable<BaseEntity> saveUserInfo(@Body UserInfoEntity entity);

    /**
     * 资源客户分配员工列表查询
     *
     * @param map
     * @return
     */
    @POST("manager/queryAllotEmployeeList")
    Observable<BaseEntity<ListResponseone<List<EmployeeAllotEntity>>>> queryAllotEmployeeList(@Body Map map);

    /**
     * 资源客户分配
     *
     * @param map
     * @return
     */
    @POST("manager/allotResourceCustomer")
    Observable<BaseEntity> allotResourceCustomer(@Body Map map);

    /**
     * 到达客户分页查询
     *
     * @param map
     * @return
     */
    @POST("manager/queryArriveCustomerList")
    Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryManageArriveCustomerList(@Body Map map);

    /**
     * 目标客户分页查询
     *
     * @param map
     * @return
     */
    @POST("manager/queryTargetCustomerList")
    Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryManageTargetCustomerList(@Body Map map);

    /**
     * 潜在客户分页查询
     *
     * @param map
     * @return
     */
    @POST("manager/queryPotentialCustomerList")
    Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryManagePotentialCustomerList(@Body Map map);

    /**
     * 客户详情查询
     *
     * @param map
     * @return
     */
    @POST("manager/queryCustomerInfo")
    Observable<BaseEntity<CustomerInfoEntity>> queryManageCustomerInfo(@Body Map map);

    /**
     * 员工列表查询
     *
     * @param map
     * @return
     */
    @POST("manager/queryEmployeeList")
    Observable<BaseEntity<ListResponseone<List<EmployeeInfoEntity>>>> queryEmployeeList(@Body Map map);

    /**
     * 删除员工
     *
     * @param map
     * @return
     */
    @POST("manager/removeEmployee")
    Observable<BaseEntity> removeEmployee(@Body Map map);

    /**
     * 新增/编辑员工
     *
     * @return
     */
    @POST("manager/saveEmployee")
    Observable<BaseEntity> saveEmployee(@Body EmployeeInfoEntity entity);

    /**
     * 消息列表查询
     *
     * @return
     */
    @POST("message/queryMsgList")
    Observable<BaseEntity<ListResponseone<List<MessageEntity>>>> queryMsgList(@Body Map map);

    /**
     * 消息详情查询
     *
     * @param map
     * @return
     */
    @POST("message/queryMsgInfo")
    Observable<BaseEntity<ListResponseone<List<MsgDetailEntity>>>> queryMsgInfo(@Body Map map);

    /**
     * 是否已读状态更新
     *
     * @param map
     * @return
     */
    @POST("message/read")
    Observable<BaseEntity> updateMsgState(@Body Map map);

    /**
     * 文件上传
     *
     * @param partMap
     * @return
     */
    @Multipart
    @POST("common/savePicFile")
    Observable<BaseEntity<ListResponseone<List<PhotoEntity>>>> uploadPhoto(@PartMap Map<String, RequestBody> partMap);

    /**
     * 支付下单
     *
     * @param map
     * @return
     */
    @POST("pay/order")
    Observable<BaseEntity<OrderInfoEntity>> payOrderInfo(@Body Map map);

}
