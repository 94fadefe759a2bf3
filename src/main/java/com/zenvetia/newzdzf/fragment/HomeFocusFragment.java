package com.zenvetia.newzdzf.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.databinding.ItemHomeFocusFragmentBinding;
import com.zenvetia.newzdzf.model.HomeFocusModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Followed-list page. It forwards refresh and paging state to an optional IHomeRefresh and reports
 * the follow count to a HomeFragment parent.
 */
public class HomeFocusFragment extends BaseFragment<ItemHomeFocusFragmentBinding, HomeFocusModel> {
    private StatusLayout mStatusLayout;

    /**
     * Creates the fragment without arguments.
     */
    public static HomeFocusFragment getInstance() {
        return new HomeFocusFragment();
    }

    /**
     * Left empty; loading starts from the auto refresh at the end of initData.
     */
    @Override
    protected void lazyLoadData() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.item_home_focus_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.homeFocusModel;
    }

    /**
     * Optional, may be null. Every call below checks for null first.
     */
    private IHomeRefresh iHomeRefresh;

    public void setiHomeRefresh(IHomeRefresh iHomeRefresh) {
        this.iHomeRefresh = iHomeRefresh;
    }

    @Override
    public void initData() {
        super.initData();

        // Wraps rvContent rather than refreshLayout. The empty state has a blank click text, while
        // the error state offers "点击刷新".
        mStatusLayout = new StatusLayout.Builder(binding.rvContent)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty_follow)
                .setOnEmptyText("暂无关注")
                .setOnEmptyClickText("")
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();
        //监听下拉刷新和上拉加载
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to content before refreshing so a previous empty or error view does not
                // stay over new data.
                mStatusLayout.showContentLayout();
                viewModel.onRefreshCommand.execute();
            }
        });
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
                // The listener hears about refresh only after this layout has finished, but about
                // load-more before it finishes.
                if (iHomeRefresh != null) {
                    iHomeRefresh.refreshFinish();
                }
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (iHomeRefresh != null) {
                    iHomeRefresh.loadFinish();
                }
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.uc.isLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (iHomeRefresh != null) {
                    // The listener and this layout receive the same load-more flag, so they stay
                    // in step.
                    iHomeRefresh.enable(aBoolean);
                }
                binding.refreshLayout.setEnableLoadMore(aBoolean);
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

        // The count reaches the parent only when the parent is a HomeFragment. Otherwise it is
        // dropped.
        viewModel.uc.followNum.observe(this, integer -> {
            Fragment fragment = getParentFragment();
            if (fragment instanceof HomeFragment) {
                HomeFragment parent = (HomeFragment) fragment;
                parent.setFocusCount(integer);
            }
        });
    }

    /**
     * Callbacks for refresh finished, load-more finished, and whether load-more stays enabled.
     */
    public interface IHomeRefresh {
        void refreshFinish();

        void loadFinish();

        void enable(boolean enable);
    }
}
