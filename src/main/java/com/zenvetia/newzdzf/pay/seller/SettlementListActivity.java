/*
 * Shows a seller's settlement records in two swipeable tabs, unsettled and settled, each backed by
 * its own SettlementFragment that is told which list to show through a "type" argument of 0 or 1.
 * initData builds both fragments, and initViewObservable then wires them into the ViewPager, so
 * the two must run in that order. A page-change listener keeps the tab indicator and mIndex in
 * step with the pager. Tapping a tab title only moves the pager, which then fires that same
 * listener. The search box sends its text to whichever fragment mIndex points at when the
 * keyboard's search action is pressed.
 */
package com.zenvetia.newzdzf.pay.seller;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.adapter.CommonTabAdapter;
import com.zenvetia.newzdzf.databinding.ActivitySettlementListBinding;
import com.zenvetia.newzdzf.pay.seller.model.SettlementListModel;
import com.zenvetia.newzdzf.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class SettlementListActivity extends SwipeActivity<ActivitySettlementListBinding, SettlementListModel> {
    /**
     * Starting tab, read from the launching intent. It is 0 when the extra is absent and is used
     * only if it is a valid page index.
     */
    private int type;
    /**
     * Index of the selected page, changed only by onPageSelected. It starts at 0, which matches
     * the pager's default first page.
     */
    private int mIndex;
    /**
     * Tab titles (unsettled, settled) in the same order as mFragments; getCount returns this
     * array's length.
     */
    private String[] mText = {"未结算", "已结算"};
    private List<Fragment> mFragments;
    /**
     * Kept as fields so the search action can call search on the exact fragment of the selected
     * page.
     */
    private SettlementFragment unSettlementFragment, settlementFragment;
    private CommonTabAdapter adapter;

    @Override
    public void initData() {
        super.initData();
        type = getIntent().getIntExtra("type", 0);
        mFragments = new ArrayList<>();
        unSettlementFragment = new SettlementFragment();
        Bundle bundle = new Bundle();
        // Argument 0 marks the unsettled list, matching tab index 0; bundle2 below passes 1 for
        // the settled list at index 1.
        bundle.putInt("type", 0);
        unSettlementFragment.setArguments(bundle);
        mFragments.add(unSettlementFragment);

        settlementFragment = new SettlementFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 1);
        settlementFragment.setArguments(bundle2);
        mFragments.add(settlementFragment);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_settlement_list;
    }

    @Override
    public int initVariableId() {
        return BR.settlementListModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Forwards page selections to the magic indicator so its title colors and line follow the
        // pager.
        FragmentContainerHelper containerHelper = new FragmentContainerHelper(binding.miSearchSettlementList);
        adapter = new CommonTabAdapter(getSupportFragmentManager(), mFragments);
        // The limit equals the page count, so both fragments stay created whichever page is shown,
        // and search can reach either one.
        binding.vpSearchSettlementList.setOffscreenPageLimit(mFragments.size());
        binding.vpSearchSettlementList.setAdapter(adapter);
        binding.vpSearchSettlementList.setNestedScrollingEnabled(false);
        binding.vpSearchSettlementList.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Fragment fragment = adapter.getCurrentFragment();
                if (fragment != null && fragment.getView() != null) {
                    // Asks the newly selected page's view to lay itself out again when it becomes
                    // current.
                    fragment.getView().requestLayout();
                }
                containerHelper.handlePageSelected(position);
                mIndex = position;

            }
        });
        final CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles evenly across the indicator's width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mText.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.home_page_title);
                final TextView title = commonPagerTitleView.findViewById(R.id.tvTitle);
                TextView number = commonPagerTitleView.findViewById(R.id.tvNum);
                // The shared title layout's count badge is hidden because these tabs show no
                // counts.
                number.setVisibility(View.GONE);
                title.setText(mText[index]);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only moves the pager; the indicator and mIndex are then updated through
                        // onPageSelected.
                        binding.vpSearchSettlementList.setCurrentItem(index);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTextColor(Color.parseColor("#1D1D1D"));
                        title.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTextColor(Color.parseColor("#999999"));
                        title.setTypeface(Typeface.DEFAULT);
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
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(CommonUtil.dp2px(context,2));
                indicator.setLineWidth(CommonUtil.dp2px(context,44));
                indicator.setColors(getResources().getColor(R.color.textMain));
                // MODE_EXACTLY draws the line at the fixed 44dp width set above rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        binding.miSearchSettlementList.setNavigator(navigator);
        // The page listener is already attached, so selecting a page here also updates the
        // indicator and mIndex. For example, type 1 opens the settled tab and later searches go to
        // settlementFragment. Values outside 0..1, such as -1 or 5, leave the first page selected.
        if (type >= 0 && type < mFragments.size()) {
            binding.vpSearchSettlementList.setCurrentItem(type);
        }

        binding.etSearchSettlementList.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true; other actions return false
                // so they get their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtil.hideSoftInputMethod(binding.etSearchSettlementList);
                    // The text is passed as typed, so searching with an empty box sends an empty
                    // key to the fragment.
                    String key = binding.etSearchSettlementList.getText().toString();
                    if (mIndex == 0) {
                        unSettlementFragment.search(key);
                    } else if (mIndex == 1) {
                        settlementFragment.search(key);
                    }
                    return true;
                }
                return false;
            }
        });
    }
}
