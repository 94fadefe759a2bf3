package com.zenvetia.newzdzf.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The app's load-more footer: "上拉加载更多", "释放立即加载", "正在加载..." with a spinner, and
 * "没有更多数据了" once the list has no more.
 */
public class NewRefreshFootLayout extends LinearLayout implements RefreshFooter {
    private final TextView mTitle;
    private final ProgressBar mProgress;
    private boolean mNoMoreData;

    public NewRefreshFootLayout(Context context) {
        this(context, null);
    }

    public NewRefreshFootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        mProgress = new ProgressBar(context);
        int size = (int) (16 * context.getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = pad / 2;
        addView(mProgress, lp);
        mProgress.setVisibility(GONE);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.parseColor("#999999"));
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTitle.setText("上拉加载更多");
        addView(mTitle);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        mProgress.setVisibility(GONE);
        mTitle.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return true;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (mNoMoreData) return;
        switch (newState) {
            case None:
            case PullUpToLoad:
                mTitle.setText("上拉加载更多");
                mProgress.setVisibility(GONE);
                break;
            case ReleaseToLoad:
                mTitle.setText("释放立即加载");
                break;
            case LoadReleased:
            case Loading:
                mTitle.setText("正在加载...");
                mProgress.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        mProgress.setVisibility(GONE);
        if (!mNoMoreData) mTitle.setText(success ? "上拉加载更多" : "加载失败");
        return 0;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }
}
