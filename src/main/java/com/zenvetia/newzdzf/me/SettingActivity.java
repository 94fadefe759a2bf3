package com.zenvetia.newzdzf.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivitySettingBinding;
import com.zenvetia.newzdzf.entity.VersionsVO;
import com.zenvetia.newzdzf.me.model.SettingModel;
import com.zenvetia.newzdzf.personal.LoginActivity;
import com.zenvetia.newzdzf.util.DawnAppUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.ThreadPoolUtils;

import java.io.File;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 设置
 */
public class SettingActivity extends SwipeActivity<ActivitySettingBinding, SettingModel> {
    private MaterialDialog mClearCacheDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.settingModel;
    }

    @Override
    public void initData() {
        super.initData();
        if (MainApplication.getLoginVo() != null) {
            if (MainApplication.getLoginVo().wsSource || MainApplication.getLoginVo().marketSource) {
                viewModel.isShop.set(View.VISIBLE);
            }
            String id = MainApplication.getLoginVo().getUser().getId();
            viewModel.isOpenChatPush = SPUtils.getInstance().getBoolean("ChatPush_" + id, false);
            viewModel.updatePushDrawable();
            readPushInfo();
        }
    }

    private void readPushInfo() {
        String id = MainApplication.getLoginVo().getUser().getId();
        viewModel.isOpenGouPush = SPUtils.getInstance().getBoolean("GouPush_" + id, true);
        viewModel.isOpenGZPush = SPUtils.getInstance().getBoolean("GZPush_" + id, true);
        viewModel.updateGZPushDrawable();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ui.pushinfoEvent.observe(this, o -> readPushInfo());
        viewModel.ui.logout.observe(this, o -> {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
        viewModel.ui.confirmClearCacheEvent.observe(this, o -> showClearCacheDialog());
        viewModel.ui.requestVersionEvent.observe(this, o -> {
            VersionsVO versionsVO = (VersionsVO) SPUtils.getInstance().getDeviceData("VERSION_DATA");
            if (versionsVO != null && CommonUtil.compareVersion(MainApplication.getInstance().getVersionName(), versionsVO.getVersion()) < 0) {
                DawnAppUtil.showUpdateDialog(versionsVO, SettingActivity.this);
            } else {
                ToastUtils.showShortSafe("目前安装已是最新版本");
            }
        });
    }

    private void showClearCacheDialog() {
        if (mClearCacheDialog == null) {
            mClearCacheDialog = DialogUtil.showCommonIconDialog(this, 0, "确定清除缓存吗？", "清除后图片需要重新加载",
                    "取消", "清除", v -> mClearCacheDialog.dismiss(), v -> {
                        mClearCacheDialog.dismiss();
                        clearCache();
                    });
        }
        mClearCacheDialog.show();
    }

    private void clearCache() {
        Glide.get(this).clearMemory();
        ThreadPoolUtils.runTaskInThread(() -> {
            Glide.get(getApplicationContext()).clearDiskCache();
            deleteChildren(getCacheDir());
            if (getExternalCacheDir() != null) {
                deleteChildren(getExternalCacheDir());
            }
            ThreadPoolUtils.runTaskInUIThread(() -> ToastUtils.showShortSafe("清除成功"));
        });
    }

    private static void deleteChildren(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteChildren(file);
            }
            file.delete();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.requestPasswordState();
        viewModel.getAcceptPushInfo();
    }
}
