/*
 * Pairs a phone number with an only-refund flag; the constructor is the only place either value is
 * set.
 */
package com.zenvetia.newzdzf.pay.entity;

public class VerifyPhoneEntity {
    private String              phone;
    private boolean             isOnlyRefund;

    public VerifyPhoneEntity(boolean isOnlyRefund, String phone){
        this.isOnlyRefund = isOnlyRefund;
        this.phone = phone;
    }

    public String getPhone() {
        // Replaces a null phone with an empty string and keeps it, so this getter never returns
        // null.
        if (phone == null) phone = "";
        return phone;
    }

    public boolean isOnlyRefund() {
        return isOnlyRefund;
    }
}
