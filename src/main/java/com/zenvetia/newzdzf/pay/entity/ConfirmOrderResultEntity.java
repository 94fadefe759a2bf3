/*
 * Collects the values of an order-confirmation result: payment type, shipping and total prices,
 * address and cart ids, messages, member discount and consumption figures, the cart being checked
 * out and a list of addresses. Every accessor but one reads or writes its field directly. The
 * address list is created on first read, so callers can add to it without setting one first.
 */
package com.zenvetia.newzdzf.pay.entity;

import com.zenvetia.newzdzf.pay.address.entity.AddressEntity;

import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderResultEntity {
    private int payType;
    private double shippingPrice;
    /**
     * The shipping address is held here only as a String, while address objects live in the
     * separate address list, and nothing keeps the two in step.
     */
    private String shoppingAddressVO;
    /**
     * Prices are doubles, so sums built from them can carry binary rounding error.
     */
    private double priceTotal;
    private String addressId;
    private String cartIds;
    private String inviteUid;
    private String sipDesc;
    private String sellerMessage;
    private String message;
    private String payment;

    /**
     * The statistics count is a String while the statistics money is an int, so callers convert
     * the count themselves before any arithmetic.
     */
    private String userStatisticsCount;
    private int userStatisticsMoney;

    /**
     * Member discount and consumption money are ints here, whereas OrderEntity holds consumption
     * money as a double and member discount as a String.
     */
    private int memberDiscount;
    private int consumptionMoney;
    private String membershipCardTypeName;
    private ShoppingCartEntity viewCartVO;

    private List<AddressEntity> address;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public double getShippingPrice() {
        return shippingPrice;
    }

    public void setShippingPrice(double shippingPrice) {
        this.shippingPrice = shippingPrice;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getCartIds() {
        return cartIds;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }

    public String getInviteUid() {
        return inviteUid;
    }

    public void setInviteUid(String inviteUid) {
        this.inviteUid = inviteUid;
    }

    public String getSipDesc() {
        return sipDesc;
    }

    public void setSipDesc(String sipDesc) {
        this.sipDesc = sipDesc;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getSellerMessage() {
        return sellerMessage;
    }

    public void setSellerMessage(String sellerMessage) {
        this.sellerMessage = sellerMessage;
    }

    public int getMemberDiscount() {
        return memberDiscount;
    }

    public void setMemberDiscount(int memberDiscount) {
        this.memberDiscount = memberDiscount;
    }

    public int getConsumptionMoney() {
        return consumptionMoney;
    }

    public void setConsumptionMoney(int consumptionMoney) {
        this.consumptionMoney = consumptionMoney;
    }

    public String getMembershipCardTypeName() {
        return membershipCardTypeName;
    }

    public void setMembershipCardTypeName(String membershipCardTypeName) {
        this.membershipCardTypeName = membershipCardTypeName;
    }

    public int getUserStatisticsMoney() {
        return userStatisticsMoney;
    }

    public void setUserStatisticsMoney(int userStatisticsMoney) {
        this.userStatisticsMoney = userStatisticsMoney;
    }

    public String getUserStatisticsCount() {
        return userStatisticsCount;
    }

    public void setUserStatisticsCount(String userStatisticsCount) {
        this.userStatisticsCount = userStatisticsCount;
    }

    public double getPriceTotal() {
        return priceTotal;
    }

    public void setPriceTotal(double priceTotal) {
        this.priceTotal = priceTotal;
    }

    public String getShoppingAddressVO() {
        return shoppingAddressVO;
    }

    public void setShoppingAddressVO(String shoppingAddressVO) {
        this.shoppingAddressVO = shoppingAddressVO;
    }

    public List<AddressEntity> getAddress() {
        // Replaces a null list with a new empty ArrayList and keeps it, so repeated calls return
        // the same list and changes made through it stay in the entity; after setAddress(null) the
        // next call makes a fresh empty list.
        if (this.address==null){
            this.address = new ArrayList<>();
        }
        return address;
    }

    public void setAddress(List<AddressEntity> address) {
        // Keeps the given reference, null included; a null is turned into an empty list by the
        // next getAddress call.
        this.address = address;
    }

    public ShoppingCartEntity getViewCartVO() {
        return viewCartVO;
    }

    public void setViewCartVO(ShoppingCartEntity viewCartVO) {
        this.viewCartVO = viewCartVO;
    }
}
