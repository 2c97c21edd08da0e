package com.cyvitor.core.base.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @Description:接口返回的统一外层，code为"200"时成功，data为数据
 */
public class BaseEntity<T> {

    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
