package com.zenvetia.newzdzf.me.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zenvetia.newzdzf.widget.SwipeMenuLayout;

/**
 * The quick-reply row: the reply text, with its delete button hidden to the right until the row is
 * dragged left (as SwipeMenuLayout).
 */
public class SwipeLayout extends SwipeMenuLayout {

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
