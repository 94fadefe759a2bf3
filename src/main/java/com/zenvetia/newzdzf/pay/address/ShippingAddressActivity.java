/*
 * Lists the user's shipping addresses with pull-to-refresh and opens AddAddressActivity to add
 * one. initData reads an optional "addressId" and an int "actType" (default 0) from the intent. It
 * passes both to ShippingAddressAdapter, together with the view model's item binding and
 * observableList. initViewObservable links pull-to-refresh to onRefreshCommand, starts a first
 * automatic load, and maps finishRefreshing and dialogShow to stopping the spinner and showing the
 * content view. A successful add result triggers another refresh.
 */
package com.zenvetia.newzdzf.pay.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityShippingAddressBinding;
import com.zenvetia.newzdzf.pay.adapter.ShippingAddressAdapter;
import com.zenvetia.newzdzf.pay.address.model.ShippingAddressModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 功能定述：收货地址列表
 **/
public class ShippingAddressActivity extends SwipeActivity<ActivityShippingAddressBinding, ShippingAddressModel> {
    /**
     * Request code for the add screen. Only this code together with RESULT_OK causes a reload.
     */
    public final int ADDADDRESS = 20001;
    /**
     * An empty string means no address is preselected. It is replaced only when the intent carries
     * a non-null "addressId".
     */
    public String chooseAddressId = "";
    private StatusLayout mStatusLayout;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shipping_address;
    }

    @Override
    public int initVariableId() {
        return BR.shippingAddressModel;
    }

    @Override
    public void initData() {
        super.initData();

        if (getIntent().getStringExtra("addressId") != null) {
            chooseAddressId = getIntent().getStringExtra("addressId");
        }
        //状态布局
        mStatusLayout = new StatusLayout.Builder(binding.refreshLayout)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onErrorClick(View v) {//错误布局的点击回调
                        // Retry from either the error or the empty layout shows the content again
                        // and refreshes, reusing the pull-to-refresh path.
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }

                    @Override
                    public void onEmptyClick(View v) {//空布局的点击回调
                        mStatusLayout.showContentLayout();
                        binding.refreshLayout.autoRefresh();
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)//空布局
                .setOnEmptyImg(R.drawable.image_state_empty)
                .setOnEmptyText("暂无内容")
                .setOnEmptyClickText("点击刷新")
                .setOnErrorLayout(R.layout.state_error_layout)//错误布局
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络未连接")
                .setOnErrorClickText("点击刷新")
                .build();

        //地址列表
        binding.rvContent.setNestedScrollingEnabled(false);
        // actType is read here as an int with default 0, unlike the string actType that the add
        // and edit screens read. An absent extra gives 0.
        int actType = getIntent().getIntExtra("actType", 0);

        // chooseAddressId and actType are handed over at construction, so both must be set before
        // this line runs.
        adapter = new ShippingAddressAdapter(ShippingAddressActivity.this, actType, chooseAddressId);
        adapter.setItemBinding(viewModel.itemBinding);
        adapter.setItems(viewModel.observableList);
        binding.rvContent.setAdapter(adapter);

        binding.refreshLayout.setEnableRefresh(true);
        // There is no paging: load-more is off, and data comes only from refresh.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    ShippingAddressAdapter adapter;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Every pull and every autoRefresh call reach onRefreshCommand. The view model
                // then signals finishRefreshing to stop the spinner.
                viewModel.onRefreshCommand.execute();
            }
        });
        // 第一次进入触发自动刷新
        binding.refreshLayout.autoRefresh();

        //显示列表
        viewModel.uc.dialogShow.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                mStatusLayout.showContentLayout();
            }
        });
        //结束刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.addEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // No actType extra is added, so AddAddressActivity opens in shipping-address mode
                // with addressType 0.
                Intent intent = new Intent(ShippingAddressActivity.this, AddAddressActivity.class);
                startActivityForResult(intent, ADDADDRESS);


            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == ADDADDRESS) {
            // The returned address is not read from data; the list is simply reloaded from the
            // view model.
            binding.refreshLayout.autoRefresh();
        }
    }
}
