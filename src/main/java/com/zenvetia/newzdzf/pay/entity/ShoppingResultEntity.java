package com.zenvetia.newzdzf.pay.entity;

/**
 * Reply to a direct purchase: the cart entry id.
 */
public class ShoppingResultEntity {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
