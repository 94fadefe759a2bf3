package com.zenvetia.newzdzf.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Long-press menu of a list row: a dark bar of choices shown just above a screen point. A tap on
 * a choice closes the bar and reports the row's view and position and the choice's index.
 */
public class QPopuWindow extends PopupWindow {
    private final Context mContext;
    public final Builder builder = new Builder();

    private QPopuWindow(Context context) {
        super(context);
        mContext = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static QPopuWindow getInstance(Context context) {
        return new QPopuWindow(context);
    }

    public class Builder {
        private View mAnchor;
        private int mPosition;
        private String[] mItems = new String[0];
        private int mX, mY;
        private OnPopuListItemClickListener mListener;

        public Builder bindView(View view, int position) {
            mAnchor = view;
            mPosition = position;
            return this;
        }

        public Builder setPopupItemList(String[] items) {
            mItems = items;
            return this;
        }

        /** The screen point (raw coordinates) the bar is centred above. */
        public Builder setPointers(float x, float y) {
            mX = (int) x;
            mY = (int) y;
            return this;
        }

        public Builder setOnPopuListItemClickListener(OnPopuListItemClickListener listener) {
            mListener = listener;
            return this;
        }

        public void show() {
            float density = mContext.getResources().getDisplayMetrics().density;
            LinearLayout bar = new LinearLayout(mContext);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#DD333333"));
            background.setCornerRadius(6 * density);
            bar.setBackground(background);
            for (int i = 0; i < mItems.length; i++) {
                final int item = i;
                TextView text = new TextView(mContext);
                text.setText(mItems[i]);
                text.setTextColor(Color.WHITE);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                text.setPadding((int) (14 * density), (int) (10 * density), (int) (14 * density), (int) (10 * density));
                text.setOnClickListener(v -> {
                    dismiss();
                    if (mListener != null) mListener.onPopuListItemClick(mAnchor, mPosition, item);
                });
                bar.addView(text);
            }
            setContentView(bar);
            bar.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            View parent = mAnchor != null ? mAnchor.getRootView()
                    : ((Activity) mContext).getWindow().getDecorView();
            showAtLocation(parent, Gravity.TOP | Gravity.START,
                    Math.max(0, mX - bar.getMeasuredWidth() / 2), Math.max(0, mY - bar.getMeasuredHeight()));
        }
    }

    public interface OnPopuListItemClickListener {
        void onPopuListItemClick(View view, int position, int item);
    }
}
