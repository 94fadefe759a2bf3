/*
 * Event that carries count and sum from its constructor; hasDesc and desc start as false and null
 * and are set afterwards.
 */
package com.zenvetia.newzdzf.me.screenshots.event;

public class WeChatShareEvent {

    public int count;
    public int sum;
    public boolean hasDesc;
    public String desc;

    public WeChatShareEvent(int count, int sum) {
        this.count = count;
        this.sum = sum;
    }
}
