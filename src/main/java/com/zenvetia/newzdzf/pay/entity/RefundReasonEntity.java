package com.zenvetia.newzdzf.pay.entity;

/**
 * A refund reason the buyer can choose.
 */
public class RefundReasonEntity {
    private String id;
    private String reason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }
}
