/*
 * Shows a paged list of order notices with pull-to-refresh and load-more, both handled by the view
 * model's commands. The view model reports back through ui events: finishing refresh or load-more,
 * switching load-more on or off, and swapping in the empty or error page. The first load is
 * started by an automatic refresh once all observers and listeners are in place.
 */
package com.zenvetia.newzdzf.pay.seller;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityOrderNoticeBinding;
import com.zenvetia.newzdzf.pay.seller.model.OrderNoticeModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class OrderNoticeActivity extends SwipeActivity<ActivityOrderNoticeBinding, OrderNoticeModel> {

    /**
     * Wraps the refresh layout; its empty and error pages are shown only when the view model posts
     * emptyData or errorData.
     */
    private StatusLayout mStatusLayout;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_notice;
    }

    @Override
    public int initVariableId() {
        return BR.orderNoticeModel;
    }

    @Override
    public void initData() {
        super.initData();
        //初始化 statusLayout
        mStatusLayout = new StatusLayout.Builder(binding.srlOrderNotice)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        //刷新数据
                        mStatusLayout.showContentLayout();
                        // Returns to the content view before refreshing, so the refresh header can
                        // be seen.
                        binding.srlOrderNotice.autoRefresh();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        //刷新数据
                        mStatusLayout.showContentLayout();
                        binding.srlOrderNotice.autoRefresh();
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty_follow)
                .setOnEmptyText("暂无订单通知")
                .setOnEmptyClickText("")
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //结束刷新
        viewModel.ui.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlOrderNotice.finishRefresh();
            }
        });
        //结束加载
        viewModel.ui.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlOrderNotice.finishLoadMore();
            }
        });
        //loadMore没有更多数据
        viewModel.ui.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isNoMoreData) {
                // A true value turns load-more off; a later false, for example after a new first
                // page arrives, turns it back on.
                binding.srlOrderNotice.setEnableLoadMore(!isNoMoreData);
            }
        });
        viewModel.ui.emptyData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Stays until the next pull-to-refresh, whose listener puts the content view back.
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.ui.errorData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showErrorLayout();
            }
        });
        // One listener handles both gestures; it must be set before autoRefresh below so the
        // refresh it triggers reaches onRefreshCommand.
        binding.srlOrderNotice.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears any empty or error page left by an earlier load before asking for new
                // data.
                mStatusLayout.showContentLayout();
                viewModel.onRefreshCommand.execute();
            }
        });

        // Starts the first page load by acting as if the user had pulled to refresh.
        binding.srlOrderNotice.autoRefresh();
    }
}
