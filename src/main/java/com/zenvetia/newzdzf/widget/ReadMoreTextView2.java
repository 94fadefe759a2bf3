package com.zenvetia.newzdzf.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The review list's fold-up text: a ReadMoreTextView cut at 3 lines unless setTrimLines says
 * otherwise (the shop's reply uses 2).
 */
public class ReadMoreTextView2 extends ReadMoreTextView {

    public ReadMoreTextView2(Context context) {
        super(context);
    }

    public ReadMoreTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
