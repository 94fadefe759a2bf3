package com.zenvetia.newzdzf.entity;

/**
 * A price as read from a description and the price derived from it.
 */
public class AIPriceEntity {
    private double originalPrice;
    private double price;

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
