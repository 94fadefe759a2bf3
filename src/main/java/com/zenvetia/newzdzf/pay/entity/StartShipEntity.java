/*
 * Wraps a list of ExpressEntity items with a plain getter and setter and no default, so getExpress
 * returns null until it is set.
 */
package com.zenvetia.newzdzf.pay.entity;

import com.zenvetia.newzdzf.pay.seller.entity.ExpressEntity;

import java.util.List;

public class StartShipEntity {
    private List<ExpressEntity>              express;

    public List<ExpressEntity> getExpress() {
        return express;
    }

    public void setExpress(List<ExpressEntity> express) {
        this.express = express;
    }
}
