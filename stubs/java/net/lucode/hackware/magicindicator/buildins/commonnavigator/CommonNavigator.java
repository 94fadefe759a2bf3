// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry), written from the app's callers:
// a row of the adapter's title views (sharing the width in adjust mode, else scrolling sideways) with the
// adapter's indicator over it; the selected title gets onSelected, the one left onDeselected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private LinearLayout mTitles;
    private IPagerIndicator mIndicator;
    private int mSelected;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) return;
        if (mAdapter != null) mAdapter.unregisterDataSetObserver(mObserver);
        mAdapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(mObserver);
        notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetChanged() {
        removeAllViews();
        mTitles = null;
        mIndicator = null;
        if (mAdapter == null) return;
        FrameLayout box = new FrameLayout(getContext());
        mTitles = new LinearLayout(getContext());
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            if (!(title instanceof View)) continue;
            mTitles.addView((View) title, mAdjustMode ? new LinearLayout.LayoutParams(0, -1, 1)
                    : new LinearLayout.LayoutParams(-2, -1));
        }
        box.addView(mTitles, new LayoutParams(mAdjustMode ? -1 : -2, -1));
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) box.addView((View) mIndicator, new LayoutParams(-1, -1));
        if (mAdjustMode) {
            addView(box, new LayoutParams(-1, -1));
        } else {
            HorizontalScrollView scroll = new HorizontalScrollView(getContext());
            scroll.setHorizontalScrollBarEnabled(false);
            scroll.setFillViewport(true);
            scroll.addView(box, new LayoutParams(-2, -1));
            addView(scroll, new LayoutParams(-1, -1));
        }
        if (mSelected >= count) mSelected = 0;
        select(mSelected, true);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mIndicator == null || mTitles == null) return;
        List<Rect> bounds = new ArrayList<>();
        for (int i = 0; i < mTitles.getChildCount(); i++) {
            View t = mTitles.getChildAt(i);
            bounds.add(new Rect(t.getLeft(), t.getTop(), t.getRight(), t.getBottom()));
        }
        mIndicator.onPositionDataProvide(bounds);
    }

    @Override
    public void onPageSelected(int position) {
        select(position, false);
    }

    private void select(int position, boolean all) {
        if (mTitles == null) return;
        int count = mTitles.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitles.getChildAt(i);
            if (i == position) title.onSelected(i, count);
            else if (all || i == mSelected) title.onDeselected(i, count);
        }
        mSelected = position;
        if (mIndicator != null) mIndicator.onPageSelected(position);
        if (position >= 0 && position < count && getChildAt(0) instanceof HorizontalScrollView) {
            View t = mTitles.getChildAt(position);
            ((HorizontalScrollView) getChildAt(0)).smoothScrollTo(t.getLeft() - (getWidth() - t.getWidth()) / 2, 0);
        }
    }
}
