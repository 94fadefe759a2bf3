/*
 * Shows two fan lists side by side in a ViewPager: the invited list (type 0) and the active list
 * (type 1). A MagicIndicator tab strip sits above them, and each tab title shows a count. Each
 * InviteFansFragment reports its count through OnCountChangeListen. The activity writes that count
 * into mCount and tells the navigator to rebuild its titles, and getTitleView reads mCount again.
 * Tab clicks set the ViewPager item, and page changes go to FragmentContainerHelper, which moves
 * the indicator. initFragment must run first, because the adapter and the offscreen limit both
 * read mFragments.
 */
package com.zenvetia.newzdzf.me.fans;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.adapter.CommonTabAdapter;
import com.zenvetia.newzdzf.databinding.ActivityInviteFansBinding;
import com.zenvetia.newzdzf.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class InviteFansActivity extends SwipeActivity<ActivityInviteFansBinding, InviteFansActivityModel> {

    private CommonTabAdapter adapter;
    private List<Fragment> mFragments;
    private InviteFansFragment inviteFansFragment;
    private InviteFansFragment activeFansFragment;
    /**
     * getCount returns mText.length as the number of tabs, so entry i must line up with mFragments
     * entry i and mCount entry i.
     */
    public String[] mText = {"邀请","活跃"};
    /**
     * Counts shown beside each title. Both start at 0 and are written only by the listeners set in
     * initFragment.
     */
    public int[] mCount={0,0};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invite_fans;
    }

    @Override
    public int initVariableId() {
        return BR.inviteFansActivityModel;
    }

    @Override
    public void initData() {
        super.initData();

        initFragment();

        // Bound to the tab strip. handlePageSelected below moves the indicator and updates the
        // title states to match the page shown.
        final FragmentContainerHelper containerHelper = new FragmentContainerHelper(binding.magicIndicatorInviteFans);
        adapter = new CommonTabAdapter(getSupportFragmentManager(), mFragments);
        // With the limit equal to the page count (2 here), ViewPager keeps both pages alive. Each
        // fragment then loads and reports its count without the user opening its tab.
        binding.viewPagerInviteFans.setOffscreenPageLimit(mFragments.size());
        binding.viewPagerInviteFans.setAdapter(adapter);
        binding.viewPagerInviteFans.setNestedScrollingEnabled(false);
        binding.viewPagerInviteFans.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Asks the now-visible fragment's view, when it has one, to lay itself out again.
                // After that, the tab strip is told which page is selected.
                Fragment fragment = adapter.getCurrentFragment();
                if (fragment != null && fragment.getView() != null) {
                    fragment.getView().requestLayout();
                }
                containerHelper.handlePageSelected(position);
            }
        });

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tab titles across the full width of the strip, not at their
        // natural widths.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mText.length;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                // Each title is inflated from home_page_title. tvTitle shows the label and tvNum
                // the count, which is always visible and bold.
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(InviteFansActivity.this);
                commonPagerTitleView.setContentView(R.layout.home_page_title);
                TextView titleText = (TextView) commonPagerTitleView.findViewById(R.id.tvTitle);
                TextView numText = (TextView) commonPagerTitleView.findViewById(R.id.tvNum);
                titleText.setText(mText[index]);
                numText.setTypeface(Typeface.DEFAULT_BOLD);
                numText.setVisibility(View.VISIBLE);
                // The first tab formats its count with CommonUtil.setNum and the second with
                // CommonUtil.getMessageCount. For example, after the invite fragment reports 5,
                // mCount[0] is 5, and the rebuilt title shows setNum(5).
                if (index == 0) {
                    numText.setText(CommonUtil.setNum(mCount[index]));
                }else{
                    numText.setText(CommonUtil.getMessageCount(mCount[index]));
                }
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap only pages the ViewPager. Its page listener then moves the
                        // indicator, so both paths share one update route.
                        binding.viewPagerInviteFans.setCurrentItem(index);
                    }
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    // This index is the listener's own parameter and shadows the outer one. Only
                    // the title at position 0 recolors its count; the other count keeps the color
                    // from the layout.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title turns dark, and onDeselected turns it back to gray.
                        titleText.setTextColor(Color.parseColor("#1D1D1D"));
                        if (index == 0) {
                            numText.setTextColor(Color.parseColor("#1D1D1D"));
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor("#999999"));
                        if (index == 0) {
                            numText.setTextColor(Color.parseColor("#999999"));
                        }
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The indicator line is 2dp tall. MODE_EXACTLY draws it at the fixed 52dp width,
                // not at the width of the title.
                linePagerIndicator.setLineHeight(CommonUtil.dp2px(Utils.getContext(), 2));
                linePagerIndicator.setLineWidth(CommonUtil.dp2px(Utils.getContext(), 52));
                linePagerIndicator.setColors(getResources().getColor(R.color.textMain));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return linePagerIndicator;
            }
        });
        // The count listeners call getNavigator, so the navigator must be attached here before
        // either fragment reports a count.
        binding.magicIndicatorInviteFans.setNavigator(commonNavigator);
    }

    /**
     * Rebuilds mFragments on each call. Each fragment is created only while its field is still
     * null, so later calls reuse the same instances and their listeners.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.clear();
        if (inviteFansFragment == null) {
            inviteFansFragment = InviteFansFragment.getInstance(0);
            inviteFansFragment.setOnCountChangeListen(new InviteFansFragment.OnCountChangeListen() {
                @Override
                public void onChange(int count) {
                    // Slot 0 belongs to the invite fragment. notifyDataSetChanged makes the
                    // navigator call getTitleView again, which reads the new value.
                    mCount[0] = count;
                    binding.magicIndicatorInviteFans.getNavigator().notifyDataSetChanged();
                }
            });
        }
        mFragments.add(inviteFansFragment);
        if (activeFansFragment == null) {
            activeFansFragment = InviteFansFragment.getInstance(1);
            activeFansFragment.setOnCountChangeListen(new InviteFansFragment.OnCountChangeListen() {
                @Override
                public void onChange(int count) {
                    // Slot 1 belongs to the active-fans fragment, and the titles are rebuilt in
                    // the same way.
                    mCount[1] = count;
                    binding.magicIndicatorInviteFans.getNavigator().notifyDataSetChanged();
                }
            });
        }
        mFragments.add(activeFansFragment);
    }
}
