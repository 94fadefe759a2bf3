package com.zenvetia.newzdzf.pay.seller.entity;

import java.io.Serializable;

/**
 * The Alipay account bound for withdrawals.
 */
public class AliPayEntity implements Serializable {
    private String uname;
    private String ualipayID;

    public String getUname() {
        return uname;
    }

    public String getUalipayID() {
        return ualipayID;
    }
}
