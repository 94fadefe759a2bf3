/*
 * Event carrying a single remark string, null until assigned.
 */
package com.zenvetia.newzdzf.dynamic.event;

public class StoreInfoEvent {
    public String remark;
}
