/*
 * Shows an account binding form with a user name and a password. Both fields report edits through
 * the model's textChanged watcher. When the model's logout event fires, the cached label list is
 * cleared and LoginActivity opens in a fresh task.
 */
package com.zenvetia.newzdzf.me;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityBindWxtAccountBinding;
import com.zenvetia.newzdzf.me.model.BindWXTAccountModel;
import com.zenvetia.newzdzf.personal.LoginActivity;

public class BindWXTAccountActivity extends SwipeActivity<ActivityBindWxtAccountBinding, BindWXTAccountModel> {
    @Override
    public void initData() {
        super.initData();
        // The model receives this activity as its context before the watchers are attached.
        viewModel.mContext = this;
        binding.etUserName.addTextChangedListener(viewModel.textChanged);
        binding.etUserPassWord.addTextChangedListener(viewModel.textChanged);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The payload of the logout event is ignored; any emission triggers logout.
        viewModel.ui.logout.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                logout();
            }
        });
    }

    private void logout() {
        MainApplication.clearLabelList();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the existing activities, so Back cannot return
        // to this screen after logout.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_wxt_account;
    }

    @Override
    public int initVariableId() {
        return BR.bindWXTAccountModel;
    }
}
