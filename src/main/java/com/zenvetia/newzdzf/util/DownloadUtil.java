/*
 * Downloads a batch of URLs to local files, optionally watermarking image URLs, then optionally
 * registers each file with the media scanner before reporting the ordered list of paths. A caller
 * gets a fresh instance and calls init, which resets all per-batch state and starts one
 * pool-thread loop that calls download for every index. Each index ends either in downloadComplete
 * or, after its retries run out, in the final-failure branch of downloadFailure. Both advance the
 * shared counter, and whichever brings it to the URL count chooses between error, album sync and
 * completion.
 */
package com.zenvetia.newzdzf.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

import com.zenvetia.newzdzf.MainApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {
    private Context mContext;
    private DownloadCallback mDownloadCallback;
    /**
     * Copy of the caller's URLs; positions in it are the indices used as keys in mFilePathMap and
     * mReDownloadCount.
     */
    private List<String> mDownloadUrlList;
    // 下载文件save路径
    private Map<String, String> mFilePathMap = Collections.synchronizedMap(new HashMap<>());

    // 下载失败重试次数，最大重复次数为2次
    private int[] mReDownloadCount = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0};

    // 下载图片时附加的水印参数
    private String mWatermark = "";

    /**
     * Passed to FileUtils.getCachePath to choose the directory new files are written to.
     */
    private boolean isDownloadShareFile = true;

    // 最大下载数量
    private int mMaxDownloadCount = 0;
    // 已下载数量
    private AtomicInteger mDownloadCount = new AtomicInteger(0);

    /**
     * Set once any index has used up its retries; read when the last index settles to report an
     * error instead of success.
     */
    private AtomicBoolean hasDownloadFailure = new AtomicBoolean(false);

    /**
     * Selects HttpURLConnection download with percent progress, the .mp4 suffix and the video MIME
     * type; otherwise OkHttp, .jpg and the watermark.
     */
    private boolean isVideo = false;
    private boolean isNeedSyncToAlbum = true;

    /**
     * Output directory, resolved on the first network download and then reused for the rest of the
     * instance's life.
     */
    private String filePath = "";

    /**
     * MIME type handed to the media scanner with every file.
     */
    private String mimeType = "image/*";

    private DownloadUtil(){

    }

    /**
     * Returns a new object on every call, so each batch has its own counters and maps.
     */
    public static DownloadUtil getInstance(){
        return new DownloadUtil();
    }


    /**
     * activity : 页面对象
     * isVideo - 是否是视频
     * downloadUrlList ；路径地址
     */
    public void init(Context activity, List<String> downloadUrlList, String shopCode, boolean isVideo, boolean isDownloadShareFile, boolean isNeedSyncToAlbum, DownloadCallback downloadCallback) {
        mContext = activity;
        this.isVideo = isVideo;
        this.isNeedSyncToAlbum = isNeedSyncToAlbum;
        this.isDownloadShareFile = isDownloadShareFile;

        if(isVideo){
            mimeType = "video/*";
        }else{
            mimeType = "image/*";
        }

        // 下载图片前先判断是否要加入水印
        mWatermark = "";
        // The watermark is built only when this stored preference is true; otherwise image URLs
        // are requested unchanged.
        if (SPUtils.getInstance().getBoolean("searchCodeState")) {
            // The text becomes the user's watermark string followed by the shop code, or empty
            // when no logged-in user is available.
            shopCode = MainApplication.getLoginVo() != null && MainApplication.getLoginVo().getUser() != null ? (MainApplication.getLoginVo().getUser().getWatermark() + shopCode) : "";
            // Image-processing query later appended to image URLs; the text part is
            // Base64-encoded, or left blank when empty.
            mWatermark = "?x-oss-process=image/watermark,type_d3F5LXplbmhlaQ,size_25,text_" + (TextUtils.isEmpty(shopCode) ? "" : Base64Util.encodeToString(shopCode)) + ",color_FFFFFF,shadow_81,t_100,g_nw,x_5,y_5";
        }

        if (mDownloadUrlList == null) {
            mDownloadUrlList = new ArrayList<>();
        }
        // 将之前类缓存清理掉
        mDownloadUrlList.clear();
        if(downloadUrlList != null){
            mDownloadUrlList.addAll(downloadUrlList);
        }


        // Counter and total are reset together; the batch finishes when the counter reaches the
        // URL count.
        mDownloadCount = new AtomicInteger(0);
        // With an empty list the download loop runs zero times and no callback is invoked.
        mMaxDownloadCount = mDownloadUrlList.size();

        if (mFilePathMap == null) {
            mFilePathMap = Collections.synchronizedMap(new HashMap<>());
        }

        // 将之前类缓存清理掉
        mFilePathMap.clear();

        mDownloadCallback = downloadCallback;
        hasDownloadFailure = new AtomicBoolean(false);

        // 下载失败重试次数，最大重复次数为2次
        mReDownloadCount = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0};
        // Downloads start at once, so all settings must already be passed in through init's
        // arguments.
        startDownload();
    }

    /**
     * Drops the context, URLs and path map; it runs before the final callback, so results must be
     * read out first.
     */
    private void destroy(){
        mWatermark = "";
        mContext = null;
        isVideo = false;
        isNeedSyncToAlbum = true;
        if(mDownloadUrlList != null){
            mDownloadUrlList.clear();
        }
        mDownloadUrlList = null;
        if(mFilePathMap != null){
            mFilePathMap.clear();
        }
        mFilePathMap = null;

    }


    private void startDownload() {
        // One pool task walks the indices in order; image requests are enqueued and run
        // concurrently, while each video download blocks the loop until it ends.
        ThreadPoolUtils.runTaskInThread(() -> {
            for (int i = 0; i < mMaxDownloadCount; i++) {
                download(i);
            }
        });
    }

    /**
     * 下载
     */
    private void download(int index) {
        String downloadUrl = mDownloadUrlList.get(index);

        // 非网络地址（本地路径）无需下载
        if (!downloadUrl.startsWith("http")) {
            // Anything not starting with "http" is taken as an existing local path: it is stored
            // as is and counted complete right away, on the pool thread.
            mFilePathMap.put(String.valueOf(index), downloadUrl);
            downloadComplete(index);
            return;
        }

        // The watermark query is appended only to image URLs.
        if(!isVideo){
            // 判断图片是否要加水印
            if (!TextUtils.isEmpty(mWatermark)) {
                downloadUrl += mWatermark;
            }
        }

        String suffix = isVideo ? ".mp4" : ".jpg";

        if(TextUtils.isEmpty(filePath)){
            filePath = FileUtils.getCachePath(isDownloadShareFile);
        }

        // Directory + current millis + index + suffix; e.g. millis 1000, index 2, image gives
        // "...10002.jpg".
        String path = filePath + System.currentTimeMillis() + index + suffix;

        // Stored by index before downloading, so the result list keeps URL order whatever order
        // downloads finish in.
        mFilePathMap.put(String.valueOf(index), path);

        // 删除同名文件
        if (FileUtils.fileIsExists(path) && FileUtils.deleteFile(path)) {
            FileUtils.delSourceFile(mContext, path);
        }

        File file = new File(path);
        try {
            // The file is created empty up front; a creation error is only logged and the download
            // still tries to write it.
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (isVideo) {
            downloadVideo(index, downloadUrl, file);
        } else {
            downloadImage(index, downloadUrl, file);
        }
    }

    /**
     * 使用HttpURLConnection 下载网络视频保存
     */
    private void downloadVideo(int index, String downloadUrl, File file) {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        HttpURLConnection httpUrl = null;
        try {
            // 指定URL地址
            URL url = new URL(downloadUrl);
            // 生成网络对象
            httpUrl = (HttpURLConnection) url.openConnection();
            // 15 s to connect and 60 s per read; a timeout lands in the SocketTimeoutException
            // branch and counts as a failed attempt.
            httpUrl.setConnectTimeout(15 * 1000);
            httpUrl.setReadTimeout(60 * 1000);
            httpUrl.setRequestMethod("GET");

            // Any status other than 200 counts as a failed attempt and goes to downloadFailure.
            int status = httpUrl.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                downloadFailure(index);
                return;
            }

            // 创建输入流
            inputStream = httpUrl.getInputStream();
            // -1 when the server sends no length, in which case reported progress stays 0.
            long maxLength = httpUrl.getContentLength();
            int progress;
            int progressCache = -1;
            long currentLength = 0;

            fileOutputStream = new FileOutputStream(file);

            byte[] bytes = new byte[1024];
            // 读取到的数据长度
            int length;
            while ((length = inputStream.read(bytes)) != -1) {
                // 每次读取后写入本地文件
                fileOutputStream.write(bytes, 0, length);
                currentLength += length;
                if (isVideo) {
                    // Percent of bytes read, e.g. 512000 of 1024000 bytes gives 0.5 * 100 = 50.
                    progress = maxLength > 0 ? (int) (currentLength * 1.0f / maxLength * 100) : 0;

                    // Reports only when the whole percent changes, not on every 1 KB read.
                    if (progressCache != progress) {
                        progressCache = progress;
                        progressChange(index, progress);
                    }
                }
            }

            // Completion is posted to the main thread; failures reach downloadFailure, which also
            // posts there.
            MainApplication.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    downloadComplete(index);
                }
            });
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            downloadFailure(index);
        } catch (OutOfMemoryError oom) {
            downloadFailure(index);
        } catch (Exception e) {
            e.printStackTrace();
            downloadFailure(index);
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (httpUrl != null) {
                httpUrl.disconnect();
            }
        }
    }

    /**
     * 更新进度
     */
    private void progressChange(int index, int progress) {
        // Reports the running file's percent with a maximum of 100, in the download phase.
        mDownloadCallback.onProgressChange(true, progress, 100);
    }

    /**
     * 使用Okhttp 下载网络图片保存
     */
    private void downloadImage(int index, String downloadUrl, File file) {
        Request.Builder requestBuilder = new Request.Builder().get().url(downloadUrl);
        // Requests to this one host get a User-Agent, a fixed one when none is available, plus an
        // explicit Host header.
        if (downloadUrl.contains("photo2.yupoo.com")) {
            // 如果是yupoo图片，那么添加userAgent
            String userAgent = CommonUtil.getUserAgent();
            if (me.goldze.mvvmhabit.utils.StringUtils.isEmpty(userAgent)) {
                // 使用固定的UserAgent
                requestBuilder.addHeader("User-Agent", "Dalvik/2.1.0 (Linux; U; Android 12; NTN-AN20 Build/HONORNTN-AN20)");
            }else{
                requestBuilder.addHeader("User-Agent", userAgent);
            }
            requestBuilder.addHeader("Host", "photo2.yupoo.com");
        }
        // Asynchronous: onFailure covers network errors, onResponse covers both success and HTTP
        // error codes.
        ClientProvider.create().newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                downloadFailure(index);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                try {
                    // Non-2xx responses count as failed attempts; a successful body is streamed
                    // into the file in 1 KB chunks.
                    if (response.isSuccessful()) {
                        try (InputStream inputStream = response.body().byteStream();
                             FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                            byte[] bytes = new byte[1024];
                            // 读取到的数据长度
                            int length;
                            while ((length = inputStream.read(bytes)) != -1) {
                                // 每次读取后写入本地文件
                                fileOutputStream.write(bytes, 0, length);
                            }
                        }

                        MainApplication.getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                downloadComplete(index);
                            }
                        });
                    } else {
                        downloadFailure(index);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    downloadFailure(index);
                } finally {
                    // Closes the response on every path, including after a copy exception.
                    response.close();
                }
            }
        });

    }

    /**
     * Retry bookkeeping is posted to the main thread; the retry itself goes back to the pool.
     */
    private void downloadFailure(int index) {
        MainApplication.getMainHandler().post(() -> {
            if (index >= 0 && index < mReDownloadCount.length) {
                // Each index gets two retries, three attempts in all: failures at counts 0 and 1
                // retry, the third failure is final.
                if (mReDownloadCount[index] < 2) {
                    mReDownloadCount[index]++;
                    // A retry builds a new timestamped path and overwrites this index's map entry.
                    ThreadPoolUtils.runTaskInThread(() -> download(index));
                } else {
                    // A final failure still advances the counter, so the batch can settle once
                    // every index is done.
                    hasDownloadFailure = new AtomicBoolean(true);
                    mDownloadCount.getAndAdd(1);
                    // If this failure is the last index to settle, the error is reported here; if
                    // a success settles last, downloadComplete sees the flag instead.
                    if (mDownloadCount.get() >= mMaxDownloadCount) {
                        onError("下载失败，请稍后重试~");
                    }
                }
            } else {
                // Indices past the end of the retry array get no retries and fail at once.
                hasDownloadFailure = new AtomicBoolean(true);
                mDownloadCount.getAndAdd(1);
                if (mDownloadCount.get() >= mMaxDownloadCount) {
                    onError("下载失败，请稍后重试~");
                }
            }
        });
    }

    /**
     * Synchronized because completions come from the main thread and, for local paths, from the
     * pool thread.
     */
    private synchronized void downloadComplete(int index) {
        mDownloadCount.getAndAdd(1);
        if (mMaxDownloadCount > 0) {
            // Download-phase progress as settled files over total, e.g. 2 of 5.
            mDownloadCallback.onProgressChange(true, mDownloadCount.get(), mMaxDownloadCount);
        }
        // E.g. 3 URLs, one failed for good and two succeeded: the third settle makes the count 3,
        // the flag is set and onError fires.
        if (mDownloadCount.get() >= mMaxDownloadCount) {
            if (hasDownloadFailure.get()) {
                onError("下载失败，请稍后重试~");
            } else {
                if (isNeedSyncToAlbum) {
                    // 下载完毕了，更新进度为同步相册
                    mDownloadCallback.onProgressChange(false, 0, mMaxDownloadCount);
                    // The callback has just switched to the sync phase at 0; scanning starts with
                    // index 0.
                    syncToAlbum(0);
                } else {
                    onComplete();
                }
            }
        }
    }

    /**
     * 同步到相册
     */
    private void syncToAlbum(int index) {
        // Without a context, scanning is skipped and the batch finishes with the paths as stored.
        if (mContext == null) {
            onComplete();
            return;
        }
        // The chain ends once every index has been scanned.
        if (index >= mMaxDownloadCount) {
            onComplete();
            return;
        }
        MainApplication.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The path returned by FileUtils.updateFileLastedModifyDate replaces the
                    // stored one, so the final list holds it.
                    String newFilePath = FileUtils.updateFileLastedModifyDate(mFilePathMap.get(String.valueOf(index)), index);
                    mFilePathMap.put(String.valueOf(index), newFilePath);
                    // The next file starts only from the scan-completed callback, so files are
                    // scanned one at a time in index order.
                    MediaScannerConnection.scanFile(mContext, new String[]{newFilePath}, new String[]{mimeType}, new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            mDownloadCallback.onProgressChange(false, index + 1, mMaxDownloadCount);
                            syncToAlbum(index + 1);
                        }
                    });
                } catch (Exception e) {
                    // An exception skips this file's scan but still advances progress and moves on
                    // to the next index.
                    e.printStackTrace();
                    mDownloadCallback.onProgressChange(false, index + 1, mMaxDownloadCount);
                    syncToAlbum(index + 1);
                }
            }
        });
    }

    private void onComplete() {
        // Paths are collected before destroy clears the map.
        List<String> filePaths = getDownloadFilePaths();
        // An empty result is reported as an error rather than a completion.
        if (filePaths.isEmpty()) {
            onError("下载失败，请稍后重试~");
            return;
        }
        destroy();
        mDownloadCallback.onComplete(filePaths);
    }

    private void onError(String errorMsg) {
        destroy();
        mDownloadCallback.onError(errorMsg);
    }

    /**
     * Reads keys "0", "1", ... in order, stopping at the first missing key or after nine entries.
     */
    private List<String> getDownloadFilePaths() {
        List<String> filePaths = new ArrayList<>();
        if (mFilePathMap != null) {
            Set<String> keySet = mFilePathMap.keySet();
            for (int i = 0; i < 9; i++) {
                String key = String.valueOf(i);
                if (!keySet.contains(key)) {
                    break;
                }
                filePaths.add(mFilePathMap.get(key));
            }
        }
        return filePaths;
    }


    /**
     * Progress comes in two phases, download (true) then album sync (false); onComplete or onError
     * ends the batch.
     */
    public interface DownloadCallback {
        /**
         * 下载进度的回调
         *
         * @param isDownloadPhase true - 下载阶段
         * @param progress        当前进度
         * @param maxProgress     最大进度
         */
        void onProgressChange(boolean isDownloadPhase, int progress, int maxProgress);

        /**
         * 下载完成
         */
        void onComplete(List<String> filePaths);

        /**
         * 下载失败
         */
        void onError(String errorMsg);
    }

}
