package com.zenvetia.newzdzf.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose left/right drawables sit next to the text rather than at the view's edges, so
 * a centred title keeps its icon beside it.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable left = drawables[0], right = drawables[2];
        if (left != null || right != null) {
            float textWidth = getPaint().measureText(getText().toString());
            int drawableWidth = (left != null ? left.getIntrinsicWidth() : 0) + (right != null ? right.getIntrinsicWidth() : 0);
            float contentWidth = textWidth + drawableWidth + (left != null && right != null ? 2 : 1) * getCompoundDrawablePadding();
            float shift = (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2;
            if (shift > 0 && left != null && right == null) {
                canvas.translate(shift, 0);
            } else if (shift > 0 && right != null && left == null) {
                canvas.translate(-shift, 0);
            }
        }
        super.onDraw(canvas);
    }
}
