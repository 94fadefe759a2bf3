package com.zenvetia.newzdzf;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.swipe.ISwipeBack;
import com.zenvetia.newzdzf.swipe.SwipeBackLayout;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the app's screens: a BaseActivity whose page can be closed by dragging it from the left
 * edge. Screens that must not close that way call setSwipeBackEnable(false).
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
}
