/*
 * Activity that asks its view model for data on start and runs an export flow. When exportEvent
 * fires, it opens a dialog asking for an email address. On confirm, the address is checked and
 * handed to viewModel.export. When exportSucEvent fires, that dialog is dismissed, so the shared
 * editDialog field links the show path and the success path.
 */
package com.zenvetia.newzdzf.me;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityUserinfoListBinding;
import com.zenvetia.newzdzf.me.model.UseInfoListModel;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class UseInfoListActivity extends SwipeActivity<ActivityUserinfoListBinding, UseInfoListModel> {
    /**
     * Replaced with a new dialog on every export event; the success observer dismisses whichever
     * one was created last, and its null check covers a success event arriving before any dialog
     * was shown.
     */
    private MaterialDialog editDialog;

    @Override
    public void initData() {
        viewModel.requestData();
        viewModel.exportEvent.observe(this, o -> {
            showEditDialog();
        });
        viewModel.exportSucEvent.observe(this, o -> {
            if(editDialog != null){
                editDialog.dismiss();
            }
        });
    }

    private void showEditDialog(){
        editDialog = DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_export_info);
        ImageView ivClose= editDialog.findViewById(R.id.iv_close_edit_dialog);
        EditText editText= editDialog.findViewById(R.id.et_edit_dialog);
        TextView tvSure= editDialog.findViewById(R.id.tv_sure_edit_dialog);
        CommonUtil.showSoftInputMethod(editText);

        ivClose.setOnClickListener(v -> editDialog.dismiss());
        tvSure.setOnClickListener(v -> {
            String email = editText.getText().toString();
            // An invalid address only shows a short toast and returns, leaving the dialog open for
            // another try.
            if(!CommonUtil.isEmail(email)){
                ToastUtils.showShort("邮箱格式错误");
                return;
            }
            // The dialog is not closed here; it stays up until exportSucEvent dismisses it.
            CommonUtil.hideSoftInputMethod(editText);
            viewModel.export(email);
        });
        editDialog.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_userinfo_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
