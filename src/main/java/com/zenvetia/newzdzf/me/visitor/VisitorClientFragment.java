/*
 * Drives a visitor list screen made of a four-tab day-range bar, a pull-to-refresh list with
 * load-more, and three counters, while the loading itself is left to the view model. Tab clicks
 * and optionsData write a filter field on the view model and then call autoRefresh. The refresh
 * listener then shows the content layout and runs the view model's refresh command. The view model
 * answers through its uc events, which end the refresh or load-more animation, switch the status
 * layout between content, empty and error, toggle load-more and recolor the counters. The status
 * layout is built in initData and used by every later handler, so it must exist before any refresh
 * or event arrives.
 */
package com.zenvetia.newzdzf.me.visitor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.databinding.FragmentVisitorClientBinding;
import com.zenvetia.newzdzf.me.visitor.model.VisitorListModel;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.Utils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class VisitorClientFragment extends BaseFragment<FragmentVisitorClientBinding, VisitorListModel> {


    /**
     * Wraps refreshLayout so that it can be swapped for an empty or error view; it is built in
     * initData and used by the click handlers and observers.
     */
    private StatusLayout mStatusLayout;
    /**
     * Tab labels; the array length sets the tab count, and the click handler maps indexes 0 to 3
     * onto 0, 1, 7 and 30 days, so a new label also needs a branch there.
     */
    private String[] mTitle =  {"今天","昨天", "近7天","近30天"};
    /**
     * Grey used for a counter and its label when the value is "0"; it matches the deselected tab
     * color.
     */
    private int color_empty = Color.parseColor("#999999");
    /**
     * Label color for a counter whose value is not "0".
     */
    private int color = Color.parseColor("#666666");
    /**
     * Number color for a counter whose value is not "0"; it matches the selected tab color.
     */
    private int color_normal = Color.parseColor("#1D1D1D");


    /**
     * Takes no arguments and sets none, so a new instance starts with whatever filter the view
     * model holds.
     */
    public static BaseFragment newInstance() {
        return new VisitorClientFragment();
    }


    @Override
    public void initData() {
        super.initData();

        // Tapping the error view returns to content before refreshing, so the refresh header is
        // visible instead of the error view; tapping the empty view does nothing, and its button
        // text is blank.
        mStatusLayout=new StatusLayout.Builder(binding.refreshLayout).
                setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onErrorClick(View v) {
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }

                    @Override
                    public void onEmptyClick(View v) {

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

        // Resets the selection type before the first load, which autoRefresh starts through the
        // refresh listener.
        viewModel.mSelectType = 0;
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Lets a host change the filter from outside by writing days to searchType, which is a
     * different field from the searchDay that the tabs set, then hiding any empty or error view
     * and reloading; optionsData(7) stores 7 and refreshes.
     */
    public void optionsData(int days){
        mStatusLayout.showContentLayout();
        viewModel.searchType = days;
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Returns searchType as last written by optionsData or by the view model, not the tab's
     * searchDay.
     */
    public int getType(){
        return viewModel.searchType;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // No ViewPager backs these tabs, so this helper is told of each selection by hand, which
        // moves the indicator and fires the title select callbacks.
        final FragmentContainerHelper containerHelper = new FragmentContainerHelper(binding.mDatIndicator);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the four titles evenly across the bar's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter(){

            @Override
            public int getCount() {
                return mTitle.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(CommonUtil.dp2px(Utils.getContext(), 2));
                indicator.setLineWidth(CommonUtil.dp2px(Utils.getContext(), 35));
                indicator.setColors(getResources().getColor(R.color.color_page_title_text));
                // MODE_EXACTLY keeps the underline at the fixed 35dp width set above instead of
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getActivity());
                commonPagerTitleView.setContentView(R.layout.home_page_title);
                final TextView titleText =  commonPagerTitleView.findViewById(R.id.tvTitle);
                TextView tvNum =  commonPagerTitleView.findViewById(R.id.tvNum);
                // The count badge in the shared title layout is not used on this screen.
                tvNum.setVisibility(View.GONE);
                titleText.setText(mTitle[index]);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Updates the indicator first, then sets the day range, then reloads;
                        // tapping the tab that is already selected still reloads, and tapping tab
                        // 2 stores 7.
                        containerHelper.handlePageSelected(index);
                        // Map the selected tab to the number of days to search
                        if (index == 0){
                            viewModel.searchDay = 0;
                        }else if (index == 1){
                            viewModel.searchDay = 1;
                        }else if (index == 2){
                            viewModel.searchDay = 7;
                        }else if (index == 3){
                            viewModel.searchDay = 30;
                        }
                        // Clears any empty or error view so the refresh header shows during the
                        // reload.
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Bold with the same color as color_normal marks the selected tab;
                        // deselection falls back to the color_empty grey and a normal weight.
                        titleText.setTextColor(Color.parseColor("#1D1D1D"));
                        titleText.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(Color.parseColor("#999999"));
                        titleText.setTypeface(Typeface.DEFAULT);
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
        });
        binding.mDatIndicator.setNavigator(commonNavigator);

        // Both autoRefresh and a pull gesture land in onRefresh, while load-more fires only while
        // the view model has enabled it through isLoadMore.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mStatusLayout.showContentLayout();
                viewModel.onRefreshCommand.execute();
            }
        });
        // Keeps the list out of nested scrolling so its parent handles the scroll.
        binding.rvVisitor.setNestedScrollingEnabled(false);

        // Every refresh and load-more has to be closed by these two events, otherwise the header
        // or footer keeps spinning.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.isLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });

        // These three events pick which of the status layout's views is shown after a load.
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
        // Recolors the counters each time the view model reports new counts.
        viewModel.uc.countChange.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                changeTop();
            }
        });

    }

    // Grey out the counters whose value is "0"
    private void changeTop(){
        // Compares the string value, so only the exact text "0" counts as empty and "00" or a null
        // value gets the normal colors; each counter's number and label are colored together.
        if ("0".equals(viewModel.browseNum.get())){
            binding.tvBrowseNum.setTextColor(color_empty);
            binding.tvBrowse.setTextColor(color_empty);
        }else {
            binding.tvBrowseNum.setTextColor(color_normal);
            binding.tvBrowse.setTextColor(color);
        }

        if ("0".equals(viewModel.shareNum.get())){
            binding.tvShareNum.setTextColor(color_empty);
            binding.tvShare.setTextColor(color_empty);
        }else {
            binding.tvShareNum.setTextColor(color_normal);
            binding.tvShare.setTextColor(color);
        }

        if ("0".equals(viewModel.saveNum.get())){
            binding.tvSaveNum.setTextColor(color_empty);
            binding.tvSave.setTextColor(color_empty);
        }else {
            binding.tvSaveNum.setTextColor(color_normal);
            binding.tvSave.setTextColor(color);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout resource that BaseFragment inflates for this screen.
        return R.layout.fragment_visitor_client;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which BaseFragment sets the view model into the layout.
        return BR.visitorListModel;
    }

}
