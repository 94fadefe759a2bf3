// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served by any registry), written from the app's callers:
// what the layout tells a header or footer; every call has a do-nothing default, so an implementation
// overrides only what it shows.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshInternal {
    default View getView() {
        return (View) this;
    }

    default SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    default void setPrimaryColors(int... colors) {
    }

    /** Once, when put in the layout: the kernel, the view's height and the furthest drag. */
    default void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    /** While dragged or moved back: percent = offset / height. */
    default void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    /** Released past its height: refreshing or loading starts. */
    default void onReleased(RefreshLayout layout, int height, int maxDragHeight) {
    }

    default void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
    }

    /** Refresh or load finished; returns how long (ms) the finish is shown, 0 here as it is put away at once. */
    default int onFinish(RefreshLayout layout, boolean success) {
        return 0;
    }

    /** Sideways drags are not passed on by this stand-in. */
    default boolean isSupportHorizontalDrag() {
        return false;
    }

    default void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    default void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
    }
}
