/*
 * Shows a list with pull-to-refresh and load-more, whose data, paging and empty or error states
 * are all driven by the view model. getInstance stores a type in the arguments. initData copies
 * that type into the view model, wraps the refresh layout in a status layout, routes refresh and
 * load-more gestures to the view-model commands and starts a first refresh. initViewObservable
 * listens to the view model's event holders to stop the spinners, toggle paging, switch layouts,
 * pass row numbers to an optional listener and record video visits. search writes new filter
 * values into the view model and refreshes, so the next load uses them.
 */
package com.zenvetia.newzdzf.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.databinding.FragmentWindowListBinding;
import com.zenvetia.newzdzf.dynamic.entity.ProductDetailsVO;
import com.zenvetia.newzdzf.dynamic.entity.WindsData;
import com.zenvetia.newzdzf.dynamic.model.WindowListFragmentModel;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.util.AddVisitorUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WindowListFragment extends BaseFragment<FragmentWindowListBinding, WindowListFragmentModel>
{
    private boolean isMain;

    private Disposable mSubscription;
    private StatusLayout mStatusLayout;

    private int mIndex;

    private OnGotRowsNumberListener onGotRowsNumberListener;

    private DynamicEntity mDynamicEntity;

    /**
     * Callback for the row numbers the view model publishes through rowsNumbers. If no listener
     * has been set, the rows are dropped.
     */
    public interface OnGotRowsNumberListener
    {
        void onGotRowsNumber(List<WindsData.numBer> rows);
    }

    /**
     * Stores the type under the "type" key. initData reads it back with a default of 1, so a
     * fragment made with the plain constructor and no arguments ends up with type 1.
     */
    public static WindowListFragment getInstance(int type)
    {
        WindowListFragment fragment = new WindowListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_window_list;
    }

    @Override
    public int initVariableId()
    {
        // binding variable id of the view model
        return 195;
    }

    @Override
    public void initData()
    {
        super.initData();
        // Set before the autoRefresh at the end of this method, so the type is already on the view
        // model when the first refresh is triggered.
        viewModel.mType = getIntFromBundle("type",1);
        // Clicking the empty state and clicking the error state do the same thing: show the
        // content layout again and start a refresh. A retry therefore takes the same path as a
        // pull-down gesture.
        mStatusLayout = new StatusLayout.Builder(binding.refreshLayout)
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
                .setOnEmptyImg(R.drawable.image_state_empty)
                .setOnEmptyText("暂无内容")
                .setOnEmptyClickText("")

                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();
        binding.rvContent.setNestedScrollingEnabled(false);
        // Both gestures only call view-model commands. The spinners stop later, when the view
        // model fires finishLoadmore or finishRefreshing, which are observed in
        // initViewObservable.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });
        // The view model gets its context before the autoRefresh below starts the first load.
        viewModel.setContext(getActivity());
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Copies all five filter values onto the view model, then starts a refresh. If viewModel is
     * still null, the call does nothing and the values are not kept anywhere for later.
     */
    public void search(String searchText,int sourceTYpe,int sort,String StartTiem,String EndTiem){
        if(viewModel!=null){
            viewModel.mSearchText = searchText;
            viewModel.sourceTYpe = sourceTYpe;
            viewModel.sort = sort;
            viewModel.mStartTime = StartTiem;
            viewModel.mEndTime = EndTiem;
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        //上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object v) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        //是否可以加载更多
        viewModel.uc.isLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                binding.refreshLayout.setEnableLoadMore(b);
            }
        });
        // The rows are passed on unchanged, and only when a listener is registered.
        viewModel.uc.rowsNumbers.observe(this, numbers ->
        {
            if(onGotRowsNumberListener != null)
                onGotRowsNumberListener.onGotRowsNumber(numbers);
        });

        // Lets the view model ask for a reload through the same autoRefresh path that a user
        // gesture takes.
        viewModel.uc.refreshEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.autoRefresh();
            }
        });

        // This observer and the two that follow choose between the content, empty and error
        // layouts. They use mStatusLayout, which is built in initData, so it must already exist
        // when these events arrive.
        viewModel.uc.showContent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                mStatusLayout.showContentLayout();
            }
        });

        viewModel.uc.emptyData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                mStatusLayout.showEmptyLayout();
            }
        });

        viewModel.uc.errorData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                mStatusLayout.showErrorLayout();
            }
        });

        // A visit is recorded only when the product, its pics and a non-empty videoList are all
        // present. Only the first video is reported, together with the product's holder and id.
        viewModel.uc.browseVideo.observe(this, new Observer<ProductDetailsVO>() {
            @Override
            public void onChanged(ProductDetailsVO entity) {
                if(entity != null && entity.pics != null && entity.pics.videoList != null && !entity.pics.videoList.isEmpty()){
                    AddVisitorUtil.getInstance().addVisitorVideo(getActivity(),entity.getHolder(),entity.getId(),entity.pics.videoList.get(0));
                }
            }
        });

    }


    /**
     * Returns this, so the call can be chained directly after getInstance.
     */
    public WindowListFragment setOnGotRowsNumberListener(OnGotRowsNumberListener onGotRowsNumberListener) {
        this.onGotRowsNumberListener = onGotRowsNumberListener;
        return this;
    }
}
