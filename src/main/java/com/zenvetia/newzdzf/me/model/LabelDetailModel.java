/*
 * Backs a label detail screen: it shows one label's name and picture, pages through the contents
 * tagged with that label or through image-search results, and renames, re-pictures, deletes or
 * re-tags through Retrofit services. Nearly every command and request reads `entity`, so it has to
 * be set before they run. Both list loaders share pageNum and pageSize, fill observableList (bound
 * to item_label_detail), and report through ui.finishLoadEvent and ui.noMoreData. Changes are
 * posted as a LabelEvent on RxBus; registerRxBus listens for LabelEvent and reloads from page 0.
 * Label mutations call MainApplication.clearLabelList so that requestLabel fetches the shared
 * label list again.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.me.AddContentForLabelActivity;
import com.zenvetia.newzdzf.me.LabelShareActivity;
import com.zenvetia.newzdzf.me.UpdateLabelActivity;
import com.zenvetia.newzdzf.me.entity.LabelDetailEntity;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.event.LabelEvent;
import com.zenvetia.newzdzf.me.service.LabelDetailService;
import com.zenvetia.newzdzf.me.service.LabelService;
import com.zenvetia.newzdzf.service.DynamicService;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.service.GoodService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LabelDetailModel extends BaseViewModel {
    public Context mContext;
    /**
     * Page counter shared by both loaders. requestLabelDetail treats 0 as its first page and
     * clears the list there, while searchForImage treats 1 as its first page. The failure paths of
     * requestLabelDetail step it back by one, never below 0.
     */
    public int pageNum =0;
    /**
     * Sent with every page request and compared with the returned row count: a page of fewer than
     * 30 rows sets noMoreData to true.
     */
    private int pageSize = 30;

    /**
     * Label whose details are shown; its label_id goes into almost every request below, and
     * updateLabelName and uploadLabelImage write back to its name and url.
     */
    public LabelEntity entity;
    /**
     * Candidate labels for the change-label dialog, filled by requestLabel with every label except
     * the current one before itemModel.showChangeLabelDialog runs.
     */
    public List<LabelEntity> labelEntityList = new ArrayList<>();

    /**
     * Kept from registerRxBus so removeRxBus can take the same subscription out of
     * RxSubscriptions.
     */
    private Disposable mSubscription;

    public ObservableField<String> label_name = new ObservableField<>("");
    public ObservableField<String> labelPic = new ObservableField<>("");

     //详情页面列表
     public final ObservableList<ItemLabelDetailModel> observableList = new ObservableArrayList<>();
     /**
      * Binds each ItemLabelDetailModel to the variable itemLabelDetailModel of layout
      * item_label_detail.
      */
     public final ItemBinding<ItemLabelDetailModel> itemBinding = ItemBinding.of(BR.itemLabelDetailModel, R.layout.item_label_detail);

    //监听图片来源显隐
    public  ObservableField<Integer> isMarkerSource = new ObservableField<>(View.GONE);


    //拍照完获取
    public String searchKey = "";
    /**
     * Set by uploadImage from the server result and sent as "url" by searchForImage; searchKey
     * above is sent as "keyword" by requestLabelDetail.
     */
    public String imageUrl = "";

    public LabelDetailModel(Application application) {
        super(application);
    }

    //封装的UI事件
    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * SingleLiveEvents the view observes. Edit, picture and delete only signal the view; the
     * actual requests run later through updateLabelName, uploadLabelImage and deleteLabel.
     */
    public class UIChangeObservable {
        //编辑标签名字
        public SingleLiveEvent<String> editNameEvent = new SingleLiveEvent<>();
        //编辑标签图片
        public SingleLiveEvent<String> editPicEvent = new SingleLiveEvent<>();
        //删除
        public SingleLiveEvent deleteEvent = new SingleLiveEvent<>();
        //结束刷新
        public SingleLiveEvent finishLoadEvent = new SingleLiveEvent<>();

        /**
         * true when a page came back empty or shorter than pageSize, false for a full page; it is
         * left untouched when a request fails.
         */
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();


    }

    //返回事件
    public View.OnClickListener onBackClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Closes the screen through BaseViewModel.finish.
            finish();
        }
    };

    public  BindingCommand editCommand = new BindingCommand<>(() -> {
        // Hands the current displayed name to the view; the new name comes back into this class
        // through updateLabelName.
        ui.editNameEvent.setValue(label_name.get());
    });

    //编辑图片
    public  BindingCommand picCommand = new BindingCommand<>(new BindingAction() {
        // Sends the label id to the view through editPicEvent; the picture upload itself runs in
        // uploadLabelImage.
        @Override
        public void call() {
            //图片编辑点击
            ui.editPicEvent.setValue(entity.label_id);
        }
    });

    //分享
    public BindingCommand shareCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //分享点击
            Bundle bundle = new Bundle();
            // The share screen gets the id and the currently displayed name, which updateLabelName
            // keeps in step with entity.label_name.
            bundle.putSerializable("label_id",entity.label_id);
            bundle.putSerializable("label_name",label_name.get());
            startActivity(LabelShareActivity.class,bundle);
        }
    });

    //添加内容
    public BindingCommand addContentCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //添加内容
            Bundle bundle = new Bundle();
            // The whole label goes along, which putSerializable allows only because LabelEntity is
            // Serializable.
            bundle.putSerializable("label", entity);
            startActivity(AddContentForLabelActivity.class,bundle);
        }
    });

    //编辑标签
    public BindingCommand updateClick =
            new BindingCommand(
                    new BindingAction() {
                        @Override
                        public void call() {
                            //编辑标签
                            Bundle bundle = new Bundle();
                            // The update screen gets only the id, as a plain String under
                            // "key_label".
                            bundle.putString("key_label",entity.label_id);
                            startActivity(UpdateLabelActivity.class,bundle);
                        }
                    });

    public BindingCommand deleteClick =
            new BindingCommand<>(
                    new BindingAction() {
                        @Override
                        public void call() {
                            // deleteEvent carries no value; the request is only made when
                            // deleteLabel is called.
                            ui.deleteEvent.call();
                        }
                    });

    //编辑标题
    public void updateLabelName(String name,String imageUrl){
        // label_id is always sent, while name and url are each added only when non-empty. For
        // example, updateLabelName("", url) sends just label_id and label_url.
        HashMap<String, Object> map = new HashMap<>();
        map.put("label_id",entity.label_id);

        if(StringUtils.isNotEmpty(name)){
            map.put("label_name",name);
        }

        if(StringUtils.isNotEmpty(imageUrl)){
            map.put("label_url",imageUrl);
        }

        // The dialog opened on subscribe is closed in both onError and onResult, so every outcome
        // dismisses it.
        RetrofitClient.getInstance().create(LabelDetailService.class)
                .updateLabelName(map)
                .doOnSubscribe(disposable -> { showDialog();})
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LabelEntity>>>() {
                    @Override
                    public void onError(String message) {
                        // The dialog is dismissed before the default error handling runs.
                        dismissDialog();
                        super.onError(message);
                    }

                    @Override
                    public void onResult(BaseResponse<List<LabelEntity>>  response) throws Throwable {
                        dismissDialog();
                        // On success the picture is refreshed only if a URL was sent, and the
                        // local name is set to whatever name was passed.
                        if(response.isSuccess()){
                            if(StringUtils.isNotEmpty(imageUrl)){
                                labelPic.set(imageUrl);
                            }
                            ToastUtils.showShort("修改成功");
                            entity.label_name = name;
                            label_name.set(name);
                            // requestLabel falls back to the network when the shared list is null
                            // or empty, so clearing it makes the next change-label dialog see the
                            // new name.
                            MainApplication.clearLabelList();
                            sendMessage();
                        }else{
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });

    }

    //删除标签
    public void deleteLabel(){
        // Deletes the current label by id; on success the screen closes and a LabelEvent is
        // posted.
        HashMap<String, Object> map = new HashMap<>();
        map.put("label_id",entity.label_id);

        RetrofitClient.getInstance().create(LabelDetailService.class)
                .deleteLabel(map)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> stringBaseResponse) throws Exception {
                        // Both branches dismiss the dialog opened on subscribe, and the error
                        // consumer below does the same.
                        if(stringBaseResponse.isSuccess()){
                            dismissDialog();
                            ToastUtils.showShort("删除成功");
                            MainApplication.clearLabelList();
                            // The screen is closed first, and the LabelEvent then goes out to
                            // every RxBus subscriber of LabelEvent.
                            finish();
                            sendMessage();
                        }else{
                            dismissDialog();
                            ToastUtils.showShort(stringBaseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        // A ResponseThrowable carries its own message, shown as is; any other
                        // error gets a generic network toast. The same handling repeats in every
                        // request below.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后重试");
                        }
                    }
                });

    }

    //请求标签详情数据
    public void requestLabelDetail() {
        // pageNum 0 marks a fresh load, so the list is cleared before the request and the results
        // replace the old ones instead of being appended.
        if(pageNum==0){
            observableList.clear();
        }

        HashMap<String, Object> map = new HashMap<>();
        // The server takes the label id as an array, here holding only this label; source is fixed
        // at 2 and holder is the logged-in user's id.
        map.put("labelId",new String[]{entity.label_id});
        map.put("source",2);
        map.put("pageIndex",pageNum);
        map.put("pageSize",pageSize);
        map.put("keyword",searchKey);
        map.put("holder",MainApplication.getLoginVo().getUser().getId());


        RetrofitClient.getInstance().create(LabelDetailService.class)
                .getLabelDetailWithKeyword(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<LabelDetailEntity>>() {
                    @Override
                    public void accept(BaseResponse<LabelDetailEntity> labelDetailEntity) throws Exception {
                        // Fires before the result is checked, here and in the error handler, so
                        // the view stops its loading indicator whatever the outcome.
                        ui.finishLoadEvent.call();
                        if (labelDetailEntity.isSuccess() && labelDetailEntity.getResult() != null) {
                            if(labelDetailEntity.getResult().rows.isEmpty()){
                                ui.noMoreData.setValue(true);
                            }else{
                                // The loop variable shadows the entity field, so inside the loop
                                // entity is the DynamicEntity row, not the label.
                                for (DynamicEntity entity : labelDetailEntity.getResult().rows) {
                                    ItemLabelDetailModel model = new ItemLabelDetailModel(LabelDetailModel.this,entity);
                                    observableList.add(model);
                                }
                                // For example, 30 rows gives false because another page may exist,
                                // while 12 rows gives true.
                                ui.noMoreData.setValue(labelDetailEntity.getResult().rows.size()< pageSize );
                            }
                        } else {
                            // A failed or empty-result response moves pageNum back one step, so 3
                            // becomes 2; at 0 it stays 0.
                            if (pageNum > 0) pageNum--;
                            ToastUtils.showShort(labelDetailEntity.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        ui.finishLoadEvent.call();
                        if (pageNum > 0) pageNum--;
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后重试");
                        }
                    }
                });

    }

    //根据图片搜索
    private void searchForImage() {
        // uploadImage sets pageNum to 1 before calling this method, so page 1 is the fresh search
        // that replaces the list. The page goes out under "page", not "pageIndex".
        if(pageNum == 1){
            observableList.clear();
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        map.put("pageSize",pageSize);
        map.put("url", imageUrl);
        map.put("holder",MainApplication.getLoginVo().getUser().getId());

        RetrofitClient.getInstance().create(GoodService.class)
                .postImageStoreGood(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<DynamicEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<DynamicEntity>> response) throws Exception {
                        ui.finishLoadEvent.call();
                        // Success here is checked with isOk. Rows are gathered in a temporary list
                        // and appended with one addAll. Unlike requestLabelDetail, a failure
                        // leaves pageNum unchanged.
                        if (response.isOk()) {
                            if(response.getResult().isEmpty()){
                                ui.noMoreData.setValue(true);
                            }else{
                                ObservableList<ItemLabelDetailModel> list = new ObservableArrayList<>();
                                for (DynamicEntity entity : response.getResult()) {
                                    ItemLabelDetailModel model = new ItemLabelDetailModel(LabelDetailModel.this,entity);
                                    list.add(model);
                                }
                                observableList.addAll(list);
                                // Same rule as requestLabelDetail: fewer than pageSize rows means
                                // no more pages.
                                ui.noMoreData.setValue(list.size()<pageSize);

                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        ui.finishLoadEvent.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后重试");
                        }
                    }
                });
    }


    //移除标签获取商品的全部标签
    public void requestAllLabelForProductCode(ItemLabelDetailModel itemLabelDetailModel){
        // First of two steps that take the current label off an item. It fetches every label the
        // item's product code carries. Then updateProductLabel writes back the list without this
        // label. The dialog opened here stays up across both requests and is dismissed either by
        // the failure paths here or by updateProductLabel.
        HashMap<String, Object> map = new HashMap<>();
        map.put("code",itemLabelDetailModel.entity.get().code);
        RetrofitClient.getInstance().create(LabelDetailService.class)
                .getAllLabelForProductCode(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<LabelEntity>> listBaseResponse) throws Exception {
                        // An empty label list takes the failure branch, so nothing is written and
                        // the response message is shown.
                        if(listBaseResponse.isSuccess()&&!listBaseResponse.getResult().isEmpty()){
                            List<String> list = new ArrayList<>();
                            for (LabelEntity label : listBaseResponse.getResult()) {
                               // Compares the current label's label_id with each fetched label's
                               // id field. For example, labels A, B, C with B current gives [A,
                               // C].
                               if(!entity.label_id.equals(label.id)){
                                   list.add(label.id);
                               }
                            }
                            updateProductLabel(itemLabelDetailModel,list);
                        }else{
                            dismissDialog();
                            ToastUtils.showShort(listBaseResponse.getMessage());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后重试");
                        }
                    }
                });
    }

    //更新商品的标签
    public void updateProductLabel(ItemLabelDetailModel itemModel,List<String> list){
        HashMap<String, Object> labelMap = new HashMap<>();
        // pid is the item's entity id and "label" is the full list to keep. On success the item
        // leaves observableList and a LabelEvent is posted.
        labelMap.put("pid", itemModel.entity.get().id);
        labelMap.put("label", list);
        RetrofitClient.getInstance().create(LabelDetailService.class)
                .updateProductLabel(labelMap)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> stringBaseResponse) throws Exception {
                        dismissDialog();
                        if(stringBaseResponse.isSuccess()){
                            observableList.remove(itemModel);
                            sendMessage();

                        }else{
                            ToastUtils.showShort(stringBaseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后重试");
                        }
                    }
                });
    }

    //保存后更新

    private void sendMessage(){
        // The listener in registerRxBus checks isItemChange, which this method does not set, so
        // the event reaches other subscribers without reloading this list.
        LabelEvent event = new LabelEvent();
        event.hasChange = true;
        RxBus.getDefault().post(event);
    }

    //请求全部标签
    public void requestLabel(ItemLabelDetailModel itemModel){
        // Fills labelEntityList with every label except the current one, then opens the item's
        // change-label dialog. It uses MainApplication's cached list when that is non-empty and
        // fetches the user's labels otherwise.
        labelEntityList.clear();

        if(MainApplication.getmLabelList()!=null&&MainApplication.getmLabelList().size()>0){
            for(int i =0;i<MainApplication.getmLabelList().size();i++){
                if(!entity.label_id.equals(MainApplication.getmLabelList().get(i).label_id)){
                    // Cached labels have select reset to false before reuse, so the dialog starts
                    // with none ticked; labels fetched below are added as they come.
                    MainApplication.getmLabelList().get(i).select = false;
                    labelEntityList.add(MainApplication.getmLabelList().get(i));
                }
            }
            itemModel.showChangeLabelDialog();
        }else{
            HashMap<String, Object> map = new HashMap<>();
            map.put("uid", MainApplication.getLoginVo().getUser().getId());
            RetrofitClient.getInstance().create(LabelService.class)
                    .postLabel(map)
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                        @Override
                        public void accept(BaseResponse<List<LabelEntity>> response) throws Exception {
                            dismissDialog();
                            // A null result shows the message and opens no dialog. An empty result
                            // still opens the dialog, with the list cleared at the start of this
                            // method.
                            if (response.getResult() == null) {
                                ToastUtils.showShort(response.getMsg());
                                return;
                            }
                            if (!response.getResult().isEmpty()) {
                                labelEntityList.clear();
                                for(int i =0;i<response.getResult().size();i++){
                                    if(!entity.label_id.equals(response.getResult().get(i).label_id)){
                                        labelEntityList.add(response.getResult().get(i));
                                    }
                                }
                            }
                            itemModel.showChangeLabelDialog();
                        }
                    }, (Consumer) new Consumer<Exception>() {
                        @Override
                        public void accept(Exception throwable) throws Exception {
                            dismissDialog();
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            } else {
                                ToastUtils.showShortSafe("网络异常，请稍后重试");
                            }
                        }
                    });
        }

    }

    //创建标签
    public void createLabel(String labelName) {
        //需要重新请求标签列表
        HashMap<String, Object> map = new HashMap<>();
        // Sends only the name; on success the shared cache is cleared so the next requestLabel
        // fetches the list including the new label. labelEntityList is not refreshed here.
        map.put("label_name", labelName);
        RetrofitClient.getInstance().create(LabelService.class)
                .postAddLabel(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<LabelEntity>> response) throws Exception {
                        dismissDialog();
                        if(response.isSuccess()){
                            ToastUtils.showShort("保存成功");
                            MainApplication.clearLabelList();
                        }else{
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后重试");
                        }
                    }
                });
    }

    //置顶
    public void setTop(String id) {
        // Pins a content item by id; on success the first matching row moves to the top of
        // observableList.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pid", id);
        RetrofitClient.getInstance().create(DynamicService.class)
                .postStick(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess()) {
                            ToastUtils.showShort("置顶成功");
                            for (int x = 0; x < observableList.size(); x++) {
                                ItemLabelDetailModel model = observableList.get(x);
                                // Only the first match moves; if no row has this id the list stays
                                // as it is.
                                if (model.entity.get().id.equals(id)) {
                                    observableList.remove(model);
                                    observableList.add(0, model);
                                    break;
                                }
                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后重试");
                        }
                    }
                });
    }

    public void uploadLabelImage(String imgPath) {
        // Uploads the file as form field "file" under the fixed name "0.jpg". The first returned
        // URL is stored in entity.label_url, then passed with the current name to updateLabelName.
        // That second request saves it and shows its own dialog.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", "0.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(imgPath)));
        RetrofitClient.getInstance().create(GoodService.class)
                .uploadLabelUrl(filePart)
                .compose(RxUtils.io2main())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<String>>>() {
                    @Override
                    public void onError(String message) {
                        dismissDialog();
                        super.onError(message);
                    }

                    @Override
                    public void onResult(BaseResponse<List<String>> stringBaseResponse) throws Throwable {
                        // A missing or empty URL list counts as failure even when isSuccess is
                        // true.
                        if (stringBaseResponse.isSuccess() && stringBaseResponse.getResult()!=null&&!stringBaseResponse.getResult().isEmpty()) {
                            dismissDialog();
                            entity.label_url = stringBaseResponse.getResult().get(0);
                            updateLabelName(entity.label_name,stringBaseResponse.getResult().get(0));
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(stringBaseResponse.getMsg());
                        }
                    }
                });
    }

    public void uploadImage(String imgPath) {
        // Uploads a photo for search. On success the result's toString becomes imageUrl, pageNum
        // is reset to 1, and searchForImage runs, so the search results replace the list.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", "0.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(imgPath)));
        RetrofitClient.getInstance().create(GoodService.class)
                .uploadSearchImage(filePart)
                .compose(RxUtils.io2main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onError(String message) {
                        // The dialog is dismissed before the default error handling runs.
                        dismissDialog();
                        super.onError(message);
                    }

                    @Override
                    public void onResult(BaseResponse response) throws Throwable {
                        dismissDialog();
                        if (response.isSuccess()) {
                            imageUrl = response.getResult().toString();
                            pageNum = 1;
                            searchForImage();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A LabelEvent with isItemChange set restarts the list from page 0 through
        // requestLabelDetail.
        mSubscription = RxBus.getDefault().toObservable(LabelEvent.class)
                .subscribe(new Consumer<LabelEvent>() {
                    @Override
                    public void accept(LabelEvent s) throws Exception {
                        if (s.isItemChange) {
                            pageNum = 0;
                            requestLabelDetail();
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus, so it relies on registerRxBus having
        // run first.
        RxSubscriptions.remove(mSubscription);
    }


}
