/*
 * Event that carries one integer type code set at construction.
 */
package com.zenvetia.newzdzf.me.screenshots.event;

public class SuspendEvent {
    public int type;

    public SuspendEvent(int type) {
        this.type = type;
    }
}
