/*
 * Callback for a file download: progress updates, the list of result paths on success, or an
 * error.
 */
package com.zenvetia.newzdzf.me.screenshots.impl;

import java.util.List;

public interface DownloadFileCallback {
    /**
     * 下载成功
     */
    void onSuccess(List<String> path);

    void onProgressChange(int length, int index);

    void onError();
}
