package com.zenvetia.newzdzf.dynamic.entity;

/**
 * One product's new description and price in a batch price edit.
 */
public class BatchEditPriceEntity {
    private String productId;
    private String description;
    private int price;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
