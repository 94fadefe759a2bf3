/*
 * Event carrying a type code, 100 or 200 by its constants, with an optional position and
 * DynamicEntity; the one-argument constructor leaves position 0 and entity null.
 */
package com.zenvetia.newzdzf.dynamic.event;

import com.zenvetia.newzdzf.entity.DynamicEntity;

public class GoodEvent {

    public static final int PUBLISH_GOOD_SUCCESS = 100;
    public static final int EDIT_GOOD_SUCCESS = 200;
    public DynamicEntity entity;
    public int position;
    public int type;

    public GoodEvent(int type) {
        this.type = type;
    }

    public GoodEvent(int type, int position, DynamicEntity entity) {
        this.type = type;
        this.position = position;
        this.entity = entity;
    }
}
