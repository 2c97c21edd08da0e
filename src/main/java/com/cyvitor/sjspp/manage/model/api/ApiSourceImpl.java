/*
 * Implements ApiSource by turning each call's arguments into a request body and handing it to a
 * RetrofitInterface proxy, which owns the endpoint paths. setRetrofit must run first to build that
 * proxy, and every other method reads the shared retrofitInterface field. Most methods copy their
 * arguments into a fresh HashMap under the server's field names. The entity and multipart methods
 * pass their argument through as it is. Each method returns the proxy's Observable directly,
 * adding no threading, retry or error mapping, so callers deal with those when they subscribe.
 */
package com.cyvitor.sjspp.manage.model.api;

import com.cyvitor.core.base.model.api.BaseApiSourceImpl;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class ApiSourceImpl extends BaseApiSourceImpl implements ApiSource {

    /**
     * Proxy shared by every method; it stays null until setRetrofit is called, so any request made
     * before that throws NullPointerException.
     */
    private RetrofitInterface retrofitInterface;

    @Override
    public void setRetrofit(Retrofit retrofit) {
        // Retrofit builds an implementation of RetrofitInterface from its annotations; calling
        // setRetrofit again replaces the proxy, so later requests use the new instance's base URL
        // and client.
        retrofitInterface = retrofit.create(RetrofitInterface.class);
    }

    @Override
    public Observable<BaseEntity<LoginInfoEntity>> login(String accountName, String passWord) {
        // A new map per call keeps requests independent; HashMap accepts null values, so a null
        // argument is still put under its key and left to the converter.
        Map<String, Object> map = new HashMap<>();
        map.put("accountName", accountName);
        // The wire key is password, not the parameter's spelling; the map key, not the Java name,
        // is what must match the server.
        map.put("password", passWord);
        return retrofitInterface.login(map);
    }

    @Override
    public Observable<BaseEntity> logout(String refreshToken) {
        Map<String, Object> map = new HashMap<>();
        // The refreshToken method below uses the same refreshToken key, so both requests carry an
        // identical body shape.
        map.put("refreshToken", refreshToken);
        return retrofitInterface.logout(map);
    }

    @Override
    public Observable<BaseEntity<TokenEntity>> refreshToken(String refreshToken) {
        Map<String, Object> map = new HashMap<>();
        map.put("refreshToken", refreshToken);
        return retrofitInterface.refreshToken(map);
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryBusinessArriveCustomerList(String customerName, int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerName", customerName);
        // Paging values are boxed Integers here and so are serialized as numbers, e.g. page 2 of
        // 20 goes out as pageNo 2, pageSize 20.
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return retrofitInterface.queryBusinessArriveCustomerList(map);
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryBusinessTargetCustomerList(String customerName, int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerName", customerName);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return retrofitInterface.queryBusinessTargetCustomerList(map);
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryBusinessPotentialCustomerList(String customerConcant, String customerName, int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        // Both filters are put on every call, even when one is null; whether a null filter reaches
        // the server depends on the converter's null handling.
        map.put("customerConcant", customerConcant);
        map.put("customerName", customerName);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return retrofitInterface.queryBusinessPotentialCustomerList(map);
    }

    @Override
    public Observable<BaseEntity<CustomerInfoEntity>> queryBusinessCustomerInfo(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return retrofitInterface.queryBusinessCustomerInfo(map);
    }

    @Override
    public Observable<BaseEntity> saveBusinessCustomerInfo(CustomerInfoEntity entity) {
        // No map is built: the entity itself is the body, so its serialized fields are exactly
        // what the server receives.
        return retrofitInterface.saveBusinessCustomerInfo(entity);
    }

    @Override
    public Observable<BaseEntity<PersonalInfoEntity>> queryPersonalCenterInfo() {
        // No body is sent for this request or for queryUserInfo.
        return retrofitInterface.queryPersonalCenterInfo();
    }

    @Override
    public Observable<BaseEntity<UserInfoEntity>> queryUserInfo() {
        return retrofitInterface.queryUserInfo();
    }

    @Override
    public Observable<BaseEntity> saveUserInfo(UserInfoEntity entity) {
        return retrofitInterface.saveUserInfo(entity);
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<EmployeeAllotEntity>>>> queryAllotEmployeeList(String searchByNameIdCode, int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        // The search term is sent under the key name, not under the parameter's name.
        map.put("name", searchByNameIdCode);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return retrofitInterface.queryAllotEmployeeList(map);
    }

    @Override
    public Observable<BaseEntity> allotResourceCustomer(String[] employeeIds, String[] resourceIds, String allotNumber, boolean isAutoAllot) {
        Map<String, Object> map = new HashMap<>();
        // Both id arrays are stored as Java arrays and left for the converter to serialize into
        // the body.
        map.put("employeeIds", employeeIds);
        map.put("resourceIds", resourceIds);
        // allotNumber stays a string and is sent as given, with no parsing or range check here.
        map.put("allotNumber", allotNumber);
        // The flag travels as the string "1" or "0" rather than as a boolean: true gives
        // isAutoAllot "1", false gives "0".
        if (isAutoAllot) {
            map.put("isAutoAllot", "1");
        } else {
            map.put("isAutoAllot", "0");
        }

        return retrofitInterface.allotResourceCustomer(map);
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryManageArriveCustomerList(String customerName, int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerName", customerName);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return retrofitInterface.queryManageArriveCustomerList(map);
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryManageTargetCustomerList(String customerName, int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("customerName", customerName);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return retrofitInterface.queryManageTargetCustomerList(map);
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<ComCustomersEntity>>>> queryManagePotentialCustomerList(String customerAllotStatus, String customerName, int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        // customerAllotStatus is forwarded untouched; no set of allowed values is checked here.
        map.put("customerAllotStatus", customerAllotStatus);
        map.put("customerName", customerName);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return retrofitInterface.queryManagePotentialCustomerList(map);
    }

    @Override
    public Observable<BaseEntity<CustomerInfoEntity>> queryManageCustomerInfo(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return retrofitInterface.queryManageCustomerInfo(map);
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<EmployeeInfoEntity>>>> queryEmployeeList(int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return retrofitInterface.queryEmployeeList(map);
    }

    @Override
    public Observable<BaseEntity> removeEmployee(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return retrofitInterface.removeEmployee(map);
    }

    @Override
    public Observable<BaseEntity> saveEmployee(EmployeeInfoEntity entity) {
        return retrofitInterface.saveEmployee(entity);
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<MessageEntity>>>> queryMsgList(int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        // Every message list request is tagged with terminal Android, and callers cannot change
        // it.
        map.put("terminal", "Android");
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return retrofitInterface.queryMsgList(map);
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<MsgDetailEntity>>>> queryMsgInfo(String id, String pageNo, String pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Unlike the other paged queries, pageNo and pageSize arrive as Strings and are stored
        // that way, so e.g. "1" is sent as text rather than as the number 1.
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return retrofitInterface.queryMsgInfo(map);
    }

    @Override
    public Observable<BaseEntity> updateMsgState(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return retrofitInterface.updateMsgState(map);
    }

    @Override
    public Observable<BaseEntity<ListResponseone<List<PhotoEntity>>>> uploadPhoto(Map<String, RequestBody> partMap) {
        // The caller builds the parts; each map key becomes a part name of the multipart request
        // and is passed through unchanged.
        return retrofitInterface.uploadPhoto(partMap);
    }

    @Override
    public Observable<BaseEntity<OrderInfoEntity>> payOrderInfo(String amount, String payType) {
        Map<String, Object> map = new HashMap<>();
        // amount and payType are sent as strings exactly as given; no formatting or validation
        // happens before the order request.
        map.put("amount", amount);
        map.put("payType", payType);
        return retrofitInterface.payOrderInfo(map);
    }
}
