/*
 * Adds a back button and an album option to the camera scanner that CaptureActivity provides. The
 * album path asks for storage access, opens a one-image gallery, decodes a code from the chosen
 * file's path and returns it, like a camera scan, under SCAN_RESULT with RESULT_OK before closing.
 */
package com.zenvetia.newzdzf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.luck.picture.lib.config.PictureConfig;
import com.zenvetia.newzdzf.permission.PermissionUtils;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.GlideImageEngine;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.king.zxing.CaptureActivity;
import com.king.zxing.util.CodeUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ScanActivity extends CaptureActivity implements View.OnClickListener {

    private ImageView iv_back;
    private TextView tv_album;
    /**
     * Built once on first use and reused for later calls.
     */
    private MaterialDialog mPermissionDialogT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initEvents();
    }

    private void initView(){
        // The layout from getLayoutId must contain both views, or initEvents throws on a null
        // view.
        iv_back = this.findViewById(R.id.iv_back_scan);
        tv_album = this.findViewById(R.id.tv_album_scan);
    }

    private void initEvents(){
        iv_back.setOnClickListener(this);
        tv_album.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back_scan:
                finish();
                break;
            case R.id.tv_album_scan:
                // The gallery opens only from the storage-permission callback; the camera tile
                // appears only if camera permission is already granted.
                PermissionUtils.requestStorage(this, () -> {
                    PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideImageEngine.createGlideEngine())
                            .setMaxSelectNum(1)
                            .isDisplayCamera(XXPermissions.isGrantedPermission(this, PermissionLists.getCameraPermission()))
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                });
                break;
        }
    }


    private void showPermissionDescDialog() {
        if (mPermissionDialogT == null) {
            // Title and content are set only on first creation, since later calls just show the
            // same dialog.
            mPermissionDialogT = DialogUtil.showCustomTopDialog(this, R.layout.dialog_common_permission, true, true);
            TextView tvTitle = mPermissionDialogT.findViewById(R.id.tvTitle);
            TextView tvContent = mPermissionDialogT.findViewById(R.id.tvContent);
            tvTitle.setText(R.string.permissiondesc);
            tvContent.setText(R.string.phonedesc2);
        }
        mPermissionDialogT.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, leaving the scanner open.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> localMedia = PictureSelector.obtainSelectorList(data);
                // An empty selection does nothing; otherwise only the first item is decoded.
                if (localMedia.size() > 0) {
                    onLocalResult(CodeUtils.parseCode(localMedia.get(0).getRealPath()));
                }
            }
        }
    }

    /**
     * 处理相册选择的结果
     */
    private void onLocalResult(String result) {
        Intent intent = new Intent();
        // The decoded text is returned under SCAN_RESULT, and finish closes the scanner right
        // after.
        intent.putExtra("SCAN_RESULT", result);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }
}
