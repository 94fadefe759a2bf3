/*
 * Screen for changing the account phone number, reusing the phone-verification layout and view
 * model with its own title, button text and Type 3.
 */
package com.zenvetia.newzdzf.me;

import android.os.Bundle;
import android.view.View;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityPhoneVerificationBinding;
import com.zenvetia.newzdzf.me.model.PhoneVerificationModel;

public class ReplacePhoneActivity extends SwipeActivity<ActivityPhoneVerificationBinding, PhoneVerificationModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.title.set("更换手机号码");
        viewModel.nextText.set("确认更换");
        viewModel.Type.set(3);
        // The hint row is hidden, and both the phone and code fields feed the same watcher, so the
        // model sees edits to either.
        binding.hint.setVisibility(View.GONE);
        binding.phone.addTextChangedListener(viewModel.textWatcher);
        binding.Verification.addTextChangedListener(viewModel.textWatcher);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_phone_verification;
    }

    @Override
    public int initVariableId() {
        return BR.phoneVerificationModel;
    }
}
