/*
 * Holds integer codes for payment-opening status, order stage, refund stage and user role, plus
 * one helper that decides from a payment status whether payment counts as open.
 */
package com.zenvetia.newzdzf.pay.utils;

public class OrderStatus {

    /**
     * 支付状态：
     * 0 未开通，1 已开通，2 审核中，3关闭审核中， 4 开通审核失败，5关闭审核失败
     */
    public static final int STATUS_PAYMENT_NONA = 0;
    public static final int STATUS_PAYMENT_ALREADY_OPENED = 1;
    public static final int STATUS_PAYMENT_UNDER_REVIEW = 2;
    public static final int STATUS_PAYMENT_CLOSE_UNDER_REVIEW = 3;
    public static final int STATUS_PAYMENT_OPEN_REJECTED = 4;
    public static final int STATUS_PAYMENT_CLOSE_REJECTED = 5;

    /**
     * 订单类型
     * -1 退单,0 待付款,1 待发货,2 待收货,3 完成,4 关闭
     */
    public static final int TYPE_REFUND = -1;
    public static final int TYPE_PENDING_PAYMENT = 0;
    public static final int TYPE_DELIVERED = 1;
    public static final int TYPE_RECEIVED = 2;
    public static final int TYPE_COMPLETED = 3;
    public static final int TYPE_CLOSED = 4;
    public static final int TYPE_ORDER_COMPLETED = 5;
    /**
     * TYPE_INCREASE shares the value 10 with TYPE_REFUND_VERIFY, so the two cannot both label
     * cases in one switch, and a bare 10 cannot tell them apart.
     */
    public static final int TYPE_INCREASE = 10;

    /**
     * 退款单类型
     * 10 退款待审核,11 退款被拒绝,12 退款完成,13 退款被撤销,14 待买家退货, 15退款关闭
     */
    public static final int TYPE_REFUND_VERIFY = 10;
    public static final int TYPE_REFUND_REFUSE = 11;
    public static final int TYPE_REFUND_COMPLETED = 12;
    public static final int TYPE_REFUND_REVOKED = 13;
    public static final int TYPE_WAIT_BUYER_RETURN = 14;
    public static final int TYPE_REFUND_CLOSED = 15;
    public static final int TYPE_WAIT_SELLER_REFUND = 16;
    public static final int TYPE_WAIT_SERVICE_REFUSE = 17;
    public static final int TYPE_CUSTOMER_SERVICE_INTERVENTION = 18;

    /**
     * True only for 1 (opened) and 5 (close rejected), since a rejected close leaves payment on.
     * Codes 0, 2, 3 and 4, and any unknown code such as -1, return false.
     */
    public static boolean isOpenPayment(int status){
        return status == STATUS_PAYMENT_ALREADY_OPENED || status == STATUS_PAYMENT_CLOSE_REJECTED;
    }

    /**
     * 身份
     */
    public static final int IDENTITY_BUYER = 0;
    public static final int IDENTITY_SELLER = 1;
}
