package com.zenvetia.newzdzf.me;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivitySoftInputMethodBinding;
import com.zenvetia.newzdzf.inputmethod.util.InputMethodUtil;
import com.zenvetia.newzdzf.me.model.SoftInputMethodModel;
import com.zenvetia.newzdzf.share.ShareUtil;

/**
 * 云相册输入法设置引导：启用输入法、悬浮窗权限、切换输入法、打开微信
 */
public class SoftInputMethodActivity extends SwipeActivity<ActivitySoftInputMethodBinding, SoftInputMethodModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_soft_input_method;
    }

    @Override
    public int initVariableId() {
        return BR.softInputMethodModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ui.settingEvent.observe(this, o -> startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)));
        viewModel.ui.alertEvent.observe(this, o -> startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName()))));
        viewModel.ui.popupEvent.observe(this, o -> {
            Integer shown = viewModel.backgroundPopupVisible.get();
            viewModel.backgroundPopupVisible.set(shown != null && shown == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
        viewModel.ui.openWxEvent.observe(this, o -> ShareUtil.startWechatActivity(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 输入法已启用时显示后续步骤
        viewModel.visible.set(InputMethodUtil.isInputMethodEnable(this) ? View.VISIBLE : View.GONE);
    }
}
