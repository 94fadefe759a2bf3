/*
 * Account-and-password login screen that also accepts WeChat login results. Its receiver is
 * registered in onCreate and removed in onDestroy. It forwards the broadcast code to
 * LoginTypeModel only while isTurnToWxLogin is set, clearing the flag first. initData calls
 * viewModel.initView(1) and attaches the model's text watcher to both input fields. Message events
 * open a dialog, and the agreement icon toggles the model's isCheckedAgreement flag.
 */
package com.zenvetia.newzdzf.personal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityLoginTypeBinding;
import com.zenvetia.newzdzf.personal.model.LoginTypeModel;
import com.zenvetia.newzdzf.util.DialogUtil;

/**
 * 账号密码登录
 */
public class LoginTypeActivity extends SwipeActivity<ActivityLoginTypeBinding, LoginTypeModel> {

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals("com.zenvetia.newzdzf.wx.login")) {
                //接收微信广播
                //只有主动调起微信登录才处理回调
                if (viewModel.isTurnToWxLogin) {
                    // Cleared first, so only one broadcast per request reaches getWxAccessToken.
                    viewModel.isTurnToWxLogin = false;
                    String code = intent.getStringExtra("code");
                    viewModel.getWxAccessToken(code);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.zenvetia.newzdzf.wx.login");
        // Only local broadcasts from this process with this action reach the receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initView(1);
        // The same watcher instance is added to both fields, so it is notified of edits in either.
        binding.etUserName.addTextChangedListener(viewModel.textChanged);
        binding.etUserPassWord.addTextChangedListener(viewModel.textChanged);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every message from the model is shown in a dialog with a fixed title.
        viewModel.showMsgEvent.observe(this, s -> {
            DialogUtil.showMessageDialog(LoginTypeActivity.this, "温馨提示", s);
        });
        //用户协议
        binding.ivAgreementLoginType.setOnClickListener(view -> {
            // The model flag is the source of truth; the icon's selected state only mirrors it.
            viewModel.isCheckedAgreement = !viewModel.isCheckedAgreement;
            binding.ivAgreementLoginType.setSelected(viewModel.isCheckedAgreement);
        });
    }

    @Override
    protected void onDestroy() {
        // The null check and reset mean the receiver is unregistered at most once.
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_type;
    }

    @Override
    public int initVariableId() {
        return BR.loginTypeModel;
    }

}
