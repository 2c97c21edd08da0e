/*
 * Carries the single token string from a JSON reply, filled by Gson and exposed read-only.
 */
package com.cyvitor.sjspp.manage.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @Description:Token实体类
 */
public class TokenEntity {

    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
