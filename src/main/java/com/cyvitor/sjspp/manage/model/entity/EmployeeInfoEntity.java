/*
 * Employee profile record deserialized by Gson from the @SerializedName keys, covering name,
 * phone, position, department, hire date, job status and portrait. Most fields have setters so a
 * form can edit them in place. jobStatus and headPortrait have only getters, so their values come
 * solely from deserialization.
 */
package com.cyvitor.sjspp.manage.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @Description:员工信息实体类
 */
public class EmployeeInfoEntity {

    @SerializedName("name")
    private String name;
    @SerializedName("telephone")
    private String telephone;
    @SerializedName("position")
    private String position;
    @SerializedName("department")
    private String department;
    /**
     * Kept as the raw JSON string, with no date parsing or validation in this class.
     */
    @SerializedName("hireDate")
    private String hireDate;
    @SerializedName("jobStatus")
    private String jobStatus;
    @SerializedName("headPortrait")
    private String headPortrait;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getHireDate() {
        return hireDate;
    }

    public void setHireDate(String hireDate) {
        this.hireDate = hireDate;
    }

    /**
     * No matching setter exists, so this value cannot be changed through the class API after Gson
     * fills it.
     */
    public String getJobStatus() {
        return jobStatus;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }
}
