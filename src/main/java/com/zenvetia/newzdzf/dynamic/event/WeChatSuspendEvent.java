/*
 * Event holding one int type code, fixed by its constructor.
 */
package com.zenvetia.newzdzf.dynamic.event;

public class WeChatSuspendEvent {

    public int type;//1：更新bottomSheet状态

    public WeChatSuspendEvent(int type) {
        this.type = type;
    }
}
