package com.zenvetia.newzdzf.util;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Base of the app's floating windows (shown over other apps). Each showSuspend inflates the
 * subclass's layout, runs onCreateSuspension and initView, and adds it to the window manager at
 * the given place; dismissSuspend removes it and, if the subclass is an OnSuspendDismissListener,
 * tells it.
 */
public abstract class BaseSuspend {
    protected final Context mContext;
    private final WindowManager mWindowManager;
    private WindowManager.LayoutParams mLayoutParams;
    private View mView;
    private boolean isShowing;

    public BaseSuspend(Context context) {
        mContext = context;
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    protected abstract int getLayoutId();

    protected abstract void onCreateSuspension();

    protected abstract void initView();

    protected View findView(int id) {
        return mView.findViewById(id);
    }

    /** The window's parameters: an overlay that doesn't take key focus. */
    public WindowManager.LayoutParams getParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        return params;
    }

    public WindowManager.LayoutParams getLayoutParams() {
        return mLayoutParams;
    }

    /**
     * Shows the window with its top-left corner at (x, y); with focusable the window takes key
     * input (for windows with a text field).
     */
    public void showSuspend(int x, int y, boolean focusable) {
        if (isShowing) return;
        mView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        onCreateSuspension();
        initView();
        mLayoutParams = getParams();
        mLayoutParams.gravity = Gravity.TOP | Gravity.START;
        mLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mLayoutParams.x = x;
        mLayoutParams.y = y;
        if (focusable) mLayoutParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        mWindowManager.addView(mView, mLayoutParams);
        isShowing = true;
    }

    /** Moves the window to (x, y). */
    public void updatePosition(int x, int y) {
        if (!isShowing) return;
        mLayoutParams.x = x;
        mLayoutParams.y = y;
        mWindowManager.updateViewLayout(mView, mLayoutParams);
    }

    /** Moves the window by (dx, dy). */
    public void updateSuspend(int dx, int dy) {
        if (!isShowing) return;
        updatePosition(mLayoutParams.x + dx, mLayoutParams.y + dy);
    }

    public boolean isShowing() {
        return isShowing;
    }

    public void dismissSuspend() {
        if (!isShowing) return;
        isShowing = false;
        mWindowManager.removeView(mView);
        if (this instanceof OnSuspendDismissListener) ((OnSuspendDismissListener) this).onDismiss();
    }

    public interface OnSuspendDismissListener {
        void onDismiss();
    }
}
