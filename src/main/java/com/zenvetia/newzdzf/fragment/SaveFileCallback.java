/*
 * Reports a file download result with short toasts: success is posted to the main handler and
 * ignores the paths, while errors show the given message.
 */
package com.zenvetia.newzdzf.fragment;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.me.publish.interfaces.FileCallback;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

class SaveFileCallback implements FileCallback {
    final MeFragment fragment;

    SaveFileCallback(final MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(final List<String> path) {
        MainApplication.getMainHandler().post(() -> ToastUtils.showShortSafe("保存成功"));
    }

    @Override
    public void onError(String errorMsg) {
        ToastUtils.showShortSafe(errorMsg);
    }
}
