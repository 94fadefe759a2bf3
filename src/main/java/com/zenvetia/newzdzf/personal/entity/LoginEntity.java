/*
 * Serializable login result that bundles an authorization code, a market code, the platform user,
 * payment settings and several public flags. Some getters return fixed fallbacks in place of null
 * for the market code, the payment entity and the reset flag. A masked phone is derived from the
 * user's mobile number.
 */
package com.zenvetia.newzdzf.personal.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 登陆后返回实体
 *
 */
public class LoginEntity implements Serializable {

    private String authorizedCode;
    private String marketCode;
    private PlatformUserEntity user;
    public boolean shareRegister;
    /**
     * Boxed so an absent value stays null; needResetPsd reads null as false.
     */
    private Boolean marketCanSetPwd;
    public boolean frozen = false; // 是否冻结 false: 不冻结(默认), true: 冻结账号
    public boolean wsSource;
    public boolean supercase;

    private WxPayEntity wxPay;

    public boolean marketSource;
    public int merchant_type;

    public String serviceType;

    public boolean needResetPsd() {
        return marketCanSetPwd != null ? marketCanSetPwd : false;
    }

    /**
     * Masks characters 4 to 7 of the user's mobilePhone when it has at least 11 characters:
     * "12345678901" gives "123****8901". Shorter numbers come back unmasked, and a missing user or
     * number gives an empty string.
     */
    public String getUserPhoneWithHideInfo() {
        if (getUser() != null && getUser().getMobilePhone() != null) {
            String phone = getUser().getMobilePhone();

            if (phone.length() >= 11) {
                return phone.substring(0, 3) + "****" + phone.substring(7);
            } else {
                return phone;
            }
        }

        return "";
    }

    public WxPayEntity getWxPay() {
        // Never returns null: with no entity set, each call builds a new one from fixed strings,
        // so changes made to that object are not kept.
        if (wxPay == null) {
            return new WxPayEntity("YOUR_WX_APP_ID", "YOUR_WX_MCH_ID", "YOUR_WX_PARTNER_KEY");
        }

        return wxPay;
    }

    public void setWxPay(WxPayEntity wxPay) {
        this.wxPay = wxPay;
    }

    public String getAuthorizedCode() {
        return authorizedCode;
    }

    public String getMarketCode() {
        // Null or empty falls back to "gz".
        if (!TextUtils.isEmpty(marketCode)) {
            return marketCode;
        }
        return "gz";
    }

    public void setMarketCode(String marketCode) {
        this.marketCode = marketCode;
    }

    public void setAuthorizedCode(String authorizedCode) {
        this.authorizedCode = authorizedCode;
    }

    public PlatformUserEntity getUser() {
        return user;
    }

    public void setUser(PlatformUserEntity user) {
        this.user = user;
    }

    public Boolean getMarketCanSetPwd() {
        return marketCanSetPwd;
    }

    public void setMarketCanSetPwd(Boolean marketCanSetPwd) {
        this.marketCanSetPwd = marketCanSetPwd;
    }
}
