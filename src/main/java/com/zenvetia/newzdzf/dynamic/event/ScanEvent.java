/*
 * Event with one again flag, false until a sender sets it.
 */
package com.zenvetia.newzdzf.dynamic.event;

public class ScanEvent {
    //true: 扫码之后继续扫码
    public boolean again;
}
