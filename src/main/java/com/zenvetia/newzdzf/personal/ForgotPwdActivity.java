/*
 * Forgot-password screen with no logic of its own: it gives SwipeActivity the activity_forgot_pwd
 * layout and the forgotPwdModel binding id, so the layout binds to a ForgotPwdModel.
 */
package com.zenvetia.newzdzf.personal;

import android.os.Bundle;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityForgotPwdBinding;
import com.zenvetia.newzdzf.personal.model.ForgotPwdModel;

/**
 * 忘记密码
 */
public class ForgotPwdActivity extends SwipeActivity<ActivityForgotPwdBinding, ForgotPwdModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forgot_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.forgotPwdModel;
    }
}
