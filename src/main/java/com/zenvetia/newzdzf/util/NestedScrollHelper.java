/*
 * Turns scroll events of a NestedScrollView into a "reached the bottom" callback for loading more
 * content. The constructor installs the scroll listener at once, replacing any listener previously
 * set on that view. On each scroll change, scrollY is compared with the content height minus the
 * viewport height, and onPreLoading runs on an exact match.
 */
package com.zenvetia.newzdzf.util;

import android.view.View;

import androidx.core.widget.NestedScrollView;

public class NestedScrollHelper {

    private NestedScrollView mNestedScrollView;
    private OnPreLoadingListener onPreLoadingListener;

    public NestedScrollHelper(NestedScrollView nestedScrollView, OnPreLoadingListener onPreLoadingListener) {
        this.mNestedScrollView = nestedScrollView;
        this.onPreLoadingListener = onPreLoadingListener;
        setOnPreLoading();
    }

    /**
     * 该方法监听，用过onScrollChange滚动监听，
     */
    private void setOnPreLoading() {
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (isNeedPreLoad(v, scrollY)) {
                    onPreLoadingListener.onPreLoading();
                }
            }
        });
    }


    /**
     * 判断滑动到底部的方法isNeedPreLoad
     *
     * @param mNestedScrollView
     * @param scrollY
     * @return
     */
    private boolean isNeedPreLoad(NestedScrollView mNestedScrollView, int scrollY) {
        //如果getChildCount()>=3，那么选在第3个子View，否则选在第1个子View
        int childCount = mNestedScrollView.getChildCount();
        // Uses child index 2 when there are at least three children, otherwise index 0, as the
        // view whose height marks the bottom.
        View childAt = mNestedScrollView.getChildAt(childCount >= 3 ? 2 : 0);
        // Exact equality. Example: a 2400px child in an 800px view fires only at scrollY 1600, and
        // scrolling back and returning there fires again.
        return scrollY == childAt.getMeasuredHeight() - mNestedScrollView.getMeasuredHeight();
    }


    public interface OnPreLoadingListener {
        void onPreLoading();
    }
}
