/*
 * Event that carries a single integer count set at construction.
 */
package com.zenvetia.newzdzf.me.screenshots.event;

public class WeChatDataCountEvent {

    public int count;

    public WeChatDataCountEvent(int count) {
        this.count = count;
    }
}
