/*
 * Password-reset screen that reads the int extra resetType into ResetPwdModel and attaches the
 * model's text watcher to the password and confirm fields.
 */
package com.zenvetia.newzdzf.personal;

import android.os.Bundle;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityResetPasswordBinding;
import com.zenvetia.newzdzf.personal.model.ResetPwdModel;

/**
 * 重置密码
 */
public class ResetPwdActivity extends SwipeActivity<ActivityResetPasswordBinding, ResetPwdModel> {


    @Override
    public void initData() {
        super.initData();
        // Callers choose the mode with resetType; an intent without that extra behaves as type 1.
        viewModel.setResetTypee(getIntent().getIntExtra("resetType", 1));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One watcher is shared by both fields, so it is notified of edits in either.
        binding.etPassword.addTextChangedListener(viewModel.textWatcher);
        binding.etConfirmPassword.addTextChangedListener(viewModel.textWatcher);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_password;
    }

    @Override
    public int initVariableId() {
        return BR.resetPwdModel;
    }
}
