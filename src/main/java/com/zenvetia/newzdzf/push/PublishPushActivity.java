/*
 * Screen for publishing a push that binds PublishPushModel to its layout and, once initialized,
 * calls postFansCount on the view model.
 */
package com.zenvetia.newzdzf.push;

import android.os.Bundle;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityPublishPushBinding;
import com.zenvetia.newzdzf.push.model.PublishPushModel;

public class PublishPushActivity extends SwipeActivity<ActivityPublishPushBinding, PublishPushModel> {


    @Override
    public void initData() {
        super.initData();
        // Runs after the base initData, so the view model is already set up when the request is
        // made.
        viewModel.postFansCount();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publish_push;
    }

    @Override
    public int initVariableId() {
        return BR.publishPushModel;
    }
}
