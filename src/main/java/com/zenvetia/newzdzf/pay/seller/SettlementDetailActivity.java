/*
 * Opens the detail of one settlement order. It copies the orderSn and state extras from the
 * launching intent into SettlementDetailModel, then calls getData. A missing state extra becomes
 * 0, and a missing orderSn becomes null.
 */
package com.zenvetia.newzdzf.pay.seller;

import android.os.Bundle;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivitySettlementDetailBinding;
import com.zenvetia.newzdzf.pay.seller.model.SettlementDetailModel;

public class SettlementDetailActivity extends SwipeActivity<ActivitySettlementDetailBinding, SettlementDetailModel> {
    @Override
    public void initData() {
        super.initData();
        viewModel.orderSn = getIntent().getStringExtra("orderSn");
        viewModel.settleState = getIntent().getIntExtra("state", 0);
        viewModel.getData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_settlement_detail;
    }

    @Override
    public int initVariableId() {
        return BR.settlementDetailModel;
    }
}
