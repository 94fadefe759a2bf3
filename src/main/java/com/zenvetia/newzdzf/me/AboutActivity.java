/*
 * Shows the About screen. When the view model raises its version-request event, it compares the
 * installed version with the version info cached under VERSION_DATA, then either opens the update
 * dialog or shows a toast saying the installed version is the latest. The layout binds to
 * SettingModel through the settingModel variable, and each resume calls getAcceptPushInfo() on the
 * view model.
 */
package com.zenvetia.newzdzf.me;

import android.os.Bundle;

import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.databinding.ActivitySettingBinding;
import com.zenvetia.newzdzf.entity.VersionsVO;
import com.zenvetia.newzdzf.me.model.SettingModel;
import com.zenvetia.newzdzf.util.DawnAppUtil;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AboutActivity extends SwipeActivity<ActivitySettingBinding, SettingModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.settingModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.ui.requestVersionEvent.observe(this, o -> {
            // If nothing is cached under this key, the screen treats the app as up to date (see
            // the else branch below).
            VersionsVO versionsVO = (VersionsVO) SPUtils.getInstance().getDeviceData("VERSION_DATA");
            if (versionsVO != null) {
                // Dot-separated parts compared numerically, part by part. For example, "2.0.1" against
                // "2.1.0" is negative, so the update dialog opens. Equal or greater shows the
                // latest-version toast.
                int compareResult = CommonUtil.compareVersion(MainApplication.getInstance().getVersionName(), versionsVO.getVersion());
                if (compareResult < 0) {
                    DawnAppUtil.showUpdateDialog(versionsVO, AboutActivity.this);
                } else {
                    ToastUtils.showShortSafe("目前安装已是最新版本");
                }
            } else {
                ToastUtils.showShortSafe("目前安装已是最新版本");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so coming back to this screen repeats the
        // request.
        viewModel.getAcceptPushInfo();
    }

}
