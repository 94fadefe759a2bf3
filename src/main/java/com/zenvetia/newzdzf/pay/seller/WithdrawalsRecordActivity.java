/*
 * Lists withdrawal records in a pull-to-refresh, load-more list wrapped by a StatusLayout that can
 * swap in an empty view or an error view. Refresh and load-more gestures bring back the content
 * view and run the model's matching command. The model replies through ui events that stop the
 * spinners, turn loading more on or off, or show the empty or error view. Tapping the empty or
 * error view returns to the content view and starts a refresh, which goes through the same refresh
 * listener.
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
import com.zenvetia.newzdzf.databinding.ActivityWithdrawalsRecordBinding;
import com.zenvetia.newzdzf.pay.seller.model.WithdrawalsRecordModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class WithdrawalsRecordActivity extends SwipeActivity<ActivityWithdrawalsRecordBinding, WithdrawalsRecordModel> {
    /**
     * Built in initViewObservable. The click handlers below use it, and they can only run after
     * build() has assigned it.
     */
    private StatusLayout mStatusLayout;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdrawals_record;
    }

    @Override
    public int initVariableId() {
        return BR.withdrawalsRecordModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The status layout wraps the refresh layout, so its empty and error views appear in place
        // of the list.
        mStatusLayout = new StatusLayout.Builder(binding.srlWithdrawalsRecord)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        // The status view is hidden first so the refresh header is visible;
                        // autoRefresh then fires the onRefresh listener below, which reloads the
                        // data.
                        mStatusLayout.showContentLayout();
                        binding.srlWithdrawalsRecord.autoRefresh();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        mStatusLayout.showContentLayout();
                        binding.srlWithdrawalsRecord.autoRefresh();
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)   //设置空布局资源文件
                .setOnEmptyImg(R.drawable.image_state_empty_follow).setOnEmptyText("暂无提现记录")
                .setOnEmptyClickText("")    //设置空布局点击事件文字，如：点击刷新
                .setOnErrorLayout(R.layout.state_error_layout)  //设置错误布局资源文件
                .setOnErrorImg(R.drawable.image_state_network).setOnErrorText("网络异常")
                .setOnErrorClickText("点击刷新")        //设置错误布局点击事件文字
                .build();
        binding.srlWithdrawalsRecord.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The content view is shown again before each reload so an earlier empty or error
                // state does not stay over the new results.
                mStatusLayout.showContentLayout();
                viewModel.onRefreshCommand.execute();
            }
        });
        binding.srlWithdrawalsRecord.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mStatusLayout.showContentLayout();
                viewModel.onLoadMoreCommand.execute();
            }
        });
        // Both listeners are set first, so this automatic refresh at startup runs the refresh
        // command and loads the first page.
        binding.srlWithdrawalsRecord.autoRefresh();

        //监听下拉刷新完成
        viewModel.ui.onRefreshFinishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object aBoolean) {
                // Ends the refresh animation whatever value the event carries.
                binding.srlWithdrawalsRecord.finishRefresh();
            }
        });
        //监听加载更多完成
        viewModel.ui.onLoadMoreFinishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object aBoolean) {
                binding.srlWithdrawalsRecord.finishLoadMore();
            }
        });
        //监听控制是否可以上拉多加载
        viewModel.ui.onLoadMoreEnableEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null value leaves the current load-more setting unchanged.
                if (aBoolean != null) {
                    binding.srlWithdrawalsRecord.setEnableLoadMore(aBoolean);
                }
            }
        });
        //监听空白布局
        viewModel.ui.onEmptyDataEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object aBoolean) {
                // The empty view stays until a refresh, a load-more or a tap calls
                // showContentLayout.
                mStatusLayout.showEmptyLayout();
            }
        });
        //监听错误布局
        viewModel.ui.onErrorDataEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object aBoolean) {
                mStatusLayout.showErrorLayout();
            }
        });
    }
}
