/*
 * Lists return addresses with pull-to-refresh and lets the user add or edit one. When opened with
 * a refundOrderId, it also lets the user pick one for a return. initData reads the refund id,
 * builds the empty and error status layout around the refresh layout, and binds
 * DeliveryAddressItemAdapter to the view model's observableList. initViewObservable links refresh
 * to onRefreshCommand and starts a first automatic load. Add and edit open AddAddressActivity or
 * EditAddressActivity with actType "deliveryAddress" for a result, and RESULT_OK from either
 * reloads the list. When resultEvent fires, the screen shows a toast, posts a DetailsReturnEvent
 * on RxBus and finishes with RESULT_OK.
 */
package com.zenvetia.newzdzf.pay.address;

import android.app.Activity;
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
import com.zenvetia.newzdzf.databinding.ActivityDeliveryAddressListBinding;
import com.zenvetia.newzdzf.pay.adapter.DeliveryAddressItemAdapter;
import com.zenvetia.newzdzf.pay.address.entity.AddressEntity;
import com.zenvetia.newzdzf.pay.address.model.DeliveryAddressListModel;
import com.zenvetia.newzdzf.pay.event.DetailsReturnEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 功能定述：退货地址列表
 **/
public class DeliveryAddressListActivity extends SwipeActivity<ActivityDeliveryAddressListBinding, DeliveryAddressListModel> {
    /**
     * Request codes that let onActivityResult tell which child screen returned.
     * ShippingAddressActivity uses the same value 20001 for its own add request.
     */
    public final int ADDADDRESS = 20001;
    public final int EDTADDRESS = 20002;
    private StatusLayout mStatusLayout;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_delivery_address_list;
    }

    @Override
    public int initVariableId() {
        return BR.deliveryAddressListModel;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.refundOrderId = getIntent().getStringExtra("refundOrderId");

        // Without a refundOrderId the screen only manages addresses. With one, the send-address
        // view is shown and choseAddressim is set. This must happen before the adapter is built
        // below, because the adapter receives the flag as a constructor argument.
        if (viewModel.refundOrderId != null) {
            viewModel.tvSendAddressView.set(View.VISIBLE);
            viewModel.choseAddressim = true;
        }

        //状态布局
        mStatusLayout = new StatusLayout.Builder(binding.refreshLayout)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onErrorClick(View v) {//错误布局的点击回调
                        // The error and empty retries both restore the content view and then call
                        // autoRefresh, so the list reloads through the same onRefresh path as a
                        // manual pull.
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
        // choseAddressim is passed as a boolean value here, so later changes to the view model's
        // field do not reach this adapter instance.
        adapter = new DeliveryAddressItemAdapter(this, viewModel.choseAddressim);
        adapter.setItemBinding(viewModel.itemBinding);
        // The adapter is given the view model's observableList, so the RecyclerView shows whatever
        // the view model puts into that list.
        adapter.setItems(viewModel.observableList);
        binding.rvContent.setAdapter(adapter);

        binding.refreshLayout.setEnableRefresh(true);
        // There is no paging: load-more is disabled, and data arrives only through refresh.
        binding.refreshLayout.setEnableLoadMore(false);

    }

    /**
     * Assigned in initData, which runs before initViewObservable uses the refresh flow.
     */
    DeliveryAddressItemAdapter adapter;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both a manual pull and every autoRefresh call land here and hand the load to
                // onRefreshCommand. The view model answers through finishRefreshing and
                // dialogShow.
                viewModel.onRefreshCommand.execute();
            }
        });
        // 第一次进入触发自动刷新
        binding.refreshLayout.autoRefresh();

        //显示列表
        viewModel.uc.dialogShow.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Here dialogShow only switches the status layout back to the content view.
                mStatusLayout.showContentLayout();
            }
        });
        //结束刷新
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Ends the pull-to-refresh indicator; without this the spinner keeps running after
                // each load.
                binding.refreshLayout.finishRefresh();
            }
        });
        //新增地址
        viewModel.uc.addEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                Intent intent = new Intent(DeliveryAddressListActivity.this, AddAddressActivity.class);
                intent.putExtra("actType", "deliveryAddress");
                startActivityForResult(intent, ADDADDRESS);
            }
        });

        //编辑地址
        viewModel.uc.edtEvent.observe(DeliveryAddressListActivity.this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The address is read from edtEvent's current value, not from the observer
                // argument, and is passed under "entity". EditAddressActivity reads it from that
                // key in its initData.
                AddressEntity addressEntity = (AddressEntity) viewModel.uc.edtEvent.getValue();
                Intent intent = new Intent(DeliveryAddressListActivity.this, EditAddressActivity.class);
                // With actType "deliveryAddress", the edit screen sets addressType 1 and the
                // return-address title.
                intent.putExtra("actType", "deliveryAddress");
                intent.putExtra("entity", addressEntity);
                startActivityForResult(intent, EDTADDRESS);
            }
        });

        viewModel.uc.resultEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ToastUtils.showShortSafe("退货成功");
                // The event, built with the value 8, is posted on RxBus before the screen
                // finishes, so other subscribers learn that the return went through.
                RxBus.getDefault().post(
                        new DetailsReturnEvent(8)
                );
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either child returning RESULT_OK triggers a reload. A cancelled child or any other
        // request code leaves the list unchanged.
        if (resultCode == RESULT_OK && (requestCode == ADDADDRESS || requestCode == EDTADDRESS)) {
            binding.refreshLayout.autoRefresh();
        }
    }


}
