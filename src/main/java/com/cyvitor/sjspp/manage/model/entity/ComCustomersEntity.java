/*
 * Holds one customer record read by Gson: each private field is filled from the JSON key given in
 * its SerializedName, and the class exposes only getters, with no setters. A key missing from the
 * JSON leaves its field null. Dates and phone numbers stay as raw strings and are not parsed.
 */
package com.cyvitor.sjspp.manage.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @Description:客户列表实体类
 */
public class ComCustomersEntity {

    /**
     * The JSON keys match the field names exactly, so renaming a field keeps working only while
     * its annotation is left unchanged.
     */
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("name")
    private String name;
    @SerializedName("telephone")
    private String telephone;
    /**
     * Read from its own key, separate from telephone; nothing here derives one value from the
     * other.
     */
    @SerializedName("showTelephone")
    private String showTelephone;
    @SerializedName("headimage")
    private String headimage;
    @SerializedName("region")
    private String region;
    /**
     * This and the three date fields below hold the text exactly as received, with no parsing or
     * format check.
     */
    @SerializedName("arriveStoreDate")
    private String arriveStoreDate;
    @SerializedName("pushDate")
    private String pushDate;
    @SerializedName("allotDate")
    private String allotDate;
    @SerializedName("nextFollowDate")
    private String nextFollowDate;

    /**
     * Every getter returns its field unchanged and may return null when the JSON lacked that key.
     */
    public String getCustomerId() {
        return customerId;
    }

    public String getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getShowTelephone() {
        return showTelephone;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getRegion() {
        return region;
    }

    public String getArriveStoreDate() {
        return arriveStoreDate;
    }

    public String getPushDate() {
        return pushDate;
    }

    public String getAllotDate() {
        return allotDate;
    }

    public String getNextFollowDate() {
        return nextFollowDate;
    }
}
