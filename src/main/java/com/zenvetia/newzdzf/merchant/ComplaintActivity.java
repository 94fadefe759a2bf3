/*
 * Screen for choosing a complaint category against a store. It copies the store id, avatar URL and
 * store name from the launching intent into ComplaintModel, which later passes them on unchanged
 * to the details form. It then asks the server for the category list, so that later taps can turn
 * a category name into its id.
 */
package com.zenvetia.newzdzf.merchant;

import android.content.Intent;
import android.os.Bundle;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityComplaintBinding;
import com.zenvetia.newzdzf.merchant.model.ComplaintModel;

public class ComplaintActivity extends SwipeActivity<ActivityComplaintBinding, ComplaintModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        Intent intent = getIntent();
        String fid = intent.getStringExtra("fid");
        String avatarUrl = intent.getStringExtra("avatarUrl");
        String storeName = intent.getStringExtra("storeName");
        viewModel.avatarUrl.set(avatarUrl);
        viewModel.storeName.set(storeName);
        viewModel.fid.set(fid);
        // Fills the model's name-to-id map. Until this reply arrives the map is empty, so every
        // category tap shows the no-such-type toast.
        viewModel.RequesNetwork();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_complaint;
    }

    @Override
    public int initVariableId() {
        return BR.complaintModel;
    }

}
