package com.zenvetia.newzdzf.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A clickable row of a list of choices (the complaint reasons).
 */
public class ItemLinearLayout extends LinearLayout {

    public ItemLinearLayout(Context context) {
        this(context, null);
    }

    public ItemLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
