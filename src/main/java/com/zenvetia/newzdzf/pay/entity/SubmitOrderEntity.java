package com.zenvetia.newzdzf.pay.entity;

import java.util.List;

/**
 * One store's part of an order submit.
 */
public class SubmitOrderEntity {
    private String addressId;
    private String message;
    private List<String> cartIds;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<String> getCartIds() {
        return cartIds;
    }

    public void setCartIds(List<String> cartIds) {
        this.cartIds = cartIds;
    }
}
