package com.zenvetia.newzdzf.pay.entity;

/**
 * Refund approval reply: state 0 done, else the phone to verify first.
 */
public class AgreeRefundEntity {
    private int state;
    private String phone;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
