/*
 * Stores a user's funding figures as doubles: a total, several withdrawal-related amounts and a
 * bound-bank amount, plus an optional AliPayEntity. The only logic is isNeedBindAliPay, which
 * bases its answer on whether that AliPayEntity is present.
 */
package com.zenvetia.newzdzf.pay.seller.entity;

public class FundingInformationEntity {
    private String id;
    private String uid;
    private double totalPrice;
    /**
     * 可提现
     */
    private double withdrawals;
    /**
     * 已提现
     */
    private double hasWithdrawals;
    private double havingdrawals;
    private double boundBank;
    /**
     * Null until setAlipay receives a non-null value, and isNeedBindAliPay relies on that null to
     * report that no binding exists.
     */
    private AliPayEntity alipay;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getWithdrawals() {
        return withdrawals;
    }

    public void setWithdrawals(double withdrawals) {
        this.withdrawals = withdrawals;
    }

    public double getHasWithdrawals() {
        return hasWithdrawals;
    }

    public void setHasWithdrawals(double hasWithdrawals) {
        this.hasWithdrawals = hasWithdrawals;
    }

    public double getHavingdrawals() {
        return havingdrawals;
    }

    public void setHavingdrawals(double havingdrawals) {
        this.havingdrawals = havingdrawals;
    }

    public double getBoundBank() {
        return boundBank;
    }

    public void setBoundBank(double boundBank) {
        this.boundBank = boundBank;
    }

    public AliPayEntity getAlipay() {
        return alipay;
    }

    public void setAlipay(AliPayEntity alipay) {
        this.alipay = alipay;
    }

    /**
     * True exactly when alipay is null. For example, a fresh instance returns true, and after
     * setAlipay with any non-null entity it returns false. Passing null again makes it true again.
     */
    public boolean isNeedBindAliPay() {
        return alipay == null;
    }
}
