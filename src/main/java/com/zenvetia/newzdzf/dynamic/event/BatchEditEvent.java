/*
 * Event object holding one needRefresh flag fixed by its constructor.
 */
package com.zenvetia.newzdzf.dynamic.event;

public class BatchEditEvent {
    public boolean needRefresh;

    public BatchEditEvent(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }
}
