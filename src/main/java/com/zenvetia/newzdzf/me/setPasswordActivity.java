/*
 * Password-setting screen that sends edits of both the password and confirm-password fields to one
 * TextWatcher owned by SetPasswordMedel.
 */
package com.zenvetia.newzdzf.me;

import android.os.Bundle;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivitySetPasswordBinding;
import com.zenvetia.newzdzf.me.model.SetPasswordMedel;

public class setPasswordActivity extends SwipeActivity<ActivitySetPasswordBinding, SetPasswordMedel> {


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One watcher instance serves both fields. TextWatcher callbacks do not receive the edited
        // view, so the model reacts the same way to a change in either field.
        binding.etPassword.addTextChangedListener(viewModel.textWatcher);
        binding.etConfirmPassword.addTextChangedListener(viewModel.textWatcher);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_password;
    }

    @Override
    public int initVariableId() {
        return BR.setPasswordMedel;
    }
}
