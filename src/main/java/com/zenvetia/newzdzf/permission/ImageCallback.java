/*
 * Picker result listener base whose cancel does nothing, so subclasses implement only results.
 */
package com.zenvetia.newzdzf.permission;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/**
 * 选择图片结果回调，默认忽略取消
 */
public abstract class ImageCallback implements OnResultCallbackListener<LocalMedia> {

    @Override
    public void onCancel() {
    }
}
