/*
 * Holds one customer's detail record as Gson builds it from JSON: contact data, visit method,
 * style, grade, property, follow-up and store-visit dates, area and budget, all as plain strings.
 * Gson reads and writes the fields directly by reflection, using the @SerializedName keys.
 * Renaming a Java field therefore leaves the JSON key unchanged, while editing an annotation
 * changes it. The accessors read and write fields in place with no checks, conversion or copying,
 * so a screen can show the record and then edit it on the same object.
 */
package com.cyvitor.sjspp.manage.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @Description:客户详情实体类
 */
public class CustomerInfoEntity {

    /**
     * Every field is a String, so numbers and dates are neither parsed nor checked here. A key
     * missing from the JSON leaves its field null, and callers must allow for that.
     */
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("telephone")
    private String telephone;
    @SerializedName("method")
    private String method;
    @SerializedName("style")
    private String style;
    @SerializedName("grade")
    private String grade;
    @SerializedName("houseName")
    private String houseName;
    @SerializedName("room")
    private String room;
    @SerializedName("remark")
    private String remark;
    @SerializedName("wechat")
    private String wechat;
    /**
     * nextFollowDate and arriveStoreDate hold the exact JSON text. No date format is enforced, so
     * comparing or sorting them means parsing them outside this class.
     */
    @SerializedName("nextFollowDate")
    private String nextFollowDate;
    @SerializedName("address")
    private String address;
    @SerializedName("area")
    private String area;
    @SerializedName("budget")
    private String budget;
    @SerializedName("arriveStoreDate")
    private String arriveStoreDate;

    /**
     * With Gson the JSON names come from the field annotations, not from these methods. Renaming a
     * getter or setter does not change serialization.
     */
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getNextFollowDate() {
        return nextFollowDate;
    }

    public void setNextFollowDate(String nextFollowDate) {
        this.nextFollowDate = nextFollowDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBudget() {
        return budget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public String getArriveStoreDate() {
        return arriveStoreDate;
    }

    public void setArriveStoreDate(String arriveStoreDate) {
        this.arriveStoreDate = arriveStoreDate;
    }
}
