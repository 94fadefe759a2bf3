/*
 * Serializable holder for three payment identifiers, with plain accessors and a readable toString.
 */
package com.zenvetia.newzdzf.personal.entity;

import java.io.Serializable;

/**
 * 微信支付类
 *
 */
public class WxPayEntity implements Serializable {
    /**
     * Fields start as empty strings, so the no-argument constructor leaves non-null values; the
     * three-argument constructor stores what it is given, null included.
     */
    private String app_id = "";
    private String mch_id = "";
    private String partner_id = "";

    public WxPayEntity() {
    }

    public WxPayEntity(String appId, String mchId, String partnerId) {
        this.app_id = appId;
        this.mch_id = mchId;
        this.partner_id = partnerId;
    }

    @Override
    public String toString() {
        // Labels itself WxPayVO and prints all three fields in quotes.
        return "WxPayVO{" +
                "app_id='" + app_id + '\'' +
                ", mch_id='" + mch_id + '\'' +
                ", partner_id='" + partner_id + '\'' +
                '}';
    }

    public String getApp_id() {
        return app_id;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setMch_id(String mch_id) {
        this.mch_id = mch_id;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }
}
