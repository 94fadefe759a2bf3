/*
 * Builds a QR-code card from an avatar, a user name and a QR image, then renders the whole view
 * into a JPEG in the cache directory. Glide loads the avatar. The QR image is downloaded on a
 * worker thread and passed back to the main thread through mHandler. Each path sets its own ready
 * flag and calls saveBitmap once both flags are true, so the save runs after whichever image
 * arrives last. Success and failure are reported only through OnSaveBitmapListener, so the
 * listener must be set before the images are requested.
 */
package com.zenvetia.newzdzf.inputmethod;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.FileUtils;
import com.zenvetia.newzdzf.util.ThreadPoolUtils;
import com.hyphenate.easeui.utils.FileUtil;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import me.goldze.mvvmhabit.http.cookie.store.PersistentCookieStore;

public class QRCodeView extends FrameLayout{
    private ImageView iv_user;
    private TextView tv_user;
    private ImageView imageView;
    private Context mContext;
    /**
     * Each flag is reset when its image is requested again, so a save waits for the new image
     * rather than an earlier one.
     */
    private boolean isUserImageReady = false;
    private boolean isQRCodeImageReady = false;
    private OnSaveBitmapListener mOnSaveBitmapListener;

    public QRCodeView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public QRCodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        View.inflate(context, R.layout.view_qr_code_layout, this);
        iv_user = (ImageView) findViewById(R.id.ivUserQRCode);
        tv_user = (TextView) findViewById(R.id.tvUserQRCode);
        imageView = (ImageView) findViewById(R.id.ivQrCode);
    }

    public void setOnSaveBitmapListener(OnSaveBitmapListener onSaveBitmapListener){
        mOnSaveBitmapListener = onSaveBitmapListener;
    }

    public void setUserImage(String url) {
        isUserImageReady = false;
        Glide.with(mContext).load(url).into(mUserSimpleTarget);
    }

    /**
     * One target object is reused for every avatar load; it shows the image and triggers the save
     * if the QR image is already in place.
     */
    private SimpleTarget<Drawable> mUserSimpleTarget = new SimpleTarget<Drawable>() {
        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
            iv_user.setImageDrawable(resource);
            isUserImageReady = true;
            if (isQRCodeImageReady) {
                saveBitmap();
            }
        }
    };

    public void setUserName(String customerName) {
        tv_user.setText(customerName);
    }

    public void setQRCodeImage(String qrCodeImage) {
        isQRCodeImageReady = false;
        loadQRCodeImage(qrCodeImage);
    }

    private void loadQRCodeImage(final String imageUrl){
        // Runs off the main thread because getImageStream does blocking network I/O.
        ThreadPoolUtils.runTaskInThread(new Runnable() {
            @Override
            public void run() {
                try {
                    final Bitmap bitmap;
                    InputStream inputStream = getImageStream(imageUrl);
                    try {
                        bitmap = BitmapFactory.decodeStream(inputStream);
                    } finally {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                    if (bitmap == null) {
                        // Turning a failed decode into an exception routes every failure through
                        // the single catch block below.
                        throw new Exception("二维码加载失败");
                    }
                    // The decoded bitmap goes to the main thread as message 1, because views may
                    // only be changed there.
                    Message message = mHandler.obtainMessage();
                    message.what = 1;
                    message.obj = bitmap;
                    mHandler.sendMessage(message);
                } catch (final Exception e) {
                    e.printStackTrace();
                    // The error callback is posted to the handler's thread so the listener runs on
                    // the same thread as the success path.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mOnSaveBitmapListener != null) {
                                mOnSaveBitmapListener.onError("二维码加载失败");
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs this view.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what == 1){
                Bitmap bitmap = (Bitmap) msg.obj;
                imageView.setImageBitmap(bitmap);
                isQRCodeImageReady = true;
                if(isUserImageReady){
                    saveBitmap();
                }
            }
        }
    };

    /**
     * 根据url请求网络获取图片的字节流
     */
    public InputStream getImageStream(String path) throws Exception{
        // Opens a GET request with a 5 s connect timeout and returns the body stream only for HTTP
        // 200. Any other status disconnects and returns null.
        URL url = new URL(path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        PersistentCookieStore instance = PersistentCookieStore.getInstance(mContext);
        // Only the first cookie in the persistent store is sent, as a single name=value Cookie
        // header.
        if(instance.getAllCookie().size() > 0) {
            conn.setRequestProperty("Cookie", instance.getAllCookie().get(0).name()+"="+instance.getAllCookie().get(0).value());
        }
        conn.setConnectTimeout(5000);
        conn.setRequestMethod("GET");
        if(conn.getResponseCode() == HttpURLConnection.HTTP_OK)
            return conn.getInputStream();
        conn.disconnect();
        return null;
    }


    public void saveBitmap(){
        // Does nothing until both images are ready; both load callbacks call it, and only the one
        // that finishes last gets past this check.
        if(isQRCodeImageReady && isUserImageReady) {
            // One file per logged-in user; for example, user id 42 gives MyQRCode42.jpg under the
            // cache path.
            String path = FileUtils.getCachePath(false) + "MyQRCode" + MainApplication.getLoginVo().getUser().getId() + ".jpg";
            // An existing file is reported as is, without rendering the current images again.
            if(new File(path).exists()) {
                if(mOnSaveBitmapListener != null) {
                    mOnSaveBitmapListener.onSuccess(path);
                }
                return;
            }
            // Measures at exactly 323 by 493 dp and lays out at the origin, so the view can be
            // drawn even when it is not attached to a window.
            measure(View.MeasureSpec.makeMeasureSpec(CommonUtil.dp2px(mContext,323), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(CommonUtil.dp2px(mContext, 493), View.MeasureSpec.EXACTLY));
            layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
            // RGB_565 drops alpha, which a JPEG cannot store anyway.
            Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            draw(canvas);
            FileUtil.saveBitmapfile(bitmap, path);
            // Recycled right after writing, because only the saved file is handed on.
            bitmap.recycle();
            if(mOnSaveBitmapListener != null) {
                mOnSaveBitmapListener.onSuccess(path);
            }
        }
    }

    public interface OnSaveBitmapListener{
        /**
         * Receives the cache path of the card image, whether newly written or already present.
         */
        void onSuccess(String filePath);

        void onError(String error);
    }
}
