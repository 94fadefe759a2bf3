/*
 * Wraps the DynamicEntity whose text is to be shared, passed in the constructor.
 */
package com.zenvetia.newzdzf.me.event;

import com.zenvetia.newzdzf.entity.DynamicEntity;

public class ShareTextEvent {
    public DynamicEntity entity;

    public ShareTextEvent(DynamicEntity entity) {
        this.entity = entity;
    }
}
