/*
 * Opens the image selection screen from the capture results. It copies the "address", "sourceUrl"
 * and "description" extras into the view model, then passes the "images" string list to the view
 * model's requestData.
 */
package com.zenvetia.newzdzf.me.screenshots;

import android.os.Bundle;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivitySelectImageBinding;
import com.zenvetia.newzdzf.me.screenshots.model.SelectImageModel;

public class SelectImageActivity extends SwipeActivity<ActivitySelectImageBinding, SelectImageModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_image;
    }

    @Override
    public int initVariableId() {
        return BR.selectImageModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.address = getIntent().getStringExtra("address");
        viewModel.sourceUrl = getIntent().getStringExtra("sourceUrl");
        viewModel.desc.set(getIntent().getStringExtra("description"));

        // Called after the extras above are set, so requestData can use them.
        viewModel.requestData(getIntent().getStringArrayListExtra("images"));
    }
}
