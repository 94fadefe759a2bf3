/*
 * Hosts the password-change screen: the layout binds to the view model, and one shared text
 * watcher observes the old, new and confirm fields.
 */
package com.zenvetia.newzdzf.me;

import android.os.Bundle;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityManagementPasswordBinding;
import com.zenvetia.newzdzf.me.model.ManagementPasswordMedel;

public class ManagementPasswordActivity extends SwipeActivity<ActivityManagementPasswordBinding, ManagementPasswordMedel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_management_password;
    }

    @Override
    public int initVariableId() {
        return BR.managementPasswordMedel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The same watcher instance listens to all three fields, so an edit in any one of them
        // notifies the view model.
        binding.etOldPassword.addTextChangedListener(viewModel.textWatcher);
        binding.etConfirmPassword.addTextChangedListener(viewModel.textWatcher);
        binding.etNewPassword.addTextChangedListener(viewModel.textWatcher);
    }
}
