package com.zenvetia.newzdzf.pay.entity;

/**
 * One refund order made by a refund request.
 */
public class RequestRefundResultInfoEntity {
    private String refundOrderId;

    public String getRefundOrderId() {
        return refundOrderId;
    }

    public void setRefundOrderId(String refundOrderId) {
        this.refundOrderId = refundOrderId;
    }
}
