/*
 * Shows the user's profile data, taking the personal address and the store background picture from
 * the Intent extras "url" and "archivesBack". initData loads the data for the logged-in user and
 * shows or hides the marker-source section. Image picking has two paths. The store background uses
 * the media permission and a result callback that calls uploadArchivesBack. The profile image uses
 * the storage permission and a request code, handled in onActivityResult, which calls uploadImage.
 * The generate-URL event copies the address and offers to open WeChat.
 */
package com.zenvetia.newzdzf.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivityDatainfoBinding;
import com.zenvetia.newzdzf.me.model.DataInfoModel;
import com.zenvetia.newzdzf.permission.PermissionUtils;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.GlideImageEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class DataInfoActivity extends SwipeActivity<ActivityDatainfoBinding, DataInfoModel> {

    /**
     * Built on first use and reused; only its content text changes from one showing to the next.
     */
    private MaterialDialog mSuccessDialog;


    @Override
    public void initData() {
        super.initData();
        // This address is what the generate-URL event later copies; it is null if the extra is
        // missing.
        viewModel.mPersonAddress = getIntent().getStringExtra("url");
        viewModel.storePic.set(getIntent().getStringExtra("archivesBack"));
        binding.llChooseImageDataInfo.setOnClickListener(v -> turnToChooseImage());
        viewModel.requestData(MainApplication.getLoginVo());
        // The section is VISIBLE for a marker-source login and GONE otherwise.
        if (MainApplication.isMarkerSource()){
            viewModel.isMarkerSource.set(View.VISIBLE);
        }else {
            viewModel.isMarkerSource.set(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ui.generateURLEvent.observe(this, ignored -> {
            CommonUtil.copyStr(this, viewModel.mPersonAddress);
            showSaveSuccessDialog("网址已复制，是否打开微信");
        });
        viewModel.ui.storePicEvent.observe(this, ignored -> {
            // The gallery opens only from inside the permission callback.
            PermissionUtils.requestMedia(this, () -> {
                selectStoreBg();
            });
        });
    }


    private void selectStoreBg() {
        // Picks one image, with the camera entry hidden. onResult uploads the real path of the
        // first item and ignores a null or empty list; cancelling does nothing.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            viewModel.uploadArchivesBack(result.get(0).getRealPath());
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private MaterialDialog mPermissionDialogT;
    private void showPermissionDescDialog() {
        // Created once as a top-anchored dialog that shows the permission title and description
        // strings.
        if (mPermissionDialogT == null) {
            mPermissionDialogT = DialogUtil.showCustomTopDialog(this, R.layout.dialog_common_permission, true, true);
            TextView tvTitle = mPermissionDialogT.findViewById(R.id.tvTitle);
            TextView tvContent = mPermissionDialogT.findViewById(R.id.tvContent);
            tvTitle.setText(R.string.permissiondesc);
            tvContent.setText(R.string.phonedesc2);
        }
        mPermissionDialogT.show();
    }
    private void turnToChooseImage() {
        // Uses the request-code form of forResult, so the chosen image comes back through
        // onActivityResult, not a callback.
        PermissionUtils.requestStorage(this, () -> {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideImageEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CHOOSE_REQUEST must match forResult in turnToChooseImage. resultCode is not checked; a null or
        // empty list is skipped.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList != null && !selectList.isEmpty()) {
                viewModel.uploadImage(selectList.get(0).getRealPath());
            }
        }
    }

    /**
     * The content text is set before every show, so the reused dialog always shows the latest
     * message.
     */
    private void showSaveSuccessDialog(String content) {
        if (mSuccessDialog == null) {
            mSuccessDialog = DialogUtil.showCustomDialog(this, R.layout.dialog_save_success, false);
            ImageView ivClose = mSuccessDialog.findViewById(R.id.iv_close_save_success_dialog);
            TextView tvOpenWx = mSuccessDialog.findViewById(R.id.tv_open_wx_save_success_dialog);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSuccessDialog.dismiss();
                }
            });
            tvOpenWx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before WeChat is launched.
                    mSuccessDialog.dismiss();
                    openWx();
                }
            });
        }
        ((TextView) mSuccessDialog.findViewById(R.id.tv_content_save_success_dialog)).setText(content);
        mSuccessDialog.show();
    }

    private void openWx() {
        ShareUtil.startWechatActivity(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_datainfo;
    }

    @Override
    public int initVariableId() {
        return BR.dataInfoModel;
    }
}
