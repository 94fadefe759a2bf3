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

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The app's pull-to-refresh header: a line of text saying what pulling does now ("下拉刷新",
 * "释放立即刷新", "正在刷新...", then "刷新完成" or "刷新失败"), with a spinner while refreshing.
 */
public class NewRefreshHeadLayout extends LinearLayout implements RefreshHeader {
    private final TextView mTitle;
    private final ProgressBar mProgress;

    public NewRefreshHeadLayout(Context context) {
        this(context, null);
    }

    public NewRefreshHeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        mProgress = new ProgressBar(context);
        int size = (int) (18 * context.getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = pad / 2;
        addView(mProgress, lp);
        mProgress.setVisibility(GONE);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.parseColor("#666666"));
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitle.setText("下拉刷新");
        addView(mTitle);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitle.setText("下拉刷新");
                mProgress.setVisibility(GONE);
                break;
            case ReleaseToRefresh:
                mTitle.setText("释放立即刷新");
                break;
            case RefreshReleased:
            case Refreshing:
                mTitle.setText("正在刷新...");
                mProgress.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        mProgress.setVisibility(GONE);
        mTitle.setText(success ? "刷新完成" : "刷新失败");
        return 0;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }
}
