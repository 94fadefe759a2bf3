/*
 * Builds a sync-settings panel from the ll_sync_setting layout: switches for removing the price,
 * AI price recognition and the share filter, plus rows for markup percentage, fixed markup and
 * batch category. Switch states are loaded from SPUtils in initData and written back on each
 * toggle, so the stored values and the icons stay in step. The markup and category rows change
 * nothing themselves; they hand the current value to OnEventCallback, and the host refreshes the
 * panel by calling initData or setLabel afterwards. hideIcon, hidePrice and hideMarkup set
 * overlapping visibilities, so the one called last decides the shared rows.
 */
package com.zenvetia.newzdzf.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SyncSettingLayout extends FrameLayout {

    private LinearLayout ll_desc;
    private ImageView icon_desc, iv_desc;
    private View view_desc;
    /**
     * Mirrors the "YUN_USER_DELETE_PRICE" preference, which is stored as the string "1" or "0"
     * rather than as a boolean.
     */
    private boolean isRemovePrice;

    private LinearLayout ll_price;
    private ImageView icon_price, iv_price;
    private View view_price;
    private boolean isAiPrice;

    private LinearLayout rl_markup_scale;
    private ImageView icon_markup_scale, iv_markup_scale;
    private TextView tv_markup_scale;
    /**
     * Raw stored percentage text; empty means no value has been set, and it is passed unchanged to
     * MarkupScale.
     */
    private String markupScale;
    private LinearLayout rl_markup;
    private ImageView icon_markup, iv_markup;
    private TextView tv_markup;
    private View view_markup;
    /**
     * Raw stored fixed-markup text; both empty and "0" are shown as no value.
     */
    private String markup;
    private View view_filter;
    private ImageView iv_filter;
    private LinearLayout ll_filter;
    /**
     * Unlike the two price switches, this one is stored as a real boolean under
     * "YUN_SHARE_FILTER_SYNC".
     */
    private boolean filter;
    private View view_label;
    private LinearLayout ll_label;
    private ImageView iv_label;
    private TextView tv_label;

    private Context mContext;

    private OnEventCallback mOnEventCallback;

    /**
     * Holds a single listener, so a later call replaces the earlier one; a null listener just
     * mutes the click events.
     */
    public void setOnEventCallback(OnEventCallback onEventCallback) {
        mOnEventCallback = onEventCallback;
    }

    public SyncSettingLayout(Context context) {
        super(context);
        init(context);
    }

    public SyncSettingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SyncSettingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The layout is inflated with no parent, so its root's XML layout attributes are not applied,
     * and addView gives it this FrameLayout's default parameters. All child lookups must finish
     * before initData runs, because initData writes straight into those views.
     */
    private void init(Context context) {
        mContext = context;

        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.ll_sync_setting, null);

        ll_desc = view.findViewById(R.id.ll_remove_price_sync_setting);
        icon_desc = view.findViewById(R.id.icon_remove_price_sync_setting);
        iv_desc = view.findViewById(R.id.iv_remove_price_sync_setting);
        view_desc = view.findViewById(R.id.view_remove_price_sync_setting);

        ll_price = view.findViewById(R.id.ll_ai_price_sync_setting);
        icon_price = view.findViewById(R.id.icon_ai_price_sync_setting);
        iv_price = view.findViewById(R.id.iv_ai_price_sync_setting);
        view_price = view.findViewById(R.id.view_ai_price_sync_setting);

        rl_markup_scale = view.findViewById(R.id.ll_markup_scale_sync_setting);
        icon_markup_scale = view.findViewById(R.id.icon_markup_scale_sync_setting);
        tv_markup_scale = view.findViewById(R.id.tv_markup_scale_sync_setting);
        iv_markup_scale = view.findViewById(R.id.iv_markup_scale_sync_setting);
        rl_markup = view.findViewById(R.id.rl_markup_sync_setting);
        icon_markup = view.findViewById(R.id.icon_markup_sync_setting);
        tv_markup = view.findViewById(R.id.tv_markup_sync_setting);
        iv_markup = view.findViewById(R.id.iv_markup_sync_setting);
        view_markup = view.findViewById(R.id.view_markup_sync_setting);
        view_filter = view.findViewById(R.id.view_filter_sync_setting);
        ll_filter = view.findViewById(R.id.rl_filter_sync_setting);
        iv_filter = view.findViewById(R.id.iv_filter_sync_setting);
        view_label = view.findViewById(R.id.view_label_sync_setting);
        ll_label = view.findViewById(R.id.ll_label_sync_setting);
        tv_label = view.findViewById(R.id.tv_label_sync_setting);
        iv_label = view.findViewById(R.id.iv_label_sync_setting);

        initEvents();
        initData();
        this.addView(view);
    }

    private void initEvents() {
        iv_desc.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                isRemovePrice = !isRemovePrice;
                // The preference is written before the icon and the callback, so a host that reads
                // SPUtils inside Desc already sees the new value.
                SPUtils.getInstance().put("YUN_USER_DELETE_PRICE", isRemovePrice ? "1" : "0");
                iv_desc.setImageResource(isRemovePrice ? R.drawable.push_open : R.drawable.push_close);
                if (mOnEventCallback != null) {
                    mOnEventCallback.Desc(isRemovePrice);
                }
            }
        });
        iv_price.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // When isMarkerSource is true the click is refused with a toast, and neither the
                // flag, the preference nor the icon changes.
                if (MainApplication.isMarkerSource()) {
                    ToastUtils.showShort("商家必须打开AI识别价格");
                    return;
                }

                isAiPrice = !isAiPrice;
                SPUtils.getInstance().put("YUN_USER_AI_PRICE", isAiPrice ? "1" : "0");
                iv_price.setImageResource(isAiPrice ? R.drawable.push_open : R.drawable.push_close);
                if (mOnEventCallback != null) {
                    mOnEventCallback.Price(isAiPrice);
                }

            }
        });


        rl_markup.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnEventCallback != null) {
                    // Passes the value loaded by the last initData call; the row keeps no new
                    // value of its own until the host calls initData again.
                    mOnEventCallback.Markup(markup);
                }
            }
        });

        rl_markup_scale.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnEventCallback != null) {
                    mOnEventCallback.MarkupScale(markupScale);
                }
            }
        });

        iv_filter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                filter = !filter;
                SPUtils.getInstance().put("YUN_SHARE_FILTER_SYNC", filter);
                iv_filter.setImageResource(filter ? R.drawable.push_open : R.drawable.push_close);
                if (mOnEventCallback != null) {
                    mOnEventCallback.Filter(filter);
                }
            }
        });

        ll_label.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnEventCallback != null) {
                    // Carries no value; the host is expected to report the chosen category back
                    // through setLabel.
                    mOnEventCallback.Label();
                }
            }
        });
    }

    /**
     * A missing preference reads as "" and so counts as off or empty. Public so the host can
     * reload after it changes the markup preferences, since clicking a markup row updates nothing
     * here.
     */
    public void initData() {
        isAiPrice = SPUtils.getInstance().getString("YUN_USER_AI_PRICE", "").equals("1");
        isRemovePrice = SPUtils.getInstance().getString("YUN_USER_DELETE_PRICE", "").equals("1");
        String markupType = SPUtils.getInstance().getString("YUN_USER_PRICE_TYPE", "");
        markupScale = SPUtils.getInstance().getString("YUN_USER_PRICE_SCALE", "");
        markup = SPUtils.getInstance().getString("YUN_USER_PRICE", "");
        filter = SPUtils.getInstance().getBoolean("YUN_SHARE_FILTER_SYNC", false);

        iv_desc.setImageResource(isRemovePrice ? R.drawable.push_open : R.drawable.push_close);
        iv_price.setImageResource(isAiPrice ? R.drawable.push_open : R.drawable.push_close);
        iv_filter.setImageResource(filter ? R.drawable.push_open : R.drawable.push_close);

        // For example, a stored "10" is shown as "加价比例：10%".
        if (markupScale.isEmpty()) {
            tv_markup_scale.setText("加价比例");
        } else {
            tv_markup_scale.setText("加价比例：" + markupScale + "%");
        }

        // For example, "15" is shown as "固定加价：15元", while "" and "0" both show the bare title.
        if (markup.isEmpty() || markup.equals("0")) {
            tv_markup.setText("固定加价");
        } else {
            tv_markup.setText("固定加价：" + markup + "元");
        }

        // The stored type is matched against the exact row titles, so the check mark appears on at
        // most one row; any other value, including "", hides both.
        if (markupType.equals("加价比例")) {
            iv_markup_scale.setVisibility(View.VISIBLE);
            iv_markup.setVisibility(View.GONE);
        } else if (markupType.equals("固定加价")) {
            iv_markup.setVisibility(View.VISIBLE);
            iv_markup_scale.setVisibility(View.GONE);
        } else {
            iv_markup.setVisibility(View.GONE);
            iv_markup_scale.setVisibility(View.GONE);
        }
    }

    /**
     * An empty or null label hides the check icon and shows only the prompt; otherwise the label
     * is appended after a full-width colon.
     */
    public void setLabel(String label) {
        if (TextUtils.isEmpty(label)) {
            iv_label.setVisibility(View.GONE);
            label = "批量设置分类";
        } else {
            iv_label.setVisibility(View.VISIBLE);
            label = "批量设置分类：" + label;
        }
        tv_label.setText(label);
    }

    /**
     * Also hides the filter and category rows with their dividers, which undoes the same rows that
     * hidePrice shows.
     */
    public void hideIcon() {
        icon_desc.setVisibility(View.GONE);
        icon_price.setVisibility(View.GONE);
        icon_markup_scale.setVisibility(View.GONE);
        icon_markup.setVisibility(View.GONE);
        view_filter.setVisibility(View.GONE);
        ll_filter.setVisibility(View.GONE);
        view_label.setVisibility(View.GONE);
        ll_label.setVisibility(View.GONE);
    }

    /**
     * Shows the filter and category rows along with their dividers, so calling hideIcon afterwards
     * hides them again.
     */
    public void hidePrice() {
        ll_desc.setVisibility(View.GONE);
        view_desc.setVisibility(View.GONE);
        ll_price.setVisibility(View.GONE);
        view_price.setVisibility(View.GONE);
        view_filter.setVisibility(View.VISIBLE);
        ll_filter.setVisibility(View.VISIBLE);
        view_label.setVisibility(View.VISIBLE);
        ll_label.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves only the two price switches; the AI-price row stays visible while its divider is
     * hidden.
     */
    public void hideMarkup() {
        ll_desc.setVisibility(View.VISIBLE);
        view_desc.setVisibility(View.VISIBLE);
        ll_price.setVisibility(View.VISIBLE);
        view_price.setVisibility(View.GONE);
        rl_markup_scale.setVisibility(View.GONE);
        view_markup.setVisibility(View.GONE);
        rl_markup.setVisibility(View.GONE);
        view_filter.setVisibility(View.GONE);
        ll_filter.setVisibility(View.GONE);
        view_label.setVisibility(View.GONE);
        ll_label.setVisibility(View.GONE);
    }

    /**
     * Each method fires after the widget's own state change, if it made one; the boolean methods
     * receive the new toggle value.
     */
    public interface OnEventCallback {

        void Desc(boolean isChecked);

        void Price(boolean isChecked);

        void Markup(String markup);

        void MarkupScale(String markupScale);

        void Filter(boolean isChecked);

        void Label();

    }
}
