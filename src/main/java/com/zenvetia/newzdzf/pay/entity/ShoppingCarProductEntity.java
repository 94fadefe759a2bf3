/*
 * Holds one cart or order line item as a bean with private fields and getters and setters. It
 * covers goods and spec data, price, quantity, shipping flags, service and term info, the refund
 * id and result, and logistics data. feeShip, term and termName are also public fields.
 * canShipping holds the only logic: it turns the nullable refundResult into a yes or no for
 * shipping by adding ten and checking the sum against OrderStatus constants.
 */
package com.zenvetia.newzdzf.pay.entity;

import com.zenvetia.newzdzf.pay.utils.OrderStatus;

public class ShoppingCarProductEntity {
    private String              id;
    private String              cartId;
    private String              memberId;
    private String              goodsCode;
    private String              goodsName;
    private String              specId;
    private String              specInfo;
    private int                 specGoodsStorage;
    private String              supplyAddress;
    private String              goodsImages;
    private String              goodsHolder;
    private double              goodsStorePrice;
    private int                 goodsNum;
    private double              membershipCardPrice;
    private boolean             feeShipping;
    /**
     * Boxed so that null can mean no refund result has been set; canShipping treats null as
     * allowed to ship.
     */
    private Integer              refundResult;
    /**
     * This field is public and also has getFeeShip and setFeeShip. It is separate from the boolean
     * feeShipping, which has its own accessors.
     */
    public int                    feeShip;//是否免费 1免费 0否
    private int                    serviceView;
    private String                    serviceName;//服务名称
    private String               enServiceName;//英文
    public int                    term;//合约期
    public String                   termName;
    private String                  refundId;//退款ID
    private String                  expName;//物流
    private String                  expCode;//物流
    private String                  expSn;//物流单号

    public String getTermName() {
        return termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }


    public int getFeeShip() {
        return feeShip;
    }

    public void setFeeShip(int feeShip) {
        this.feeShip = feeShip;
    }

    public int getTerm() {
        return term;
    }

    public void setTerm(int term) {
        this.term = term;
    }

    public int getServiceView() {
        return serviceView;
    }

    public void setServiceView(int serviceView) {
        this.serviceView = serviceView;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getEnServiceName() {
        return enServiceName;
    }

    public void setEnServiceName(String enServiceName) {
        this.enServiceName = enServiceName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getExpSn() {
        return expSn;
    }

    public void setExpSn(String expSn) {
        this.expSn = expSn;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    /**
     * Returns the boxed value, which may be null; assigning it to an int unboxes it and throws
     * NullPointerException in that case.
     */
    public Integer getRefundResult() {
        return refundResult;
    }

    public void setRefundResult(Integer refundResult) {
        this.refundResult = refundResult;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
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

    public int getSpecGoodsStorage() {
        return specGoodsStorage;
    }

    public void setSpecGoodsStorage(int specGoodsStorage) {
        this.specGoodsStorage = specGoodsStorage;
    }

    public String getSupplyAddress() {
        return supplyAddress;
    }

    public void setSupplyAddress(String supplyAddress) {
        this.supplyAddress = supplyAddress;
    }

    public String getGoodsImages() {
        return goodsImages;
    }

    public void setGoodsImages(String goodsImages) {
        this.goodsImages = goodsImages;
    }

    public String getGoodsHolder() {
        return goodsHolder;
    }

    public void setGoodsHolder(String goodsHolder) {
        this.goodsHolder = goodsHolder;
    }

    public double getGoodsStorePrice() {
        return goodsStorePrice;
    }

    public void setGoodsStorePrice(double goodsStorePrice) {
        this.goodsStorePrice = goodsStorePrice;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public boolean isFeeShipping() {
        return feeShipping;
    }

    public void setFeeShipping(boolean feeShipping) {
        this.feeShipping = feeShipping;
    }

    public double getMembershipCardPrice() {
        return membershipCardPrice;
    }

    public void setMembershipCardPrice(double membershipCardPrice) {
        this.membershipCardPrice = membershipCardPrice;
    }


    /**
     * 能否发货
     */
    public boolean canShipping() {
        // With no refund result set, nothing blocks shipping.
        if (this.refundResult == null) {
            return true;
        }
        // The checks below compare refundResult plus ten against OrderStatus constants, so a
        // stored value r matches a constant equal to r + 10. Unboxing cannot meet null here
        // because that case has already returned.
        int fixResult = this.refundResult + 10;
        // This runs before the blocking test below, so a closed refund returns true whatever that
        // test would give.
        if (fixResult == OrderStatus.TYPE_REFUND_CLOSED) {
            return true;
        }
        // Blocks shipping for any shifted value of zero or more other than the revoked, refused
        // and wait-service-refused states. For example, a refundResult of -11 gives -1, fails the
        // first condition and falls through to true.
        if (fixResult >= 0
                && fixResult != OrderStatus.TYPE_REFUND_REVOKED
                && fixResult != OrderStatus.TYPE_REFUND_REFUSE
                && fixResult != OrderStatus.TYPE_WAIT_SERVICE_REFUSE) {//状态不对
            return false;
        }
        // Reached for negative shifted values and for the three excluded states.
        return true;
    }
}
