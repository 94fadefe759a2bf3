package com.zenvetia.newzdzf.pay.entity;

import java.util.List;

/**
 * Reply to an order submit: the order ids and the order.
 */
public class SubmitOrderResultEntity {
    private List<String> id;
    private OrderEntity order;

    public List<String> getId() {
        return id;
    }

    public void setId(List<String> id) {
        this.id = id;
    }

    public OrderEntity getOrder() {
        return order;
    }
}
