/*
 * Carries the clicked item's index and its goods id, both set by the constructor.
 */
package com.zenvetia.newzdzf.me.event;

public class ShareClickRefreshEvent {

    public int clickIndex;
    public String goodsId;

    public ShareClickRefreshEvent(int clickIndex, String goodsId) {
        this.clickIndex = clickIndex;
        this.goodsId = goodsId;
    }
}
