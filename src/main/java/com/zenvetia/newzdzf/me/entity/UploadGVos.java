package com.zenvetia.newzdzf.me.entity;

import java.io.Serializable;

/**
 * One specification (size, colour...) of a product with its price and stock. selected is screen state only.
 */
public class UploadGVos implements Serializable {
    private String id;
    private String specName;
    private double specGoodsPrice;
    private String specGoodsStorage;
    private int sort;
    private transient boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public double getSpecGoodsPrice() {
        return specGoodsPrice;
    }

    public void setSpecGoodsPrice(double specGoodsPrice) {
        this.specGoodsPrice = specGoodsPrice;
    }

    public String getSpecGoodsStorage() {
        return specGoodsStorage;
    }

    public void setSpecGoodsStorage(String specGoodsStorage) {
        this.specGoodsStorage = specGoodsStorage;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
