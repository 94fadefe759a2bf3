/*
 * Carries two flags, hasChange and isItemChange, both false until set.
 */
package com.zenvetia.newzdzf.me.event;

public class LabelEvent {
    public boolean hasChange;
    public boolean isItemChange;
}
