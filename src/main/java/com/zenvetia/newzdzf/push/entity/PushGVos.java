/*
 * Serializable bean for one spec entry with a spec name, goods price and goods storage held as
 * strings, plus an integer sort value, all exposed through plain getters and setters. Because
 * price and storage are strings, callers must parse them before comparing or calculating.
 */
package com.zenvetia.newzdzf.push.entity;

import java.io.Serializable;

public class PushGVos implements Serializable {
    private String specName;
    private String specGoodsPrice;
    private String specGoodsStorage;
    private int sort;

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getSpecGoodsPrice() {
        return specGoodsPrice;
    }

    public void setSpecGoodsPrice(String specGoodsPrice) {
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
}
