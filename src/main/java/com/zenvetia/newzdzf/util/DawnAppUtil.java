package com.zenvetia.newzdzf.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.zenvetia.newzdzf.entity.VersionsVO;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The new-version prompt: shows the server's version and notes; "立即更新" downloads the APK with the
 * system DownloadManager (receiver.DownloadBroadcast opens the installer when it completes), "暂不更新"
 * stores isUpdate=false so the start-up check stops asking.
 */
public class DawnAppUtil {

    public static void showUpdateDialog(VersionsVO versionsVO, Context context) {
        new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + (versionsVO.getVersion() == null ? "" : versionsVO.getVersion()))
                .setMessage(TextUtils.isEmpty(versionsVO.getMessag()) ? "是否更新到最新版本？" : versionsVO.getMessag())
                .setPositiveButton("立即更新", (dialog, which) -> {
                    if (TextUtils.isEmpty(versionsVO.getUrl())) {
                        ToastUtils.showShort("下载地址无效");
                        return;
                    }
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(versionsVO.getUrl()))
                            .setTitle("新版本下载")
                            .setMimeType("application/vnd.android.package-archive")
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "newzdzf.apk");
                    ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                    ToastUtils.showShort("正在下载新版本");
                })
                .setNegativeButton("暂不更新", (dialog, which) -> SPUtils.getInstance().put("isUpdate", false))
                .show();
    }
}
