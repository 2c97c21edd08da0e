/*
 * Carries three strings, mapped by Gson from the keys msgContent, msgTypeShow and sendDate, each
 * with a getter and setter.
 */
package com.cyvitor.sjspp.manage.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @Description:消息详情实体类
 */
public class MsgDetailEntity {

    @SerializedName("msgContent")
    private String msgContent;
    @SerializedName("msgTypeShow")
    private String msgTypeShow;
    /**
     * sendDate stays the raw string from the response; this class does no date parsing or
     * formatting.
     */
    @SerializedName("sendDate")
    private String sendDate;

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getMsgTypeShow() {
        return msgTypeShow;
    }

    public void setMsgTypeShow(String msgTypeShow) {
        this.msgTypeShow = msgTypeShow;
    }

    public String getSendDate() {
        return sendDate;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }
}
