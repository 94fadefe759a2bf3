package com.zenvetia.newzdzf;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenvetia.newzdzf.personal.LoginActivity;

/**
 * Launcher with no layout of its own: runs the application's second-stage setup, then opens the
 * main screen when a login is saved on the device, else the login screen, and removes itself.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApplication.getInstance().initPre();
        Class<?> next = MainApplication.getLoginVo() != null ? MainActivity.class : LoginActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }
}
