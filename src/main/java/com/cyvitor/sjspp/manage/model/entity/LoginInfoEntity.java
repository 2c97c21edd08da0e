/*
 * Read-only result of a login reply, holding the access token, refresh token and authType, all
 * filled by Gson through the @SerializedName keys.
 */
package com.cyvitor.sjspp.manage.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @Description:登录信息实体类
 */
public class LoginInfoEntity {

    @SerializedName("token")
    private String token;
    @SerializedName("refreshToken")
    private String refreshToken;
    /**
     * Primitive int, so a reply that omits authType deserializes to 0 rather than null.
     */
    @SerializedName("authType")
    private int authType;

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public int getAuthType() {
        return authType;
    }
}
