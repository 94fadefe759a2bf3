package com.zenvetia.newzdzf.pay.entity;

/**
 * New unit price of one order line.
 */
public class ModifyUnitPriceEntity {
    private String id;
    private String payPrice;
    private int goodsNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }
}
