package com.zenvetia.newzdzf.pay.entity;

import java.util.List;

/**
 * Reply to a refund request: the order and the refund orders made.
 */
public class RequestRefundResultEntity {
    private String orderSn;
    private List<RequestRefundResultInfoEntity> rOgs;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public List<RequestRefundResultInfoEntity> getrOgs() {
        return rOgs;
    }
}
