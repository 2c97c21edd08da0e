/*
 * Holds the filePath string that Gson reads from an upload reply; the class is read-only.
 */
package com.cyvitor.sjspp.manage.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @Description:上传图片实体类
 */
public class PhotoEntity {

    @SerializedName("filePath")
    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
