/*
 * Request body that sends an in-memory byte array as raw octet-stream data and reports progress to
 * a callback after each chunk is written.
 */
package com.zenvetia.newzdzf.http;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class UploadFileRequestBody extends RequestBody {

    //待上传的数据
    private byte[] mData;
    //进度回调接口
    private OnUploadProgressChange mOnProgressChange;

    public UploadFileRequestBody(byte[] data, OnUploadProgressChange progressChange) {
        mData = data;
        mOnProgressChange = progressChange;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/octet-stream");
    }


    /**
     * 写入数据并回调上传进度
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {

        //获取请求体的长度
        long totalLength = mData.length;
        //缓冲区
        byte[] buffer = new byte[1024];
        //已写入的数据大小
        long readLength = 0;

        ByteArrayInputStream inputStream = new ByteArrayInputStream(mData);

        try {
            // Writes in 1024-byte chunks. For 2500 bytes, the callback sees 1024, 2048 and then
            // 2500, each out of 2500. An empty array writes nothing and never calls back.
            for (int readLen = 0; (readLen = inputStream.read(buffer)) != -1; ) {
                //累计已读取的长度
                readLength += readLen;
                //将缓冲区的数据写入到sink中
                sink.write(buffer, 0, readLen);
                //更新回调进度
                mOnProgressChange.onProgressChange(readLength, totalLength);
            }
        } finally {
            inputStream.close();
        }
    }

    //进度回调接口
    public interface OnUploadProgressChange {
        void onProgressChange(long current, long total);
    }
}
