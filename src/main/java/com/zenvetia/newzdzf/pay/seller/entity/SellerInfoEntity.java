/*
 * Gathers a seller's dashboard figures: counts of today's and total paid and unpaid orders,
 * offline orders, deliveries and returns, plus money totals and a deposit value. Every field is
 * stored exactly as set. No method computes one figure from another, so a caller that updates one
 * count must update the related counts itself.
 */
package com.zenvetia.newzdzf.pay.seller.entity;

public class SellerInfoEntity {
    /**
     * Typed as Object, so any value can be stored. It is null until set, and callers must check
     * its runtime type before use.
     */
    private Object payDeposit;
    /**
     * An int rather than a boolean. This class gives no meaning to its values and accepts any
     * integer.
     */
    private int isOpenPayment;
    /**
     * todayPaymentNums is stored, not summed. Setting todayHavePaymentOrders to 3 and
     * todayNoPaymentOrders to 2 leaves it at its previous value, which is 0 on a new instance.
     */
    private int todayPaymentNums;
    private int todayHavePaymentOrders;
    private int todayNoPaymentOrders;
    private int todayOfflineNoPayOrders;
    private int noPaymentNums;
    private int totalNoPaymentOrders;
    private int waitDeliver;
    private int hasDeliverNum;
    private int returnCount;
    private int auditOffline;
    private int deliverOffline;
    /**
     * The money amounts are doubles while the counts beside them are ints, and all of them start
     * at zero until a setter runs.
     */
    private double totalMoney;
    /**
     * todayReturnGoodSum counts returns as an int and todayReturnGoodPrice holds their amount.
     * Nothing here ties either one to returnCount.
     */
    private int todayReturnGoodSum;
    private double todayReturnGoodPrice;
    private double todayPaymentPrice;

    public int getTodayReturnGoodSum() {
        return todayReturnGoodSum;
    }

    public void setTodayReturnGoodSum(int todayReturnGoodSum) {
        this.todayReturnGoodSum = todayReturnGoodSum;
    }

    public int getAuditOffline() {
        return auditOffline;
    }

    public void setAuditOffline(int auditOffline) {
        this.auditOffline = auditOffline;
    }

    public int getTodayPaymentNums() {
        return todayPaymentNums;
    }

    public void setTodayPaymentNums(int todayPaymentNums) {
        this.todayPaymentNums = todayPaymentNums;
    }

    public int getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
    }

    public int getDeliverOffline() {
        return deliverOffline;
    }

    public void setDeliverOffline(int deliverOffline) {
        this.deliverOffline = deliverOffline;
    }

    public int getIsOpenPayment() {
        return isOpenPayment;
    }

    public void setIsOpenPayment(int isOpenPayment) {
        this.isOpenPayment = isOpenPayment;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public double getTodayReturnGoodPrice() {
        return todayReturnGoodPrice;
    }

    public void setTodayReturnGoodPrice(double todayReturnGoodPrice) {
        this.todayReturnGoodPrice = todayReturnGoodPrice;
    }

    /**
     * Returns the stored object itself, with no cast or copy.
     */
    public Object getPayDeposit() {
        return payDeposit;
    }

    public void setPayDeposit(Object payDeposit) {
        this.payDeposit = payDeposit;
    }

    public int getTodayHavePaymentOrders() {
        return todayHavePaymentOrders;
    }

    public void setTodayHavePaymentOrders(int todayHavePaymentOrders) {
        this.todayHavePaymentOrders = todayHavePaymentOrders;
    }

    public int getWaitDeliver() {
        return waitDeliver;
    }

    public void setWaitDeliver(int waitDeliver) {
        this.waitDeliver = waitDeliver;
    }

    public int getTodayNoPaymentOrders() {
        return todayNoPaymentOrders;
    }

    public void setTodayNoPaymentOrders(int todayNoPaymentOrders) {
        this.todayNoPaymentOrders = todayNoPaymentOrders;
    }

    public int getTodayOfflineNoPayOrders() {
        return todayOfflineNoPayOrders;
    }

    public void setTodayOfflineNoPayOrders(int todayOfflineNoPayOrders) {
        this.todayOfflineNoPayOrders = todayOfflineNoPayOrders;
    }

    public double getTodayPaymentPrice() {
        return todayPaymentPrice;
    }

    public void setTodayPaymentPrice(double todayPaymentPrice) {
        this.todayPaymentPrice = todayPaymentPrice;
    }

    /**
     * noPaymentNums and totalNoPaymentOrders are independent fields, and neither getter reads the
     * other.
     */
    public int getNoPaymentNums() {
        return noPaymentNums;
    }

    public void setNoPaymentNums(int noPaymentNums) {
        this.noPaymentNums = noPaymentNums;
    }

    public int getHasDeliverNum() {
        return hasDeliverNum;
    }

    public void setHasDeliverNum(int hasDeliverNum) {
        this.hasDeliverNum = hasDeliverNum;
    }

    public int getTotalNoPaymentOrders() {
        return totalNoPaymentOrders;
    }

    public void setTotalNoPaymentOrders(int totalNoPaymentOrders) {
        this.totalNoPaymentOrders = totalNoPaymentOrders;
    }
}
