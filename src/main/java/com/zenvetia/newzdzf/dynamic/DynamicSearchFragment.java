/*
 * Shows search results for dynamic posts in a refreshable list, linking a view model's list and UI
 * events to a pull-to-refresh layout and a status overlay. initData builds the overlay and adapter
 * and copies the search type and value from the arguments into the view model. initViewObservable
 * subscribes to the view model's events, routes refresh and load-more gestures to its commands,
 * and starts a refresh. search lets a host change the criteria later and refresh again. A buy
 * event opens a purchase dialog, and the dialog's choices go back to the view model.
 */
package com.zenvetia.newzdzf.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.adapter.DynamicAdapter;
import com.zenvetia.newzdzf.databinding.FragmentDynamicSearchBinding;
import com.zenvetia.newzdzf.dynamic.model.DynamicSearchModel;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 动态搜索结果fragment
 */
public class DynamicSearchFragment extends BaseFragment<FragmentDynamicSearchBinding, DynamicSearchModel> {

    /**
     * Built in initData; the observers and click listeners below call it, so it must exist before
     * those events fire.
     */
    private StatusLayout mStatusLayout;

    /**
     * These codes are matched against the "type" int from the arguments and from search(). Any
     * other value only sets viewModel.type and leaves the previous criteria as they were.
     */
    private final int TYPE_KEYWORD = 0;//搜索类型，关键词
    private final int TYPE_CODE = 1;//搜索类型，代码
    private final int TYPE_IMAGE = 2;//搜索类型，图片

    /**
     * The bundle is read in initData under the keys "type" and "value".
     */
    public static DynamicSearchFragment getInstance(Bundle bundle) {
        DynamicSearchFragment dynamicSearchFragment = new DynamicSearchFragment();
        dynamicSearchFragment.setArguments(bundle);
        return dynamicSearchFragment;
    }

    @Override
    public void initData() {
        super.initData();

        mStatusLayout = new StatusLayout.Builder(binding.trlDynamicSearch)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        // Empty and error clicks behave the same way: the overlay is hidden and
                        // autoRefresh fires onRefresh, which runs refreshCommand.
                        mStatusLayout.showContentLayout();
                        binding.trlDynamicSearch.autoRefresh();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        mStatusLayout.showContentLayout();
                        binding.trlDynamicSearch.autoRefresh();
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

        DynamicAdapter dynamicAdapter = new DynamicAdapter(getActivity());
        dynamicAdapter.setItemBinding(viewModel.itemBinding);
        dynamicAdapter.setItems(viewModel.observableList);
        binding.rvDynamicSearch.setAdapter(dynamicAdapter);

        // With no bundle, the view model keeps its defaults. Missing keys fall back to type 0
        // (keyword) and an empty value, so a bundle holding only value "shoes" runs a keyword
        // search for "shoes".
        Bundle bundle = getArguments();
        if(bundle!=null){
            int type = bundle.getInt("type",0);
            String value = bundle.getString("value","");
            viewModel.type = type;
            switch (type){
                case TYPE_KEYWORD:
                    viewModel.keyword = value;
                    break;
                case TYPE_CODE:
                    viewModel.code = value;
                    break;
                case TYPE_IMAGE:
                    // An image search blanks imageUrl, so imagePath is the only image criterion
                    // set here.
                    viewModel.imageUrl = "";
                    viewModel.imagePath = value;
                    break;
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.ui.finishRefresh.observe(this, o -> binding.trlDynamicSearch.finishRefresh());
        viewModel.ui.finishLoadMore.observe(this, o -> binding.trlDynamicSearch.finishLoadMore());
        // A true value turns off load-more, and a later false turns it back on, for example after
        // a fresh search.
        viewModel.ui.noMoreData.observe(this, aBoolean -> binding.trlDynamicSearch.setEnableLoadMore(!aBoolean));

        viewModel.ui.showContent.observe(this, o -> mStatusLayout.showContentLayout());
        viewModel.ui.emptyData.observe(this, o -> mStatusLayout.showEmptyLayout());
        viewModel.ui.errorData.observe(this, o -> mStatusLayout.showErrorLayout());

        viewModel.ui.buyEvent.observe(this, new Observer<DynamicEntity>() {
            @Override
            public void onChanged(DynamicEntity dynamicEntity) {
                // A null entity is ignored, so no dialog opens.
                if(dynamicEntity!=null){
                    showBuyDialog(dynamicEntity);
                }
            }
        });

        // Both gestures only trigger view model commands. The layout's spinners stop when the
        // finishRefresh and finishLoadMore events arrive through the observers above.
        binding.trlDynamicSearch.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.loadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refreshCommand.execute();
            }
        });

        // The first load runs with whatever criteria the view model holds at this point.
        binding.trlDynamicSearch.autoRefresh();
    }

    /**
     * 外部搜索调用方法
     */
    public void search(int type,String value){
        // Uses the same mapping as initData, but fields for other types keep their old values. For
        // example, switching from keyword to code leaves the old keyword set. binding must already
        // exist when this is called.
        viewModel.type = type;
        switch (type){
            case TYPE_KEYWORD:
                viewModel.keyword = value;
                break;
            case TYPE_CODE:
                viewModel.code = value;
                break;
            case TYPE_IMAGE:
                viewModel.imageUrl = "";
                viewModel.imagePath = value;
                break;
        }
        binding.trlDynamicSearch.autoRefresh();
    }

    /**
     * 显示购买弹窗
     */
    private void showBuyDialog(DynamicEntity dynamicEntity) {
        DialogUtil.showBuyDialog(getContext(), dynamicEntity, new DialogUtil.OnBuyListen() {
            @Override
            public void onShoppingCar(DynamicEntity dynamicEntity, int quantity, String specId) {
                viewModel.addProductToShoppingCar(dynamicEntity, quantity, specId);
            }

            @Override
            public void onBuy(DynamicEntity dynamicEntity, int quantity, String specId, String spec) {
                // Direct purchase passes the entity's code and description with specId and
                // quantity, and drops the spec text. The cart path passes the whole entity
                // instead.
                viewModel.directPurchase(dynamicEntity.code, dynamicEntity.description, specId, quantity);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_dynamic_search;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the layout receives the view model.
        return BR.dynamicSearchModel;
    }
}
