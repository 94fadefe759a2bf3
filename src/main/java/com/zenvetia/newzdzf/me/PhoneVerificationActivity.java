/*
 * Sets up the current-phone verification step by preloading its texts and mode into the view model
 * and watching both input fields.
 */
package com.zenvetia.newzdzf.me;

import android.os.Bundle;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityPhoneVerificationBinding;
import com.zenvetia.newzdzf.me.model.PhoneVerificationModel;

public class PhoneVerificationActivity extends SwipeActivity<ActivityPhoneVerificationBinding, PhoneVerificationModel>{

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_phone_verification;
    }

    @Override
    public int initVariableId() {
        return BR.phoneVerificationModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // These values are set before the watchers attach; Type 2 is passed to the view model as
        // is.
        viewModel.hint.set(true);
        viewModel.Type.set(2);
        viewModel.title.set("当前手机验证");
        viewModel.nextText.set("下一步");

        // Phone and code fields share one watcher, so the view model sees edits to either.
        binding.phone.addTextChangedListener(viewModel.textWatcher);
        binding.Verification.addTextChangedListener(viewModel.textWatcher);
    }
}
