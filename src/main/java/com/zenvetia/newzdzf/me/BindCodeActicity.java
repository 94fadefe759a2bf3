/*
 * Reuses the phone verification layout and model to bind a phone number: both input fields feed
 * the model's shared text watcher, the hint is hidden, and the title, button text and Type are set
 * for binding.
 */
package com.zenvetia.newzdzf.me;

import android.os.Bundle;
import android.view.View;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityPhoneVerificationBinding;
import com.zenvetia.newzdzf.me.model.PhoneVerificationModel;

public class BindCodeActicity extends SwipeActivity<ActivityPhoneVerificationBinding, PhoneVerificationModel> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The phone and code fields share one watcher instance from the model.
        binding.phone.addTextChangedListener(viewModel.textWatcher);
        binding.hint.setVisibility(View.GONE);
        binding.Verification.addTextChangedListener(viewModel.textWatcher);
        viewModel.title.set("绑定手机号码");
        viewModel.nextText.set("确认绑定");
        // Type is set to 1 for this screen.
        viewModel.Type.set(1);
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
