/*
 * Shows a layout under a light status bar and chains an input-method switch to window focus: a
 * message posted 100 ms after focus first arrives runs InputMethodUtil.switchInputMethod and sets
 * isShowed, which onWindowFocusChanged checks on later focus gains.
 */
package com.zenvetia.newzdzf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenvetia.newzdzf.inputmethod.util.InputMethodUtil;

import me.goldze.mvvmhabit.utils.BarUtils;

public class EmptyActivity extends AppCompatActivity {
    private boolean isShowed = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // 第一次获得焦点时延迟切换输入法，切换后再次获得焦点时关闭页面
            if (isShowed) {
                finish();
            } else {
                mHandler.sendEmptyMessageDelayed(0, 100);
            }
        }
    }

    /**
     * Built with the no-argument constructor, so it uses the Looper of the thread that creates the
     * activity and handleMessage runs there; msg.what is not checked.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            InputMethodUtil.switchInputMethod(EmptyActivity.this);
            isShowed = true;
        }
    };
}
