/*
 * Carries an integer share type, set at construction, as an event.
 */
package com.zenvetia.newzdzf.service.event;

public class ShareEvent {

    public int type;

    public ShareEvent(int type) {
        this.type = type;
    }
}
