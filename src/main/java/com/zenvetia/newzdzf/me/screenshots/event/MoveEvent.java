/*
 * Event whose constructor argument, clearing, is stored as needFinish.
 */
package com.zenvetia.newzdzf.me.screenshots.event;

public class MoveEvent {
    public boolean needFinish;

    public MoveEvent(boolean clearing) {
        this.needFinish = clearing;
    }
}
