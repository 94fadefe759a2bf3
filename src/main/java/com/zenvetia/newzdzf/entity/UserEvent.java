/*
 * Serializable value object carrying a store's phone, storeWxNumber, storeQqNumber and icon url.
 */
package com.zenvetia.newzdzf.entity;

import java.io.Serializable;

public class UserEvent implements Serializable {
    public UserEvent() {
    }

    /**
     * Argument order is phone, storeWxNumber, storeQqNumber, then icon. The no-arg constructor
     * leaves all four fields null.
     */
    public UserEvent(String storePhone, String storeWxNumber, String storeQqNumber,String iconUrl) {
        this.iconUrl=iconUrl;
        this.storePhone = storePhone;
        this.storeQqNumber = storeQqNumber;
        this.storeWxNumber = storeWxNumber;
    }


    public String storePhone;
    public String storeWxNumber;
    public String storeQqNumber;
    public String iconUrl;

 }
