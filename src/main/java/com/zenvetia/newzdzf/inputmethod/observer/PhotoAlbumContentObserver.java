package com.zenvetia.newzdzf.inputmethod.observer;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.zenvetia.newzdzf.inputmethod.listen.OnPhotoAlbumChangeListener;

/**
 * 相册内容观察者：相册新增图片时把图片uri交给监听者
 */
public class PhotoAlbumContentObserver extends ContentObserver {
    private OnPhotoAlbumChangeListener mListener;

    public PhotoAlbumContentObserver(Handler handler) {
        super(handler);
    }

    public void setListener(OnPhotoAlbumChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        if (mListener != null && uri != null) {
            mListener.onChange(uri);
        }
    }
}
