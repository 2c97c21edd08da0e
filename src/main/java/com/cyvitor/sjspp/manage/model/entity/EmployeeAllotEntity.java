/*
 * Read-only record for an employee who can receive customers, filled only by Gson through the
 * @SerializedName keys, since it has no setters. DistributionActivity collects getEmployeeId
 * values from these records to build the id list it sends when assigning customers.
 */
package com.cyvitor.sjspp.manage.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @Description:待分配员工实体类
 */
public class EmployeeAllotEntity {

    @SerializedName("employeeId")
    private String employeeId;
    @SerializedName("name")
    private String name;
    @SerializedName("showTelephone")
    private String showTelephone;
    @SerializedName("headPortrait")
    private String headPortrait;
    /**
     * Held as text, not as an int, so any numeric use has to parse it first.
     */
    @SerializedName("unfinishedCounts")
    private String unfinishedCounts;

    public String getEmployeeId() {
        return employeeId;
    }

    public String getName() {
        return name;
    }

    public String getShowTelephone() {
        return showTelephone;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getUnfinishedCounts() {
        return unfinishedCounts;
    }
}
