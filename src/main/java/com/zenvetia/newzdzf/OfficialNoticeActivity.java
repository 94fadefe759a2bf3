/*
 * Shows official notices in a list with pull-to-refresh and load-more. Refresh and load gestures
 * clear any status overlay and run the view model's refresh or load-more command; the view model
 * answers through ui events that end the gesture, turn load-more off when nothing more remains,
 * show the empty or error layout, or open a URL in WebActivity. The first load starts from
 * initData through autoRefresh, which fires the same refresh path as a pull.
 */
package com.zenvetia.newzdzf;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.databinding.ActivityOfficialNoticeBinding;
import com.zenvetia.newzdzf.model.OfficialNoticeModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class OfficialNoticeActivity extends SwipeActivity<ActivityOfficialNoticeBinding, OfficialNoticeModel> {

    /**
     * Wraps rvContent; built in initViewObservable and used by every click and refresh callback
     * here.
     */
    private StatusLayout mStatusLayout;

    @Override
    public void initData() {
        super.initData();
        // Shows the header animation and fires onRefresh, which runs refreshCommand.
        binding.trlOfficialNotice.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A tap on either the empty or the error screen restores the list and starts a new
        // refresh.
        mStatusLayout = new StatusLayout.Builder(binding.rvContent).setOnStatusClickListener(new StatusClickListener() {
            @Override
            public void onEmptyClick(View view) {
                mStatusLayout.showContentLayout();
                binding.trlOfficialNotice.autoRefresh();
            }

            @Override
            public void onErrorClick(View view) {
                mStatusLayout.showContentLayout();
                binding.trlOfficialNotice.autoRefresh();
            }
        }).setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty)
                .setOnEmptyText("暂无内容")
                .setOnEmptyClickText("")
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();

        binding.trlOfficialNotice.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Any empty or error overlay is hidden before loading, so the list is visible
                // while new items arrive.
                mStatusLayout.showContentLayout();
                viewModel.loadMoreCommand.execute();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mStatusLayout.showContentLayout();
                viewModel.refreshCommand.execute();
            }
        });

        //监听下拉刷新完成
        viewModel.ui.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Without this call the header would keep spinning after the view model has
                // finished.
                binding.trlOfficialNotice.finishRefresh();
            }
        });
        //监听上拉加载完成
        viewModel.ui.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.trlOfficialNotice.finishLoadMore();
            }
        });
        //监听是否没有更多数据
        viewModel.ui.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //没有更多数据时禁用上拉加载
                binding.trlOfficialNotice.setEnableLoadMore(!aBoolean);
            }
        });
        //监听跳转网页
        viewModel.ui.turnToWeb.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                turnToWeb(s);
            }
        });
        //监听刷新无数据
        viewModel.ui.emptyData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Covers the list when a refresh returns no items; tapping it retries.
                mStatusLayout.showEmptyLayout();
            }
        });
        //监听刷新出错
        viewModel.ui.errorData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showErrorLayout();
            }
        });
    }

    /**
     * 跳转网页
     */
    private void turnToWeb(String url) {
        // The URL goes into a Bundle under the key "url", and the view model starts WebActivity
        // with it.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        viewModel.startActivity(WebActivity.class, bundle);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_official_notice;
    }

    @Override
    public int initVariableId() {
        // The binding variable that receives the view model in the layout.
        return BR.officialNoticeModel;
    }
}
