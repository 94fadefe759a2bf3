// Stand-in for BannerViewPager (com.zhpan.bannerview, not served by any registry), written from the app's callers:
// a ViewPager of the items given to create(), one page per item made by the HolderCreator's holders; a click on a
// page goes to the OnPageClickListener; between startLoop and stopLoop the pages advance every 3 s, wrapping around.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends ViewHolder<T>> extends FrameLayout {
    private static final long INTERVAL = 3000;

    private final ViewPager mPager;
    private final Runnable mAdvance = this::advance;
    private List<T> mData = new ArrayList<>();
    private HolderCreator<VH> mHolderCreator;
    private OnPageClickListener mOnPageClickListener;
    private boolean mLooping;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(-1, -1));
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        mOnPageClickListener = listener;
        return this;
    }

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> holderCreator) {
        mHolderCreator = holderCreator;
        return this;
    }

    public void create(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                VH holder = mHolderCreator.createViewHolder();
                View view = holder.createView(container, getContext(), position);
                holder.onBind(getContext(), mData.get(position), position, mData.size());
                view.setOnClickListener(v -> {
                    if (mOnPageClickListener != null) mOnPageClickListener.onPageClick(position);
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        if (mLooping) startLoop();
    }

    public void startLoop() {
        mLooping = true;
        removeCallbacks(mAdvance);
        if (mData.size() > 1) postDelayed(mAdvance, INTERVAL);
    }

    public void stopLoop() {
        mLooping = false;
        removeCallbacks(mAdvance);
    }

    private void advance() {
        if (mData.size() > 1) mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mData.size());
        startLoop();
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }
}
