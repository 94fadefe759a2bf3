/*
 * Activity with a tab header drawn by MagicIndicator above a ViewPager. initData builds the
 * fragment list, wraps it in CommonTabAdapter and then wires the pager and the indicator together.
 * Tapping a title sets the pager item. Page selections are sent both to the current fragment's
 * view, which is re-laid out, and to FragmentContainerHelper, which moves the indicator. Titles
 * scale between 0.8 and 1.3 as a swipe moves between them.
 */
package com.zenvetia.newzdzf.me.screenshots;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.adapter.CommonTabAdapter;
import com.zenvetia.newzdzf.databinding.ActivityMaterialMoveBinding;
import com.zenvetia.newzdzf.me.screenshots.model.MoveModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MaterialMoveActivity extends SwipeActivity<ActivityMaterialMoveBinding, MoveModel> {

    private CommonTabAdapter adapter;
    private List<Fragment> mFragments;
    /**
     * The number of these titles sets the indicator's tab count, which is independent of the
     * fragment list's size.
     */
    private String[] mText = {"素材搬家", "抓图助手"};

    @Override
    public void initData() {
        super.initData();

        // Must run first: initBottomTab passes mFragments to the adapter and reads its size.
        initFragment();

        initBottomTab();
    }

    /**
     * 创建frangment集合
     */
    private void initFragment() {
        // The adapter gets this same list instance, and its size sets the offscreen page limit.
        mFragments = new ArrayList<>();
    }

    /**
     * 初始化底部导航栏
     */
    private void initBottomTab() {

        //初始化底部导航栏适配器
        adapter = new CommonTabAdapter(getSupportFragmentManager(), mFragments);

        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(adapter);
        // Replaces the limit of 1 set above, so every page in the list stays alive. ViewPager
        // raises any value below 1 to 1, so an empty list still gives a limit of 1.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Asks the newly selected fragment's view to measure and lay out again; it is
                // skipped when there is no fragment or the fragment has no view yet.
                Fragment currentFragment = adapter.getCurrentFragment();
                if (currentFragment != null && currentFragment.getView() != null) {
                    currentFragment.getView().requestLayout();
                }
            }
        });
        MagicIndicator magicIndicator = binding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mText.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is inflated from home_page_title, and its tvTitle shows mText[index].
                final CommonPagerTitleView commonTitleView = new CommonPagerTitleView(MaterialMoveActivity.this);
                commonTitleView.setContentView(R.layout.home_page_title);
                final TextView textView = (TextView) commonTitleView.findViewById(R.id.tvTitle);
                final TextView tvNum = (TextView) commonTitleView.findViewById(R.id.tvNum);
                textView.setText(mText[index]);
                commonTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only moves the pager; the indicator follows through the page-change
                        // listener that forwards selections to the helper.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                commonTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // Shrinks the outgoing title linearly from 1.3 to 0.8. With leavePercent 0
                        // the scale is 1.3, with 0.5 it is 1.3 - 0.5 × 0.5 = 1.05, and with 1 it
                        // is 0.8.
                        textView.setScaleX(1.3f + (0.8f - 1.3f) * leavePercent);
                        textView.setScaleY(1.3f + (0.8f - 1.3f) * leavePercent);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // Mirror of onLeave: enterPercent 0 gives 0.8, 0.5 gives 1.05 and 1 gives
                        // 1.3. Halfway through a swipe, both titles are at the same size.
                        textView.setScaleX(0.8f + (1.3f - 0.8f) * enterPercent);
                        textView.setScaleY(0.8f + (1.3f - 0.8f) * enterPercent);
                    }
                });
                return commonTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setLineHeight(4.0f);
                linePagerIndicator.setColors(getResources().getColor(R.color.textMain));
                linePagerIndicator.setMode(1);
                return linePagerIndicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);

        // Drives the indicator from pager selections. Only onPageSelected is forwarded, so scroll
        // offsets are not passed on.
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.magicIndicator);
        // A second page listener that runs alongside the re-layout listener on each selection.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                fragmentContainerHelper.handlePageSelected(position);
            }
        });

        // magicIndicator is the same view as binding.magicIndicator, so the same navigator is set
        // on it a second time.
        magicIndicator.setNavigator(commonNavigator);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_material_move;
    }

    @Override
    public int initVariableId() {
        return BR.moveModel;
    }
}
