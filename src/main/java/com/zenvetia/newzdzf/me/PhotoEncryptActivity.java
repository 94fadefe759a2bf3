/*
 * Lets the user set the album password. The stored value is loaded from shared preferences into
 * the view model, which then requests the current state. When the view model posts showPwdDialog,
 * a reusable dialog collects a password of 4 to 12 characters and passes it to updatePassword.
 */
package com.zenvetia.newzdzf.me;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityPhotoEncryptBinding;
import com.zenvetia.newzdzf.me.model.PhotoEncryptModel;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PhotoEncryptActivity extends SwipeActivity<ActivityPhotoEncryptBinding, PhotoEncryptModel> {

    /**
     * Built on the first request and reused for later prompts.
     */
    private MaterialDialog mDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_photo_encrypt;
    }

    @Override
    public int initVariableId() {
        return BR.encryptModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Empty string when no album password has been stored.
        String password = SPUtils.getInstance().getString("album_password", "");
        viewModel.password.set(password);
        viewModel.requestState();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showPwdDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showEditPasswordDialog(s);
            }
        });
    }

    private void showEditPasswordDialog(String s) {
        // Captured before creation so the text watcher below is attached only once;
        // addTextChangedListener adds rather than replaces, so a second watcher would also run on
        // every edit.
        boolean isNewDialog = mDialog == null;
        if (mDialog == null) {
            mDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_edit_password);
        }
        ImageView closeView = (ImageView) mDialog.findViewById(R.id.iv_close_edit_password_dialog);
        EditText et = (EditText) mDialog.findViewById(R.id.et_edit_password_dialog);
        TextView tv_sure = (TextView) mDialog.findViewById(R.id.tv_sure_edit_password_dialog);
        // setFilters replaces the filter array, so reapplying it on each show is harmless; it caps
        // input at 12 characters.
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        if (isNewDialog) et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Enables confirm at four characters or more, e.g. abc keeps it disabled and abcd
                // enables it.
                if (editable.toString().length() < 4){
                    tv_sure.setEnabled(false);
                    tv_sure.setClickable(false);
                }else {
                    tv_sure.setEnabled(true);
                    tv_sure.setClickable(true);
                }
            }
        });
        // Starts disabled on every show; the watcher re-enables it once the text reaches four
        // characters.
        tv_sure.setEnabled(false);
        tv_sure.setClickable(false);
        CommonUtil.showSoftInputMethod(et);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideInputMethod(et);
                mDialog.dismiss();
            }
        });

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Second check of the four-character minimum; the 12-character maximum is already
                // enforced by the length filter.
                if (et.getText().toString().length() < 4){
                    ToastUtils.showShort("请输入 4~12 位密码");
                    return;
                }
                // Dismissed before the update call, so the dialog closes whatever the update's
                // outcome.
                mDialog.dismiss();
                viewModel.updatePassword(et.getText().toString());
            }
        });


        mDialog.show();
    }

    private void hideInputMethod(EditText edit) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // getSystemService can return null; HIDE_NOT_ALWAYS leaves a keyboard that was forced open
        // still showing.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(edit.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
