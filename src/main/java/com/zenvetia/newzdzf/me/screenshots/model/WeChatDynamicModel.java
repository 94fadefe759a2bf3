/*
 * Backs a screen that lists locally saved WeChat dynamic entries, loaded from the GreenDao store,
 * where the user selects entries, edits their price, description, labels and source, and publishes
 * them as products. Publishing handles one selected entry at a time, starting from the end of
 * selectList. publishGood creates the product and returns an upload authorization, and upload then
 * sends up to nine images, or a cover followed by a video. updateStatus marks the product, deletes
 * the local record, decrements itemCount and calls publish again. Progress and errors reach the
 * view only through mMovingItemPercent and the events in uc.
 */
package com.zenvetia.newzdzf.me.screenshots.model;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.wechat.WeChatDynamicEntity;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.http.UploadFileRequestBody;
import com.zenvetia.newzdzf.manager.GreenDaoManager;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.entity.PictureUploadAuthorize;
import com.zenvetia.newzdzf.me.entity.UploadGVos;
import com.zenvetia.newzdzf.me.entity.UploadGoodVo;
import com.zenvetia.newzdzf.me.service.LabelService;
import com.zenvetia.newzdzf.service.GoodService;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.FileUtils;
import com.hyphenate.easeui.utils.FileUtil;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.constant.RegexConstants;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class WeChatDynamicModel extends CommonModel {
    /**
     * Authorization returned by publishGood for the entry being published; every upload URL and
     * updateStatus read its pid and base64 code, so no upload may start before publishGood
     * succeeds for that entry.
     */
    private PictureUploadAuthorize picAuthorize;
    /**
     * 百分比进度条
     */
    public int mMovingItemPercent = 0;
    /**
     * Filled by requestLabel from the application-wide cache or the server; the select flag on
     * each entry decides which labels updateProductLabel and updateItemLabel copy onto items.
     */
    public List<LabelEntity> labelList = new ArrayList<>();
    /**
     * Set per entry in setDynamicParams: the entry's path when it ends with "mp4", otherwise
     * empty. upload chooses the video branch only when this is non-empty.
     */
    public String mVideoPath;

    /**
     * Built in requestWeChatDynamic by walking the database list from its last element to its
     * first, so items appear in reverse of the store's order.
     */
    public final ObservableList<WeChatDynamicItemModel> observableList = new ObservableArrayList<>();
    /**
     * Snapshot of the selected items taken by publicCommand; publish reads it by itemCount, so it
     * must not change while a publish chain is running.
     */
    public final ObservableList<WeChatDynamicItemModel> selectList = new ObservableArrayList<>();
    /**
     * Toggled by each chooseAll call; individual item selection does not update it.
     */
    private boolean isSelectedAll = false;
    /**
     * Counter maintained by itemSelect and recomputed by chooseAll. publishText shows this number,
     * while enable is derived separately from the items' isSelected flags.
     */
    public int selectedNum = 0;
    /**
     * Drives whether the publish button is active; whetherSetType and chooseAll set it.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(false);
    // 192 为条目布局绑定的变量 id
    public final ItemBinding<WeChatDynamicItemModel> itemBinding = ItemBinding.of(BR.wechatDynamicItemModel, R.layout.item_wechat_dynamic);
    /**
     * Starts with the unselected icon; chooseAll swaps it when the select-all state flips.
     */
    public ObservableField<Drawable> allImageDrawable = new ObservableField<>(getDrawable(false));
    /**
     * Rebuilt from selectedNum by whetherSetType whenever the selection changes.
     */
    public ObservableField<String> publishText = new ObservableField<>("发布选中(0)");
    public WeChatDynamicModel(Application application) {
        super(application);
    }

    /**
     * Events the view observes. Calling setValue or call on them requires the main thread, which
     * is why updateProgress and publishSuccess post through the main handler.
     */
    public class UIChangeObservable {
        //批量编辑dialog
        public SingleLiveEvent batchEditDialog = new SingleLiveEvent<>();
        public SingleLiveEvent wechatEvent = new SingleLiveEvent<>();
        /**
         * Carries the position from onItemSelect, which is -1 when the item is not in
         * observableList.
         */
        public SingleLiveEvent<Integer> categoryEvent = new SingleLiveEvent<>();
        public SingleLiveEvent deleteEvent = new SingleLiveEvent<>();
        public SingleLiveEvent batchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent openMoreDialog = new SingleLiveEvent<>();
        public SingleLiveEvent initSwitch = new SingleLiveEvent<>();
        // 显示产品描述修改窗口
        public SingleLiveEvent<WeChatDynamicItemModel> ShowProductionDescriptionDialog = new SingleLiveEvent<>();
        /**
         * Carries the position from showUpdateItemLabel; the view is expected to answer through
         * updateItemLabel with that same position.
         */
        public SingleLiveEvent<Integer> updateItemLabel = new SingleLiveEvent<>();
        /**
         * Carries the item's current source text so the view can prefill an editor; the answer
         * comes back through setItemSource.
         */
        public SingleLiveEvent<String> editItemSource = new SingleLiveEvent<>();
        // 素材上传
        public SingleLiveEvent<Boolean> materialMoving = new SingleLiveEvent<>();
        /**
         * Receives the failure message; error always sends it together with materialMoving false.
         */
        public SingleLiveEvent<String> materialMovingError = new SingleLiveEvent<>();
        /**
         * Fired once by publishSuccess after the last selected item has been published.
         */
        public SingleLiveEvent materialMovingSuccess = new SingleLiveEvent<>();
    }

    /**
     * Single instance shared by every command and callback in this model.
     */
    public WeChatDynamicModel.UIChangeObservable uc = new WeChatDynamicModel.UIChangeObservable();

    /**
     * Only forwards the tap to the view as an event; the view builds the dialog itself.
     */
    public BindingCommand openMoreDialogCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.openMoreDialog.call();
        }
    });
    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Forwards to the view, which decides what batch editing shows.
     */
    public BindingCommand batchCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.batchEvent.call();
        }
    });
    /**
     * Copies each selected item's edited description into its entity before the snapshot, so the
     * description stays with the entity. Selection here is read from mEntity.select, not from the
     * item's isSelected flag.
     */
    public BindingCommand publicCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            selectList.clear();
            for (int i = 0; i < observableList.size(); i++) {
                if (observableList.get(i).mEntity.select) {
                    observableList.get(i).mEntity.weChatDesc = observableList.get(i).desc.get();
                    selectList.add(observableList.get(i));
                }
            }
            // itemCount starts at the last index. For example, three selected items give itemCount
            // 2, and publishing then runs on index 2, then 1, then 0; at -1 publish reports
            // success. With nothing selected, itemCount is -1 and publish reports success at once.
            maxItemCount = selectList.size();
            itemCount = maxItemCount - 1;
            publish();
        }
    });

    /**
     * chooseAll flips every item together, whatever the individual selections were.
     */
    public BindingCommand allSelect = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            chooseAll();
        }
    });

    // 逻辑处理

    public void onItemSelect(WeChatDynamicItemModel weChatDynamicItemModel) {
        // indexOf uses equality on the item object, and the event receives -1 if the item has been
        // removed from the list.
        uc.categoryEvent.setValue(observableList.indexOf(weChatDynamicItemModel));
    }

    /**
     * Reloads the list from the database. Each stored image path is rebuilt first, then every
     * entry whose path does not exist is dropped from the view and deleted from the store.
     */
    public void requestWeChatDynamic() {
        List<WeChatDynamicEntity> list = GreenDaoManager.getInstance().getWechatDynamic();
        for (WeChatDynamicEntity entity : list) {
            entity.setWeChatImgUrl(FileUtils.regenWechatImgPath(entity.weChatImgUrl));
        }
        // Returning here leaves the previous contents of observableList untouched.
        if (list == null) return;
        observableList.clear();
        // Slot i holds 0 when entry i was kept, or the entry's id when it must be deleted; the
        // deletions run only after the view list has been built.
        long[] array = new long[list.size()];
        boolean hint = false;
        for (int i = list.size() - 1; i >= 0; i--) {
            if (FileUtils.filePathIsExists(list.get(i).weChatImgUrl)) {
                observableList.add(new WeChatDynamicItemModel(this, list.get(i)));
                array[i] = 0;
            } else {
                array[i] = list.get(i).id;
                hint = true;
            }
        }
        // Records how many entries are shown; initSwitch then tells the view that the list is
        // ready.
        maxItemCount = observableList.size();
        uc.initSwitch.call();
        if (hint) {
            for (int i = 0; i < array.length; i++) {
                if (array[i] != 0) GreenDaoManager.getInstance().deleteWechatDynamic(array[i]);
            }
        }

    }

    /**
     * Deletes only the store rows of items whose entity is selected; observableList keeps them
     * until requestWeChatDynamic rebuilds it from the database.
     */
    public void deleteWechatDynamic() {
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).mEntity.select) {
                GreenDaoManager.getInstance().deleteWechatDynamic(observableList.get(i).mEntity.id);
            }
        }
    }

    // 发布
    public int itemCount = 0;
    public int maxItemCount = 0;
    /**
     * Publishes selectList[itemCount]; the request chain calls back into here through
     * updateStatus. Any failure along the chain goes to error without decrementing itemCount, so
     * the chain stops and the remaining items stay unpublished.
     */
    public void publish() {
        if (itemCount < 0) {
            publishSuccess();
            return;
        }
        // Resets the bar to 0 for each new item before its requests start.
        updateProgress(0);
        setDynamicParams(selectList.get(itemCount));
    }

    /**
     * Builds the product request for one item with a single default spec, a storage value of "99"
     * and the item's parsed price, then detects video entries and prepares their cover before
     * calling publishGood.
     */
    private void setDynamicParams(WeChatDynamicItemModel weChatDynamicItemModel) {
        UploadGoodVo params = new UploadGoodVo();
        params.setTid("");

        UploadGVos uploadGVos = new UploadGVos();
        uploadGVos.setSpecName("默认规格");
        // The spec price and the product price come from the same parsed value, so they always
        // match.
        uploadGVos.setSpecGoodsPrice(CommonUtil.stringToDouble(weChatDynamicItemModel.price.get()));
        uploadGVos.setSpecGoodsStorage("99");
        uploadGVos.setSort(0);

        List<UploadGVos> uploadGVosList = new ArrayList<>();
        uploadGVosList.add(uploadGVos);

        params.setgVos(uploadGVosList);
        params.setPrice(uploadGVos.getSpecGoodsPrice());
        params.setLabels(weChatDynamicItemModel.labels);
        params.setDescription(weChatDynamicItemModel.desc.get());
        params.setFeeShopping("1");
        // Only this build flavor fills category and crowd ids, using "0".
        if (MainApplication.isMarkerSource()) {
            params.setCategoryId("0");
            params.setCrowdId("0");
        }

        // Capped at nine, the same cap upload applies. For example, twelve comma-separated paths
        // give a picture count of "9"; video entries overwrite the count with "0" just below.
        int maxImageCount = 9;
        params.setPictureCount(String.valueOf(Math.min(getImageCount(weChatDynamicItemModel.mEntity.weChatImgUrl), maxImageCount)));
        params.setRes("300x205");
        params.setState(String.valueOf(1));
        params.setHolder(MainApplication.getLoginVo().getUser().getHolder());
        params.setSource("0");
        // The entity's source text is sent as the product's address field.
        params.setAddress(weChatDynamicItemModel.mEntity.source);

        // A video is detected only by the path suffix, so a comma list whose last path ends in
        // "mp4" also takes this branch.
        if (weChatDynamicItemModel.mEntity.weChatImgUrl.endsWith("mp4")) {
            params.setPictureCount("0");
            mVideoPath = weChatDynamicItemModel.mEntity.weChatImgUrl;
        } else {
            mVideoPath = "";
        }

        // 处理视频封面图
        if (!TextUtils.isEmpty(mVideoPath)) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                //根据视频地址创建对象
                retriever.setDataSource(mVideoPath);
                Bitmap frameAtTime = retriever.getFrameAtTime();
                params.setRes(String.format("%sx%s", frameAtTime.getWidth(), frameAtTime.getHeight()));
                mVideoThumbPath = FileUtils.getCachePath(true)  + System.currentTimeMillis() + "temp.jpg";
                // When saving fails, the path is cleared so that upload extracts the frame again
                // instead of reading a missing file.
                if (!FileUtil.saveBitmapfile(frameAtTime, mVideoThumbPath)) {
                    mVideoThumbPath = "";
                }
            } catch (IllegalArgumentException | NullPointerException e) {
                params.setRes("300x205");
                mVideoThumbPath = "";
            } finally {
                // The retriever is released in finally so that native resources are freed on both
                // the success and the exception paths.
                releaseRetriever(retriever);
            }
        } else {
            params.setRes("300x205");
            mVideoThumbPath = "";
        }

        // "0" marks an image product and "1" a video product, matching the mVideoPath decision
        // above.
        if (TextUtils.isEmpty(mVideoPath))
            params.setMediaType("0");
        else
            params.setMediaType("1");

        // 发布产品
        publishGood(params, weChatDynamicItemModel.mEntity);
    }

    /**
     * Swallows any exception from release so that the finally blocks calling this helper cannot
     * throw out of them.
     */
    private void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts comma-separated paths. Java's split drops trailing empty pieces, so "a.jpg,b.jpg,"
     * gives 2, while an empty string still gives 1.
     */
    private int getImageCount(String weChatImgUrl) {
        return weChatImgUrl.split(",").length;
    }

    /**
     * Creates the product on the server. On success it stores the authorization, moves progress to
     * 5 and starts the file uploads for the entity's paths; every failure path ends in error.
     */
    public void publishGood(UploadGoodVo goodVo, WeChatDynamicEntity entity) {
        RetrofitClient.getInstance().create(GoodService.class)
                .publishGood(goodVo)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((Consumer<BaseResponse<PictureUploadAuthorize>>) baseResponse -> {
                    if (baseResponse.isSuccess()) {
                        picAuthorize = baseResponse.getResult();
                        updateProgress(5);
                        upload(entity.weChatImgUrl);
                    } else {
                        ToastUtils.showShort(baseResponse.getMsg());
                        error(baseResponse.getMsg());
                    }
                }, (Consumer<Exception>) throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable throwable1 = (ResponseThrowable) throwable;
                        ToastUtils.showShort(throwable1.message);
                        error(throwable1.message);
                    } else {
                        error("网络异常，发布产品失败");
                    }
                });
    }

    public String mVideoThumbPath = "";
    /**
     * 当前上传的文件下标
     */
    private AtomicInteger mCurUploadIndex = new AtomicInteger(0);
    /**
     * 最大上传图片的数量
     */
    private int mMaxUploadIndex = 0;
    /**
     * 是否上传失败
     */
    private AtomicBoolean hasUploadFailure = new AtomicBoolean(false);

    /**
     * Images are fired as parallel requests, one per path up to nine, named "0.jpg", "1.jpg" and
     * so on in the query. Completion is detected by counting responses rather than by order.
     * Videos go through the cover upload first, and that upload then triggers the video upload.
     */
    private void upload(String localPathList) {
        if (TextUtils.isEmpty(mVideoPath)) {
            String[] imagePaths = localPathList.split(",");
            int size = Math.min(imagePaths.length, 9);
            // Fresh counters for each item, so that responses counted for the previous item do not
            // count toward this one.
            mCurUploadIndex = new AtomicInteger(0);
            hasUploadFailure = new AtomicBoolean(false);
            mMaxUploadIndex = size;
            for (int i = 0; i < size; i++) {
                byte[] bytes = FileUtils.getBytesByFile(imagePaths[i]);
                uploadImage(i + ".jpg", bytes);
            }
        } else {
            // An empty cached path means setDynamicParams could not save the frame, so one is
            // extracted again and compressed to PNG. The quality argument has no effect for PNG,
            // and the upload still names the file "0.jpg".
            if (TextUtils.isEmpty(mVideoThumbPath)) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    //根据视频地址创建对象
                    retriever.setDataSource(mVideoPath);
                    Bitmap frameAtTime = retriever.getFrameAtTime();
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    frameAtTime.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] bytes = baos.toByteArray();
                    uploadVideoImage(bytes);
                } catch (IllegalArgumentException | NullPointerException e) {
                    e.printStackTrace();
                    ToastUtils.showShortSafe("生成视频封面图失败，请稍后再试");
                    error("生成视频封面图失败，请稍后再试");
                } finally {
                    releaseRetriever(retriever);
                }
            } else {
                byte[] bytes = FileUtils.getBytesByFile(mVideoThumbPath);
                uploadVideoImage(bytes);
            }
        }
    }

    /**
     * Maps the video body's progress into the 25 to 95 band: half of the bytes sent gives 70 × 0.5
     * + 25 = 60, and the int cast truncates fractions.
     */
    private UploadFileRequestBody.OnUploadProgressChange onUploadProgressChange = new UploadFileRequestBody.OnUploadProgressChange() {
        @Override
        public void onProgressChange(long progress, long total) {
            updateProgress((int) (70.0 * progress / total) + 25);
        }
    };
    /**
     * The multipart file name is always "0.jpg"; the name that tells images apart travels in the
     * URL's name parameter, together with the authorization values.
     */
    private void uploadImage(String name, byte[] imagePath) {
        RequestBody imageType = RequestBody.create(MediaType.parse("multipart/form-data"), imagePath);
        MultipartBody.Part imageFile = MultipartBody.Part.createFormData("file", "0.jpg", imageType);

        String url = String.format("fileUpload/upload.action?pid=%s&authorizedCode=%s&name=%s&%s", picAuthorize.getPid(), picAuthorize.getBase64Code(), name, "private_product_flag=true");
        RetrofitClient.getInstance().create(GoodService.class)
                .uploadImage(url, imageFile)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe((Consumer<BaseResponse<ResponseBody>>) baseResponse -> {
                    // Incremented before the success check, so both successful and failed
                    // responses count toward mMaxUploadIndex and the final response can always be
                    // identified.
                    mCurUploadIndex.getAndAdd(1);
                    if (baseResponse.isSuccess()) {
                        // Progress runs from 5 to 95 across the images. For example, two of three
                        // done gives 5 + 2 × 90 / 3 = 65.
                        updateProgress(5 + (int) (mCurUploadIndex.get() * 90.0 / mMaxUploadIndex));
                        // Only the response that completes the count decides the outcome:
                        // updateStatus when every image succeeded, or one failure report
                        // otherwise.
                        if (mCurUploadIndex.get() >= mMaxUploadIndex) {
                            if (hasUploadFailure.get()) {
                                ToastUtils.showShort("上传图片失败");
                                error("上传图片失败");
                            } else{
                                updateStatus(picAuthorize.getPid());
                            }
                        }
                    } else {
                        // A failed response reports at once, and the flag also makes the final
                        // response report failure instead of calling updateStatus.
                        hasUploadFailure = new AtomicBoolean(true);
                        error(baseResponse.getMsg());
                        ToastUtils.showShort(baseResponse.getMsg());
                    }
                }, (Consumer<Exception>) throwable -> {
                    throwable.printStackTrace();
                    hasUploadFailure = new AtomicBoolean(true);
                    mCurUploadIndex.getAndAdd(1);
                    if (mCurUploadIndex.get() >= mMaxUploadIndex) {
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable throwable1 = (ResponseThrowable) throwable;
                            ToastUtils.showShort(throwable1.message);
                            error(throwable1.message);
                        } else if (throwable instanceof SocketTimeoutException) {
                            ToastUtils.showShort("连接超时，上传图片失败");
                            error("连接超时，上传图片失败");
                        } else {
                            throwable.printStackTrace();
                            ToastUtils.showShort("上传图片失败");
                            error("上传图片失败");
                        }
                    }
                });
    }

    /**
     * Uploads the video cover as a multipart form with an extra part carrying the content-type
     * text, then the image as "file"; the query flag differs from the ones used for images and
     * videos. On success it moves progress to 25 and reads the whole video into memory for
     * uploadVideo.
     */
    public void uploadVideoImage(byte[] imagePath) {
        String boundary = "----WebKitFormBoundaryaOxY0AFD5x13swVA";
        String contentType = "multipart/form-data; boundary=" + boundary;
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), imagePath);
        RequestBody boundaryType = RequestBody.create(MediaType.parse("Content-Type"), contentType);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(boundaryType)
                .addFormDataPart("file", "0.jpg", requestBody)
                .build();
        String url = String.format("fileUpload/upload.action?pid=%s&authorizedCode=%s&name=%s&%s", picAuthorize.getPid(), picAuthorize.getBase64Code(), "0.jpg", "private_product_video_pic_flag=true");
        RetrofitClient.getInstance().create(GoodService.class)
                .uploadVideoImage(url, multipartBody)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe((Consumer<BaseResponse<ResponseBody>>) baseResponse -> {
                    if (baseResponse.isSuccess()) {
                        updateProgress(25);
                        uploadVideo(FileUtils.getBytesByFile(mVideoPath));
                    } else {
                        ToastUtils.showShortSafe(baseResponse.getMsg());
                        error(baseResponse.getMsg());
                    }
                }, (Consumer<ResponseThrowable>) throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ToastUtils.showShort(throwable.message);
                        error(throwable.message);
                    } else {
                        error("上传视频封面图片失败");
                    }
                });
    }

    /**
     * Sends the video through UploadFileRequestBody so that progress reaches
     * onUploadProgressChange while the bytes are written. On success it moves to 95 and finalizes
     * the product with updateStatus.
     */
    private void uploadVideo(byte[] file) {
        String boundary = "----WebKitFormBoundaryaOxY0AFD5x13swVA";
        String contentType = "multipart/form-data; boundary=" + boundary;
        RequestBody boundaryType = RequestBody.create(MediaType.parse("Content-Type"), contentType);
        UploadFileRequestBody requestBody = new UploadFileRequestBody(file, onUploadProgressChange);

        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(boundaryType)
                .addFormDataPart("file", "1.mp4", requestBody)
                .build();
        String url = String.format("fileUpload/upload.action?pid=%s&authorizedCode=%s&name=%s&%s", picAuthorize.getPid(), picAuthorize.getBase64Code(), "1.mp4", "private_product_video_flag=true");
        RetrofitClient.getInstance().create(GoodService.class)
                .uploadVideo(url, multipartBody)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe((Consumer<BaseResponse>) baseResponse -> {
                    if (baseResponse.isSuccess()) {
                        updateProgress(95);
                        updateStatus(picAuthorize.getPid());
                    } else {
                        error(baseResponse.getMsg());
                        ToastUtils.showShort(baseResponse.getMsg());
                    }
                }, (Consumer<Exception>) throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        ResponseThrowable throwable1 = (ResponseThrowable) throwable;
                        ToastUtils.showShort(throwable1.message);
                        error(throwable1.message);
                    } else {
                        error("上传视频失败");
                    }
                });
    }

    /**
     * 上传文件成功后进行其他的后续操作
     */
    private void updateStatus(String pid) {
        // Sets status 1 on the product identified by the authorization's pid. On success it
        // removes the current entry's local record and advances the publish chain.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", pid);
        params.put("status", 1);
        RetrofitClient.getInstance().create(GoodService.class)
                .updateStatus(params)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe((Consumer<BaseResponse<Object>>) baseResponse -> {
                    if (baseResponse.isSuccess()) {
                        // Must run before the decrement, because deleteItemData looks up the
                        // record by the current itemCount.
                        deleteItemData(itemCount);
                        itemCount--;
                        publish();
                    } else {
                        error(baseResponse.getMsg());
                        ToastUtils.showShort(baseResponse.getMsg());
                    }
                }, (Consumer<Exception>) throwable -> {
                    if (throwable instanceof ResponseThrowable) {
                        //统计错误上报
                        CrashReport.postCatchedException(throwable);
                        ResponseThrowable throwable1 = (ResponseThrowable) throwable;
                        ToastUtils.showShort(throwable1.message);
                        error(throwable1.message);
                    } else {
                        error("网络异常，发布失败");
                    }
                });
    }

    /**
     * Out-of-range indexes are ignored. Only the store row is removed; selectList and
     * observableList keep the item.
     */
    private void deleteItemData(int itemIndex) {
        if (itemIndex < 0 || itemIndex >= selectList.size()) {
            return;
        }
        GreenDaoManager.getInstance().deleteWechatDynamic(selectList.get(itemIndex).mEntity.id);
    }
    /**
     * Posted to the main thread because callers include network callbacks and the upload body's
     * progress callback. The percent is written before the event fires so that observers read the
     * new value.
     */
    private void updateProgress(final int progress) {
        MainApplication.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                mMovingItemPercent = progress;
                uc.materialMoving.setValue(true);
            }
        });
    }

    /**
     * Calls setValue directly, unlike updateProgress, so it relies on being called on the main
     * thread, as LiveData.setValue requires.
     */
    private void error(String msg) {
        uc.materialMoving.setValue(false);
        uc.materialMovingError.setValue(msg);
    }

    private void publishSuccess() {
        //去主线程更新
        MainApplication.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                uc.materialMovingSuccess.call();
            }
        });

    }

    // 功能相关
    public void turnOffAiPrice() {
        // Lets each item restore its own price through initPrice; no price settings are read here.
        for (int i = 0; i < observableList.size(); i++) {
            observableList.get(i).initPrice();
        }
    }

    /**
     * Saves each description into backUpDes before removing every substring that matches the price
     * pattern; replace removes all occurrences of each match. refreshAiPrice and
     * turnOffDeletePrice both read the saved text.
     */
    public void turnOnDeletePrice() {
        String regex = RegexConstants.getPriceRegex();
        for (WeChatDynamicItemModel weChatDynamicItemModel : observableList) {
            weChatDynamicItemModel.backUpDes = weChatDynamicItemModel.desc.get();
            ArrayList<String> matchList = RegexUtils.getAllSatisfyStr(weChatDynamicItemModel.desc.get(), regex);
            if (matchList == null || matchList.isEmpty()) {
                continue;
            }
            for (String string : matchList) {
                if (!StringUtils.isEmpty(string)) {
                    weChatDynamicItemModel.desc.set(weChatDynamicItemModel.desc.get().replace(string, ""));
                }
            }
        }
    }

    /**
     * Restores the text saved by turnOnDeletePrice, so calling this without that step first puts
     * back whatever backUpDes already held.
     */
    public void turnOffDeletePrice() {
        for (int i = 0; i < observableList.size(); i++) {
            WeChatDynamicItemModel weChatDynamicItemModel = observableList.get(i);
            weChatDynamicItemModel.desc.set(weChatDynamicItemModel.backUpDes);
        }
    }

    /**
     * Recomputes each item's price from the first price in its saved description that contains a
     * number, using the stored pricing settings. For example, 100 with "加价比例" and 20 gives 120,
     * and 100 with "固定加价" and 15 gives 115; any other method keeps 100.
     */
    public void refreshAiPrice() {
        String generationMethod = SPUtils.getInstance().getString("YUN_USER_PRICE_TYPE", "");
        String percentage = SPUtils.getInstance().getString("YUN_USER_PRICE_SCALE", "");
        String constantPrice = SPUtils.getInstance().getString("YUN_USER_PRICE", "");
        String string = RegexConstants.getPriceRegex();
        for (WeChatDynamicItemModel weChatDynamicItemModel : observableList) {
            // Reads backUpDes rather than desc, so prices are still found after turnOnDeletePrice
            // has stripped them from the visible text.
            ArrayList<String> matchList = RegexUtils.getAllSatisfyStr(weChatDynamicItemModel.backUpDes, string);
            if (matchList == null || matchList.isEmpty()) {
                continue;
            }
            for (String price: matchList) {
                if (StringUtils.isEmpty(price)) {
                    continue;
                }
                ArrayList<String> number = RegexUtils.getAllSatisfyStr(price, RegexConstants.REGEX_GET_NUME);
                if (number == null || number.size() <= 0) continue;
                double priceNumber = CommonUtil.stringToDouble(number.get(0));
                weChatDynamicItemModel.originalPrice = priceNumber;
                // A parsed price of zero or less sets the item's price to 0 and stops searching
                // that item.
                if (priceNumber <= 0) {
                    weChatDynamicItemModel.resetPrice(0);
                    break;
                }
                if (generationMethod.equals("加价比例")) {
                    double percentageNumber = CommonUtil.stringToDouble(percentage);
                    // A percentage that parses to 0 sets the price to 0 rather than leaving it
                    // unchanged.
                    if (percentageNumber == 0) {
                        priceNumber = 0;
                    } else {
                        priceNumber = priceNumber * ((1 + percentageNumber / 100));
                    }
                } else if (generationMethod.equals("固定加价")) {
                    priceNumber = priceNumber + CommonUtil.stringToDouble(constantPrice);
                }
                weChatDynamicItemModel.resetPrice(priceNumber);
                // Only the first usable match per item is applied.
                break;
            }
        }
    }

    /**
     * Only hands the item to the view; the edited text comes back through the item's desc field.
     */
    public void setProductDes(WeChatDynamicItemModel weChatDynamicItemModel) {
        uc.ShowProductionDescriptionDialog.setValue(weChatDynamicItemModel);
    }

    /**
     * Copies the currently checked labels onto every item whose isSelected flag is set, then calls
     * init so each item refreshes its display. All these items receive the same label objects.
     */
    public void updateProductLabel() {
        List<LabelEntity> selectLabelList = new ArrayList<>();
        for (int i = 0; i < labelList.size(); i++) {
            if (labelList.get(i).select) {
                selectLabelList.add(labelList.get(i));
            }
        }
        for (int i = 0; i < observableList.size(); i++) {
            WeChatDynamicItemModel weChatDynamicItemModel = observableList.get(i);
            if (weChatDynamicItemModel.isSelected) {
                weChatDynamicItemModel.labels.clear();
                weChatDynamicItemModel.labels.addAll(selectLabelList);
                weChatDynamicItemModel.init();
            }
        }
    }

    /**
     * Same as updateProductLabel but for one position; an invalid position makes the list's get
     * throw.
     */
    public void updateItemLabel(int position) {
        List<LabelEntity> selectLabelList = new ArrayList<>();
        for (int i = 0; i < labelList.size(); i++) {
            if (labelList.get(i).select) {
                selectLabelList.add(labelList.get(i));
            }
        }
        WeChatDynamicItemModel weChatDynamicItemModel = observableList.get(position);
        weChatDynamicItemModel.labels.clear();
        weChatDynamicItemModel.labels.addAll(selectLabelList);
        weChatDynamicItemModel.init();
    }

    /**
     * Saves a new label on the server. On success it clears the application label cache and
     * reloads through requestLabel, leaving the loading dialog open; on failure the dialog is
     * closed here.
     */
    public void createLabel(String labelName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("label_name", labelName);
        RetrofitClient.getInstance().create(LabelService.class)
                .postAddLabel(params)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe((Consumer<BaseResponse<List<LabelEntity>>>) baseResponse -> {
                    if (baseResponse.isSuccess()) {
                        ToastUtils.showShort("保存成功");
                        MainApplication.clearLabelList();
                        requestLabel();
                    } else {
                        dismissDialog();
                        ToastUtils.showShort(baseResponse.getMsg());
                    }

                }, (Consumer<ResponseThrowable>) throwable -> {
                    dismissDialog();
                    ToastUtils.showShort(throwable.message);
                });
    }

    /**
     * Uses the application-wide label cache when it has entries; otherwise it fetches the user's
     * labels and stores the result back as the cache. labelList is cleared first in both cases.
     */
    public void requestLabel() {
        labelList.clear();
        if (!MainApplication.getmLabelList().isEmpty()) {
            labelList.addAll(MainApplication.getmLabelList());
        } else {
            HashMap<String, Object> params = new HashMap<>();
            params.put("uid", MainApplication.getLoginVo().getUser().getId());
            RetrofitClient.getInstance().create(LabelService.class)
                    .postLabel(params)
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换
                    .doOnSubscribe(disposable -> {
                        showDialog();

                    })
                    .subscribe((Consumer<BaseResponse<List<LabelEntity>>>) baseResponse -> {
                        dismissDialog();
                        // An empty server list leaves both labelList and the cache empty, so the
                        // next call asks the server again.
                        if (baseResponse.isSuccess() && !baseResponse.getResult().isEmpty()) {
                            for (int i = 0; i < baseResponse.getResult().size(); i++) {
                                labelList.add(baseResponse.getResult().get(i));
                            }
                            MainApplication.setmLabelList(labelList);
                        }
                    }, (Consumer<ResponseThrowable>) throwable -> {
                        dismissDialog();
                    });
        }
    }

    /**
     * The view receives -1 when the item is no longer in the list.
     */
    public void showUpdateItemLabel(WeChatDynamicItemModel item) {
        uc.updateItemLabel.setValue(observableList.indexOf(item));
    }

    /**
     * Enables publishing when any item has isSelected set; the button text uses the selectedNum
     * counter instead.
     */
    public void whetherSetType() {
        boolean hint = false;
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).isSelected) {
                hint = true;
            }
        }
        publishText.set("发布选中(" + selectedNum + ")");
        if (hint) {
            enable.set(true);
        } else {
            enable.set(false);
        }
    }

    /**
     * Adjusts the counter by one with no bounds, so the item callbacks must report each change
     * exactly once.
     */
    public void itemSelect(boolean select) {
        if (select) {
            selectedNum++;
        } else {
            selectedNum--;
        }
    }
    private Drawable getDrawable(boolean hint) {
        if (hint)
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
    }
    /**
     * Flips the shared select-all state and applies it to every item's entity flag, isSelected
     * flag and icon, then recounts selectedNum. The following whetherSetType call overwrites
     * enable from those flags.
     */
    private void chooseAll() {
        isSelectedAll = !isSelectedAll;
        selectedNum = 0;

        for (int i = 0; i < observableList.size(); i++) {
            WeChatDynamicItemModel weChatDynamicItemModel = observableList.get(i);
            weChatDynamicItemModel.mEntity.select = isSelectedAll;
            weChatDynamicItemModel.isSelected = isSelectedAll;
            weChatDynamicItemModel.imageDrawable.set(getDrawable(isSelectedAll));
            if (isSelectedAll)
                selectedNum++;
        }
        allImageDrawable.set(getDrawable(isSelectedAll));
        enable.set(selectedNum <= 0 ? false : true);
        whetherSetType();
    }

    public void getSelectWechatDynamic() {}
    /**
     * Remembers which item to delete before asking the view to confirm; deleteSingleItem acts on
     * that saved index.
     */
    public void confirmDeleteSingleItem(WeChatDynamicItemModel weChatDynamicItemModel) {
        mOperateItemIndex = observableList.indexOf(weChatDynamicItemModel);
        uc.deleteEvent.call();
    }

    /**
     * The range check also covers an item that was not found (-1) or no pending operation (-2).
     * Only the store row is deleted.
     */
    public void deleteSingleItem() {
        if (mOperateItemIndex < 0 || mOperateItemIndex >= observableList.size()) return;
        GreenDaoManager.getInstance().deleteWechatDynamic(observableList.get(mOperateItemIndex).mEntity.id);
    }

    /**
     * -2 means no pending operation, -1 means setItemSource applies to all selected items, and 0
     * or more names one item.
     */
    public int mOperateItemIndex = -2;
    /**
     * indexOf returns -1 for an item that is not listed, which setItemSource then treats as "all
     * selected items".
     */
    public void editItemSource(WeChatDynamicItemModel weChatDynamicItemModel) {
        mOperateItemIndex = observableList.indexOf(weChatDynamicItemModel);
        uc.editItemSource.setValue(weChatDynamicItemModel.mEntity.source);
    }

    /** 设置单个对象的来源，下标为 -1 时设置选中的对象 **/
    public void setItemSource(String source) {
        // A single item is updated and the index reset to -2, so a repeated call does nothing; -1
        // goes to the selected items, and any other value leaves every item unchanged.
        if (mOperateItemIndex >= 0 && mOperateItemIndex < observableList.size()) {
            observableList.get(mOperateItemIndex).mEntity.source = source;
            observableList.get(mOperateItemIndex).init();
            mOperateItemIndex = -2;
        } else if(mOperateItemIndex == -1) {
            setSelectedItemSource(source);
        }
    }
    /**设置选中的对象*/
    private void setSelectedItemSource(String source) {
        // Selection is read from mEntity.select; init refreshes each changed item, and the index
        // is reset afterwards.
        int size = observableList.size();
        for (int i = 0; i < size; i++) {
            WeChatDynamicItemModel weChatDynamicItemModel = observableList.get(i);
            if (weChatDynamicItemModel.mEntity.select) {
                weChatDynamicItemModel.mEntity.source = source;
                weChatDynamicItemModel.init();
            }
        }
        mOperateItemIndex = -2;
    }
}
