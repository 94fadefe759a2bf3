/*
 * Shows a QR code card, saves the rendered card as a JPEG, and can share that file to a WeChat
 * friend or to Moments. Fragment arguments set id, type and the user fields, which initData copies
 * into the view model. When type is 0 the image is fetched with OkHttp off the main thread, and
 * the bitmap comes back through mHandler; any other type loads qrCodeImageUrl directly. Both save
 * methods capture llQRCodeImage's drawing cache on the main thread and write it through
 * savePicture. One overload reports the file path to OnSavePicSuccess, and the other passes it to
 * share.
 */
package com.zenvetia.newzdzf.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.databinding.FragmentQrCodeImageBinding;
import com.zenvetia.newzdzf.model.QRCodeImageModel;
import com.zenvetia.newzdzf.share.ShareUtil;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.FileUtils;
import com.zenvetia.newzdzf.util.ImageLoadUtil;
import com.zenvetia.newzdzf.util.ThreadPoolUtils;
import com.hyphenate.easeui.utils.FileUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.cookie.CookieJarImpl;
import me.goldze.mvvmhabit.http.cookie.store.PersistentCookieStore;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class QRCodeImageFragment extends BaseFragment<FragmentQrCodeImageBinding, QRCodeImageModel> {
   /**
    * Copied into viewModel.id in initData; nothing else here reads it.
    */
   private String id;
    /** 二维码类型，为0时通过网络请求加载二维码图片*/
   private int type;
    private String userImageUrl;
    private String userName;

   /**
    * Optional listener; only the no-argument save path notifies it, and only after the file is
    * written.
    */
   private OnSavePicSuccess onSavePicSuccess;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initData, so the fields are set by the time they are copied into the view
        // model.
        Bundle bundle = getArguments();
        if (bundle!=null){
            id = bundle.getString("id");
            type = bundle.getInt("type",1);
            userImageUrl = bundle.getString("userImageUrl");
            userName=bundle.getString("userName");
        }
    }

    /**
     * Receives the absolute cache path of the JPEG written by save(); it is not called when the
     * captured bitmap is null.
     */
    public interface OnSavePicSuccess {
        void onSuccess(String picUrl);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_qr_code_image;
    }

    @Override
    public int initVariableId() {
        return BR.qrCodeImageModel;
    }

    @Override
    public void initData() {
        super.initData();
        //设置图片的圆角
        ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0,0,view.getWidth(),view.getHeight(),CommonUtil.dp2px(getContext(),4.0F));
            }
        };
        binding.ivQRCodeImageFragment.setOutlineProvider(viewOutlineProvider);

        //设置id等信息
        viewModel.id = id;
        // The user and type fields are pushed before setValue runs, and qrCodeImageUrl is only
        // read after that call in both branches below.
        viewModel.type = type;
        viewModel.userImageUrl.set(userImageUrl);
        viewModel.userName.set(userName);
        viewModel.setValue();
        //type为0时通过网络请求获取图片，否则直接加载
        if (type == 0){
            loadImage();
        }else {
            ImageLoadUtil.load(getActivity(),binding.ivQrCode,viewModel.qrCodeImageUrl.get());
        }
    }

    /**
     * 获取图片  异步
     */
    private void loadImage(){
        // The client is built inside the pool task, and enqueue then hands the request to OkHttp's
        // own threads. Neither callback runs on the main thread, so results reach the views only
        // through mHandler or loadFailure.
        ThreadPoolUtils.runTaskInThread(new Runnable() {
            @Override
            public void run() {
                //子线程中执行
                OkHttpClient mClient = new OkHttpClient.Builder()
                        .cookieJar(new CookieJarImpl(PersistentCookieStore.getInstance(getContext())))
                        .connectTimeout(15L, TimeUnit.SECONDS)
                        .writeTimeout(15L, TimeUnit.SECONDS)
                        .readTimeout(15L, TimeUnit.SECONDS)
                        .connectionPool(new ConnectionPool(9, 15L, TimeUnit.SECONDS))
                        .build();
                Request request = new Request.Builder().get().url(viewModel.qrCodeImageUrl.get()).build();
                mClient.newCall(request)
                        .enqueue(new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                loadFailure();
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                try{
                                    if (response.isSuccessful()){
                                        // BitmapFactory returns null when the body does not decode
                                        // as an image. In that case the default image is shown.
                                        Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                                        if (bitmap == null){
                                            loadFailure();
                                            return;
                                        }
                                        // what 0 is the only code mHandler acts on; the bitmap
                                        // rides in obj.
                                        Message msg = mHandler.obtainMessage();
                                        msg.what = 0;
                                        msg.obj = bitmap;
                                        mHandler.sendMessage(msg);
                                    }else {
                                        loadFailure();
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                    loadFailure();
                                }finally {
                                    // Closing in finally releases the response body and its
                                    // connection on every path, including the early return for an
                                    // undecodable body.
                                    response.close();
                                }
                            }
                        });
            }
        });
    }

    /**
     * Callable from any thread, because the view change is posted to the app's main handler. It
     * swaps in image_default for a failed download, a non-2xx status or a body that is not an
     * image.
     */
    private void loadFailure(){
        MainApplication.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                //加载失败
                binding.ivQrCode.setImageResource(R.drawable.image_default);
            }
        });
    }

    /**
     * 获取二维码图片地址
     */
    public String getImageUrl(){
        return viewModel.qrCodeImageUrl.get();
    }

    /**
     * 点击保存时调用的函数
     */
    public void save(){
        // Posted to the main handler so the view is read on the UI thread even when a caller is on
        // another thread. The drawing cache is enabled and built first, copied into a new Bitmap,
        // and destroyed only after the file is written.
        MainApplication.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                //图片允许保存
                binding.llQRCodeImage.setDrawingCacheEnabled(true);
                //获得Bitmap对象
                binding.llQRCodeImage.buildDrawingCache();
                Bitmap bitmap = Bitmap.createBitmap(binding.llQRCodeImage.getDrawingCache());

                // The millisecond timestamp gives each save its own file name, such as "code" plus
                // the current millis plus ".jpg", so earlier saves are not overwritten.
                String path = FileUtils.getCachePath(false) + "code" + System.currentTimeMillis() + ".jpg";
                savePicture(bitmap,path);
                //释放DrawingCache
                binding.llQRCodeImage.destroyDrawingCache();
            }
        });

    }

    /**
     * 将一个Bitmap对象保存为图片文件
     * @param fileName 位置
     */
    private void savePicture(Bitmap bm, final String fileName){
        // A null capture writes nothing and skips the callback.
        if (bm==null){
            return;
        }

        FileUtil.saveBitmapfile(bm,fileName);
        // The bitmap is recycled once FileUtil has written it, so it must not be used afterwards.
        bm.recycle();
        if (onSavePicSuccess!=null){
            onSavePicSuccess.onSuccess(fileName);
        }
    }

    /**
     * 保存二维码图片并分享
     */
    public void save(final String path,final boolean sweixin){
        // The path argument is not passed on; the file name is built here, and only sweixin
        // reaches share.
        MainApplication.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                //图片允许保存
                binding.llQRCodeImage.setDrawingCacheEnabled(true);
                //获得Bitmap对象
                binding.llQRCodeImage.buildDrawingCache();
                Bitmap bitmap = Bitmap.createBitmap(binding.llQRCodeImage.getDrawingCache());

                // The name depends only on type and the logged-in user's id, for example type 2
                // and user id "15" give "qrCodeType215.jpg". Repeat shares of the same card
                // therefore reuse one cache file.
                String fileName = FileUtils.getCachePath(false) + "qrCodeType" + type + MainApplication.getLoginVo().getUser().getId() +".jpg";
                savePicture(bitmap, fileName, path, sweixin);
                //释放DrawingCache
                binding.llQRCodeImage.destroyDrawingCache();
            }
        });

    }
    /**
     * 将一个Bitmap对象保存为图片文件并分享
     * @param fileName 位置
     */
    private void savePicture(Bitmap bm,final String fileName,final String path,final boolean sweixin){
        if (bm==null){
            return;
        }

        FileUtil.saveBitmapfile(bm,fileName);
        bm.recycle();
        // The title is always "", so share takes its image branch: sweixin true goes to the Wechat
        // platform, and false goes to WechatMoments.
        share("",fileName,sweixin);
    }

    /**
     *  微信分享
     * @param title 分享文字
     * @param path 分享图片路径
     * @param sweixin 是否是微信好友
     */
    public void share(String title,String path,boolean sweixin){
        CommonUtil.copyStr(Utils.getContext(),title);
        // An image share through ShareSDK is used when sending to a friend or when there is no
        // text. Only a non-empty title for Moments goes through ShareUtil's file share, which
        // carries the title.
        if (sweixin || title.isEmpty()){
            Platform.ShareParams shareParams = new Platform.ShareParams();
            shareParams.setShareType(Platform.SHARE_IMAGE);
            shareParams.setText(title);
            shareParams.setImagePath(path);
            Platform platform;
            if (sweixin){
                platform = ShareSDK.getPlatform(Wechat.NAME);
            }else {
                platform = ShareSDK.getPlatform(WechatMoments.NAME);
            }
            // The listener only logs the outcome; success, error and cancel do not reach the UI.
            platform.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    KLog.d("bj===" + hashMap.toString());
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    KLog.d("bj===" + throwable.toString());
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    KLog.d("bj===" + platform.toString());
                }
            });
            platform.share(shareParams);
        }
        else {
            File file = new File(path);
            ShareUtil.shareWeChatFile(getContext(),file,title);
        }
    }

    public void setOnSavePicSuccess(OnSavePicSuccess onSavePicSuccess) {
        this.onSavePicSuccess = onSavePicSuccess;
    }



    /**
     * Created with the no-argument constructor during field initialisation, so it binds to the
     * looper of the thread that constructs the fragment. It sets the downloaded bitmap on
     * ivQrCode.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what==0){
                Bitmap bitmap = (Bitmap)msg.obj;
                binding.ivQrCode.setImageBitmap(bitmap);
            }
        }
    };

    /**
     * 获取给定路径的输入流 可用于获取图片流
     */
    public InputStream getImageStream(String path)throws Exception{
        URL url = new URL(path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        PersistentCookieStore persistentCookieStore = PersistentCookieStore.getInstance(getActivity());
        if (persistentCookieStore.getAllCookie().size()>0){
            conn.setRequestProperty("Cookie", persistentCookieStore.getAllCookie().get(0).name() + "=" + persistentCookieStore.getAllCookie().get(0).value() );
        }
        conn.setConnectTimeout(5000);
        conn.setRequestMethod("GET");
        // On HTTP 200 the open stream is returned and the caller must close it. Any other status
        // disconnects and returns null.
        if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {

            return conn.getInputStream();

        }
        conn.disconnect();
        return null;

    }
}
