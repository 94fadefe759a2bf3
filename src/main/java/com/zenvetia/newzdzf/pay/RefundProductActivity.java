/*
 * Shows the products of one order that can be refunded. The order number and type come from intent
 * extras, and the view model loads the order. Its empty and error events switch a StatusLayout
 * wrapped around the product list. Tapping either state shows the list again and reloads the
 * order.
 */
package com.zenvetia.newzdzf.pay;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.teltabex.library.statuslayout.StatusClickListener;
import com.teltabex.library.statuslayout.StatusLayout;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityRefundProductBindingImpl;
import com.zenvetia.newzdzf.pay.model.RefundProductModel;

public class RefundProductActivity extends SwipeActivity<ActivityRefundProductBindingImpl, RefundProductModel> {

    private StatusLayout mStatusLayout;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refund_product;
    }

    @Override
    public int initVariableId() {
        return BR.refundProductModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.orderSn=getIntent().getStringExtra("orderSn");
        // type defaults to 0 when absent; both fields are set before getOrderData() is called.
        viewModel.mType = getIntent().getIntExtra("type",0);
        viewModel.getOrderData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The empty state shows a text saying there is nothing to refund, with no click text. The
        // error state shows a network-error text with a retry prompt.
        mStatusLayout = new StatusLayout.Builder(binding.rvRefundProduct)
                .setOnStatusClickListener(new StatusClickListener() {
                    @Override
                    public void onEmptyClick(View view) {
                        // The content is shown first and the data is then reloaded; a new empty or
                        // error event switches the layout back.
                        mStatusLayout.showContentLayout();
                        viewModel.getOrderData();
                    }

                    @Override
                    public void onErrorClick(View view) {
                        mStatusLayout.showContentLayout();
                        viewModel.getOrderData();
                    }
                })
                .setOnEmptyLayout(R.layout.state_empty_layout)
                .setOnEmptyImg(R.drawable.image_state_empty_follow)
                .setOnEmptyText("暂无可退款商品")
                .setOnEmptyClickText("")
                .setOnErrorLayout(R.layout.state_error_layout)
                .setOnErrorImg(R.drawable.image_state_network)
                .setOnErrorText("网络异常")
                .setOnErrorClickText("点击重试")
                .build();
        viewModel.ui.onEmptyDataEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showEmptyLayout();
            }
        });
        viewModel.ui.onErrorDataEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mStatusLayout.showErrorLayout();
            }
        });
    }
}
