/*
 * Shows one visitor's activity as a refreshable list under a three-tab header of counts, with data
 * and loading state held in VisitorDetailModel. Launch extras seed the model's user id, search
 * type and day range, and then the first request is sent. Tab clicks and day-range choices in a
 * popup only change searchType or searchDay on the model and start an auto refresh, which reaches
 * the model's refresh command through the refresh listener. The model answers through its uc
 * events, which end the refresh and load-more animations, turn load-more on or off, switch the
 * status layout between content, empty and error, and rebuild the tab titles when counts change.
 */
package com.zenvetia.newzdzf.me.visitor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityVisitorDetialBinding;
import com.zenvetia.newzdzf.me.visitor.model.VisitorDetailModel;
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

public class VisitorsDetailActivity extends SwipeActivity<ActivityVisitorDetialBinding, VisitorDetailModel> {

    /**
     * Created once in initView together with containerHelper, then reused each time a new adapter
     * is set on it.
     */
    private CommonNavigator bottomNavigator;
    /**
     * Keeps the indicator's selected tab in step with handlePageSelected calls, since no ViewPager
     * drives it.
     */
    private FragmentContainerHelper containerHelper;
    /**
     * Tab titles; the index of each one plus one is the searchType it selects (0→1, 1→2, 2→3).
     */
    private String[] mTitle = {"看款", "分享", "加入"};
    /**
     * Wraps the refresh layout so it can swap in the empty or error view; built in initData.
     */
    private StatusLayout mStatusLayout;
    /**
     * Day-range popup, built lazily on the first tap of ivScreen and then reused.
     */
    private PopupWindow mPopupWindow;
    private TextView tvToDay, tvYesterday, tvSevenDays, tvThirtyDays;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_visitor_detial;
    }

    @Override
    public int initVariableId() {
        return BR.visitorDetailModel;
    }

    /**
     * Builds the status layout before calling requestData, because the model's first result may
     * fire showContent, emptyData or errorData, whose observers use mStatusLayout.
     */
    @Override
    public void initData() {
        super.initData();
        mStatusLayout = new StatusLayout.Builder(binding.refreshLayout)
                .setOnStatusClickListener(new StatusClickListener() {
                    // Both retry paths first restore the content view so the refresh header is
                    // visible, then autoRefresh, which runs onRefresh below and so the model's
                    // refresh command.
                    @Override
                    public void onEmptyClick(View v) {
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }

                    @Override
                    public void onErrorClick(View v) {
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty)
                .setOnEmptyText("暂无内容")
                .setOnEmptyClickText("")
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();
        // Missing extras fall back to searchType 1 (first tab) and searchDay 0 (today); uid and
        // nickName stay null if absent.
        viewModel.mUid = getIntent().getStringExtra("uid");
        viewModel.searchType = getIntent().getIntExtra("searchType", 1);
        viewModel.searchDay = getIntent().getIntExtra("searchDay", 0);
        binding.tvTitle.setText(getIntent().getStringExtra("nickName"));
        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        initView();
        // Pull-to-refresh and load-more both go through the model's commands, which read the
        // current searchType and searchDay.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears any empty or error view so a failed or empty earlier result does not hide
                // the new data.
                mStatusLayout.showContentLayout();
                viewModel.onRefreshCommand.execute();
            }
        });
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        // The model decides whether more pages exist; false stops further load-more triggers.
        viewModel.uc.isLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });
        viewModel.uc.showContent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showContentLayout();
            }
        });
        viewModel.uc.emptyData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.uc.errorData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showErrorLayout();
            }
        });
        // notifyDataSetChanged makes the navigator call getTitleView again, which rereads
        // browseNum, shareNum and saveNum into the tab numbers.
        viewModel.uc.countChange.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.indicator.getNavigator().notifyDataSetChanged();
            }
        });
        binding.ivScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopView();
            }
        });
    }

    /**
     * Sets up the three count tabs and selects the one matching the model's current searchType.
     */
    private void initView() {
        // The guard keeps a single helper and navigator; the adapter below is still replaced on
        // every call.
        if (containerHelper == null) {
            containerHelper = new FragmentContainerHelper(binding.indicator);
            bottomNavigator = new CommonNavigator(this);
        }
        bottomNavigator.setAdjustMode(true);
        bottomNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitle.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(VisitorsDetailActivity.this);
                commonPagerTitleView.setContentView(R.layout.home_page_title);
                final TextView titleText = commonPagerTitleView.findViewById(R.id.tvTitle);
                final TextView tv_num = commonPagerTitleView.findViewById(R.id.tvNum);
                tv_num.setTypeface(Typeface.DEFAULT_BOLD);
                titleText.setText(mTitle[index]);
                // Index 0 shows browseNum, 1 shareNum and 2 saveNum, read at build time, so later
                // count changes need the countChange refresh.
                if (index == 0) {
                    tv_num.setText(String.valueOf(viewModel.browseNum.get()));
                } else if (index == 1) {
                    tv_num.setText(String.valueOf(viewModel.shareNum.get()));
                } else if (index == 2) {
                    tv_num.setText(String.valueOf(viewModel.saveNum.get()));
                }
                // A tap moves the indicator, maps the tab to searchType 1, 2 or 3, and reloads the
                // list with that type.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        containerHelper.handlePageSelected(index);
                        if (index == 0) {
                            viewModel.searchType = 1;
                        } else if (index == 1) {
                            viewModel.searchType = 2;
                        } else if (index == 2) {
                            viewModel.searchType = 3;
                        }
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }
                });
                // Only selected and deselected change the look (dark bold versus grey regular);
                // the enter and leave progress callbacks are left empty because the tabs switch
                // without any swipe animation.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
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
                // A fixed 44dp wide, 2dp high line under the selected title; MODE_EXACTLY keeps
                // that width whatever the title's size.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(CommonUtil.dp2px(Utils.getContext(), 2));
                indicator.setLineWidth(CommonUtil.dp2px(Utils.getContext(), 44));
                indicator.setColors(getResources().getColor(R.color.color_page_title_text));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        binding.indicator.setNavigator(bottomNavigator);

        // Shows the tab passed in at launch; a searchType other than 1, 2 or 3 leaves no tab
        // selected.
        if (viewModel.searchType == 1) {
            containerHelper.handlePageSelected(0);
        } else if (viewModel.searchType == 2) {
            containerHelper.handlePageSelected(1);
        } else if (viewModel.searchType == 3) {
            containerHelper.handlePageSelected(2);
        }

    }

    /**
     * Opens the day-range menu under the screen icon, marking the range the model is now using.
     */
    private void showPopView() {
        // The popup and its four views are made once; later calls reuse them and only reset
        // selection and listeners.
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow();
            View view = LayoutInflater.from(this).inflate(R.layout.popup_window_visitor_detail, null);
            tvToDay = view.findViewById(R.id.tvToDay);
            tvYesterday = view.findViewById(R.id.tvYesterday);
            tvSevenDays = view.findViewById(R.id.tvSevenDays);
            tvThirtyDays = view.findViewById(R.id.tvThirtyDays);
            mPopupWindow.setWidth(CommonUtil.dp2px(this, 130));
            mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable lets an outside tap or back press dismiss the popup; the background
            // drawable is set for the same purpose.
            mPopupWindow.setFocusable(true);
            mPopupWindow.setContentView(view);
            mPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.popup_window));
            tvToDay.setSelected(true);
        }
        // Recomputes the highlight from searchDay, so it overrides the default set just above and
        // matches a searchDay that came from the launch intent.
        initSelect();
        tvToDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each choice stores its day count (0 today, 1 yesterday, 7 or 30 days), closes
                // the popup, moves the highlight and reloads from the first page.
                viewModel.searchDay = 0;
                mPopupWindow.dismiss();
                setSelect(tvToDay);
                mStatusLayout.showContentLayout();
                binding.refreshLayout.autoRefresh();
            }
        });
        tvYesterday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.searchDay = 1;
                mPopupWindow.dismiss();
                setSelect(tvYesterday);
                mStatusLayout.showContentLayout();
                binding.refreshLayout.autoRefresh();
            }
        });
        tvSevenDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.searchDay = 7;
                mPopupWindow.dismiss();
                setSelect(tvSevenDays);
                mStatusLayout.showContentLayout();
                binding.refreshLayout.autoRefresh();
            }
        });
        tvThirtyDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.searchDay = 30;
                mPopupWindow.dismiss();
                setSelect(tvThirtyDays);
                mStatusLayout.showContentLayout();
                binding.refreshLayout.autoRefresh();
            }
        });
        // Anchored below ivScreen and shifted 30 pixels to the left.
        mPopupWindow.showAsDropDown(binding.ivScreen, -30, 0);

    }

    /**
     * Clears all four options, then selects the one whose day count equals searchDay; any value
     * other than 0, 1, 7 or 30 leaves none selected.
     */
    private void initSelect() {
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

    /**
     * Makes the given option the only selected one of the four, before searchDay is read again on
     * the next showPopView.
     */
    private void setSelect(TextView view) {
        tvToDay.setSelected(false);
        tvYesterday.setSelected(false);
        tvSevenDays.setSelected(false);
        tvThirtyDays.setSelected(false);
        view.setSelected(true);
    }
}
