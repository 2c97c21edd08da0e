/*
 * Holds ten string fields that Gson fills from JSON keys spelled exactly like the field names,
 * each with a plain getter and setter. A key missing from the JSON leaves its field null, and
 * nothing here checks, trims or converts the values.
 */
package com.cyvitor.sjspp.manage.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * @Description:工程案例详情实体类
 */
public class CaseDetialsEntity {
    /**
     * The fields have no private modifier, so code in the same package can read or write them
     * directly and skip the setters.
     */
    @SerializedName("dq")
    String dq;
    @SerializedName("hx")
    String hx;
    @SerializedName("jg")
    String jg;
    @SerializedName("mj")
    String mj;
    @SerializedName("sjszpbs")
    String sjszpbs;
    @SerializedName("txlj")
    String txlj;
    @SerializedName("xm")
    String xm;
    @SerializedName("zpmc")
    String zpmc;
    @SerializedName("zpslt")
    String zpslt;
    @SerializedName("zxfg")
    String zxfg;

    /**
     * Getters return the stored reference as it is, so a caller gets null for any key the response
     * left out.
     */
    public String getDq() {
        return dq;
    }

    public void setDq(String dq) {
        this.dq = dq;
    }

    public String getHx() {
        return hx;
    }

    public void setHx(String hx) {
        this.hx = hx;
    }

    public String getJg() {
        return jg;
    }

    public void setJg(String jg) {
        this.jg = jg;
    }

    public String getMj() {
        return mj;
    }

    public void setMj(String mj) {
        this.mj = mj;
    }

    public String getSjszpbs() {
        return sjszpbs;
    }

    public void setSjszpbs(String sjszpbs) {
        this.sjszpbs = sjszpbs;
    }

    public String getTxlj() {
        return txlj;
    }

    public void setTxlj(String txlj) {
        this.txlj = txlj;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getZpmc() {
        return zpmc;
    }

    public void setZpmc(String zpmc) {
        this.zpmc = zpmc;
    }

    public String getZpslt() {
        return zpslt;
    }

    public void setZpslt(String zpslt) {
        this.zpslt = zpslt;
    }

    public String getZxfg() {
        return zxfg;
    }

    public void setZxfg(String zxfg) {
        this.zxfg = zxfg;
    }
}
