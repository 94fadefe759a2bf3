/*
 * Shows one tab of settlement orders, unsettled or settled depending on the type argument, in a
 * refresh layout that supports both pull-to-refresh and load-more. Gestures, retry taps and search
 * all go through the refresh layout to the view model's refresh and load-more commands. The view
 * model answers through its ui events, which stop the spinners, toggle load-more, or show an empty
 * or network-error panel. That panel is hidden at the start of every refresh or load-more so that
 * an old state does not cover new results.
 */
package com.zenvetia.newzdzf.pay.seller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.databinding.FragmentSettlementBinding;
import com.zenvetia.newzdzf.pay.seller.model.SettlementModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SettlementFragment extends BaseFragment<FragmentSettlementBinding, SettlementModel> {
    @Override
    public void initData() {
        super.initData();
        // With no arguments, mType keeps the view model's own value. Afterwards only 0 means
        // unsettled, and any other value, for example 1, gets the settled empty text.
        Bundle bundle = getArguments();
        if (bundle != null) {
            viewModel.mType = bundle.getInt("type", 0);
        }
        if (viewModel.mType == 0) {
            viewModel.emptyText.set("暂无未结算内容");
        } else {
            viewModel.emptyText.set("暂无已结算内容");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Hides the empty/error panel before delegating, so a previous empty or error state is
        // cleared while the new data loads.
        binding.srlSettlement.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.llStatusEmpty.setVisibility(View.GONE);
                viewModel.onRefreshCommand.execute();
            }
        });
        binding.srlSettlement.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.llStatusEmpty.setVisibility(View.GONE);
                viewModel.onLoadMoreCommand.execute();
            }
        });
        // The retry tap reuses autoRefresh, so it takes the same path as a manual pull, including
        // hiding the panel.
        binding.tvClickEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.srlSettlement.autoRefresh();
            }
        });
        // Called after both listeners are registered, so the first load reaches the view model's
        // refresh command.
        binding.srlSettlement.autoRefresh();
        viewModel.ui.onRefreshFinishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlSettlement.finishRefresh();
            }
        });
        viewModel.ui.onLoadMoreFinishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.srlSettlement.finishLoadMore();
            }
        });
        // A null value is ignored, leaving load-more in its current state.
        viewModel.ui.onLoadMoreEnableEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null) {
                    binding.srlSettlement.setEnableLoadMore(aBoolean);
                }
            }
        });
        viewModel.ui.onEmptyDataEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showStateLayout(true);
            }
        });
        viewModel.ui.onErrorDataEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showStateLayout(false);
            }
        });
    }

    /**
     * Public entry point for the hosting screen. The keyword is stored on the view model and stays
     * set for later refreshes and load-mores until search is called again; the list then restarts
     * through a refresh.
     */
    public void search(String keyWord) {
        viewModel.mSearchKey = keyWord;
        binding.srlSettlement.autoRefresh();
    }

    /**
     * When empty is true, the panel shows the empty image and the emptyText set in initData, and
     * the retry text is blank. Otherwise it shows the network image with "网络异常" (network error)
     * and "点击重试" (tap to retry). The retry view keeps its click listener in both cases.
     */
    private void showStateLayout(boolean empty) {
        binding.llStatusEmpty.setVisibility(View.VISIBLE);
        if (empty) {
            binding.ivStatusEmpty.setImageResource(R.drawable.image_state_empty);
            binding.tvStatusEmpty.setText(viewModel.emptyText.get());
            binding.tvClickEmpty.setText("");
        } else {
            binding.ivStatusEmpty.setImageResource(R.drawable.image_state_network);
            binding.tvStatusEmpty.setText("网络异常");
            binding.tvClickEmpty.setText("点击重试");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_settlement;
    }

    @Override
    public int initVariableId() {
        return BR.settlementModel;
    }
}
