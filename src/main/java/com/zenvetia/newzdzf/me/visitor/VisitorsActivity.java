/*
 * Hosts two swipeable pages, client behaviour and product statistics, under a tab strip, plus a
 * filter popup that sets a shared sort type. The pages are created once in a fixed order, client
 * then product. The popup and refresh code depend on that order when they cast mFragments entries
 * to their concrete types. Each time the popup opens, it copies the current page's sort type onto
 * its three options. Choosing an option stores it in mSearchType and passes it only to the page on
 * screen through optionsData.
 */
package com.zenvetia.newzdzf.me.visitor;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.adapter.CommonTabAdapter;
import com.zenvetia.newzdzf.databinding.ActivityVisitorBinding;
import com.zenvetia.newzdzf.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.BarUtils;
import me.goldze.mvvmhabit.utils.Utils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class VisitorsActivity extends SwipeActivity<ActivityVisitorBinding, BaseViewModel> {
    /**
     * Tab titles, in the same order as the fragments added in initFragment.
     */
    private String[] mTitle = new String[]{"客户行为", "产品统计"};
    private List<Fragment> mFragments;
    private CommonTabAdapter adapter;
    /**
     * The last sort type chosen in the popup: 1 browse, 2 share, 3 save. It is shared by both
     * pages but applied only to the one on screen when chosen.
     */
    private int mSearchType = 1;

    /**
     * Updated in onPageSelected. showPopView uses it to pick which fragment to cast and query.
     */
    private int mIndex = 0;

    private PopupWindow mPopupWindow;

    /**
     * Created together with the popup in showPopView, so they stay null until the popup is first
     * shown.
     */
    private TextView tvBrowse;
    private TextView tvShare;
    private TextView tvSave;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_visitor;
    }

    @Override
    public int initVariableId() {
        // No BR variable id is supplied for this screen's layout.
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        // Turns off light-status-bar mode, so the status bar does not use dark icons.
        BarUtils.setStatusBarLightMode(this, false);
        initFragment();
        initBottomTab();
        binding.ivScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopView();
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * The order is fixed: index 0 is VisitorClientFragment and index 1 is VisitorProductFragment.
     * The casts in showPopView and refreshData rely on it.
     */
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(VisitorClientFragment.newInstance());
        mFragments.add(VisitorProductFragment.newInstance());
    }

    private void initBottomTab() {
        FragmentContainerHelper containerHelper = new FragmentContainerHelper(binding.indicator);
        adapter = new CommonTabAdapter(getSupportFragmentManager(), mFragments);
        binding.mViewPage.setScrollable(true);
        // With the limit equal to the page count, both fragments stay attached. So refreshData and
        // showPopView can call into either one, not only the page on screen.
        binding.mViewPage.setOffscreenPageLimit(mFragments.size());
        binding.mViewPage.setAdapter(adapter);
        binding.mViewPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Records the page for showPopView, asks the new page's view to re-measure if the
                // adapter has one, and moves the tab indicator to match swipes.
                mIndex = position;
                Fragment currentFragment = adapter.getCurrentFragment();
                if (currentFragment != null && currentFragment.getView() != null)
                    currentFragment.getView().requestLayout();
                containerHelper.handlePageSelected(position);
            }
        });
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitle.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(VisitorsActivity.this);
                commonPagerTitleView.setContentView(R.layout.home_page_title);

                TextView title = commonPagerTitleView.findViewById(R.id.tvTitle);
                TextView tvNum = commonPagerTitleView.findViewById(R.id.tvNum);
                tvNum.setVisibility(View.GONE);
                // Titles start white, then onSelected and onDeselected switch them between white
                // and grey.
                title.setTextColor(getResources().getColor(R.color.white));
                title.setText(mTitle[index]);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tab tap only changes the ViewPager page. The page-change listener then
                        // updates mIndex and the indicator.
                        binding.mViewPage.setCurrentItem(index);
                    }
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        title.setTextColor(Color.parseColor("#FFFFFF"));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTextColor(Color.parseColor("#999999"));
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
                indicator.setLineHeight(CommonUtil.dp2px(Utils.getContext(), 2));
                // A 2dp by 52dp white underline, fixed in width by MODE_EXACTLY.
                indicator.setLineWidth(CommonUtil.dp2px(Utils.getContext(), 52));
                indicator.setColors(getResources().getColor(R.color.white));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
    }

    /**
     * Marks exactly one option as selected for a type of 1, 2 or 3. Any other value leaves the
     * current selection as it is.
     */
    private void changePopTextState(int type) {
        switch (type) {
            case 1:
                tvBrowse.setSelected(true);
                tvSave.setSelected(false);
                tvShare.setSelected(false);
                break;
            case 2:
                tvBrowse.setSelected(false);
                tvShare.setSelected(true);
                tvSave.setSelected(false);
                break;
            case 3:
                tvBrowse.setSelected(false);
                tvShare.setSelected(false);
                tvSave.setSelected(true);
                break;
        }
    }

    private void showPopView() {
        // The popup and its option views are built once, on the first show, and reused on later
        // shows.
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow();

            View view = LayoutInflater.from(this).inflate(R.layout.popup_window_visitor, null);
            tvBrowse = view.findViewById(R.id.tvBrowse);
            tvShare = view.findViewById(R.id.tvShare);
            tvSave = view.findViewById(R.id.tvSave);
            mPopupWindow.setWidth(CommonUtil.dp2px(this, 130));
            mPopupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            // Focusable, with a background drawable set, so the popup takes back-key presses and
            // closes when touched outside.
            mPopupWindow.setFocusable(true);
            mPopupWindow.setContentView(view);
            mPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.popup_window));
            mPopupWindow.setElevation(4f);
            // The browse option starts out selected. This matches the default sort type of 1.
            tvBrowse.setSelected(true);
        }

        // The popup's selection follows the page on screen. For example, if the product page has
        // searchType 2, the share option is highlighted. The first option's label also changes to
        // suit the page.
        int type = 1;
        if (mIndex == 0) {
            if (tvBrowse != null)
                tvBrowse.setText("看款排行");
            type = ((VisitorClientFragment) mFragments.get(mIndex)).getType();
        } else {
            if (tvBrowse != null)
                tvBrowse.setText("浏览排行");
            type = ((VisitorProductFragment) mFragments.get(mIndex)).getType();
        }
        changePopTextState(type);
        // The click handlers are set again on every show. Each one stores its type in mSearchType,
        // closes the popup, moves the highlight and reloads the current page.
        tvBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSearchType = 1;
                mPopupWindow.dismiss();
                tvBrowse.setSelected(true);
                tvSave.setSelected(false);
                tvShare.setSelected(false);
                refreshData();
            }
        });

        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSearchType = 2;
                mPopupWindow.dismiss();
                tvBrowse.setSelected(false);
                tvShare.setSelected(true);
                tvSave.setSelected(false);
                refreshData();
            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSearchType = 3;
                mPopupWindow.dismiss();
                tvBrowse.setSelected(false);
                tvShare.setSelected(false);
                tvSave.setSelected(true);
                refreshData();
            }
        });

        // Opens under the filter icon, shifted 30 pixels to the left.
        mPopupWindow.showAsDropDown(binding.ivScreen, -30, 0);
    }

    /**
     * Chooses the target by the ViewPager's current item and casts it by its position in
     * mFragments. For example, choosing share on page 1 calls
     * VisitorProductFragment.optionsData(2).
     */
    private void refreshData() {
        if (binding.mViewPage.getCurrentItem() == 0) {
            ((VisitorClientFragment) mFragments.get(0)).optionsData(mSearchType);
        } else {
            ((VisitorProductFragment) mFragments.get(1)).optionsData(mSearchType);
        }
    }
}
