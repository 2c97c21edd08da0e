/*
 * Read-only message record filled by Gson, holding the id, read flag, display type, content and
 * send date, all as strings with no getters that convert them.
 */
package com.cyvitor.sjspp.manage.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @Description:消息实体类
 */
public class MessageEntity {

    @SerializedName("messageId")
    private String messageId;
    /**
     * The read flag is a String, not a boolean, so callers compare text values. A missing key
     * gives null.
     */
    @SerializedName("isRead")
    private String isRead;
    @SerializedName("msgTypeShow")
    private String msgTypeShow;
    @SerializedName("msgContent")
    private String msgContent;
    @SerializedName("sendDate")
    private String sendDate;

    public String getMessageId() {
        return messageId;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getMsgTypeShow() {
        return msgTypeShow;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public String getSendDate() {
        return sendDate;
    }
}
