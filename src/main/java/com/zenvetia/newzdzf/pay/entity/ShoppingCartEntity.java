/*
 * Holds one stall's cart entry: the stall name and id, seller and buyer icon URLs, and a list of
 * ShoppingCarProductEntity items. The list getter creates and stores an empty ArrayList on first
 * use, so callers can add to it without a null check.
 */
package com.zenvetia.newzdzf.pay.entity;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartEntity {
    private String                  stallName;
    private String                  stallId;
    private String sellerIconUrl;
    private String               buyerIconUrl;
    private List<ShoppingCarProductEntity> cartVOs;

    public String getStallName() {
        return stallName;
    }

    public void setStallName(String stallName) {
        this.stallName = stallName;
    }

    public String getStallId() {
        return stallId;
    }

    public void setStallId(String stallId) {
        this.stallId = stallId;
    }

    public String getSellerIconUrl() {
        return sellerIconUrl;
    }

    public void setSellerIconUrl(String sellerIconUrl) {
        this.sellerIconUrl = sellerIconUrl;
    }

    public String getBuyerIconUrl() {
        return buyerIconUrl;
    }

    public void setBuyerIconUrl(String buyerIconUrl) {
        this.buyerIconUrl = buyerIconUrl;
    }

    /**
     * The new list is stored in the field, so items added through the returned list stay in this
     * object. After setCartVOs(null), the next call creates a fresh empty list.
     */
    public List<ShoppingCarProductEntity> getCartVOs() {
        if (cartVOs == null) {
            cartVOs = new ArrayList<>();
        }
        return cartVOs;
    }

    /**
     * Stores the caller's list as given; a null here is replaced on the next getCartVOs call.
     */
    public void setCartVOs(List<ShoppingCarProductEntity> cartVOs) {
        this.cartVOs = cartVOs;
    }
}
