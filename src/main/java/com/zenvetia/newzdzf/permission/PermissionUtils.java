/*
 * Static helpers that gate an action behind runtime permissions. Each one builds a permission list
 * and runs the action at once if every entry is already granted. Otherwise it shows an explanation
 * dialog while XXPermissions prompts the user. The request result closes that dialog. Any denied
 * entry replaces the action with a dialog offering to open the app's permission settings; a full
 * grant runs the action. The media, storage and camera helpers end by calling
 * PermissionCallback.auth. The goods-image helper instead opens the PictureSelector gallery and
 * delivers the picks to an ImageCallback.
 */
package com.zenvetia.newzdzf.permission;

import android.content.Context;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.GlideImageEngine;
import com.zenvetia.newzdzf.util.LoggerUtils;
import com.zenvetia.newzdzf.util.Util;
import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.tools.PermissionVersion;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限工具类
 */
public class PermissionUtils {


    /**
     * 申请存储读写权限
     */
    public static void requestMedia(Context context, PermissionCallback callback) {
        // Read and write storage are checked and requested as one group, so a single denied entry
        // fails the whole request.
        List permissionList = new ArrayList<>();
        PermissionVersion.getTargetVersion(context);
        permissionList.add(PermissionLists.getReadExternalStoragePermission());
        permissionList.add(PermissionLists.getWriteExternalStoragePermission());
        // When every listed permission is already held, no dialog appears and auth runs
        // synchronously on the caller's thread.
        if (XXPermissions.isGrantedPermissions(context, permissionList)) {
            callback.auth();
        } else {
            // The explanation dialog is shown before the system prompt and kept in a local so the
            // result lambda can dismiss it whatever the outcome.
            MaterialDialog dialog = showPermissionDescDialog(context);
            XXPermissions.with(context).permissions(permissionList)
                    .request((grantedList, deniedList) -> {
                        dialog.dismiss();
                        // A partial grant counts as failure: with read granted but write denied,
                        // the user gets the settings dialog and auth is not called.
                        if (!deniedList.isEmpty()) {
                            showTurnToPermissionSettingDialog(context);
                            return;
                        }
                        callback.auth();
                    });
        }
    }

    /**
     * 选择商品图片
     */
    public static void selectGoodImage(Context context, ImageCallback resultCallback, List<LocalMedia> localMedias) {
        //先申请图片权限
        List permissionList = new ArrayList<>();
        // Camera joins the storage pair so the gallery's capture tile can be used; all three must
        // be granted before the picker opens.
        permissionList.add(PermissionLists.getCameraPermission());
        permissionList.add(PermissionLists.getReadExternalStoragePermission());
        permissionList.add(PermissionLists.getWriteExternalStoragePermission());
        if (XXPermissions.isGrantedPermissions(context, permissionList)) {
            // The picker allows up to 9 items of any media type, at most 1 of them video, and
            // starts with localMedias pre-selected.
            PictureSelector.create(context)
                    .openGallery(SelectMimeType.ofAll())
                    .setImageEngine(GlideImageEngine.createGlideEngine())
                    .setSelectedData(localMedias)
                    .setMaxSelectNum(9)
                    .isDisplayCamera(true)
                    .setMaxVideoSelectNum(1)
                    .forResult(resultCallback);
        } else {
            MaterialDialog dialog = showPermissionDescDialog(context);
            XXPermissions.with(context).permissions(permissionList)
                    .request((grantedList, deniedList) -> {
                        dialog.dismiss();
                        if (!deniedList.isEmpty()) {
                            showTurnToPermissionSettingDialog(context);
                            return;
                        }
                        // The picker setup is the same as on the already-granted path; change
                        // limits in both places together.
                        PictureSelector.create(context)
                                .openGallery(SelectMimeType.ofAll())
                                .setImageEngine(GlideImageEngine.createGlideEngine())
                                .setSelectedData(localMedias)
                                .setMaxSelectNum(9)
                                .isDisplayCamera(true)
                                .setMaxVideoSelectNum(1)
                                .forResult(resultCallback);
                    });
        }
    }

    /**
     * 申请相机和存储权限
     */
    public static void requestStorage(Context context, PermissionCallback callback) {
        // Same flow as requestMedia, except that camera is part of the group, so all three
        // permissions must be granted before auth runs.
        List permissionList = new ArrayList<>();
        permissionList.add(PermissionLists.getCameraPermission());
        PermissionVersion.getTargetVersion(context);
        permissionList.add(PermissionLists.getReadExternalStoragePermission());
        permissionList.add(PermissionLists.getWriteExternalStoragePermission());
        if (XXPermissions.isGrantedPermissions(context, permissionList)) {
            callback.auth();
        } else {
            MaterialDialog dialog = showPermissionDescDialog(context);
            // Logs the requested list as JSON just before the system prompt.
            LoggerUtils.d("requestStorage.list:" + new Gson().toJson(permissionList));
            XXPermissions.with(context).permissions(permissionList)
                    .request((grantedList, deniedList) -> {
                        dialog.dismiss();
                        if (!deniedList.isEmpty()) {
                            showTurnToPermissionSettingDialog(context);
                            return;
                        }
                        callback.auth();
                    });
        }
    }

    /**
     * Builds the permission explanation dialog from the shared layout and fills its title and body
     * from string resources. It shows the dialog and returns it so the request callback can
     * dismiss it.
     */
    private static MaterialDialog showPermissionDescDialog(Context context) {
        MaterialDialog dialog = DialogUtil.showCustomTopDialog(context, R.layout.dialog_common_permission, true, true);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        TextView tvContent = (TextView) dialog.findViewById(R.id.tvContent);
        tvTitle.setText(R.string.permissiondesc);
        tvContent.setText(R.string.phonedesc2);
        dialog.show();
        return dialog;
    }

    /**
     * Shown after any denial. Its confirm listener opens the app's permission settings through
     * Util.turnToPermissionSetting, and the request is not retried from here.
     */
    private static void showTurnToPermissionSettingDialog(Context context) {
        MaterialDialog dialog = DialogUtil.showCommonDialog(context,
                "权限受限，功能无法使用",
                "是否前往设置应用权限"
                , null, view -> Util.turnToPermissionSetting(context));
        dialog.show();
    }

    /**
     * Camera-only variant of the same flow: check, explain, request, then either auth or the
     * settings dialog.
     */
    public static void requestCamera(Context context, PermissionCallback callback) {
        List permissionList = new ArrayList<>();
        permissionList.add(PermissionLists.getCameraPermission());
        if (XXPermissions.isGrantedPermissions(context, permissionList)) {
            callback.auth();
        } else {
            MaterialDialog dialog = showPermissionDescDialog(context);
            XXPermissions.with(context).permissions(permissionList)
                    .request((grantedList, deniedList) -> {
                        dialog.dismiss();
                        if (!deniedList.isEmpty()) {
                            showTurnToPermissionSettingDialog(context);
                            return;
                        }
                        callback.auth();
                    });
        }
    }
}
