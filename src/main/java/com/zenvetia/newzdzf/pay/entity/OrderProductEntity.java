/*
 * Describes one product line in an order: goods data, price paid, specification, courier fields,
 * refund id and result, and service-term fields. It can be copied into a ShoppingCarProductEntity.
 * It also says whether a refund may be applied for or the line may be shipped. To decide, it adds
 * 10 to its refund result and compares that with OrderStatus codes, the same offset
 * OrderEntity.getOrderRealState uses.
 */
package com.zenvetia.newzdzf.pay.entity;

import com.zenvetia.newzdzf.pay.utils.OrderStatus;

import java.io.Serializable;

public class OrderProductEntity implements Serializable {
    private String id;
    private String goodsImage;
    private String goodsCode;
    private String goodsName;
    private double goodsPrice;
    private int goodsNum;
    private String storesId;
    private String specId;
    private String specInfo;
    private String supplyAddress;
    private double payPrice;

    private String refundId;
    /**
     * Boxed so it can be null; each method here treats null as having no refund result and tests
     * for it before unboxing.
     */
    private Integer refundResult;
    private String expName;
    private String expCode;
    private long deliverTime;
    private String expSN;
    /**
     * isDeliver, term and termName are public fields, set and read without accessors; term and
     * termName are still copied by the conversion below.
     */
    public int isDeliver;

    private String tpye;
    private String superUid;
    private String afterSaleReason;
    
    private String serviceName;
    public int term;
    public String termName;
    private int serviceView;
    private double membershipCardPrice;
    private String enServiceName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getStoresId() {
        return storesId;
    }

    public void setStoresId(String storesId) {
        this.storesId = storesId;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public String getSupplyAddress() {
        return supplyAddress;
    }

    public void setSupplyAddress(String supplyAddress) {
        this.supplyAddress = supplyAddress;
    }

    public Integer getRefundResult() {
        return refundResult;
    }

    public void setRefundResult(Integer refundResult) {
        this.refundResult = refundResult;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public String getExpName() {
        return expName;
    }

    public void setExpName(String expName) {
        this.expName = expName;
    }

    public String getExpCode() {
        return expCode;
    }

    public void setExpCode(String expCode) {
        this.expCode = expCode;
    }

    public long getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(long deliverTime) {
        this.deliverTime = deliverTime;
    }

    public String getExpSN() {
        return expSN;
    }

    public void setExpSN(String expSN) {
        this.expSN = expSN;
    }

    public String getTpye() {
        return tpye;
    }

    public void setTpye(String tpye) {
        this.tpye = tpye;
    }

    public String getSuperUid() {
        return superUid;
    }

    public void setSuperUid(String superUid) {
        this.superUid = superUid;
    }

    public String getAfterSaleReason() {
        return afterSaleReason;
    }

    public void setAfterSaleReason(String afterSaleReason) {
        this.afterSaleReason = afterSaleReason;
    }

    public double getMembershipCardPrice() {
        return membershipCardPrice;
    }

    public void setMembershipCardPrice(double membershipCardPrice) {
        this.membershipCardPrice = membershipCardPrice;
    }

    /**
     * Copies selected fields into a new cart entity; goodsPrice, storesId, supplyAddress,
     * deliverTime, isDeliver, tpye, superUid, afterSaleReason, membershipCardPrice and
     * enServiceName are not carried over.
     */
    public ShoppingCarProductEntity toShoppingCarProductEntity(){
        ShoppingCarProductEntity e = new ShoppingCarProductEntity();
        e.setGoodsImages(this.goodsImage);
        e.setGoodsName(this.goodsName);
        e.setGoodsNum(this.goodsNum);
        e.setGoodsCode(this.goodsCode);

        e.setSpecId(this.specId);
        e.setId(this.id);
        e.setSpecInfo(this.specInfo);

        // The target's store price takes the price actually paid, not goodsPrice.
        e.setGoodsStorePrice(this.payPrice);
        e.setRefundId(this.refundId);
        e.setExpCode(this.expCode);
        e.setExpName(this.expName);
        e.setExpSn(this.expSN);
        e.setServiceView(this.serviceView);
        e.setServiceName(this.serviceName);
        e.setTerm(this.term);
        e.setTermName(this.termName);
        e.setFeeShip(this.feeShip);
        // A null refund result is passed on as -100 instead of null.
        if (this.refundResult == null) {
            e.setRefundResult(-100);
        }else {
            e.setRefundResult(this.refundResult);
        }
        return e;
    }

    public boolean canApplyRefund(){
        // && binds tighter than ||, so this reads: null, or the result plus 10 is neither
        // TYPE_REFUND_VERIFY nor TYPE_REFUND_COMPLETED. The null test comes first so a null
        // Integer is never unboxed. Example: refundResult 3 gives 13, which is then compared with
        // those two codes.
        return this.refundResult == null || this.refundResult + 10 != OrderStatus.TYPE_REFUND_VERIFY && this.refundResult + 10 != OrderStatus.TYPE_REFUND_COMPLETED;
    }

    public boolean canShipping() {
        // Shipping is allowed with no refund result, or when the result plus 10 equals
        // TYPE_WAIT_SERVICE_REFUSE, TYPE_REFUND_REVOKED or TYPE_REFUND_REFUSE; any other result
        // blocks it.
        return this.refundResult == null || (this.refundResult + 10 == OrderStatus.TYPE_WAIT_SERVICE_REFUSE || this.refundResult + 10 == OrderStatus.TYPE_REFUND_REVOKED ||
                this.refundResult + 10 == OrderStatus.TYPE_REFUND_REFUSE);
    }

    /** 快递费 */
    private int feeShip;
}
