/*
 * Wraps an order's detail with two long time values, endTime and systemTime, each read and written
 * as is; the detail object pairs a delivery address with the order itself.
 */
package com.zenvetia.newzdzf.pay.entity;

import com.zenvetia.newzdzf.pay.address.entity.AddressEntity;

public class OrderBySNEntity {
    private long endTime;
    private long systemTime;
    private ODetailVO oDetailVO;

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public ODetailVO getoDetailVO() {
        return oDetailVO;
    }

    public void setoDetailVO(ODetailVO oDetailVO) {
        this.oDetailVO = oDetailVO;
    }

    /**
     * A non-static inner class, so creating one outside OrderBySNEntity needs an enclosing
     * instance; it only pairs an address entity with an order entity.
     */
    public class ODetailVO {
        private AddressEntity adressVO;
        private OrderEntity orderVO;

        public AddressEntity getAdressVO() {
            return adressVO;
        }

        public void setAdressVO(AddressEntity adressVO) {
            this.adressVO = adressVO;
        }

        public OrderEntity getOrderVO() {
            return orderVO;
        }

        public void setOrderVO(OrderEntity orderVO) {
            this.orderVO = orderVO;
        }
    }
}
