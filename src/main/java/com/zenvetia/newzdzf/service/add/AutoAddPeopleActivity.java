/*
 * Shows a two-page screen: a ViewPager holding two AutoAddPeopleFragment pages, linked to a
 * MagicIndicator title bar. initData builds the fragment list first, then the pager adapter, then
 * the navigator whose titles come from mText. Swipes reach the indicator through
 * FragmentContainerHelper, and title clicks move the pager, so the two stay in step. On coming
 * back to the activity, onRestart resets static state in AutoAddPeopleUtil and calls
 * AutoAddFriendUtils' hide methods.
 */
package com.zenvetia.newzdzf.service.add;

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
import com.zenvetia.newzdzf.databinding.ActivityAutoAddPeopleBinding;
import com.zenvetia.newzdzf.service.AutoAddFriendUtils;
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

public class AutoAddPeopleActivity extends SwipeActivity<ActivityAutoAddPeopleBinding, AutoAddPeopleModel> {
    /**
     * Tab titles; getCount returns this length, so it must match the size of mFragments, with
     * title i labelling page i.
     */
    public String[] mText = new String[]{"添加群好友","微信号加人"};
    /**
     * Stays null until initFragment runs from initData.
     */
    private List<Fragment> mFragments;
    private CommonTabAdapter adapter;

    @Override
    public void initData() {
        super.initData();
        // Must come before the adapter and offscreen limit below, which both read mFragments.
        initFragment();

        // 初始化
        final FragmentContainerHelper containerHelper = new FragmentContainerHelper(binding.miAutoAddPeople);
        adapter = new CommonTabAdapter(getSupportFragmentManager(), mFragments);
        // A limit equal to the page count (2) keeps both pages alive, so switching tabs does not
        // rebuild either fragment's view.
        binding.vpAutoAddPeople.setOffscreenPageLimit(mFragments.size());
        binding.vpAutoAddPeople.setAdapter(adapter);
        binding.vpAutoAddPeople.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Fragment currentFragment = adapter.getCurrentFragment();
                // The view check skips a fragment whose view is not created yet; otherwise the
                // shown page is re-laid out after the switch.
                if (currentFragment != null && currentFragment.getView() != null) {
                    currentFragment.getView().requestLayout();
                }
                // Forwards every selection, including swipes, so the indicator's highlighted title
                // and line follow the pager.
                containerHelper.handlePageSelected(position);
            }
        });

        // 标题栏
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the bar rather than letting it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mText.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(AutoAddPeopleActivity.this);
                commonPagerTitleView.setContentView(R.layout.home_page_title);
                final TextView tvTitle = (TextView) commonPagerTitleView.findViewById(R.id.tvTitle);
                // The counter view in the shared title layout is not used on this screen, so it is
                // hidden.
                TextView tvNum = (TextView) commonPagerTitleView.findViewById(R.id.tvNum);
                tvTitle.setText(mText[index]);
                tvNum.setVisibility(View.GONE);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only moves the pager; the indicator updates through onPageSelected
                        // above.
                        binding.vpAutoAddPeople.setCurrentItem(index);
                    }
                });
                // 添加监听器
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected title turns dark and bold, deselected grey and regular; with
                        // onEnter and onLeave empty, colours switch at once instead of fading
                        // mid-swipe.
                        tvTitle.setTextColor(Color.parseColor("#1D1D1D"));
                        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTitle.setTextColor(Color.parseColor("#999999"));
                        tvTitle.setTypeface(Typeface.DEFAULT);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(CommonUtil.dp2px(Utils.getContext(), 2));
                indicator.setLineWidth(CommonUtil.dp2px(Utils.getContext(), 80));
                indicator.setColors(getResources().getColor(R.color.textMain));
                // MODE_EXACTLY draws the fixed 80dp width set above instead of matching the title
                // width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        binding.miAutoAddPeople.setNavigator(commonNavigator);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auto_add_people;
    }

    @Override
    public int initVariableId() {
        return BR.autoAddPeopleModel;
    }

    // 创建viewPager页面
    private void initFragment() {
        mFragments = new ArrayList<>();
        // The argument gives each page its position, 0 then 1, in the same order as mText.
        mFragments.add(AutoAddPeopleFragment.getInstance(0));
        mFragments.add(AutoAddPeopleFragment.getInstance(1));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // addFriendStatus is cleared only when the mode is 0 at restart.
        if(AutoAddPeopleUtil.AUTO_ADD_PEOPLE_MODE == 0){
            AutoAddPeopleUtil.getInstance().addFriendStatus = false;
        }
        AutoAddFriendUtils.getInstance().hideAddFriendSuspendButton();
        AutoAddFriendUtils.getInstance().hideAddFriendSuspend();
        // Resetting to -1 after the hide calls means a later restart clears addFriendStatus again
        // only if the mode has been set back to 0 by then.
        AutoAddPeopleUtil.AUTO_ADD_PEOPLE_MODE = -1;
    }
}
