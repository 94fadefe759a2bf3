package com.zenvetia.newzdzf.entity;

/**
 * A customer service contact; type "1" is the WeChat/phone contact.
 */
public class AppContactEntity {
    private String type;
    private String wechat;
    private String phone;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWechat() {
        return wechat;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
