package com.zenvetia.newzdzf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A clickable row of a list of choices (the complaint reasons), or of settings with a value
 * shown at its right end (setRightText: the account's phone number, user name).
 */
public class ItemLinearLayout extends LinearLayout {
    private TextView mRightText;

    public ItemLinearLayout(Context context) {
        this(context, null);
    }

    public ItemLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setRightText(String text) {
        if (mRightText == null) {
            mRightText = new TextView(getContext());
            mRightText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            addView(mRightText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        mRightText.setText(text);
    }
}
