package com.zenvetia.newzdzf;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.personal.LoginActivity;
import com.zenvetia.newzdzf.util.ApiConfig;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Launcher with no layout of its own. On the first start it asks for consent to the user agreement and privacy
 * policy (LoginActivity reads the answer); once given, it runs the application's second-stage setup, then opens
 * the main screen when a login is saved on the device, else the login screen, and removes itself.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SPUtils.getInstance().getBoolean(ApiConfig.USER_POLICY_SHOW)) {
            enter();
            return;
        }
        new MaterialDialog.Builder(this)
                .title("用户协议和隐私政策")
                .content("请阅读并同意《用户协议》和《隐私政策》后使用本应用")
                .positiveText("同意")
                .negativeText("不同意")
                .cancelable(false)
                .onPositive((dialog, which) -> {
                    SPUtils.getInstance().put(ApiConfig.USER_POLICY_SHOW, true);
                    enter();
                })
                .onNegative((dialog, which) -> finish())
                .show();
    }

    private void enter() {
        MainApplication.getInstance().initPre();
        Class<?> next = MainApplication.getLoginVo() != null ? MainActivity.class : LoginActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }
}
