/*
 * Shows one withdrawal's details. It reads the record id from the "id" extra into
 * WithdrawDetailModel and then has the model load its data, so the id must be set before getData
 * runs.
 */
package com.zenvetia.newzdzf.pay.seller;

import android.os.Bundle;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityWithdrawDetailBinding;
import com.zenvetia.newzdzf.pay.seller.model.WithdrawDetailModel;

public class WithdrawDetailActivity extends SwipeActivity<ActivityWithdrawDetailBinding, WithdrawDetailModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdraw_detail;
    }

    @Override
    public int initVariableId() {
        return BR.withdrawDetailModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Null if the activity was started without an "id" extra.
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.getData();
    }
}
