package com.zenvetia.newzdzf.pay.seller.entity;

/**
 * Details of an order notice.
 */
public class OrderNoticeDetailEntity {
    private String info;
    private String desc;
    private String goodsImage;
    private String orderSn;
    private String refundId;
    private int deliverNum;
    private int refundNum;
    private String buyerName;
    private String sellerName;

    public String getInfo() {
        return info;
    }

    public String getDesc() {
        return desc;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public int getDeliverNum() {
        return deliverNum;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }
}
