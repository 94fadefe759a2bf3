/*
 * Privacy settings screen that reacts to two view-model events. One event asks the user to confirm
 * deleting the account, and the other returns to the login screen. The confirmation dialog is
 * built on the first request and reused after that. Only its confirm button calls the view model's
 * cancelAccount.
 */
package com.zenvetia.newzdzf.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityPrivacySettingBinding;
import com.zenvetia.newzdzf.me.model.PrivacyModel;
import com.zenvetia.newzdzf.personal.LoginActivity;
import com.zenvetia.newzdzf.util.DialogUtil;

public class PrivacySettingActivity extends SwipeActivity<ActivityPrivacySettingBinding, PrivacyModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_privacy_setting;
    }

    @Override
    public int initVariableId() {
        return BR.privacyModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ui.confirmCancelAccount.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                showConfirmCancelAccountDialog();
            }
        });
        viewModel.ui.logout.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                logout();
            }
        });
    }

    /**
     * Created lazily on the first request and kept for the activity's lifetime, so later requests
     * show the same dialog with the same listeners.
     */
    private MaterialDialog mConfirmCancelAccountDialog;
    private void showConfirmCancelAccountDialog(){
        if (mConfirmCancelAccountDialog == null){
            mConfirmCancelAccountDialog = DialogUtil.showCommonIconDialog(this,
                    -1,
                    "确定注销账号吗？",
                    "注销后账号无法使用，商品也会被清空，请谨慎操作。",
                    "取消",
                    "确定注销",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Cancel only closes the dialog, and the account is left unchanged.
                            mConfirmCancelAccountDialog.dismiss();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is closed first, and then the cancellation is handed to
                            // the view model, which decides what happens next.
                            mConfirmCancelAccountDialog.dismiss();
                            viewModel.cancelAccount();
                        }
                    }
            );
        }
        mConfirmCancelAccountDialog.show();
    }

    private void logout(){
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the current task before login starts, so Back
        // cannot return to this screen or any earlier one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
