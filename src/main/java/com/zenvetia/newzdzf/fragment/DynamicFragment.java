package com.zenvetia.newzdzf.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.adapter.DynamicNewAdapter;
import com.zenvetia.newzdzf.databinding.FragmentDynamicBinding;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.model.DynamicModel;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Dynamic list page. With a non-empty "code" argument it shows a single source: one request, no
 * pull refresh, no paging.
 */
public class DynamicFragment extends BaseFragment<FragmentDynamicBinding, DynamicModel> {

    private DynamicNewAdapter mAdapter;
    private int mOldScrollDy = 0;                   //RecycleView上次滑动的距离
    private StatusLayout mStatusLayout;
    private String mCode;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_dynamic;
    }

    @Override
    public int initVariableId() {
        // Given to the base class as the data-binding variable id for the view model. It has to
        // match the generated binding id.
        return 38;
    }

    @Override
    public void initData() {
        super.initData();
        // Checks the login object for null first. Without a login, the scan entry keeps its layout
        // default visibility.
        if (MainApplication.getLoginVo() != null && (MainApplication.getLoginVo().wsSource || MainApplication.getLoginVo().marketSource)) {
            viewModel.scanpVisible.set(View.VISIBLE);
        }
        // The status layout wraps refreshLayout. Both click handlers hide the empty flag, show
        // content and then trigger a refresh.
        mStatusLayout = new StatusLayout.Builder(binding.refreshLayout)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        viewModel.isEmpty.set(View.GONE);
                        mStatusLayout.showContentLayout();
                        reload();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        viewModel.isEmpty.set(View.GONE);
                        mStatusLayout.showContentLayout();
                        reload();
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty)
                .setOnEmptyText("暂无内容")
                .setOnEmptyClickText("点击刷新")
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();
        binding.rvContent.setNestedScrollingEnabled(false);
        mAdapter = new DynamicNewAdapter(getActivity());
        //给RecyclerView设置adapter
        mAdapter.setItemBinding(viewModel.itemBinding);
        mAdapter.setItems(viewModel.observableList);
        binding.rvContent.setAdapter(mAdapter);
        // With no arguments neither branch runs. Refresh and load-more keep their layout defaults,
        // and mCode stays null, so the later auto refresh still fires.
        if (getArguments() != null) {
            mCode = getArguments().getString("code");
            if (!TextUtils.isEmpty(mCode)) {
                // Single-source mode: the search bar and publish button are hidden, and both
                // refresh gestures are turned off.
                viewModel.requestSource(mCode);
                //关闭加载更多和刷新
                binding.refreshLayout.setEnableLoadMore(false);
                binding.refreshLayout.setEnableRefresh(false);
                binding.llSearch.setVisibility(View.GONE);
                binding.ivPublishPhoto.setVisibility(View.GONE);
            } else {
                binding.refreshLayout.setEnableLoadMore(true);
                binding.refreshLayout.setEnableRefresh(true);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.isEmpty.set(View.GONE);
                viewModel.onRefreshCommand.execute();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }
        });
        binding.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager llm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItem = llm.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = llm.findLastVisibleItemPosition();
                //这里当距离容器底部还有5条时就开始加载更多数据.
                if (!viewModel.isLoading) {
                    // Preloads only when this frame's dy exceeds the previous one by more than 20,
                    // the first row is not item 0, and at most 5 items remain. Example: 30 items
                    // with last visible 25 gives 30 - 25 = 5, so it loads.
                    if ((dy - mOldScrollDy) > 20 && firstVisibleItem != 0 && (viewModel.observableList.size() - lastVisibleItemPosition) <= 5) {
                        // Set before executing so later scroll frames do not queue duplicate
                        // loads. Nothing in this class clears it.
                        viewModel.isLoading = true;
                        viewModel.onLoadMoreCommand.execute();
                    }
                }
                // Keeps only the last frame's delta, not a running total. The next comparison is
                // between consecutive deltas.
                mOldScrollDy = dy;
            }
        });
        // Only the normal list auto-refreshes. Single-source mode relies on the request made in
        // initData.
        if (TextUtils.isEmpty(mCode)) {
            binding.refreshLayout.autoRefresh();
        }

        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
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
                viewModel.isEmpty.set(View.GONE);
            }
        });
        viewModel.uc.emptyData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showEmptyLayout();
                // Empty and error both raise isEmpty; only showContent lowers it again.
                viewModel.isEmpty.set(View.VISIBLE);
            }
        });
        viewModel.uc.errorData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showErrorLayout();
                viewModel.isEmpty.set(View.VISIBLE);
            }
        });


        viewModel.uc.buyEvent.observe(this, new Observer<DynamicEntity>() {
            @Override
            public void onChanged(DynamicEntity dynamicEntity) {
                // Null purchase events are ignored.
                if (dynamicEntity != null) {
                    showBuyDialog(dynamicEntity);
                }
            }
        });

    }

    private void reload() {
        if (TextUtils.isEmpty(mCode)) {
            binding.refreshLayout.autoRefresh();
        } else {
            viewModel.requestSource(mCode);
        }
    }

    /**
     * 展示购买窗口
     */
    private void showBuyDialog(DynamicEntity dynamicEntity) {
        DialogUtil.showBuyDialog(getContext(), dynamicEntity, new DialogUtil.OnBuyListen() {
            @Override
            public void onShoppingCar(DynamicEntity dynamicEntity, int num, String id) {
                viewModel.addProductToShoppingCar(dynamicEntity, num, id);
            }

            @Override
            public void onBuy(DynamicEntity dynamicEntity, int num, String id, String name) {
                // Sends the entity's code and description; the name argument is not used.
                viewModel.directPurchase(dynamicEntity.code, dynamicEntity.description, id, num);
            }
        });
    }

}
