package com.zenvetia.newzdzf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.swipe.ISwipeBack;
import com.zenvetia.newzdzf.swipe.SwipeBackLayout;
import com.zenvetia.newzdzf.util.DialogUtil;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the app's screens: a BaseActivity whose page can be closed by dragging it from the left
 * edge. Screens that must not close that way call setSwipeBackEnable(false).
 * Also the checks the WeChat tools make before they start: the accessibility service (and the
 * floating-window permission for the tools that show their progress in one).
 */
public abstract class SwipeActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> implements ISwipeBack {
    private SwipeBackLayout mSwipeBackLayout;

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (mSwipeBackLayout == null) mSwipeBackLayout = new SwipeBackLayout(this);
        mSwipeBackLayout.attachToActivity(this);
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        if (mSwipeBackLayout == null) {
            // Called before the layout is attached (e.g. from initData): remember for onPostCreate.
            mSwipeBackLayout = new SwipeBackLayout(this);
        }
        mSwipeBackLayout.setEnableGesture(enable);
    }

    @Override
    public void scrollToFinishActivity() {
        if (mSwipeBackLayout != null) {
            mSwipeBackLayout.scrollToFinishActivity();
        } else {
            finish();
        }
    }

    /** True when the accessibility service runs; else offers to open its settings. */
    public boolean checkAccessibility() {
        if (MainApplication.isStartAccessibilityService(this)) return true;
        DialogUtil.showAccessible(this, v -> startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)));
        return false;
    }

    /** True when both the floating window may be shown and the accessibility service runs; else shows which is missing. */
    public boolean checkAccessibilitySuspend() {
        boolean suspend = MainApplication.checkAlertWindowsPermission(this);
        boolean accessibility = MainApplication.isStartAccessibilityService(this);
        if (suspend && accessibility) return true;
        DialogUtil.showAccessible(this, suspend, accessibility,
                v -> startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()))),
                v -> startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)));
        return false;
    }

    public void startWechatActivity() {
        ShareUtil.startWechatActivity(this);
    }
}
