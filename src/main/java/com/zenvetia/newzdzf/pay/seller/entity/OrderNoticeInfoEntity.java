/*
 * Holds up to five kinds of order notice, each in its own OrderNoticeDetailEntity slot, and picks
 * one to show. getInfo returns the first non-null slot in the fixed order deliver, remain, refund,
 * other, author. isNotEmpty reports whether any slot is set, and getType checks the slots in its
 * own order.
 */
package com.zenvetia.newzdzf.pay.seller.entity;

public class OrderNoticeInfoEntity {
    private OrderNoticeDetailEntity deliver; //::::::Δ代表 发货提醒
    private OrderNoticeDetailEntity remain; //::::::Δ代表 余款超时提醒
    private OrderNoticeDetailEntity refund; //::::::订代表 退订单提醒
    private OrderNoticeDetailEntity other; //::::::M代表 其他提醒
    private OrderNoticeDetailEntity author; //::::::△代表 授权到期

    /**
     * True when any of the five slots is non-null.
     */
    public boolean isNotEmpty() {
        return getInfo() != null;
    }

    public OrderNoticeDetailEntity getInfo() {
        if (deliver != null) {
            return deliver;
        }
        if (remain != null) {
            return remain;
        }
        if (refund != null) {
            return refund;
        }
        if (other != null) {
            return other;
        }
        if (author != null) {
            return author;
        }
        return null;
    }

    /**
     * Checks refund before remain, unlike getInfo. With both deliver and refund set, getInfo
     * returns deliver while getType returns 1. Deliver, other or author alone, or no notice at
     * all, all give 0.
     */
    public int getType() {
        if (refund != null) {
            return 1;
        }
        if (remain != null) {
            return 2;
        }
        return 0;
    }

    public OrderNoticeDetailEntity getDeliver() {
        return deliver;
    }

    public void setDeliver(OrderNoticeDetailEntity deliver) {
        this.deliver = deliver;
    }

    public OrderNoticeDetailEntity getRemain() {
        return remain;
    }

    public void setRemain(OrderNoticeDetailEntity remain) {
        this.remain = remain;
    }

    public OrderNoticeDetailEntity getRefund() {
        return refund;
    }

    public void setRefund(OrderNoticeDetailEntity refund) {
        this.refund = refund;
    }

    public OrderNoticeDetailEntity getOther() {
        return other;
    }

    public void setOther(OrderNoticeDetailEntity other) {
        this.other = other;
    }

    public OrderNoticeDetailEntity getAuthor() {
        return author;
    }

    public void setAuthor(OrderNoticeDetailEntity author) {
        this.author = author;
    }
}
