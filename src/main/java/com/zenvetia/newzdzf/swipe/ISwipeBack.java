/*
 * Contract for screens that expose a swipe-back layout, toggle the gesture and close by scrolling.
 */
package com.zenvetia.newzdzf.swipe;

public interface ISwipeBack {
    /**
     * 获取SwipeBackLayout
     */
    SwipeBackLayout getSwipeBackLayout();

    /**
     * 设置手势滑动
     */
    void setSwipeBackEnable(boolean enable);

    /**
     * 向前滑动，关闭页面
     */
    void scrollToFinishActivity();
}
