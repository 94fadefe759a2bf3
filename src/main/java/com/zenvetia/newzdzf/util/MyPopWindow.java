package com.zenvetia.newzdzf.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Popup built with a Builder (content view, size, gravity) and shown over the activity's window at
 * that gravity; a touch outside closes it.
 */
public class MyPopWindow extends PopupWindow {
    private final Context mContext;
    private final int mGravity;

    private MyPopWindow(Builder builder) {
        super(builder.view, builder.width, builder.height, true);
        mContext = builder.context;
        mGravity = builder.gravity;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    public void show() {
        if (!(mContext instanceof Activity)) return;
        View parent = ((Activity) mContext).getWindow().getDecorView();
        showAtLocation(parent, mGravity, 0, 0);
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int gravity = Gravity.CENTER;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setLayoutView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setOrientation(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public MyPopWindow build() {
            return new MyPopWindow(this);
        }
    }
}
