/*
 * Event wrapping one boolean value passed to its constructor.
 */
package com.zenvetia.newzdzf.dynamic.event;

public class FocusEvent {
    public boolean aBoolean;

    public FocusEvent(boolean aBoolean) {
        this.aBoolean = aBoolean;
    }
}
