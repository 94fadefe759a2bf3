package com.zenvetia.newzdzf.pay.entity;

import java.util.List;

/**
 * Order confirmation over several stores: one entry per store and the totals.
 */
public class ConfirmOrderResultVOEntity {
    private List<ConfirmOrderResultEntity> confirm;
    private double priceTotal;
    private double shippingPrice;

    public List<ConfirmOrderResultEntity> getConfirm() {
        return confirm;
    }

    public double getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(double priceTotal) {
        this.priceTotal = priceTotal;
    }

    public double getShippingPrice() {
        return shippingPrice;
    }

    public void setShippingPrice(double shippingPrice) {
        this.shippingPrice = shippingPrice;
    }
}
