// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served by any registry), written from the app's callers:
// a footer shown below the content while loading more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Whether there is no more to load; returns true when the footer shows it. */
    default boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
