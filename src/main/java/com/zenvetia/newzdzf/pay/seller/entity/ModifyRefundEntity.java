/*
 * Carries the data of one refund request for an order: goods and order details, seller and buyer
 * details, the refund amount, the shipping amount, the quantity, the reason and an attached
 * picture list. Every field is private and reached through a getter and setter pair. The only
 * logic is in getRefundPics, which creates the list on first read so that callers can add pictures
 * without a null check.
 */
package com.zenvetia.newzdzf.pay.seller.entity;

import java.util.ArrayList;
import java.util.List;

public class ModifyRefundEntity {
    private String goodsName;
    private double priceTotal;
    private String sellerId;
    private String orderSn;
    /**
     * tradeDate is a long kept exactly as given, and no conversion or unit is applied here.
     */
    private long tradeDate;
    /**
     * processMode, pay_type and isLastRefund are plain ints. This class accepts any value for them
     * and gives none of those values a meaning.
     */
    private int processMode;
    private int pay_type;
    private String refundReasonId;
    private String refundReason;
    private double refundPrice;
    private double shippingPrice;
    private int refundNum;
    private String goodsCode;
    private String buyerPhone;
    private String remark;
    private int isLastRefund;
    /**
     * picNum is stored apart from refundPics, and nothing here keeps the two in step, so adding
     * two pictures to the list leaves picNum at whatever was last set.
     */
    private int picNum;
    private List<String> refundPics;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(double priceTotal) {
        this.priceTotal = priceTotal;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public long getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(long tradeDate) {
        this.tradeDate = tradeDate;
    }

    public int getProcessMode() {
        return processMode;
    }

    public void setProcessMode(int processMode) {
        this.processMode = processMode;
    }

    public String getRefundReasonId() {
        return refundReasonId;
    }

    public void setRefundReasonId(String refundReasonId) {
        this.refundReasonId = refundReasonId;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public void setBuyerPhone(String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public double getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(double refundPrice) {
        this.refundPrice = refundPrice;
    }

    public double getShippingPrice() {
        return shippingPrice;
    }

    public void setShippingPrice(double shippingPrice) {
        this.shippingPrice = shippingPrice;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIsLastRefund() {
        return isLastRefund;
    }

    public void setIsLastRefund(int isLastRefund) {
        this.isLastRefund = isLastRefund;
    }

    public int getPicNum() {
        return picNum;
    }

    public void setPicNum(int picNum) {
        this.picNum = picNum;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    /**
     * Never returns null. A null list, whether never set or set to null, is replaced by a new
     * empty ArrayList, and that same instance is returned on later calls, so items a caller adds
     * stay in this entity.
     */
    public List<String> getRefundPics() {
        if (refundPics == null) {
            refundPics = new ArrayList<>();
        }
        return refundPics;
    }

    /**
     * Keeps the given list reference itself, so later changes the caller makes to that list show
     * through getRefundPics.
     */
    public void setRefundPics(List<String> refundPics) {
        this.refundPics = refundPics;
    }
}
