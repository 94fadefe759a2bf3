/*
 * Runs the fans list screen: it binds FansModel under BR.fansModel, wraps binding.trlFans in a
 * StatusLayout for empty and error views, and connects pull-to-refresh and load-more to the view
 * model's commands. The view model answers through ui LiveData events that stop the refresh
 * animations, toggle load-more and swap in the status views. mStatusLayout is built in initData
 * and is read by the click, refresh and observer callbacks.
 */
package com.zenvetia.newzdzf;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.databinding.ActivityFansBinding;
import com.zenvetia.newzdzf.model.FansModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 我的粉丝页面
 */
public class FansActivity extends SwipeActivity<ActivityFansBinding, FansModel> {
    
    private StatusLayout mStatusLayout;
    
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fans;
    }

    @Override
    public int initVariableId() {
        return BR.fansModel;
    }
    
    @Override
    public void initData() {
        super.initData();
        // Both the empty and the error view react the same way: go back to the content view, then
        // autoRefresh, which routes through onRefresh below to rerun the request.
        mStatusLayout = new StatusLayout.Builder(binding.trlFans).setOnStatusClickListener(new StatusClickListener() {
            @Override
            public void onEmptyClick(View v) {
                mStatusLayout.showContentLayout();
                binding.trlFans.autoRefresh();
            }
            @Override
            public void onErrorClick(View v) {
                mStatusLayout.showContentLayout();
                binding.trlFans.autoRefresh();
            }
        })
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty_follow)
                .setOnEmptyText("暂无粉丝")
                .setOnEmptyClickText("")
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();

        binding.trlFans.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener(){

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Returning to content here means a refresh started from any path, including
                // autoRefresh, first removes an empty or error view left from the last load.
                mStatusLayout.showContentLayout();
                viewModel.onRefreshCommand.execute();
            }
        });
        viewModel.initInviteFans();
        // Runs after the listener is attached, so this first automatic refresh reaches onRefresh
        // and from there onRefreshCommand.
        binding.trlFans.autoRefresh();
        viewModel.requestFansNum();
        viewModel.requestInviteFansNum();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ui.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.trlFans.finishRefresh();
            }
        });
        viewModel.ui.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.trlFans.finishLoadMore();
            }
        });
        viewModel.ui.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                // Load-more stays on only when the value is Boolean.TRUE; false or null turns it
                // off, so for example posting false ends further paging.
                binding.trlFans.setEnableLoadMore(Boolean.TRUE.equals(o));
            }
        });
        viewModel.ui.emptyData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.ui.errorData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showErrorLayout();
            }
        });
    }
}
