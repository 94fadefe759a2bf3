/*
 * Shows product visitor statistics for a chosen day range inside a refreshable list wrapped by a
 * StatusLayout, which swaps between content, empty and error views. Tapping a range tab or a sort
 * option, or pulling to refresh, writes the filter into the VisitorListModel and asks it to
 * reload. The view model reports back through its uc events, and the observers here stop the
 * refresh header and footer, turn load-more on or off, pick the status view, and restyle the three
 * top entries. The hosting activity reads the sort type through getType and changes it through
 * optionsData.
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
import com.zenvetia.newzdzf.databinding.FragmentVisitorProductBinding;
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

public class VisitorProductFragment extends BaseFragment<FragmentVisitorProductBinding, VisitorListModel> {
    /**
     * Range tab labels. The tab click handler maps their positions 0, 1, 2 and 3 to searchDay
     * values 0, 1, 7 and 30.
     */
    private String[] mTitle = new String[]{"今天", "昨天", "近7天", "近30天"};
    private StatusLayout mStatusLayout;

    /**
     * color_empty greys out a top entry whose count is "0". color_normal is used for a non-zero
     * count and color for its label.
     */
    private int color_empty = Color.parseColor("#999999");
    private int color = Color.parseColor("#666666");
    private int color_normal = Color.parseColor("#1D1D1D");

    /**
     * Returns the BaseFragment type, so VisitorsActivity casts it back to VisitorProductFragment
     * before calling getType or optionsData.
     */
    public static BaseFragment newInstance() {
        return new VisitorProductFragment();
    }


    @Override
    public void initData() {
        // After the base setup, a StatusLayout is built around refreshLayout. The observers and
        // tab clicks later switch it between content, empty and error views.
        super.initData();
        //初始化缺省页数据
        mStatusLayout = new StatusLayout.Builder(binding.refreshLayout)
                //设置点击监听事件
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View v) {
                    }

                    @Override
                    public void onErrorClick(View v) {
                        // On a retry from the error view, the content view is restored first so
                        // the refresh header can be seen, then a refresh is started.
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
        viewModel.mSelectType = 1;
        // SmartRefreshLayout's autoRefresh animates the header and fires any registered onRefresh
        // listener. requestData is also called directly with the current searchDay.
        binding.refreshLayout.autoRefresh();
        viewModel.requestData(viewModel.searchDay);
    }

    /**
     * Called by the activity's sort popup with a type of 1, 2 or 3. It stores the type as
     * searchType, clears any empty or error view, and reloads using the current day range.
     */
    public void optionsData(int type) {
        mStatusLayout.showContentLayout();
        viewModel.searchType = type;
        binding.refreshLayout.autoRefresh();
        viewModel.requestData(viewModel.searchDay);
    }

    /**
     * Lets the activity highlight the popup option that matches this page's current sort type.
     */
    public int getType() {
        return viewModel.searchType;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // No ViewPager drives this indicator, so the helper moves the selection by hand through
        // handlePageSelected when a tab is clicked.
        FragmentContainerHelper containerHelper = new FragmentContainerHelper(binding.mDatIndicator);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the four range titles evenly across the indicator's width instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitle.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getActivity());
                commonPagerTitleView.setContentView(R.layout.home_page_title);

                TextView title = commonPagerTitleView.findViewById(R.id.tvTitle);
                TextView tvNum = commonPagerTitleView.findViewById(R.id.tvNum);
                // The shared title layout has a count badge, which this range strip hides.
                tvNum.setVisibility(View.GONE);
                title.setText(mTitle[index]);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Moves the indicator and fires onSelected/onDeselected on the title views
                        // before the data reload starts.
                        containerHelper.handlePageSelected(index);
                        // Turns the tab position into a day count, so tapping "近7天" at index 2
                        // sets searchDay to 7. Any other index leaves searchDay unchanged.
                        if (index == 0) {
                            viewModel.searchDay = 0;
                        } else if (index == 1) {
                            viewModel.searchDay = 1;
                        } else if (index == 2) {
                            viewModel.searchDay = 7;
                        } else if (index == 3) {
                            viewModel.searchDay = 30;
                        }
                        // Clears an earlier empty or error view so the reload results become
                        // visible, then requests data and starts the header animation.
                        mStatusLayout.showContentLayout();
                        viewModel.requestData(viewModel.searchDay);
                        binding.refreshLayout.autoRefresh();
                    }
                });

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title is drawn bold in the same colour as color_normal.
                        // Deselected titles go back to the color_empty shade in a regular font.
                        title.setTextColor(Color.parseColor("#1D1D1D"));
                        title.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        title.setTextColor(Color.parseColor("#999999"));
                        title.setTypeface(Typeface.DEFAULT);//改为默认字体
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
                // A 2dp high line, fixed at 35dp wide by MODE_EXACTLY, rather than stretching to
                // the title's width.
                indicator.setLineHeight(CommonUtil.dp2px(Utils.getContext(), 2));
                indicator.setLineWidth(CommonUtil.dp2px(Utils.getContext(), 35));
                indicator.setColors(getResources().getColor(R.color.color_page_title_text));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        });
        binding.mDatIndicator.setNavigator(commonNavigator);

        // Pull-down refresh and load-more both go to view model commands. A refresh also clears
        // the status view first so new results are not hidden behind an old empty or error view.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mStatusLayout.showContentLayout();
                viewModel.onRefreshCommand.execute();
            }
        });
        // Turns off nested scrolling on the list so it does not join in nested scroll handling
        // with the surrounding refresh layout.
        binding.rvVisitor.setNestedScrollingEnabled(false);
        binding.refreshLayout.autoRefresh();

        // The view model fires these events when a request finishes, which stops the header or
        // footer animation whether the request succeeded or failed.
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

        // The view model decides whether more pages exist. Passing false hides the load-more
        // footer.
        viewModel.uc.isLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.refreshLayout.setEnableLoadMore(aBoolean);
            }
        });

        // These three events choose which StatusLayout view is shown after a load.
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


        // Fired when the top-three counts change, so their styling is recalculated.
        viewModel.uc.countChange.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                changeTop();
            }
        });
    }

    /**
     * Styles each of the three top entries by its count string. With "0", the entry gets the
     * icon_safa placeholder image and both texts turn color_empty. With any other value, including
     * null, the count gets color_normal and the label gets color. The image is not changed in that
     * case.
     */
    private void changeTop() {
        if ("0".equals(viewModel.firstNum.get())) {
            binding.civFirstVisitorProduct.setImageResource(R.drawable.icon_safa);
            binding.tvFirstCountVisitorProduct.setTextColor(color_empty);
            binding.tvFirstVisitorProduct.setTextColor(color_empty);
        } else {
            binding.tvFirstCountVisitorProduct.setTextColor(color_normal);
            binding.tvFirstVisitorProduct.setTextColor(color);
        }

        if ("0".equals(viewModel.secondNum.get())) {
            binding.civSecondVisitorProduct.setImageResource(R.drawable.icon_safa);
            binding.tvSecondCountVisitorProduct.setTextColor(color_empty);
            binding.tvSecondVisitorProduct.setTextColor(color_empty);
        } else {
            binding.tvSecondCountVisitorProduct.setTextColor(color_normal);
            binding.tvSecondVisitorProduct.setTextColor(color);
        }

        if ("0".equals(viewModel.thirdNum.get())) {
            binding.civThirdVisitorProduct.setImageResource(R.drawable.icon_safa);
            binding.tvThirdCountVisitorProduct.setTextColor(color_empty);
            binding.tvThirdVisitorProduct.setTextColor(color_empty);
        } else {
            binding.tvThirdCountVisitorProduct.setTextColor(color_normal);
            binding.tvThirdVisitorProduct.setTextColor(color);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Layout inflated by the base fragment. initVariableId names the BR variable that receives
        // the view model.
        return R.layout.fragment_visitor_product;
    }

    @Override
    public int initVariableId() {
        return BR.visitorListModel;
    }
}
