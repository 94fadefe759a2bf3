package com.zenvetia.newzdzf.pay.seller.entity;

import com.zenvetia.newzdzf.pay.entity.OrderEntity;
import java.util.List;

/**
 * A page of seller orders.
 */
public class SellerOrderEntity {
    private List<OrderEntity> oVosList;

    public List<OrderEntity> getoVosList() {
        return oVosList;
    }
}
