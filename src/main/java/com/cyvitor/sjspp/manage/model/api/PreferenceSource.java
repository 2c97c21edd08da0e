/*
 * Declares the app's stored preferences as annotated getter and setter pairs. Each @Favor names
 * the storage key, and a getter and setter with the same key read and write the same value.
 */
package com.cyvitor.sjspp.manage.model.api;

import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.core.favor.Default;
import com.cyvitor.core.favor.Favor;

public interface PreferenceSource extends BasePreferenceSource {
    /**
     * isFirst reads false when nothing has been stored under first yet.
     */
    @Default("false")
    @Favor("first")
    boolean isFirst();

    @Favor("first")
    void setFirst(boolean first);

    /**
     * 获取用户token
     *
     * @return
     */

    @Override
    @Default("")
    @Favor("token")
    String getToken();

    /**
     * 设置用户token
     *
     * @param token
     */
    @Override
    @Favor("token")
    void setToken(String token);


    /**
     * 获取刷新令牌
     *
     * @return
     */

    @Default("")
    @Favor("refreshToken")
    String getRefreshToken();

    /**
     * 设置刷新令牌
     *
     * @param refreshToken
     */
    @Favor("refreshToken")
    void setRefreshToken(String refreshToken);

    /**
     * 获取用户角色
     *
     * @return
     */

    @Default("")
    @Favor("role")
    String getRole();

    /**
     * 设置用户角色
     *
     * @param role
     */
    @Favor("role")
    void setRole(String role);

    /**
     * 保存用户权限
     *
     * @param authType
     */
    @Favor("authtype")
    void saveAuthType(int authType);

    /**
     * 获取用户权限
     *
     * @return
     */
    @Favor("authtype")
    int getAuthType();

}
