/*
 * Downloads one URL into the app cache folder on a pool thread and reports through a
 * DownloadCallback. download validates the URL, and init derives a file name and clears any old
 * file. startDownload streams the body with progress updates. A failed attempt is retried from the
 * main thread up to twice before onError is called. Each download needs its own instance because
 * the URL, file path, callback and retry count are instance fields.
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

/**
 * 下载到缓存文件夹的工具类
 */
public class DownloadCacheFileUtils {
    private String mUrl;//下载路径
    /**
     * This counts retries already made. It is never reset, so one instance allows three attempts
     * in total.
     */
    private int mRetryCount=0;
    private String filePath;//下载的路径
    private DownloadCallback mCallback;//回调

    private DownloadCacheFileUtils(){

    }
    public static DownloadCacheFileUtils getInstance(){
        // Each call returns a new object rather than a shared one, which keeps the per-download
        // state separate.
        return new DownloadCacheFileUtils();
    }

    public void download(String url,DownloadCallback callback){
        this.mCallback=callback;
        // Validation failures call onError at once and start no thread or retry.
        if (TextUtils.isEmpty(url)){
            error("下载路径为空");
            return;
        }
        if (!CommonUtil.isTrueURL(url)){
            error("下载路径错误");
            return;
        }
        this.mUrl=url;

        init();
    }

    private void init(){
        //获取名字
        String name="";
        if (mUrl.contains("/")&&!mUrl.endsWith("/")){
            name = mUrl.substring(mUrl.lastIndexOf("/") + 1);
        }else {
            if (mUrl.contains(".")){
                String time=System.currentTimeMillis()+mUrl.substring(mUrl.lastIndexOf("."));
                name=time;
            }else {
                name=String.valueOf(System.currentTimeMillis());
            }
        }

        //获取工作目录
        String parentFile = FileUtils.getCachePath();
        // The name is appended to the cache path with no separator added.
        filePath = parentFile + name;
        //文件是否存在
        if (FileUtils.fileIsExists(filePath)){
            FileUtils.deleteFile(filePath);
        }
        startDownload();
    }
    private void startDownload() {
        File file = new File(filePath);
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The transfer runs on a pool thread. onProgressChange is therefore called off the main
        // thread, while completion and failure are posted to the main handler.
        ThreadPoolUtils.runTaskInThread(() -> {
            HttpURLConnection conn = null;
            FileOutputStream os = null;
            InputStream is = null;
            try {
                URL url = new URL(mUrl);
                conn = (HttpURLConnection) url.openConnection();
                // 设置超时间为15秒
                conn.setConnectTimeout(15 *1000);
                conn.setReadTimeout(60*1000);
                // 设置请求方式
                conn.setRequestMethod("GET");
                // 获取服务器返回响应码
                int code;
                try {
                    code = conn.getResponseCode();
                    if (code == 200) {
                        is = conn.getInputStream();
                        // This is -1 when the server sends no length, and then no percentage
                        // is reported below.
                        long totalLength = conn.getContentLength();
                        byte[] bytes = new byte[1024];
                        long readCount = 0;
                        int len;
                        os = new FileOutputStream(file);
                        int pre=-1;
                        while ((len = is.read(bytes)) != -1) {
                            os.write(bytes, 0, len);
                            readCount += len;
                            // Reading 512 of 2048 bytes gives 25. A callback fires only when the
                            // whole-number percentage changes, so there is at most one call per
                            // percent.
                            int pro = (int) (readCount * 1.0f / totalLength * 100);
                            if (totalLength > 0 && pre!=pro){
                                pre=pro;
                                progressChange(pro);
                            }
                        }
                        MainApplication.getMainHandler().post(() -> {
                            downloadComplete();
                        });
                    } else {
                        // A status other than 200, a socket timeout, an out-of-memory error and
                        // any other exception all go through the same retry path.
                        downloadFailure();
                    }
                } catch (SocketTimeoutException e) {
                    e.printStackTrace();
                    downloadFailure();
                } catch (OutOfMemoryError error) {
                    downloadFailure();
                }
            } catch (Exception e) {
                e.printStackTrace();
                downloadFailure();
            } finally {
                try {
                    if (os != null) {
                        os.close();
                    }
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (conn != null) {
                    conn.disconnect();
                }
            }
        });



    }
    private void downloadComplete(){
        if (mCallback!=null){
            mCallback.onComplete(filePath);
        }
    }
    private void progressChange(int pro){
        if (mCallback!=null) {
            mCallback.onProgressChange(pro,100);
        }
    }
    private void downloadFailure(){
        //下载失败，在主线程重试或回调
        MainApplication.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                // Retries restart the whole transfer; FileOutputStream overwrites the file, so a
                // partial earlier attempt is not appended to.
                if (mRetryCount<2){
                    mRetryCount++;
                    startDownload();
                }else {
                    error("下载失败");
                }
            }
        });
    }
    private void  error(String txt){
        if (mCallback!=null){
            mCallback.onError(txt);
        }
    }

    /**
     * The progress callback is always given a max of 100; onComplete receives the cache file path.
     */
    public interface DownloadCallback{
        void onProgressChange(int progress,int max);
        void onComplete(String filePath);
        void onError(String message);
    }

}
