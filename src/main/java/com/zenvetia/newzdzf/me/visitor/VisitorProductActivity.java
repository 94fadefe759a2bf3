/*
 * Shows one product's visitor records in a pull-to-refresh list, split into three tabs with
 * counts, plus a popup that picks a day range. Intent extras seed the view model's value, search
 * type and day range in initData, and an automatic refresh then runs the view model's refresh
 * command through the listener registered in initViewObservable. Tab clicks and popup choices
 * change searchType or searchDay on the view model and call autoRefresh again, so every reload
 * reads those two shared fields. Live data events from the view model close refresh or load-more,
 * switch between content, empty and error states, and rebuild the tab titles when the counts
 * change.
 */
package com.zenvetia.newzdzf.me.visitor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityVisitorProductBinding;
import com.zenvetia.newzdzf.me.visitor.model.VisitorProductModel;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.utils.Utils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Screen for a product's visitor counts, bound to VisitorProductModel through the layout variable
 * returned by initVariableId.
 */
public class VisitorProductActivity extends SwipeActivity<ActivityVisitorProductBinding, VisitorProductModel> {
    /**
     * Wraps the refresh layout so it can be swapped for the empty or error view; the refresh
     * layout is its content view.
     */
    private StatusLayout mStatusLayout;
    /**
     * Drives the tab indicator's selection state; it is created once, together with
     * bottomNavigator, on the first call to initView.
     */
    private FragmentContainerHelper containerHelper;
    private CommonNavigator bottomNavigator;
    /**
     * Tab titles; the array length sets the tab count, and index 0, 1 and 2 map to searchType 1, 2
     * and 3.
     */
    private String[] mTitle = {"被浏览", "被分享", "被加入"};
    /**
     * Day-range popup, built lazily on the first tap of the sort icon and reused afterwards,
     * together with the four option views below.
     */
    private PopupWindow mPopupWindow;
    private TextView tvToDay, tvYesterday, tvSevenDays, tvThirtyDays;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_visitor_product;
    }

    @Override
    public int initVariableId() {
        return BR.visitorProductModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Retrying from the empty or error view swaps the refresh layout back in before
        // refreshing, so the refresh runs inside the visible content view.
        mStatusLayout = new StatusLayout.Builder(binding.trlVisitorProduct)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View v) {
                        mStatusLayout.showContentLayout();
                        binding.trlVisitorProduct.autoRefresh();
                    }

                    @Override
                    public void onErrorClick(View v) {
                        mStatusLayout.showContentLayout();
                        binding.trlVisitorProduct.autoRefresh();
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)     //空视图
                .setOnEmptyImg(R.drawable.image_state_empty)
                .setOnEmptyText("暂无内容")
                .setOnEmptyClickText("")
                .setOnErrorLayout(R.layout.state_error_layout)      //错误视图
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();

        // Missing extras fall back to searchType 1, the first tab, and searchDay 0, the first
        // popup option; name and value stay null when absent.
        binding.tvVisitorProduct.setText(getIntent().getStringExtra("name"));
        viewModel.mValue = getIntent().getStringExtra("value");
        viewModel.searchType = getIntent().getIntExtra("searchType", 1);
        viewModel.searchDay = getIntent().getIntExtra("searchDay", 0);
        // autoRefresh makes the refresh layout call onRefresh on its registered listener, which
        // runs the view model's refresh command with the fields set above.
        binding.trlVisitorProduct.autoRefresh();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tabs are built before the listeners so that the countChange observer below always has a
        // navigator to notify.
        initView();
        binding.trlVisitorProduct.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each refresh first leaves any empty or error state, so a new load starts from
                // the list view.
                mStatusLayout.showContentLayout();
                viewModel.onRefreshCommand.execute();
            }
        });

        //关闭刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.trlVisitorProduct.finishRefresh();
            }
        });
        //关闭加载更多
        viewModel.uc.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.trlVisitorProduct.finishLoadMore();
            }
        });

        //允许加载更多
        viewModel.uc.isLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The view model turns load-more on or off; while it is off, onLoadMore is not
                // triggered.
                binding.trlVisitorProduct.setEnableLoadMore(aBoolean);
            }
        });

        //显示列表
        viewModel.uc.showContent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                mStatusLayout.showContentLayout();
            }
        });

        //显示空数据
        viewModel.uc.emptyData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                mStatusLayout.showEmptyLayout();
            }
        });

        //显示网络错误页
        viewModel.uc.errorData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                mStatusLayout.showErrorLayout();
            }
        });

        //数量变化
        viewModel.uc.countChange.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Asks the navigator to rebuild its titles, and getTitleView reads browseNum,
                // shareNum and saveNum again, so the numbers on the tabs follow the view model.
                binding.indicatorVisitorProduct.getNavigator().notifyDataSetChanged();
            }
        });

        binding.ivSortVisitorProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopView();
            }
        });


    }


    /**
     * Builds the three-tab indicator and highlights the tab that matches the current searchType.
     * If searchType is not 1, 2 or 3, no tab is highlighted.
     */
    private void initView() {
        if (containerHelper == null) {
            containerHelper = new FragmentContainerHelper(binding.indicatorVisitorProduct);
            bottomNavigator = new CommonNavigator(this);
        }
        // Adjust mode spreads the tabs evenly across the indicator width instead of letting them
        // scroll.
        bottomNavigator.setAdjustMode(true);
        bottomNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {

                return mTitle.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title view shows the tab name with its count from the view model, for
                // example tab 1 shows shareNum.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(VisitorProductActivity.this);
                commonPagerTitleView.setContentView(R.layout.home_page_title);
                final TextView titleText = commonPagerTitleView.findViewById(R.id.tvTitle);
                final TextView tv_num = commonPagerTitleView.findViewById(R.id.tvNum);
                tv_num.setTypeface(Typeface.DEFAULT_BOLD);
                titleText.setText(mTitle[index]);
                if (index == 0) {
                    tv_num.setText(String.valueOf(viewModel.browseNum.get()));
                } else if (index == 1) {
                    tv_num.setText(String.valueOf(viewModel.shareNum.get()));
                } else if (index == 2) {
                    tv_num.setText(String.valueOf(viewModel.saveNum.get()));
                }
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Moves the highlight first; the refresh below then loads data for the tab
                        // that was tapped.
                        containerHelper.handlePageSelected(index);

                        if (index == 0) {
                            // Tab index plus one gives the searchType, for example a tap on index
                            // 2 sets searchType 3.
                            viewModel.searchType = 1;
                        } else if (index == 1) {
                            viewModel.searchType = 2;
                        } else if (index == 2) {
                            viewModel.searchType = 3;
                        }
                        mStatusLayout.showContentLayout();
                        binding.trlVisitorProduct.autoRefresh();
                    }
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab gets a dark bold title and count; onDeselected sets the
                        // other tabs back to grey regular text.
                        titleText.setTextColor(Color.parseColor("#1D1D1D"));
                        tv_num.setTextColor(Color.parseColor("#1D1D1D"));
                        titleText.setTypeface(Typeface.DEFAULT_BOLD);
                        tv_num.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor("#999999"));
                        tv_num.setTextColor(Color.parseColor("#999999"));
                        titleText.setTypeface(Typeface.DEFAULT);
                        tv_num.setTypeface(Typeface.DEFAULT);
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
                // The line under the selected tab is 2 dp high and exactly 44 dp wide, because
                // MODE_EXACTLY uses the set line width rather than the title's width.
                indicator.setLineHeight(CommonUtil.dp2px(Utils.getContext(), 2));
                indicator.setLineWidth(CommonUtil.dp2px(Utils.getContext(), 44));
                indicator.setColors(getResources().getColor(R.color.color_page_title_text));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        binding.indicatorVisitorProduct.setNavigator(bottomNavigator);
        // Turns the searchType from the intent into a tab index so the opening tab matches the
        // data being loaded.
        if (viewModel.searchType == 1) {
            containerHelper.handlePageSelected(0);
        } else if (viewModel.searchType == 2) {
            containerHelper.handlePageSelected(1);
        } else if (viewModel.searchType == 3) {
            containerHelper.handlePageSelected(2);
        }

    }

    /**
     * Opens the day-range popup under the sort icon, first syncing the highlighted option with
     * searchDay.
     */
    private void showPopView() {
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow();
            View view = LayoutInflater.from(this).inflate(R.layout.popup_window_visitor_detail, null);
            tvToDay = view.findViewById(R.id.tvToDay);
            tvYesterday = view.findViewById(R.id.tvYesterday);
            tvSevenDays = view.findViewById(R.id.tvSevenDays);
            tvThirtyDays = view.findViewById(R.id.tvThirtyDays);

            // A fixed 130 dp width is converted to pixels, while the height wraps the four
            // options.
            mPopupWindow.setWidth(CommonUtil.dp2px(this, 130));
            mPopupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
            // A focusable popup takes key events, so the back key closes it before it reaches the
            // activity.
            mPopupWindow.setFocusable(true);
            mPopupWindow.setContentView(view);
            mPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.popup_window));
            // Only the initial state; setSelect below replaces it with the option that matches
            // searchDay.
            tvToDay.setSelected(true);
        }

        setSelect();
        // Listeners are set again on every showing; each one writes its day count (0, 1, 7 or 30)
        // into searchDay, closes the popup, moves the highlight and reloads.
        tvToDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.searchDay = 0;
                mPopupWindow.dismiss();
                setSelect();
                mStatusLayout.showContentLayout();
                binding.trlVisitorProduct.autoRefresh();
            }
        });

        tvYesterday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.searchDay = 1;
                mPopupWindow.dismiss();
                setSelect();
                mStatusLayout.showContentLayout();
                binding.trlVisitorProduct.autoRefresh();
            }
        });

        tvSevenDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.searchDay = 7;
                mPopupWindow.dismiss();
                setSelect();
                mStatusLayout.showContentLayout();
                binding.trlVisitorProduct.autoRefresh();
            }
        });

        tvThirtyDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.searchDay = 30;
                mPopupWindow.dismiss();
                setSelect();
                mStatusLayout.showContentLayout();
                binding.trlVisitorProduct.autoRefresh();
            }
        });
        // Anchored under the sort icon and shifted 30 pixels to the left of its left edge.
        mPopupWindow.showAsDropDown(binding.ivSortVisitorProduct, -30, 0);

    }

    /**
     * Clears all four options, then selects the one whose day count equals searchDay; for example
     * searchDay 7 selects the seven-day option. Any other value leaves no option selected.
     */
    private void setSelect() {
        tvToDay.setSelected(false);
        tvYesterday.setSelected(false);
        tvSevenDays.setSelected(false);
        tvThirtyDays.setSelected(false);

        switch (viewModel.searchDay) {
            case 0:
                tvToDay.setSelected(true);
                break;
            case 1:
                tvYesterday.setSelected(true);
                break;
            case 7:
                tvSevenDays.setSelected(true);
                break;
            case 30:
                tvThirtyDays.setSelected(true);
                break;
        }
    }


}
