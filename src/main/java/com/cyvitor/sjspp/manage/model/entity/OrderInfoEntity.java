/*
 * Wraps the one orderInfo string from a JSON reply; it is read-only and filled by Gson through its
 * key.
 */
package com.cyvitor.sjspp.manage.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @Description:支付订单实体类
 */
public class OrderInfoEntity {

    @SerializedName("orderInfo")
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }
}
