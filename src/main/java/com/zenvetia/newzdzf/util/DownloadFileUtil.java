/*
 * Downloads a file over HTTP GET into the app's download directory and reports progress, errors
 * and the saved path through a DownloadCallback. download checks the URL, init picks a file name
 * and removes any old file, and startDownload streams the response on a pool thread. Completion
 * and failure handling are posted to the main handler, and a failure restarts the download up to
 * two more times before onError. Each instance holds one URL, path, callback and retry counter,
 * and getInstance returns a new object for every download.
 */
package com.zenvetia.newzdzf.util;

import android.text.TextUtils;

import com.zenvetia.newzdzf.MainApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

public class DownloadFileUtil {
    /**
     * Counts retries already made; it is changed only inside runnables posted to the main handler,
     * so one download gets at most three attempts.
     */
    private int mRetryCount = 0;

    private String mUrl;
    private String filePath;
    private DownloadCallback mCallback;

    private DownloadFileUtil() {
    }

    /**
     * Returns a new object on every call, so callbacks and retry counts are never shared between
     * downloads.
     */
    public static DownloadFileUtil getInstance() {
        return new DownloadFileUtil();
    }

    /**
     * The callback is stored before validation so that an empty or malformed URL can still be
     * reported through onError; in those cases nothing is downloaded.
     */
    public void download(String url, DownloadCallback callback) {
        this.mCallback = callback;
        if (TextUtils.isEmpty(url)) {
            error("下载路径为空");
            return;
        }
        if (!CommonUtil.isTrueURL(url)) {
            error("下载路径错误");
            return;
        }
        this.mUrl = url;

        init();
    }

    private void init() {
        // Use the last path segment as file name, otherwise a timestamp (keeping the extension if any)
        String fileName;
        if (mUrl.contains("/") && !mUrl.endsWith("/")) {
            fileName = mUrl.substring(mUrl.lastIndexOf("/") + 1);
        } else if (mUrl.contains(".")) {
            fileName = System.currentTimeMillis() + mUrl.substring(mUrl.lastIndexOf("."));
        } else {
            fileName = String.valueOf(System.currentTimeMillis());
        }
        filePath = FileUtils.getDownloadPath();
        // A null download directory is reported to the callback as a storage error, and the
        // download stops.
        if (filePath == null) {
            error("储存空间不足");
            return;
        }
        filePath = filePath + fileName;
        // Deleting first means a file with the same name never keeps content from an earlier
        // download.
        if (FileUtils.fileIsExists(filePath)) {
            FileUtils.deleteFile(filePath);
        }
        startDownload();
    }

    private void startDownload() {
        final File file = new File(filePath);
        try {
            // A failure here is only logged; the FileOutputStream below opens the same path again,
            // truncating any existing content.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        ThreadPoolUtils.runTaskInThread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    URL url = new URL(mUrl);
                    connection = (HttpURLConnection) url.openConnection();
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(60000);
                    connection.setRequestMethod("GET");
                    // Any status other than 200 is treated as a failure and goes through the retry
                    // path.
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        is = connection.getInputStream();
                        // getContentLength returns -1 when the length is unknown; progress then
                        // stays at 0 for the whole download.
                        long total = connection.getContentLength();
                        int progress;
                        int lastP = -1;
                        long count = 0;
                        fos = new FileOutputStream(file);
                        byte[] buffer = new byte[1024];
                        int len;
                        while ((len = is.read(buffer)) != -1) {
                            fos.write(buffer, 0, len);
                            count += len;
                            // For example, 512 bytes read of 2048 gives 25.
                            progress = total > 0 ? (int) (count * 1.0f / total * 100) : 0;
                            // Only report when the percentage actually changes
                            if (lastP != progress) {
                                // This callback runs on the worker thread, while completion and
                                // failure are delivered on the main thread.
                                progressChange(progress);
                                lastP = progress;
                            }
                        }
                        MainApplication.getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                downloadComplete();
                            }
                        });
                    } else {
                        downloadFailure();
                    }
                } catch (SocketTimeoutException sock) {
                    sock.printStackTrace();
                    downloadFailure();
                } catch (Exception e) {
                    e.printStackTrace();
                    downloadFailure();
                } catch (OutOfMemoryError oom) {
                    downloadFailure();
                } finally {
                    // Streams are closed and the connection is released on both success and
                    // failure.
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        });
    }

    private void downloadComplete() {
        if (mCallback != null) {
            mCallback.onComplete(filePath);
        }
    }

    private void progressChange(int progress) {
        if (mCallback != null) {
            // The total is always 100, so done is a percentage.
            mCallback.onProgressChange(progress, 100);
        }
    }

    private void downloadFailure() {
        // Retry up to two times on the main thread before reporting the error
        MainApplication.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                // Trace: the first failure moves the count from 0 to 1 and retries, the second
                // moves it to 2 and retries, and the third reports the error.
                if (mRetryCount < 2) {
                    mRetryCount++;
                    startDownload();
                } else {
                    error("下载失败");
                }
            }
        });
    }

    private void error(String msg) {
        if (mCallback != null) {
            mCallback.onError(msg);
        }
    }

    public interface DownloadCallback {
        void onProgressChange(int done, int total);

        void onError(String errorMsg);

        void onComplete(String path);
    }
}
