/*
 * Holds the state of the complaint form: the store and category fields set by the activity, the
 * text the user enters, the picked images in list, and the tile grid itemList built from them.
 * Submitting first uploads all picked images in one multipart request. It then sends the returned
 * picture URLs together with the form fields in a second request, and opens the result screen once
 * the server accepts it. The enabled flag drives the submit button and is changed by the text
 * watcher, the activity's isSubmit observer and deleteEntity.
 */
package com.zenvetia.newzdzf.merchant.model;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.entity.PublishImageEntity;
import com.zenvetia.newzdzf.merchant.ReportResultActivity;
import com.zenvetia.newzdzf.merchant.service.ComplaintService;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ComplaintDetailsModel extends BaseViewModel {

    public ObservableField<String> userName = new ObservableField<>("");//店铺名
    public ObservableField<String> userAvatarUrl = new ObservableField<>("");//店铺头像
    public ObservableField<String> ComplaintTpyoe = new ObservableField<>("投诉类型： ");//投诉类型
    public ObservableField<String> CID = new ObservableField<>("");//投诉id
    public ObservableField<String> UserId = new ObservableField<>("");//投诉的店铺UID
    public ObservableField<String> Details = new ObservableField<>("");//详情
    public ObservableField<String> Phone = new ObservableField<>("");//手机
    public ObservableField<String> WxNumber = new ObservableField<>("");//微信
    /**
     * Starts false, so submit stays off until both text and at least one image are present.
     */
    public ObservableField<Boolean> enabled = new ObservableField<>(false);//是否可点击
    /**
     * Fired by an add tile; the activity responds by opening the gallery picker.
     */
    public SingleLiveEvent addImageEvent = new SingleLiveEvent();
    /**
     * Fired by the activity after a pick, so its observer can recheck whether submit may be
     * enabled.
     */
    public SingleLiveEvent isSubmit = new SingleLiveEvent();

    /**
     * Tiles for the grid. After addEntity() it holds one thumbnail per picked image plus one add
     * tile, so 3 images give 4 tiles.
     */
    public ObservableList<ComplaintDetailsItemModel> itemList = new ObservableArrayList<>();
    public ItemBinding<ComplaintDetailsItemModel> itemBinding = ItemBinding.of(BR.complaintDetailsItemModel, R.layout.item_compaint_details);
    /**
     * Picked images from the latest picker result. The activity replaces it as a whole; the
     * upload, the watcher, addEntity and deleteEntity all read it.
     */
    public List<LocalMedia> list = new ArrayList<>();

    public ComplaintDetailsModel(@NonNull Application application) {
        super(application);
        // Starts the grid with a single add tile (no imageUrl), so the user has something to tap
        // before any image exists.
        PublishImageEntity entity = new PublishImageEntity();
        ComplaintDetailsItemModel itemModel = new ComplaintDetailsItemModel(this, entity);
        itemList.add(itemModel);
    }

    //返回点击
    public BindingCommand backtrack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    //保存点击
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The upload must run first because the form request needs the picture URLs the server
            // returns.
            FileUpload();//上传图片
        }
    });

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Submit is on only with non-empty text and at least one picked image. For example,
            // clearing the text after picking two images turns it off.
            if (!TextUtils.isEmpty(s.toString()) && list.size() > 0) {
                enabled.set(true);
            } else {
                enabled.set(false);
            }
        }
    };

    //上传文件流
    private void FileUpload() {
        // Only category id "4" may be sent without a phone number. Every other id stops here with
        // a toast, before any network call is made.
        if (!CID.get().equals("4") && Phone.get().isEmpty()) {
            ToastUtils.showShort("请填写你的电话");
            return;
        }
        // Each picked image becomes a form part named "file", built from the file at its real
        // path, so all images travel in a single request.
        List<MultipartBody.Part> imageParts = new ArrayList<>();
        for (LocalMedia s : list) {
            File file = new File(s.getRealPath());
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            imageParts.add(MultipartBody.Part.createFormData("file", file.getName(), requestBody));
        }
        // The loading dialog opens on subscribe and stays up through the second request. Each
        // failure branch here closes it.
        RetrofitClient.getInstance().create(ComplaintService.class)
                .ossFileUpload("https://upload.example/ossFileUpload/addWsPicV2.action", imageParts)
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
                    public void accept(BaseResponse<List<String>> Response) throws Exception {
                        // A non-success reply or a missing result closes the dialog without a
                        // message or a second request.
                        if (Response.isSuccess()) {
                            if (Response.getResult() != null) {
                                HashMap<String, Object> hashMap = new HashMap<>();
                                hashMap.put("fuid", UserId.get());
                                hashMap.put("cid", CID.get());
                                hashMap.put("phone", Phone.get());
                                hashMap.put("wxNumber", WxNumber.get());
                                hashMap.put("description", Details.get());
                                // The URL list from the upload reply is forwarded as-is under
                                // picUrl.
                                hashMap.put("picUrl", Response.getResult());
                                // ComplaintDetail closes the dialog itself, so it is not dismissed
                                // on this path.
                                ComplaintDetail(hashMap);
                            } else {
                                dismissDialog();
                            }
                        } else {
                            dismissDialog();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort("图片上传失败");
                    }
                });
    }

    //投诉详情上传
    private void ComplaintDetail(HashMap<String, Object> requestMap) {
        RetrofitClient.getInstance().create(ComplaintService.class)
                .addComplaintDetail(requestMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse Response) throws Exception {
                        dismissDialog();
                        // Only an ok reply opens the result screen and closes this form. Otherwise
                        // the form stays open with its input intact.
                        if (Response.isOk()) {
                            startActivity(ReportResultActivity.class);
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort("投诉提交失败");
                    }
                });
    }


    public void addEntity() {
        addEntity(true);
    }

    /**
     * Rebuilds the whole grid from list rather than patching it, so tile i always matches image i.
     * The add parameter decides whether the trailing add tile is appended.
     */
    public void addEntity(boolean add) {
        itemList.clear();
        for (LocalMedia s : list) {
            PublishImageEntity entity = new PublishImageEntity();
            // The compressed path is kept only when the picker compressed the image. imageUrl
            // always gets the real path, which is what makes the tile show as a thumbnail.
            if (s.isCompressed()) {
                entity.compressUrl = s.getCompressPath();
            }
            entity.imageUrl = s.getRealPath();
            ComplaintDetailsItemModel itemModel = new ComplaintDetailsItemModel(this, entity);
            itemList.add(itemModel);
        }
        if (add) {
            PublishImageEntity entity = new PublishImageEntity();
            ComplaintDetailsItemModel itemModel = new ComplaintDetailsItemModel(this, entity);
            itemList.add(itemModel);
        }
    }

    /**
     * Uses the tile's grid position as the index into list, relying on addEntity's tile-to-image
     * order. The image is removed from list first, because indexOf needs the tile still present in
     * itemList.
     */
    public void deleteEntity(ComplaintDetailsItemModel viewModel) {
        list.remove(itemList.indexOf(viewModel));
        itemList.remove(viewModel);
        // Only an empty list turns submit off. Removing some images while others remain leaves
        // enabled as it was.
        if (list.isEmpty()) {
            enabled.set(false);
        }
    }

}
