/*
 * Shows a row of five star images whose selected state represents a rating from 0 to 5. setStar
 * marks the first n, getStar counts the leading selected ones, and taps set the rating only when
 * clickStar is on. The stars are created only when layout attributes are supplied.
 */
package com.zenvetia.newzdzf.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.util.Util;

/**
 * @desription 星星
 */
public class StarView extends LinearLayout implements View.OnClickListener {

    private boolean clickStar;

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Without attributes no star images are added, so setStar does nothing and getStar returns
        // 5.
        if (attrs == null) {
            return;
        }
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.StarView);
        // Size defaults to 30 pixels and the left margin to 3dp converted to pixels.
        int itemSize = ta.getDimensionPixelSize(4, 30);
        int itemLeftMargin = ta.getDimensionPixelSize(2, Util.dp2px(getContext(), 3.0F));
        int itemRightMargin = ta.getDimensionPixelSize(3, 0);
        clickStar = ta.getBoolean(0, false);
        ta.recycle();
        for (int x = 0; x < 5; x++) {
            ImageView imageView = new ImageView(getContext());
            LayoutParams params = new LayoutParams(itemSize, LayoutParams.MATCH_PARENT);
            params.leftMargin = itemLeftMargin;
            params.rightMargin = itemRightMargin;
            // Ids run from 1 to 5, so onClick can pass the tapped view's id straight to setStar as
            // the rating.
            imageView.setId(x + 1);
            imageView.setLayoutParams(params);
            imageView.setOnClickListener(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(R.drawable.custom_rating_bar);
            addView(imageView);
        }
    }

    /**
     * Selects each child whose index is below x. For example, setStar(3) selects the first three
     * and clears the other two; an x of 0 or less clears them all.
     */
    public void setStar(int x) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i < x);
        }
    }

    /**
     * Returns the index of the first unselected child, so after setStar(2) it returns 2. When no
     * child is unselected the loop finishes and 5 is returned.
     */
    public int getStar() {
        for (int i = 0; i < getChildCount(); i++) {
            if (!getChildAt(i).isSelected()) {
                return i;
            }
        }
        return 5;
    }

    public void enabledClick() {
        clickStar = true;
    }

    @Override
    public void onClick(View view) {
        if (!clickStar) {
            return;
        }
        setStar(view.getId());
    }

}
