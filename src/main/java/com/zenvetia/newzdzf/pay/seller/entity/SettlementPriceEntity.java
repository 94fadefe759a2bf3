/*
 * Stores two settlement amounts, isMoney and isNotMoney, as doubles with plain accessors. Neither
 * is derived from the other, and both start at zero.
 */
package com.zenvetia.newzdzf.pay.seller.entity;

public class SettlementPriceEntity {
    private double isNotMoney;
    private double isMoney;

    public double getIsNotMoney() {
        return isNotMoney;
    }

    public void setIsNotMoney(double isNotMoney) {
        this.isNotMoney = isNotMoney;
    }

    public double getIsMoney() {
        return isMoney;
    }

    public void setIsMoney(double isMoney) {
        this.isMoney = isMoney;
    }
}
