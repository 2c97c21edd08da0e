/*
 * Read-only personal-centre summary holding the display name and last-login text, both filled by
 * Gson from their JSON keys.
 */
package com.cyvitor.sjspp.manage.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @Description:个人中心实体类
 */
public class PersonalInfoEntity {

    @SerializedName("name")
    private String name;
    @SerializedName("lastLogin")
    private String lastLogin;

    public String getName() {
        return name;
    }

    public String getLastLogin() {
        return lastLogin;
    }
}
