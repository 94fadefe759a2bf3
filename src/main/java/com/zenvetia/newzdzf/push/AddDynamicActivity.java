/*
 * Shows a pull-to-refresh list driven by AddDynamicModel and swaps in empty or error views through
 * a StatusLayout. initData builds that layout and copies the "label_id" IDs from the launching
 * intent into the view model. It then routes refresh and load-more gestures to the view model's
 * commands, requests labels and starts the first refresh. initViewObservable listens to the view
 * model's ui events to stop the spinners, toggle load-more, restart refreshing and switch between
 * content, empty and error views.
 */
package com.zenvetia.newzdzf.push;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityAddDynamicBinding;
import com.zenvetia.newzdzf.push.model.AddDynamicModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class AddDynamicActivity extends SwipeActivity<ActivityAddDynamicBinding, AddDynamicModel> {

    /**
     * Assigned in initData; the click handlers and several ui observers dereference it, so it must
     * exist before any of those events arrive.
     */
    private StatusLayout mStatusLayout;

    @Override
    public void initData() {
        super.initData();

        //状态布局
        mStatusLayout = new StatusLayout.Builder(binding.trlAddDynamic)
                .setOnStatusClickListener(new StatusClickListener() {
                    // The empty and error clicks do the same thing, so retrying from either state
                    // restores the list and reloads it identically.
                    @Override
                    public void onEmptyClick(View view) {
                        mStatusLayout.showContentLayout();
                        binding.trlAddDynamic.autoRefresh();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        mStatusLayout.showContentLayout();
                        binding.trlAddDynamic.autoRefresh();
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty)
                .setOnEmptyText("暂无内容")
                .setOnEmptyClickText("")
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新").build();

        // The launching intent must carry a "label_id" string list; a missing extra returns null,
        // and addAll on null throws a NullPointerException.
        viewModel.hasSelectedLabelIdList.addAll(getIntent().getStringArrayListExtra("label_id"));
        viewModel.mContext = this;

        binding.trlAddDynamic.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Hides any empty or error view first, so the list is visible while new data
                // loads.
                mStatusLayout.showContentLayout();
                viewModel.onRefreshCommand.execute();
            }
        });

        //请求标签列表.
        viewModel.requestLabel();

        // autoRefresh plays the header animation and calls onRefresh above, so the first page
        // loads through the same path as a manual pull.
        binding.trlAddDynamic.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ui.finishRefresh.observe(this, new Observer() {
            @Override
            public void onChanged(Object v) {
                // Closes the header animation that a pull or autoRefresh started; without it the
                // spinner stays visible.
                binding.trlAddDynamic.finishRefresh();
            }
        });
        viewModel.ui.finishLoadMore.observe(this, new Observer() {
            @Override
            public void onChanged(Object v) {
                binding.trlAddDynamic.finishLoadMore();
            }
        });
        viewModel.ui.noMoreData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // Inverts the flag: true (no more data) disables load-more and false enables it
                // again, so each page result can reopen paging.
                binding.trlAddDynamic.setEnableLoadMore(!b);
            }
        });
        //开始请求后,自动刷新列表
        viewModel.ui.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // The Boolean value is ignored; any posted value triggers autoRefresh, which in
                // turn runs onRefreshCommand through the refresh listener.
                binding.trlAddDynamic.autoRefresh();
            }
        });
        //界面状态的监听
        viewModel.ui.showContent.observe(this, new Observer() {
            @Override
            public void onChanged(Object v) {
                mStatusLayout.showContentLayout();
            }
        });

        viewModel.ui.emptyData.observe(this, new Observer() {
            @Override
            public void onChanged(Object v) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.ui.errorData.observe(this, new Observer() {
            @Override
            public void onChanged(Object v) {
                mStatusLayout.showErrorLayout();
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_dynamic;
    }

    @Override
    public int initVariableId() {
        // This binding variable ID is how the layout reaches AddDynamicModel, so it must match the
        // variable declared in activity_add_dynamic.
        return BR.addDynamicModel;
    }
}
