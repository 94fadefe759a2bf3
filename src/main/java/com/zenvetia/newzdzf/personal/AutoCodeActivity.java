/*
 * Data-binding screen with no logic of its own: it hands SwipeActivity the activity_auto_code
 * layout and the autoCodeModel binding id for its AutoCodeModel.
 */
package com.zenvetia.newzdzf.personal;

import android.os.Bundle;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityAutoCodeBinding;
import com.zenvetia.newzdzf.personal.model.AutoCodeModel;

public class AutoCodeActivity extends SwipeActivity<ActivityAutoCodeBinding, AutoCodeModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auto_code;
    }

    @Override
    public int initVariableId() {
        return BR.autoCodeModel;
    }
}
