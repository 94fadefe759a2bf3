/*
 * Screen with no logic of its own. It supplies only its layout and binding variable id, and the
 * SwipeActivity base wires in WechatToolsModel.
 */
package com.zenvetia.newzdzf.me;

import android.os.Bundle;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityWechatToolsBinding;
import com.zenvetia.newzdzf.me.model.WechatToolsModel;

public class WechatToolsActivity extends SwipeActivity<ActivityWechatToolsBinding, WechatToolsModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wechat_tools;
    }

    @Override
    public int initVariableId() {
        return BR.wechatToolsModel;
    }
}
