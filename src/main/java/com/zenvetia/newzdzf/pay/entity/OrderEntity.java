/*
 * Holds one order as fields with accessors: prices, status, buyer and seller identity, timestamps,
 * shipping and refund data, and two lists of product lines. Most methods only get or set a field,
 * and the rest derive answers from those fields. A non-empty refundOrderId marks a refund order.
 * For such an order, getOrderRealState returns a code built from the refund result instead of the
 * raw status, and the two username getters return nicknames. Status codes are compared with
 * OrderStatus constants.
 */
package com.zenvetia.newzdzf.pay.entity;

import com.zenvetia.newzdzf.pay.utils.OrderStatus;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable. Its product lists hold OrderProductEntity, which is Serializable too, and the List
 * objects themselves must also be serializable for the order to serialize.
 */
public class OrderEntity implements Serializable {
    private String id;
    private String orderSn;
    /**
     * priceTotal and payedPrice are separate doubles; nothing here computes one from the other or
     * from the product lines.
     */
    private double priceTotal;
    private double payedPrice;
    /**
     * Raw status code: getOrderStatus and isSettled use it unchanged, while getOrderRealState
     * returns it only for orders that are not refund orders.
     */
    private int orderStatus;

    private String buyerId;
    private String buyerName;
    /**
     * buyerNickName and sellerNickName are what the username getters return for refund orders;
     * buyerName and sellerName are returned otherwise.
     */
    private String buyerNickName;
    private String buyerIconUrl;

    private String sellerId;
    private String sellerName;
    private String sellerNickName;
    private String sellerIconUrl;

    private String stallName;
    private long createTime; // 毫秒数 时间戳
    private long finnshedTime; // 毫秒数 时间戳
    private long payTime; // 毫秒数 时间戳
    private long shipping_time; // 毫秒数 时间戳
    private String shippingExpressId;//物流id
    private String shippingCode;
    private String orderMessage;//买家留言

    private String adrId;
    private String is_agree;

    private double poundage;//手续费
    private int orderType;
    private int payType;
    private int isExport; // 是否快递100导出
    /**
     * A stored count, not derived from the product lists, so it can differ from their sizes.
     */
    private int totalGoods;//本订单总商品数

    /**
     * oVos and list are two separate product lists with their own accessors; neither is filled
     * from the other, and both stay null until set.
     */
    private List<OrderProductEntity> oVos;
    private List<OrderProductEntity> list;

    private String printTemplate;//批量打单模板
    private int isCollect;//0:否，1:是

    private double completeOfflinePay;
    private double consumptionMoney;
    private String superSn;//子订单时为父订单命 0为父订单

    private String typeInfo;//商品清单
    private String vipType;//用户vip类型
    /**
     * Kept as a String here, so callers parse it before doing arithmetic.
     */
    private String memberDiscount;//会员折扣

    private long confirmTime;

    /**
     * Any non-null, non-empty value here makes isRefundOrder true, which changes the results of
     * getOrderRealState, getBuyerUsername and getSellerUsername.
     */
    private String refundOrderId;
    private String refundOrderSn;
    /**
     * getOrderRealState adds 10 to this for refund orders, putting it in the same code space as
     * orderStatus and the OrderStatus constants.
     */
    private int refundResult;

    /**
     * Read only by getOrderRealState, and only the value 1 matters there, together with a refund
     * result of 1.
     */
    private int isAfterService;
    private double refundPrice;
    /**
     * refundPrice and refundNum are plain stored values; no method checks them against payedPrice
     * or totalGoods.
     */
    private int refundNum;

    /**
     * Kept apart from createTime; nothing here copies or compares the two.
     */
    private long createDate;

    private String orderNum;

    /**
     * Only the value 1 counts as quick; the default 0 and every other value read as false through
     * isQuickRefund.
     */
    private int quick;

    public boolean isQuickRefund() {
        return quick == 1;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerIconUrl() {
        return buyerIconUrl;
    }

    public void setBuyerIconUrl(String buyerIconUrl) {
        this.buyerIconUrl = buyerIconUrl;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerIconUrl() {
        return sellerIconUrl;
    }

    public void setSellerIconUrl(String sellerIconUrl) {
        this.sellerIconUrl = sellerIconUrl;
    }

    public String getStallName() {
        return stallName;
    }

    public void setStallName(String stallName) {
        this.stallName = stallName;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public double getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(double priceTotal) {
        this.priceTotal = priceTotal;
    }

    public double getPayedPrice() {
        return payedPrice;
    }

    public void setPayedPrice(double payedPrice) {
        this.payedPrice = payedPrice;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getFinnshedTime() {
        return finnshedTime;
    }

    public void setFinnshedTime(long finnshedTime) {
        this.finnshedTime = finnshedTime;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public long getShipping_time() {
        return shipping_time;
    }

    public void setShipping_time(long shipping_time) {
        this.shipping_time = shipping_time;
    }

    public String getShippingExpressId() {
        return shippingExpressId;
    }

    public void setShippingExpressId(String shippingExpressId) {
        this.shippingExpressId = shippingExpressId;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public String getOrderMessage() {
        return orderMessage;
    }

    public void setOrderMessage(String orderMessage) {
        this.orderMessage = orderMessage;
    }

    public String getAdrId() {
        return adrId;
    }

    public void setAdrId(String adrId) {
        this.adrId = adrId;
    }

    public String getIs_agree() {
        return is_agree;
    }

    public void setIs_agree(String is_agree) {
        this.is_agree = is_agree;
    }

    public long getAgree_refund_time() {
        return agree_refund_time;
    }

    public void setAgree_refund_time(long agree_refund_time) {
        this.agree_refund_time = agree_refund_time;
    }

    private long agree_refund_time; // 毫秒数 时间戳

    public double getShippingPrice() {
        return shippingPrice;
    }

    public void setShippingPrice(double shippingPrice) {
        this.shippingPrice = shippingPrice;
    }

    private double shippingPrice;

    private String expNum;

    public String getExpNum() {
        return expNum;
    }

    public void setExpNum(String expNum) {
        this.expNum = expNum;
    }

    public double getPoundage() {
        return poundage;
    }

    public void setPoundage(double poundage) {
        this.poundage = poundage;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getIsExport() {
        return isExport;
    }

    public void setIsExport(int isExport) {
        this.isExport = isExport;
    }

    public int getTotalGoods() {
        return totalGoods;
    }

    public void setTotalGoods(int totalGoods) {
        this.totalGoods = totalGoods;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public double getCompleteOfflinePay() {
        return completeOfflinePay;
    }

    public void setCompleteOfflinePay(double completeOfflinePay) {
        this.completeOfflinePay = completeOfflinePay;
    }

    public double getConsumptionMoney() {
        return consumptionMoney;
    }

    public void setConsumptionMoney(double consumptionMoney) {
        this.consumptionMoney = consumptionMoney;
    }

    public String getSuperSn() {
        return superSn;
    }

    public void setSuperSn(String superSn) {
        this.superSn = superSn;
    }

    public String getPrintTemplate() {
        return printTemplate;
    }

    public void setPrintTemplate(String printTemplate) {
        this.printTemplate = printTemplate;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getTypeInfo() {
        return typeInfo;
    }

    public void setTypeInfo(String typeInfo) {
        this.typeInfo = typeInfo;
    }

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public String getMemberDiscount() {
        return memberDiscount;
    }

    public void setMemberDiscount(String memberDiscount) {
        this.memberDiscount = memberDiscount;
    }

    public long getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(long confirmTime) {
        this.confirmTime = confirmTime;
    }

    public String getRefundOrderId() {
        return refundOrderId;
    }

    public void setRefundOrderId(String refundOrderId) {
        this.refundOrderId = refundOrderId;
    }

    public String getRefundOrderSn() {
        return refundOrderSn;
    }

    public void setRefundOrderSn(String refundOrderSn) {
        this.refundOrderSn = refundOrderSn;
    }

    public int getRefundResult() {
        return refundResult;
    }

    public void setRefundResult(int refundResult) {
        this.refundResult = refundResult;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }

    public int getIsAfterService() {
        return isAfterService;
    }

    public void setIsAfterService(int isAfterService) {
        this.isAfterService = isAfterService;
    }

    public String getBuyerNickName() {
        return buyerNickName;
    }

    public void setBuyerNickName(String buyerNickName) {
        this.buyerNickName = buyerNickName;
    }

    public String getSellerNickName() {
        return sellerNickName;
    }

    public void setSellerNickName(String sellerNickName) {
        this.sellerNickName = sellerNickName;
    }

    public double getRefundPrice() {
        return refundPrice;
    }

    public void setRefundPrice(double refundPrice) {
        this.refundPrice = refundPrice;
    }

    public List<OrderProductEntity> getoVos() {
        return oVos;
    }

    public void setoVos(List<OrderProductEntity> oVos) {
        this.oVos = oVos;
    }

    public List<OrderProductEntity> getList() {
        return list;
    }

    public void setList(List<OrderProductEntity> list) {
        this.list = list;
    }

    /**
     * For a refund order, returns TYPE_CUSTOMER_SERVICE_INTERVENTION when after-service and refund
     * result are both 1; otherwise it returns 10 plus the refund result. Any other order gets
     * orderStatus unchanged. Example: with refundOrderId set, isAfterService 0 and refundResult 2
     * give 12, while isAfterService 1 and refundResult 1 give the intervention code. An empty
     * refundOrderId returns orderStatus.
     */
    public int getOrderRealState() {
        if (isRefundOrder())
            return getIsAfterService() == 1 && getRefundResult() == 1 ? OrderStatus.TYPE_CUSTOMER_SERVICE_INTERVENTION : 10 + getRefundResult();
        return getOrderStatus();
    }

    /**
     * True only when orderStatus equals TYPE_COMPLETED. It reads the raw status, so a refund order
     * is judged by orderStatus rather than by getOrderRealState.
     */
    public boolean isSettled() {
        return orderStatus == OrderStatus.TYPE_COMPLETED;
    }

    public boolean isRefundOrder() {
        // Null and the empty string both mean not a refund order; a whitespace-only id counts as a
        // refund order, since isEmpty does not trim.
        return refundOrderId != null && !refundOrderId.isEmpty();
    }

    public String getBuyerUsername(){
        // Returns the nickname for refund orders and the user name otherwise, with no fallback
        // when the chosen field is null.
        if (isRefundOrder()){
            return this.getBuyerNickName();
        }else {
            return this.getBuyerName();
        }
    }

    public String getSellerUsername(){
        // Same rule as getBuyerUsername, applied to the seller fields.
        if (isRefundOrder()){
            return this.getSellerNickName();
        }else {
            return this.getSellerName();
        }
    }

}
