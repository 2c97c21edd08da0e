/*
 * Editable user profile, holding account name, real name, region, position and self-introduction,
 * mapped by Gson through @SerializedName. Every field has a getter and setter that assign directly
 * with no validation. Gson serializes the fields themselves, so values set here reach JSON under
 * the annotated keys.
 */
package com.cyvitor.sjspp.manage.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @Description:用户信息实体类
 */
public class UserInfoEntity {

    @SerializedName("accountName")
    private String accountName;
    @SerializedName("realName")
    private String realName;
    @SerializedName("region")
    private String region;
    @SerializedName("position")
    private String position;
    /**
     * Free text with no length or content checks here. An absent key leaves it null.
     */
    @SerializedName("selfIntroduction")
    private String selfIntroduction;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getSelfIntroduction() {
        return selfIntroduction;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
    }
}
