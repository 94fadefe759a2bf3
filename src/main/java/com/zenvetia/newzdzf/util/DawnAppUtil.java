package com.zenvetia.newzdzf.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.zenvetia.newzdzf.entity.VersionsVO;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The new-version prompt: shows the server's version and notes; "立即更新" opens the download
 * address in the browser, "暂不更新" stores isUpdate=false so the start-up check stops asking.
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
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(versionsVO.getUrl()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .setNegativeButton("暂不更新", (dialog, which) -> SPUtils.getInstance().put("isUpdate", false))
                .show();
    }
}
