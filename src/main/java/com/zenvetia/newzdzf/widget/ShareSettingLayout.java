package com.zenvetia.newzdzf.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Share settings panel (the share page of the batch dialog): rows for the time between posts,
 * who may see the Moments post, the price prefix, and a switch to skip already shared products.
 * The first three rows hand over to the screen's own dialogs; the switch is saved under
 * "YUN_SHARE_FILTER" before the callback runs. initData re-reads everything.
 */
public class ShareSettingLayout extends FrameLayout {
    private TextView tvInterval, tvFriendTitle, tvFriend, tvPricePrefix;
    private ImageView ivFilter;
    private boolean filter;
    private OnEventCallback mOnEventCallback;

    public ShareSettingLayout(Context context) {
        this(context, null);
    }

    public ShareSettingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        tvInterval = addRow(list, "分享时间间隔", v -> {
            if (mOnEventCallback != null) mOnEventCallback.TimeInterval();
        });
        tvFriend = addRow(list, "朋友圈谁可以看", v -> {
            if (mOnEventCallback != null) mOnEventCallback.FriendPermission();
        });
        tvFriendTitle = (TextView) ((LinearLayout) tvFriend.getParent()).getChildAt(0);
        tvPricePrefix = addRow(list, "价格前缀", v -> {
            if (mOnEventCallback != null) mOnEventCallback.PricePrefix();
        });
        TextView filterValue = addRow(list, "过滤已分享", null);
        LinearLayout filterRow = (LinearLayout) filterValue.getParent();
        filterRow.removeView(filterValue);
        ivFilter = new ImageView(context);
        filterRow.addView(ivFilter);
        ivFilter.setOnClickListener(v -> {
            filter = !filter;
            SPUtils.getInstance().put("YUN_SHARE_FILTER", filter);
            ivFilter.setImageResource(filter ? R.drawable.push_open : R.drawable.push_close);
            if (mOnEventCallback != null) mOnEventCallback.Filter(filter);
        });
        addView(list);
        initData();
    }

    private TextView addRow(LinearLayout list, String title, View.OnClickListener click) {
        Context context = getContext();
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        TextView name = new TextView(context);
        name.setText(title);
        name.setTextColor(Color.parseColor("#333333"));
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.addView(name, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView value = new TextView(context);
        value.setTextColor(Color.parseColor("#999999"));
        value.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        row.addView(value);
        if (click != null) row.setOnClickListener(click);
        list.addView(row);
        return value;
    }

    public void setOnEventCallback(OnEventCallback onEventCallback) {
        mOnEventCallback = onEventCallback;
    }

    /** Re-reads the stored settings into the rows. */
    public void initData() {
        tvInterval.setText(SPUtils.getInstance().getInt("YUN_SHARE_TIME_SLEEP", 5) + "s");
        int permission = SPUtils.getInstance().getInt("YUN_SHARE_PERMISSIONS", 1);
        tvFriendTitle.setText(permission == 3 ? "朋友圈不给谁看" : "朋友圈谁可以看");
        tvFriend.setText(permission == 2 || permission == 3 ? SPUtils.getInstance().getString("YUN_SHARE_SELECT_NAME", "") : "公开");
        tvPricePrefix.setText(SPUtils.getInstance().getBoolean("PRICE_PLUS", false)
                ? SPUtils.getInstance().getString("PRICE_PREFIX", "售价：") : "未开启");
        filter = SPUtils.getInstance().getBoolean("YUN_SHARE_FILTER", true);
        ivFilter.setImageResource(filter ? R.drawable.push_open : R.drawable.push_close);
    }

    public interface OnEventCallback {
        void TimeInterval();

        void FriendPermission();

        void PricePrefix();

        void Filter(boolean filter);
    }
}
