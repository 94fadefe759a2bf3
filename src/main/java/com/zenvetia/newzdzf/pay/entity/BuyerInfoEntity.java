/*
 * Carries a buyer's identity (nickname, user id, user name, icon URL) together with counts of
 * orders at each stage and shopping-cart counts. It has only plain getters and setters, with no
 * checks and no derived values. Nothing in the class ties the counts to each other or to the
 * identity fields, so whoever fills it must keep them consistent.
 */
package com.zenvetia.newzdzf.pay.entity;

public class BuyerInfoEntity {
    /**
     * Held apart from userName below, and neither falls back to the other, so each must be set on
     * its own.
     */
    private String nick_name;
    private String uid;
    private String userName;
    private String iconUrl;

    /**
     * This count and every count below is a primitive int, so a count that was never set reads as
     * 0, the same as a real zero; the setters take negative values unchecked.
     */
    private int paymentNum;

    private int shippedNum;

    private int receiptNum;

    private int completedNum;

    private int refundNum;

    private int auditNum;

    private int shoppingCartNum;

    private int shoppingCartOrderNum;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getPaymentNum() {
        return paymentNum;
    }

    public void setPaymentNum(int paymentNum) {
        this.paymentNum = paymentNum;
    }

    public int getShippedNum() {
        return shippedNum;
    }

    public void setShippedNum(int shippedNum) {
        this.shippedNum = shippedNum;
    }

    public int getReceiptNum() {
        return receiptNum;
    }

    public void setReceiptNum(int receiptNum) {
        this.receiptNum = receiptNum;
    }

    public int getCompletedNum() {
        return completedNum;
    }

    public void setCompletedNum(int completedNum) {
        this.completedNum = completedNum;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }

    public int getAuditNum() {
        return auditNum;
    }

    public void setAuditNum(int auditNum) {
        this.auditNum = auditNum;
    }

    public int getShoppingCartNum() {
        return shoppingCartNum;
    }

    public void setShoppingCartNum(int shoppingCartNum) {
        this.shoppingCartNum = shoppingCartNum;
    }

    public int getShoppingCartOrderNum() {
        return shoppingCartOrderNum;
    }

    public void setShoppingCartOrderNum(int shoppingCartOrderNum) {
        this.shoppingCartOrderNum = shoppingCartOrderNum;
    }
}
