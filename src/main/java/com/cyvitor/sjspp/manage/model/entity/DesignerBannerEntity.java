/*
 * Holds the describe and imagerl strings, which Gson fills from JSON keys of the same names;
 * unlike the other entities here, it implements Serializable.
 */
package com.cyvitor.sjspp.manage.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @Description:设计师轮播图实体类
 */
public class DesignerBannerEntity implements Serializable {
    @SerializedName("describe")
    private String describe;
    @SerializedName("imagerl")
    private String imagerl;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getImagerl() {
        return imagerl;
    }

    public void setImagerl(String imagerl) {
        this.imagerl = imagerl;
    }
}
