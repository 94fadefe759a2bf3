package com.zenvetia.newzdzf.pay;

import android.os.Bundle;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityRequestRefundResultBinding;
import com.zenvetia.newzdzf.pay.model.RequestRefundResultModel;
import com.zenvetia.newzdzf.util.DialogUtil;

/**
 * 退款申请已提交：查看订单详情或撤销退款
 */
public class RequestRefundResultActivity extends SwipeActivity<ActivityRequestRefundResultBinding, RequestRefundResultModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_request_refund_result;
    }

    @Override
    public int initVariableId() {
        return BR.requestRefundResultModel;
    }

    @Override
    public void initData() {
        super.initData();
        String orderSN = getIntent().getStringExtra("orderSN");
        String refundOrderId = getIntent().getStringExtra("refundOrderId");
        viewModel.orderSN = orderSN == null ? "" : orderSN;
        viewModel.refundOrderId = refundOrderId == null ? "" : refundOrderId;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ui.confirmPayBackEvent.observe(this, o -> DialogUtil.showCommonDialog(this, "撤销退款",
                "确定撤销退款申请吗？", null, v -> viewModel.payBack()).show());
    }
}
