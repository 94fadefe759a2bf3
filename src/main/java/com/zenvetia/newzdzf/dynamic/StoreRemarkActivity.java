/*
 * Opens the store remark screen: it reads the "uid" and "remark" extras into the view model and
 * pre-fills `storeName` with the current remark, so editing starts from the existing value.
 */
package com.zenvetia.newzdzf.dynamic;

import android.os.Bundle;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityStoreRemarkBinding;
import com.zenvetia.newzdzf.dynamic.model.StoreRemarkModel;

public class StoreRemarkActivity extends SwipeActivity<ActivityStoreRemarkBinding, StoreRemarkModel> {

    private String remark;

    @Override
    public void initData() {
        super.initData();
        viewModel.uid = getIntent().getStringExtra("uid");
        remark = getIntent().getStringExtra("remark");
        viewModel.storeName.set(remark);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_store_remark;
    }

    @Override
    public int initVariableId() {
        return BR.storeRemarkModel;
    }
}
