/*
 * Carries the index of a clicked item and the goods id, both set in the constructor.
 */
package com.zenvetia.newzdzf.me.event;

public class AddWindowEvent {

    public int clickIndex;
    public String goodsId;

    public AddWindowEvent(int clickIndex, String goodsId) {
        this.clickIndex = clickIndex;
        this.goodsId = goodsId;
    }
}
