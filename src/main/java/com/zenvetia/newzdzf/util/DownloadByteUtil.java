/*
 * Fetches a URL's whole response body as a byte array over one shared OkHttpClient that is built
 * lazily. The client's dispatcher caps concurrency at 16 per host and 128 overall, with 90-second
 * timeouts and a pool of 15 idle connections kept for 20 seconds.
 */
package com.zenvetia.newzdzf.util;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadByteUtil {
    /**
     * This stays null until the first downByte call builds it; later calls reuse the same client.
     */
    private static OkHttpClient okHttpClient;
    private static void init(){
        Dispatcher dispatcher = new Dispatcher();
        //单个主机的最大并发请求数
        dispatcher.setMaxRequestsPerHost(16);
        //最大请求数
        dispatcher.setMaxRequests(128);
        okHttpClient=new OkHttpClient.Builder()
                .dispatcher(dispatcher)
                .connectTimeout(90L, TimeUnit.SECONDS)
                .writeTimeout(90L, TimeUnit.SECONDS)
                .readTimeout(90L, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(15,20L,TimeUnit.SECONDS))
                .build();

    }
    public static byte[] downByte(String downloadUrl) throws Exception{
        if (okHttpClient==null){
            init();
        }
        Response response=null;
        try {
            Request request = new Request.Builder()
                    .get()
                    .url(downloadUrl)
                    .build();
            response = okHttpClient.newCall(request).execute();
            // A non-success status is reported as a NullPointerException carrying the URL instead
            // of returning data.
            if (!response.isSuccessful()){
                LoggerUtils.e("down  url:"+downloadUrl+" bytes is error");
                throw new NullPointerException("down  url:"+downloadUrl+" bytes is error");
            }
            // The entire body is read into memory; the finally block closes the response after the
            // bytes are read or an exception is thrown.
            return response.body().bytes();
        } finally {
            if (response!=null){
                response.close();
            }
        }
    }
}
