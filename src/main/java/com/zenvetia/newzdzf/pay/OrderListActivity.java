/*
 * Shows orders in four status tabs, each an OrderListFragment that receives the caller's identity
 * and its tab index as "type". initData reads identity and the starting tab from the intent, sets
 * the view model's search hint and refund visibility, and builds the fragments. initViewObservable
 * then needs those fragments to wire the ViewPager and the MagicIndicator title bar together.
 * onNewIntent reuses the open activity and jumps to the tab the new intent asks for.
 */
package com.zenvetia.newzdzf.pay;

import android.content.Context;
import android.content.Intent;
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
import com.zenvetia.newzdzf.databinding.ActivityOrderListBinding;
import com.zenvetia.newzdzf.pay.model.OrderListModel;
import com.zenvetia.newzdzf.pay.utils.OrderStatus;
import com.zenvetia.newzdzf.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.BarUtils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class OrderListActivity extends SwipeActivity<ActivityOrderListBinding, OrderListModel> {
    /**
     * Tab titles, where the index equals the fragment's type; for the seller identity, index 2 is
     * overwritten in this instance's array.
     */
    public String[] mText = {"待付款","待发货","待收货","已完成"};
    private List<Fragment> mFragments;
    /**
     * Index of the tab to open, from the "type" extra (default 0); values outside 0..3 are
     * ignored.
     */
    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colours the status bar like the page title and turns light status-bar mode off.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_page_title_text));
        BarUtils.setStatusBarLightMode(this, false);
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults to 0. Only OrderStatus.IDENTITY_SELLER gets the seller hint and hidden refund
        // entry; any other value takes the else branch.
        int identity = getIntent().getIntExtra("identity", 0);
        mType = getIntent().getIntExtra("type", 0);
        viewModel.mIdentity = identity;
        if (identity == OrderStatus.IDENTITY_SELLER) {
            mText[2] = "已发货";
            viewModel.tip.set("搜索订单号/手机号/商家昵称/关键字");
            viewModel.refundVisible.set(View.GONE);
        } else {
            viewModel.tip.set("搜索订单号/关键字/商家昵称");
            viewModel.refundVisible.set(View.VISIBLE);
        }
        // Each fragment gets its own Bundle; reusing one Bundle would leave every fragment reading
        // the last type written, 3.
        mFragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putInt("identity",identity);
        bundle.putInt("type", 0);
        OrderListFragment orderListFragment = new OrderListFragment();
        orderListFragment.setArguments(bundle);
        mFragments.add(orderListFragment);
        bundle = new Bundle();
        bundle.putInt("identity",identity);
        bundle.putInt("type", 1);
        orderListFragment = new OrderListFragment();
        orderListFragment.setArguments(bundle);
        mFragments.add(orderListFragment);
        bundle = new Bundle();
        bundle.putInt("identity",identity);
        bundle.putInt("type", 2);
        orderListFragment = new OrderListFragment();
        orderListFragment.setArguments(bundle);
        mFragments.add(orderListFragment);
        bundle = new Bundle();
        bundle.putInt("identity",identity);
        bundle.putInt("type", 3);
        orderListFragment = new OrderListFragment();
        orderListFragment.setArguments(bundle);
        mFragments.add(orderListFragment);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes the getIntent calls below read the new extras rather
        // than the launch extras.
        setIntent(intent);
        int identity = getIntent().getIntExtra("identity", 0);
        mType = getIntent().getIntExtra("type", 0);
        viewModel.mIdentity = identity;
        // Relies on mFragments from initData; for example, type 1 moves to the second tab, while
        // -1 or 4 leave the current tab as it is.
        if (mType >= 0 & mType < mFragments.size()) {
            binding.viewPagerOrderList.setCurrentItem(mType);
        }
        if (identity==OrderStatus.IDENTITY_SELLER){
            mText[2] = "已发货";
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The helper is fed page selections from the ViewPager listener so the indicator follows
        // swipes.
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.magicIndicatorOrderList);
        CommonTabAdapter pagerAdapter = new CommonTabAdapter(getSupportFragmentManager(), mFragments);
        // The limit equals the fragment count (4), so all four tab pages stay in memory while
        // swiping.
        binding.viewPagerOrderList.setOffscreenPageLimit(mFragments.size());
        binding.viewPagerOrderList.setAdapter(pagerAdapter);
        binding.viewPagerOrderList.setNestedScrollingEnabled(false);
        binding.viewPagerOrderList.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The adapter's current fragment is asked to lay out again whenever the page
                // changes.
                Fragment fragment = pagerAdapter.getCurrentFragment();
                if (fragment != null && fragment.getView() != null) {
                    fragment.getView().requestLayout();
                }
                fragmentContainerHelper.handlePageSelected(position);
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the four titles evenly across the bar's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // mText and mFragments both hold four entries, so each title maps to the page at
                // the same index.
                return mText.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.home_page_title);
                final TextView titleView = commonPagerTitleView.findViewById(R.id.tvTitle);
                TextView num = commonPagerTitleView.findViewById(R.id.tvNum);
                titleView.setTextColor(Color.parseColor("#FFFFFF"));
                // The count badge in the shared title layout is not used here.
                num.setVisibility(View.GONE);
                titleView.setText(mText[index]);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title selects the page, and onPageSelected then moves the
                        // indicator.
                        binding.viewPagerOrderList.setCurrentItem(index);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        // The selected title is bold at size 16, and onDeselected restores regular
                        // at size 14.
                        titleView.setTypeface(Typeface.DEFAULT_BOLD);
                        titleView.setTextSize(16);
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        titleView.setTypeface(Typeface.DEFAULT);
                        titleView.setTextSize(14);
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(CommonUtil.dp2px(context, 2));
                indicator.setLineWidth(CommonUtil.dp2px(context, 44));
                indicator.setColors(getResources().getColor(R.color.white));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        binding.magicIndicatorOrderList.setNavigator(commonNavigator);
        // Runs after the navigator is attached, so selecting the starting tab also reaches the
        // indicator through the page listener. For example, type 2 opens the third tab, and 7
        // keeps the first.
        if (mType >= 0 & mType < mFragments.size()) {
            binding.viewPagerOrderList.setCurrentItem(mType);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_list;
    }

    @Override
    public int initVariableId() {
        return BR.orderListModel;
    }
}
