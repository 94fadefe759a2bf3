/*
 * Backs a feedback screen: it keeps the typed feedback and wxNumber text, the media the user
 * picked, and a grid of image tiles rebuilt from that media, with an empty add tile at the end
 * while there is still room. Submitting checks both text fields and prefixes the text with the app
 * version and phone brand. It then either posts the feedback at once or first uploads local images
 * as multipart files and posts after their returned URLs arrive. mImageUrlList passes URLs from
 * the upload to the post, and each submit path clears it before filling it. Both requests show a
 * progress dialog on subscribe, and each result and error handler dismisses it.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.merchant.service.ComplaintService;
import com.zenvetia.newzdzf.service.MeService;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.http.RetrofitClientFalseFalse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackModel extends BaseViewModel {

    /**
     * Both fields start as empty strings; submitClick stops with a toast while either is null or
     * empty.
     */
    public ObservableField<String> feedBack = new ObservableField<>("");
    public ObservableField<String> wxNumber = new ObservableField<>("");

    /**
     * Picked media in display order; a tile's position in observableList equals its index here,
     * which deleteEntity relies on.
     */
    public List<LocalMedia> mImageList = new ArrayList<>();
    /**
     * Remote URLs sent as picUrl: uploadImage fills it with paths that already start with http
     * plus the upload result, and submitInfo reads it.
     */
    private List<String> mImageUrlList = new ArrayList<>();

    /**
     * Tiles rebuilt from mImageList by addEntity; while fewer than nine images exist, the last
     * tile has an empty path and acts as the add tile.
     */
    public ObservableList<FeedBackImageModel> observableList = new ObservableArrayList<>();
    public ItemBinding<FeedBackImageModel> itemBinding = ItemBinding.of(BR.feedbackImageModel, R.layout.item_feedback_image);

    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * One-shot events for the screen to observe.
     */
    public class UIChangeObservable{
        public SingleLiveEvent addImageEvent = new SingleLiveEvent();
    }

    public FeedBackModel(Application application) {
        super(application);
    }

    // 回调函数
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand submitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(feedBack.get() == null || TextUtils.isEmpty(feedBack.get())){
                ToastUtils.showShort("请输入反馈内容");
                return;
            }

            if(wxNumber.get() == null || TextUtils.isEmpty(wxNumber.get())){
                ToastUtils.showShort("请输入微信号");
                return;
            }

            // Paths come only from mImageList, so the empty add tile is never among them.
            List<String> list = getImagePathList();
            String content = dealWithContent(feedBack.get());
            // With no images there is nothing to upload, so URLs left from an earlier attempt are
            // cleared and the post goes out at once.
            if(list.isEmpty()){
                mImageUrlList.clear();
                submitInfo(content);
            }else{
                uploadImage(list, content);
            }
        }
    });

    /**
     * Gives the empty grid its single add tile; call it before any images are picked.
     */
    public void init(){
        addEmptyEntity();
    }

    /**
     * The tile's index in observableList maps to mImageList, and the bounds check skips the
     * trailing add tile, whose index equals mImageList.size(). The grid is rebuilt either way.
     * Example: images [a,b,c] plus the add tile at 3; deleting b removes index 1 and rebuilds as
     * [a,c,add].
     */
    public void deleteEntity(FeedBackImageModel model){
        int index = observableList.indexOf(model);
        if(index >=0 && index < mImageList.size()){
            mImageList.remove(index);
        }
        addEntity();
    }

    /**
     * Rebuilds every tile from mImageList rather than patching, so positions stay aligned with
     * mImageList. Example: 4 images give 5 tiles; 9 images give exactly 9 tiles and no add tile.
     */
    public void addEntity(){
        observableList.clear();
        for(LocalMedia media : mImageList){
            String imageUrl = media.getRealPath();
            FeedBackImageModel model = new FeedBackImageModel(this, imageUrl);
            observableList.add(model);
        }

        if(observableList.size() < 9){
            addEmptyEntity();
        }
    }

    /**
     * Appends the add tile only below the nine-tile cap, so on a full grid it does nothing.
     */
    public void addEmptyEntity(){
        if(observableList.size() < 9){
            FeedBackImageModel model = new FeedBackImageModel(this, "");
            observableList.add(model);
        }
    }

    /**
     * Paths that start with http are kept as URLs as they are; every other non-empty path is read
     * as a local file and sent as a multipart part named file. The server's URLs are appended
     * after the kept ones, and the feedback is posted only when the response succeeds with a
     * non-null result.
     */
    private void uploadImage(List<String> imagePathList, String content){
        mImageUrlList.clear();
        List<MultipartBody.Part> photoList = new ArrayList<>();
        for(int i = 0 ; i < imagePathList.size(); i++){
            String url = imagePathList.get(i);
            if(TextUtils.isEmpty(url)){
                continue;
            }
            if(url.startsWith("http")){
                mImageUrlList.add(url);
            }else{
                File file = new File(url);
                RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                photoList.add(MultipartBody.Part.createFormData("file", file.getName(), body));
            }
        }

        RetrofitClient.getInstance().create(ComplaintService.class)
                .ossMultiFileUpload(photoList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<String>>>() {
                    @Override
                    public void accept(BaseResponse<List<String>> listBaseResponse) throws Exception {
                        dismissDialog();
                        // A successful response with a null result shows the response message and
                        // posts nothing.
                        if(listBaseResponse.isSuccess() && listBaseResponse.getResult() != null){
                            mImageUrlList.addAll(listBaseResponse.getResult());
                            submitInfo(content);
                        }else{
                            ToastUtils.showShort(listBaseResponse.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // A ResponseThrowable carries its own message; any other error gets a
                        // fixed upload-failed toast.
                        if(throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
                        }else{
                            ToastUtils.showShort("上传图片失败，请稍后重试");
                        }
                    }
                });
    }

    /**
     * Sends description, wxNumber and empty phone and fuid entries; when there are no URLs, picUrl
     * is left out entirely rather than sent empty. On success the screen closes via finish.
     */
    private void submitInfo(String content){
        Map<String, Object> params = new HashMap<>();
        params.put("description", content);
        params.put("phone", "");
        params.put("fuid", "");
        params.put("wxNumber", wxNumber.get());
        if(!mImageUrlList.isEmpty()){
            params.put("picUrl", mImageUrlList);
        }
        // Goes through RetrofitClientFalseFalse with the full endpoint passed as an argument,
        // while the image upload goes through RetrofitClient.
        RetrofitClientFalseFalse.getInstance().create(MeService.class)
                .feedback("https://api.example/complaint/addIssueDetail.action?marketCode=gz", params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> objectBaseResponse) throws Exception {
                        dismissDialog();
                        if(objectBaseResponse.isSuccess()){
                            ToastUtils.showShort("问题反馈成功");
                            finish();
                        }else{
                            ToastUtils.showShort(objectBaseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(responseThrowable.message);
                    }
                });
    }


    /**
     * Maps each picked item to its real path, in mImageList order; compressed paths are not used
     * here.
     */
    private List<String> getImagePathList(){
        List<String> list = new ArrayList<>();
        for (LocalMedia media : mImageList) list.add(media.getRealPath());
        return list;
    }

    /**
     * Builds the posted description: a fixed label and the app version name on the first line, a
     * device label and the phone brand on the second, a blank line, then the user's text.
     */
    private String dealWithContent(String content){
        StringBuilder contentBuilder = new StringBuilder();
        contentBuilder.append("云相册：");
        Context context = MainApplication.getInstance().getApplicationContext();
        contentBuilder.append(CommonUtil.getAppVersionName(context));
        contentBuilder.append("\n");
        contentBuilder.append("设备信息：");
        contentBuilder.append(CommonUtil.getPhoneBrand());
        contentBuilder.append("\n\n");
        contentBuilder.append(content);
        return contentBuilder.toString();
    }

}
