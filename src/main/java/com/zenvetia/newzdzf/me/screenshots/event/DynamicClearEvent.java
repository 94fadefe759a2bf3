/*
 * Event object that carries one flag, showFloating, set at construction.
 */
package com.zenvetia.newzdzf.me.screenshots.event;

public class DynamicClearEvent {

    public boolean showFloating;

    public DynamicClearEvent(boolean showFloating) {
        this.showFloating = showFloating;
    }
}
