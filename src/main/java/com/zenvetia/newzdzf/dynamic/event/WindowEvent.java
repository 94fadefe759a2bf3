/*
 * Event with a type code, optional position and DynamicEntity; the one-argument constructor leaves
 * position 0 and entity null. Codes 1 to 4, 100 and 200 all share the type field, the last two
 * equal to GoodEvent's.
 */
package com.zenvetia.newzdzf.dynamic.event;

import com.zenvetia.newzdzf.entity.DynamicEntity;

public class WindowEvent {

    public static final int EDIT_GOOD_SUCCESS = 200;
    public static final int YI_SHNAGJIA = 1;
    public static final int SHEN_HE = 2;
    public static final int WEI_TONGGO = 3;
    public static final int YI_XAIJIA = 4;
    public static final int PUBLISH_GOOD_SUCCESS = 100;
    public DynamicEntity entity;
    public int position;
    public int type;

    public WindowEvent(int type) {
        this.type = type;
    }

    public WindowEvent(int type, int position, DynamicEntity entity) {
        this.type = type;
        this.position = position;
        this.entity = entity;
    }
}
