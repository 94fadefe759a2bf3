package com.zenvetia.newzdzf.me.publish;

import android.os.Bundle;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityPublishLabelBinding;
import com.zenvetia.newzdzf.me.publish.model.PublishLabelModel;

/**
 * 新建标签
 */
public class PublishLabelActivity extends SwipeActivity<ActivityPublishLabelBinding, PublishLabelModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publish_label;
    }

    @Override
    public int initVariableId() {
        return BR.publishLabelModel;
    }
}
