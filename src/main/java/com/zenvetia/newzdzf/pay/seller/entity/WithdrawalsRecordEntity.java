package com.zenvetia.newzdzf.pay.seller.entity;

/**
 * One withdrawal: paystate "0" in review, "1" paid, "2" failed.
 */
public class WithdrawalsRecordEntity {
    private String orderId;
    private String paystate;
    private String txnAmt;
    private long addtime;

    public String getOrderId() {
        return orderId;
    }

    public String getPaystate() {
        return paystate;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    public long getAddtime() {
        return addtime;
    }
}
