/*
 * Talks to GoodService to upload product media and publish a product, and reports every outcome
 * through the SingleLiveEvent fields in ui. upload starts the media requests. A video and its
 * cover go out as two independent requests, while pictures go out one request each, all started at
 * once. The shared counter mCurUploadIndex and the flag hasUploadFailure decide when the last
 * picture reply has arrived and whether the batch ends in success or failure. Video bytes report
 * progress through onUploadProgressChange, while picture progress comes from how many replies have
 * returned. publish sends the product record built from the caller's values.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;

import com.zenvetia.newzdzf.http.UploadFileRequestBody;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.entity.PictureUploadAuthorize;
import com.zenvetia.newzdzf.me.entity.UploadGVos;
import com.zenvetia.newzdzf.me.entity.UploadGoodVo;
import com.zenvetia.newzdzf.service.GoodService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class PublishModel extends BaseViewModel {
    public UIChangeObservable ui;

    // 当前上传图片的索引
    private AtomicInteger mCurUploadIndex;

    // 最大上传图片的索引
    private int mMaxUploadIndex;

    // 上传是否失败
    private AtomicBoolean hasUploadFailure;

    private UploadFileRequestBody.OnUploadProgressChange onUploadProgressChange = new UploadFileRequestBody.OnUploadProgressChange() {
        @Override
        public void onProgressChange(long bytesWritten, long contentLength) {
            // Whole percent of bytes written, truncated, so 512 of 2048 bytes gives 25. With
            // contentLength 0 the double division yields Infinity or NaN, which the int cast turns
            // into Integer.MAX_VALUE or 0.
            updateProgress((int) (100.0 * bytesWritten / contentLength));
        }
    };

    public PublishModel(Application application) {
        super(application);
        ui = new UIChangeObservable();
        mCurUploadIndex = new AtomicInteger(0);
        mMaxUploadIndex = 0;
        hasUploadFailure = new AtomicBoolean(false);

    }

    /**
     * 发布商品
     */
    private void publish(List<String> skus, double price, List<LabelEntity> labelEntities, String description,
                         String choseDynamicId, String chosePopulationId, String preview_url, String source, String source_name
            , String source_icon, String preferential_info, String coupon_id) {
        UploadGoodVo vo = new UploadGoodVo();
        // tid, feeShopping and state are fixed values for every publish and are not taken from the
        // caller.
        vo.setTid("");
        List<UploadGVos> gVosList = new ArrayList<>();
        // Each SKU name becomes its own spec entry with the same price, a fixed stock of "99" and
        // a sort equal to its list position. For skus ["S", "M"] at 9.9 that gives two entries
        // sorted 0 and 1, both priced 9.9. An empty skus list sends an empty gVos list.
        for (int i = 0; i < skus.size(); i++) {
            UploadGVos gVos = new UploadGVos();
            gVos.setSpecName(skus.get(i));
            gVos.setSpecGoodsPrice(price);
            gVos.setSpecGoodsStorage("99");
            gVos.setSort(i);
            gVosList.add(gVos);
        }
        vo.setgVos(gVosList);
        vo.setLabels(labelEntities);
        vo.setDescription(description);
        vo.setFeeShopping("1");
        vo.setCategoryId(choseDynamicId);
        vo.setCrowdId(chosePopulationId);
        vo.setState("0");

        // The last six parameters go into setters whose names differ from theirs, such as
        // source_name into setAddress and coupon_id into setPictureCount. The pairing is exactly
        // as written here.
        vo.setHolder(preview_url);
        vo.setSource(source);
        vo.setAddress(source_name);
        vo.setSourceUrl(source_icon);
        vo.setMediaType(preferential_info);
        vo.setPictureCount(coupon_id);

        RetrofitClient.getInstance().create(GoodService.class)
                .publishGood(vo)
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<PictureUploadAuthorize>>() {
                               @Override
                               public void accept(final BaseResponse<PictureUploadAuthorize> response) throws Exception {
                                   // Only a reply the server marks successful delivers its
                                   // PictureUploadAuthorize result to publishSuccess; any other
                                   // reply posts its message to publishError.
                                   if (response.isSuccess()) {
                                       PictureUploadAuthorize authorize = response.getResult();
                                       ui.publishSuccess.setValue(authorize);
                                   } else {
                                       publishError(response.getMsg());
                                   }
                               }
                           }, (Consumer) new Consumer<Exception>() {
                               @Override
                               public void accept(Exception throwable) throws Exception {
                                   // A ResponseThrowable keeps its own message, and any other
                                   // error is reported with a fixed network error text.
                                   if (throwable instanceof ResponseThrowable) {
                                       publishError(((ResponseThrowable) throwable).message);
                                   } else {
                                       publishError("网络异常");
                                   }
                               }
                           }
                );

    }

    /**
     * 发布商品失败
     */
    private void publishError(String error) {
        ui.publishError.setValue(error);
    }

    /**
     * 上传商品图片或视频
     */
    private void upload(int len, Map<Integer, byte[]> map, boolean isVideo, String pid, String auth) {
        // The failure flag and the reply counter both start fresh on every call.
        hasUploadFailure = new AtomicBoolean(false);
        if (isVideo) {
            // 视频及封面
            mCurUploadIndex = new AtomicInteger(0);
            mMaxUploadIndex = 1;
            uploadVideo(map.get(0), pid, auth);
            uploadVideoImage(map.get(1), pid, auth);
        } else {
            // 图片
            mCurUploadIndex = new AtomicInteger(0);
            // For pictures, keys 0 to len-1 must all be present, and picture i is sent under the
            // name i.jpg. Three pictures therefore go out as 0.jpg, 1.jpg and 2.jpg.
            mMaxUploadIndex = len;
            for (int i = 0; i < mMaxUploadIndex; i++) {
                 uploadImage(i + ".jpg", map.get(i), pid, auth);
            }
        }
    }

    public void uploadVideoImage(byte[] bytes, String pid, String auth) {
        // The multipart body begins with an extra part that carries the boundary line as text,
        // followed by the file part. The cover's file name is always 0.jpg.
        String boundary = "----WebKitFormBoundaryaOxY0AFD5x13swVA";
        String boundaryValue = "multipart/form-data; boundary=" + boundary;

        // The cover bytes go in a plain octet-stream body, so unlike the video they report no
        // progress.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), bytes);
        RequestBody body = RequestBody.create(MediaType.parse("Content-Type"), boundaryValue);
        MultipartBody builder = new MultipartBody.Builder().setType(MultipartBody.FORM).addPart(body)
                .addFormDataPart("file", "0" + ".jpg", requestBody)
                .build();
        String name = "0" + (".jpg");
        // The query carries pid, the authorized code, the file name and a flag that marks this
        // file as a video cover. The video and picture uploads use other flags on the same path.
        // Values are inserted as given, without URL encoding.
        String url = String.format("fileUpload/upload.action?pid=%s&authorizedCode=%s&name=%s&%s", pid, auth, name, "private_product_video_pic_flag=true");
        RetrofitClient.getInstance().create(GoodService.class)
                .uploadVideoImage(url, builder)
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<ResponseBody>>() {
                               @Override
                               public void accept(final BaseResponse<ResponseBody> response) throws Exception {
                                   if (response.isSuccess()) {
                                       // Success here only fires uploadVideoThumbSuccess and
                                       // leaves the counter and failure flag used by picture
                                       // batches untouched.
                                       ui.uploadVideoThumbSuccess.call();
                                   } else {
                                       uploadError(response.getMsg());
                                   }
                               }
                           }, (Consumer) new Consumer<Exception>() {
                               @Override
                               public void accept(Exception throwable) throws Exception {
                                   if (throwable instanceof ResponseThrowable) {
                                       uploadError(((ResponseThrowable) throwable).message);
                                   } else {
                                       uploadError("上传视频封面图片失败");
                                   }
                               }
                           }
                );
    }

    /**
     * 上传视频
     */
    private void uploadVideo(byte[] bytes, String pid, String auth) {
        String boundary = "----WebKitFormBoundaryaOxY0AFD5x13swVA";
        String boundaryValue = "multipart/form-data; boundary=" + boundary;
        RequestBody body = RequestBody.create(MediaType.parse("Content-Type"), boundaryValue);
        // Wrapping the bytes in UploadFileRequestBody with onUploadProgressChange is what feeds
        // byte-level progress into uploadProgress while the video uploads.
        UploadFileRequestBody requestBody = new UploadFileRequestBody(bytes, onUploadProgressChange);
        MultipartBody builder = new MultipartBody.Builder().setType(MultipartBody.FORM).addPart(body)
                .addFormDataPart("file", "1" + ".mp4", requestBody)
                .build();
        // The video always goes under the name 1.mp4, alongside a cover named 0.jpg.
        String name = "1" + (".mp4");
        String url = String.format("fileUpload/upload.action?pid=%s&authorizedCode=%s&name=%s&%s", pid, auth, name, "private_product_video_flag=true");
        RetrofitClient.getInstance().create(GoodService.class)
                .uploadVideo(url, builder)
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                               @Override
                               public void accept(final BaseResponse response) throws Exception {
                                   if (response.isSuccess()) {
                                       // This event covers only the video itself; the cover
                                       // reports separately through uploadVideoThumbSuccess.
                                       ui.uploadVideoSuccess.call();
                                   } else {
                                       uploadError(response.getMsg());
                                   }
                               }
                           }, (Consumer) new Consumer<Exception>() {
                               @Override
                               public void accept(Exception throwable) throws Exception {
                                   if (throwable instanceof ResponseThrowable) {
                                       uploadError(((ResponseThrowable) throwable).message);
                                   } else {
                                       uploadError("上传视频失败");
                                   }
                               }
                           }
                );
    }

    /**
     * 上传图片
     *
     * @param name  名字
     */
    private void uploadImage(String name, byte[] bytes, String pid, String auth) {
        // The form part's file name is always 0.jpg; the name that differs for each picture
        // travels only in the query string.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "0" + ".jpg", RequestBody.create(MediaType.parse("multipart/form-data"), bytes));
        String url = String.format("fileUpload/upload.action?pid=%s&authorizedCode=%s&name=%s&%s", pid, auth, name, "private_product_flag=true");

        RetrofitClient.getInstance().create(GoodService.class)
                .uploadImage(url, part)
                .compose(RxUtils.schedulersTransformer()) // 线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<ResponseBody>>() {
                               @Override
                               public void accept(final BaseResponse<ResponseBody> response) throws Exception {
                                   // Every reply counts toward the batch, so a batch ends after
                                   // exactly mMaxUploadIndex replies whatever their outcome.
                                   mCurUploadIndex.getAndAdd(1);
                                   if (response.isSuccess()) {
                                       // Progress is the share of replies received. With 3
                                       // pictures, the second reply gives 2 * 100.0 / 3 = 66.67,
                                       // truncated to 66.
                                       int current = (int) (mCurUploadIndex.get() * 100.0 / mMaxUploadIndex);
                                       updateProgress(current);
                                       // Only the reply that brings the count up to the total
                                       // decides the batch outcome. It reports an error if any
                                       // earlier picture failed and fires uploadImageSuccess
                                       // otherwise.
                                       if (mCurUploadIndex.get() >= mMaxUploadIndex) {
                                           if (hasUploadFailure.get()) {// 存在上传失败
                                               uploadError("上传图片失败");
                                           } else {
                                               ui.uploadImageSuccess.call();
                                           }
                                       }
                                   } else {
                                       // A failed server reply raises its message at once, even
                                       // before the batch is complete. It also marks the batch
                                       // failed so the last reply reports failure too.
                                       hasUploadFailure = new AtomicBoolean(true);
                                       uploadError(response.getMsg());
                                   }
                               }
                           }, (Consumer) new Consumer<Exception>() {
                               @Override
                               public void accept(Exception throwable) throws Exception {
                                   // A thrown error also counts as a reply, but its message is
                                   // reported only if it is the last reply of the batch. Earlier
                                   // errors are recorded only through the failure flag, and
                                   // timeouts get their own text.
                                   hasUploadFailure = new AtomicBoolean(true);
                                   mCurUploadIndex.getAndAdd(1);
                                   if (mCurUploadIndex.get() >= mMaxUploadIndex) {
                                       if (throwable instanceof ResponseThrowable) {
                                           uploadError(((ResponseThrowable) throwable).message);
                                       } else if (throwable instanceof SocketTimeoutException) {
                                           uploadError("连接超时");
                                       } else {
                                           throwable.printStackTrace();
                                           uploadError("上传图片失败");
                                       }
                                   }
                               }
                           }
                );
    }

    private void updateProgress(int progress) {
        this.ui.uploadProgress.postValue(progress);
    }

    private void uploadError(String error) {
        // Every upload path shares this method, so the page sees video, cover and picture errors
        // on one event.
        this.ui.uploadError.setValue(error);
    }

    /**
     * Events observed by the page. Each is posted with setValue or call from the main-thread
     * callbacks above, except uploadProgress, which the video body also reports from the upload
     * thread and so is posted with postValue.
     */
    public class UIChangeObservable {
        /**
         * publishSuccess carries the server's PictureUploadAuthorize result, while the untyped
         * events carry no payload and are fired with call.
         */
        public SingleLiveEvent<PictureUploadAuthorize> publishSuccess = new SingleLiveEvent();
        public SingleLiveEvent<String> publishError = new SingleLiveEvent();
        public SingleLiveEvent uploadVideoThumbSuccess = new SingleLiveEvent();
        public SingleLiveEvent uploadVideoSuccess = new SingleLiveEvent();
        public SingleLiveEvent uploadImageSuccess = new SingleLiveEvent();
        public SingleLiveEvent<Integer> uploadProgress = new SingleLiveEvent();
        public SingleLiveEvent<String> uploadError = new SingleLiveEvent();
        public SingleLiveEvent updateStatusSuccess = new SingleLiveEvent();
        public SingleLiveEvent<String> updateStatusError = new SingleLiveEvent();
    }
}
