// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served by any registry), written from the
// app's callers: a layout holding its content (the child that is no header or footer); pulling down at the top
// past the header's height refreshes, pulling up at the end past the footer's height loads more (when enabled and a
// load-more listener is set), each calling its listener and holding the header/footer in view until finishRefresh/
// finishLoadMore. Headers and footers come from the layout's children or from the static default creators.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final RefreshKernel mKernel = () -> this;
    private final int mTouchSlop;
    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private boolean mInitialized, mEnableRefresh = true, mEnableLoadMore = true, mDragging, mDraggingDown;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private RefreshState mState = RefreshState.None;
    private float mDownY;
    private int mOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setUp();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setUp();
    }

    private void setUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (mHeader == null && v instanceof RefreshHeader) mHeader = (RefreshHeader) v;
            else if (mFooter == null && v instanceof RefreshFooter) mFooter = (RefreshFooter) v;
        }
        if (mHeader == null && sHeaderCreator != null) add(mHeader = sHeaderCreator.createRefreshHeader(getContext(), this));
        if (mFooter == null && sFooterCreator != null) add(mFooter = sFooterCreator.createRefreshFooter(getContext(), this));
    }

    private void add(RefreshInternal part) {
        if (part != null && part.getView().getParent() == null) {
            addView(part.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private View view(RefreshInternal part) {
        return part == null ? null : part.getView();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View v = getChildAt(i);
            if (v != view(mHeader) && v != view(mFooter)) return v;
        }
        return null;
    }

    private int height(RefreshInternal part) {
        View v = view(part);
        int h = v == null ? 0 : v.getMeasuredHeight();
        return h > 0 ? h : (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View h = view(mHeader), f = view(mFooter);
        int w = getWidth() - getPaddingRight();
        if (h != null) h.layout(getPaddingLeft(), -h.getMeasuredHeight(), w, 0);
        if (f != null) f.layout(getPaddingLeft(), getHeight(), w, getHeight() + f.getMeasuredHeight());
        if (!mInitialized) {
            mInitialized = true;
            if (mHeader != null) mHeader.onInitialized(mKernel, height(mHeader), 2 * height(mHeader));
            if (mFooter != null) mFooter.onInitialized(mKernel, height(mFooter), 2 * height(mFooter));
        }
        offset(mOffset);
    }

    private void offset(int offset) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setTranslationY(offset);
    }

    private void state(RefreshState state) {
        RefreshState old = mState;
        if (old == state) return;
        mState = state;
        if (mHeader != null) mHeader.onStateChanged(this, old, state);
        if (mFooter != null) mFooter.onStateChanged(this, old, state);
    }

    private static boolean canScroll(View v, int direction) {
        if (v.canScrollVertically(direction)) return true;
        if (!(v instanceof ViewGroup) || v instanceof ScrollingView || v instanceof AbsListView || v instanceof ScrollView) {
            return false;
        }
        ViewGroup g = (ViewGroup) v;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c.getVisibility() == VISIBLE && canScroll(c, direction)) return true;
        }
        return false;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && mLoadMoreListener != null;
    }

    /** Starts a drag when the move goes past the slop the way the content cannot scroll any further. */
    private boolean startDrag(float y) {
        View c = content();
        float dy = y - mDownY;
        if (mState != RefreshState.None || c == null || c.getVisibility() != VISIBLE) return false;
        if ((dy > mTouchSlop && mEnableRefresh && !canScroll(c, -1))
                || (dy < -mTouchSlop && canLoadMore() && !canScroll(c, 1))) {
            mDragging = true;
            mDraggingDown = dy > 0;
            mDownY = y;
        }
        return mDragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = e.getY();
            mDragging = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragging) {
            startDrag(e.getY());
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = e.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging || startDrag(e.getY())) drag((int) ((e.getY() - mDownY) / 2));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) release();
                mDragging = false;
                return true;
        }
        return super.onTouchEvent(e);
    }

    private void drag(int offset) {
        boolean down = mDraggingDown;
        offset = down ? Math.max(0, offset) : Math.min(0, offset);
        RefreshInternal part = down ? mHeader : mFooter;
        int h = height(part);
        offset(offset);
        if (down) state(offset >= h ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        else state(-offset >= h ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        if (part != null) part.onMoving(true, Math.abs(offset) / (float) h, Math.abs(offset), h, 2 * h);
    }

    private void release() {
        if (mState == RefreshState.ReleaseToRefresh) startRefresh();
        else if (mState == RefreshState.ReleaseToLoad) startLoadMore();
        else {
            offset(0);
            state(RefreshState.None);
        }
    }

    private void startRefresh() {
        int h = height(mHeader);
        state(RefreshState.RefreshReleased);
        if (mHeader != null) mHeader.onReleased(this, h, 2 * h);
        offset(view(mHeader) == null ? 0 : h);
        state(RefreshState.Refreshing);
        if (mHeader != null) mHeader.onStartAnimator(this, h, 2 * h);
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        int h = height(mFooter);
        state(RefreshState.LoadReleased);
        if (mFooter != null) mFooter.onReleased(this, h, 2 * h);
        offset(view(mFooter) == null ? 0 : -h);
        state(RefreshState.Loading);
        if (mFooter != null) mFooter.onStartAnimator(this, h, 2 * h);
        mLoadMoreListener.onLoadMore(this);
    }

    @Override
    public RefreshState getState() {
        return mState;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            if (mHeader != null) mHeader.onFinish(this, true);
            state(RefreshState.RefreshFinish);
            offset(0);
            state(RefreshState.None);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            if (mFooter != null) mFooter.onFinish(this, true);
            state(RefreshState.LoadFinish);
            offset(0);
            state(RefreshState.None);
        }
        return this;
    }

    /** Refreshes as a pull down would, posted so that listeners set right after this call are called. */
    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None) return false;
        post(() -> {
            if (mState == RefreshState.None) startRefresh();
        });
        return true;
    }
}
