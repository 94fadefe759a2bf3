/*
 * Holder that pairs a FansEntity with a type string and a class-name string. The constructor
 * stores all three exactly as given, with no checks.
 */
package com.zenvetia.newzdzf.merchant.event;

import com.zenvetia.newzdzf.entity.FansEntity;

public class MerchantsEvent {
    public FansEntity entity;//实体
    public String type;
    public String className;
    public MerchantsEvent(FansEntity entity, String type, String className) {
        this.entity = entity;
        this.type = type;
        this.className = className;
    }
}
