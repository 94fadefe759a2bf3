/*
 * Runs batch edits on a set of selected products whose ids are held in list. Binding commands
 * either fire a UI event, so the screen opens a dialog, or call the server directly. Dialog
 * results return through public methods such as replaceKeywords, addKeywords, updateLabel,
 * setItemTerm and setFreeShip. Each request sends list, shows a progress dialog while it runs, and
 * toasts the server message on failure. On success it posts BatchEditEvent(true) on RxBus;
 * registerRxBus subscribes to that same event and finishes the screen, so a successful operation
 * closes the screen while the subscription is active.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.dynamic.BatchEditPriceActivity;
import com.zenvetia.newzdzf.dynamic.entity.AddKeywordsEntity;
import com.zenvetia.newzdzf.dynamic.entity.ReplaceKeywordsEntity;
import com.zenvetia.newzdzf.dynamic.event.BatchEditEvent;
import com.zenvetia.newzdzf.dynamic.service.BatchEditService;
import com.zenvetia.newzdzf.entity.ServiceDao;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.publish.entity.TermVo;
import com.zenvetia.newzdzf.me.service.LabelDetailService;
import com.zenvetia.newzdzf.me.service.LabelService;
import com.zenvetia.newzdzf.service.DynamicService;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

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
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * View model shared by the batch-edit screen and its dialogs. State fields are public so the
 * screen can write into them before it calls the request methods.
 */
public class BatchEditModel extends BaseViewModel {

    /**
     * Ids of the selected products. Callers fill it before any operation, and every request sends
     * it as it stands, under pidList, product or productIds, or as the whole body.
     */
    public List<String> list = new ArrayList<>();
    public List<TermVo> termList;
    
    public ObservableField<String> countText = new ObservableField<>("");
    public List<ServiceDao> servicelist;
    public ObservableField<Integer> serverVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> shipVisible = new ObservableField<>(View.GONE);
    /**
     * Service term picked in the dialog. It stays null until setItemTerm receives a non-zero id,
     * and it is only sent while non-null.
     */
    public Integer term = null;
    /**
     * Service id recorded by setItemServer. No request of its own sends it; it goes out with the
     * next cloudAlbumBatchTermService call.
     */
    public String serviceId = null;
    /**
     * Free-shipping choice. Once setFreeShip runs it stays set, so later service-term requests
     * also carry it.
     */
    public Integer freeShip = null;


    public BatchEditModel(Application application) {
        super(application);
    }

    /**
     * Events the screen observes to open its dialogs. Most commands below only call one of these
     * and leave the dialog work to the view.
     */
    public class UIChangeObservable {
        // 替换关键词弹窗点击事件
        public SingleLiveEvent replaceKeywordsEvent = new SingleLiveEvent();
        // 添加关键词弹窗点击事件
        public SingleLiveEvent addKeywordsEvent = new SingleLiveEvent<>();
        // 修改标签点击事件
        public SingleLiveEvent updateLabelEvent = new SingleLiveEvent<>();
        // 修改权限
        public SingleLiveEvent privacyPermissionEvent = new SingleLiveEvent<>();
        // 删除弹窗
        public SingleLiveEvent deleteEvent = new SingleLiveEvent<>();
        // 设置服务
        public SingleLiveEvent setServerEvent = new SingleLiveEvent<>();
        /**
         * Unlike the others this event is typed, but freeShipClick calls it without a value, so
         * observers receive null.
         */
        public SingleLiveEvent<Integer> showFreeShipDialog = new SingleLiveEvent<>();

    }

    /**
     * The single instance the screen reads to attach its observers.
     */
    public UIChangeObservable ui = new UIChangeObservable();

    public ObservableField<String> freeShipField = new ObservableField<>("");
    /**
     * Only opens the free-shipping dialog. The value picked there comes back through setFreeShip,
     * which sends the request.
     */
    public BindingCommand freeShipClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
                ui.showFreeShipDialog.call();
        }
    });

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Delegates to BaseViewModel, which asks the view to go back.
            onBackPressed();
        }
    });

    //替换关键词点击事件
    public BindingCommand replaceKeywordsCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.replaceKeywordsEvent.call();
        }
    });
    //添加关键字点击事件
    public BindingCommand addKeywordsCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ui.addKeywordsEvent.call();
        }
    });
    //修改标签点击事件
    public BindingCommand updateLabelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ui.updateLabelEvent.call();
        }
    });
    //修改权限点击事件
    public BindingCommand privacyPermissionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.privacyPermissionEvent.call();
        }
    });
    //删除点击事件
    public BindingCommand deleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.deleteEvent.call();
        }
    });
    //置顶点击事件
    public BindingCommand bulkTopCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Topping needs no dialog, so the request goes straight to the server with the current
            // list.
            bulkTop();
        }
    });
    //批量编辑点击事件
    public BindingCommand updatePriceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens BatchEditPriceActivity. No ids are passed from here.
            turnToEditPrice();
        }
    });
    public BindingCommand setServerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.setServerEvent.call();
        }
    });

    /**
     * Only records the id. serverName is not used, a null id keeps the earlier choice, and nothing
     * is sent until setItemTerm receives a term.
     */
    public void setItemServer(String serverName, String serverId) {
        if (serverId != null)
            serviceId = serverId;
    }
    public void setItemTerm(String termName, int termId) {
        // A termId of 0 counts as no choice: term keeps its old value and no request is made.
        // Otherwise the request carries whatever serviceId and freeShip hold at that moment.
        if (termId != 0){
            term = termId;
            cloudAlbumBatchTermService();
        }
        // Logs the plain concatenation of the two fields; for example, serviceId null and term 3
        // log as "null3".
        Log.e("选中类型",serviceId+term+"");
    }
    public void setFreeShip(int freeShip){
        // Stored in the field first because cloudAlbumBatchFreeShip reads the field, not a
        // parameter.
        this.freeShip = freeShip;
        cloudAlbumBatchFreeShip();
    }
    /**
     * Labels the screen shows. requestLabel refills this list, and after a network fetch it is the
     * list handed to MainApplication.setmLabelList.
     */
    public List<LabelEntity> mLabelList = new ArrayList<>();
    private void turnToEditPrice() {
        startActivity(BatchEditPriceActivity.class);
    }

    /**
     * 批量替换关键字
     */
    public void replaceKeywords(List<ReplaceKeywordsEntity> replaceKeywords) {
        // Body pairs the selected ids under pidList with the caller's replacement entries under
        // keywordList, passed unchanged.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pidList", list);
        map.put("keywordList",replaceKeywords);
        // schedulersTransformer moves the call off the main thread and delivers results back on
        // it; exceptionTransformer is applied before the subscriber sees errors.
        RetrofitClient.getInstance().create(BatchEditService.class).ReplaceKeywords(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens on subscribe. Each result and error branch calls
                        // dismissDialog first, so it closes whatever the outcome.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> stringBaseResponse) throws Exception {
                        dismissDialog();
                        if(stringBaseResponse.isSuccess()){
                            ToastUtils.showShortSafe("替换成功");
                            // This event also reaches the subscription in registerRxBus, which
                            // finishes the screen.
                            RxBus.getDefault().post(new BatchEditEvent(true));
                        }
                        else {
                            ToastUtils.showShort(stringBaseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception e) throws Exception {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }

    /**
     * 批量添加关键字
     */
    public void addKeywords(int type,String addKey) {
        // The single keyword is wrapped in a one-element list, so the body has the same
        // keywordList shape as in replaceKeywords. type passes through unchanged as replaceType.
        List<AddKeywordsEntity> list1 =new ArrayList<>();
            AddKeywordsEntity data =new AddKeywordsEntity();
            data.newKey =addKey;
            data. replaceType =type;
            list1.add(data);

        HashMap<String, Object> map = new HashMap<>();
        // Same pidList key and id list as replaceKeywords; only the entry type in keywordList
        // differs.
        map.put("pidList", list);
        map.put("keywordList",list1);
        RetrofitClient.getInstance().create(BatchEditService.class).AddKeywords(map)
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
                    public void accept(BaseResponse<String> stringBaseResponse) throws Exception {
                        dismissDialog();
                        if(stringBaseResponse.isSuccess()){
                            ToastUtils.showShortSafe("添加成功");
                            RxBus.getDefault().post(new BatchEditEvent(true));
                        }else {
                            ToastUtils.showShort(stringBaseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception e) throws Exception {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }



    /**
     * Fills mLabelList either from the MainApplication cache or from the server. The list is
     * cleared first, so stale labels never stay behind.
     */
    public void requestLabel() {
        //清空标签列表
        mLabelList.clear();
        // On a cache hit it copies the cached labels and returns without a request, so the list is
        // ready when the method returns. Otherwise it stays empty until the response arrives.
        if (!MainApplication.getmLabelList().isEmpty()) {
            mLabelList.addAll(MainApplication.getmLabelList());
            return;
        }
        HashMap<String, Object> queryMap = new HashMap<>();
        // Requires a logged-in user, because the uid comes from MainApplication.getLoginVo().
        String uid = MainApplication.getLoginVo().getUser().getId();
        queryMap.put("uid", uid);
        RetrofitClient
                .getInstance()
                .create(LabelService.class)
                .postLabel(queryMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<LabelEntity>> baseResponse) throws Exception {
                        // No dialog is opened on this path, but when createLabel calls this
                        // method, this closes the dialog createLabel left open.
                        dismissDialog();

                        if (baseResponse.isSuccess()) {
                            // Only a successful response fills the list and the cache. On failure
                            // the list stays empty, since it was cleared above.
                            mLabelList.addAll(baseResponse.getResult());
                            MainApplication.setmLabelList(mLabelList);
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception e) throws Exception {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }

    /**
     * Creates one label named labelName, then reloads the label list so the screen can offer the
     * new label.
     */
    public void createLabel(String labelName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("label_name", labelName);
        RetrofitClient.getInstance().create(LabelService.class).postAddLabel(params)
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
                    public void accept(BaseResponse<List<LabelEntity>> stringBaseResponse) throws Exception {
                        // On success the dialog is deliberately left open. The requestLabel call
                        // below is what reaches dismissDialog.
                        if (stringBaseResponse.isSuccess()) {
                            ToastUtils.showShort("保存成功");
                            //手动清空标签缓存,下次会重新请求标签列表
                            MainApplication.clearLabelList();
                            //重新请求标签列表
                            requestLabel();
                        } else {
                            // On failure the dialog is closed here, because requestLabel is not
                            // called.
                            dismissDialog();
                            ToastUtils.showShort(stringBaseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception e) throws Exception {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }

    /**
     * 设置标签
     */
    public void updateLabel(List<String>labels){
        // Body pairs the chosen label values under label with the selected product ids under
        // product.
        HashMap<String, Object> map = new HashMap<>();
        map.put("label", labels);
        map.put("product", list);
        RetrofitClient
                .getInstance()
                .create(LabelDetailService.class)
                .updateBatchProductLabel(map)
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
                        dismissDialog();
                        if (stringBaseResponse.isSuccess()) {
                            ToastUtils.showShort("修改成功");
                            // After this event the subscription in registerRxBus finishes the
                            // screen, so the screen does not stay open to show the new labels.
                            RxBus.getDefault().post(new BatchEditEvent(true));
                        } else {
                            ToastUtils.showShort(stringBaseResponse.getMsg());
                        }
                    }


                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception e) throws Exception {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }



    /**
     * 批量设置运费
     */

    private void cloudAlbumBatchFreeShip() {
        HashMap<String, Object> map = new HashMap<>();
        // setFreeShip assigns the field just before its only call, so on this path the key is
        // always present. It is sent as a string; for example, 1 becomes "1".
        if (freeShip!= null) {
            map.put("freeShip", String.valueOf(freeShip));
        }
        map.put("productIds", list);
        RetrofitClient.getInstance().create(DynamicService.class).cloudAlbumBatchFreeShip(map)
                .compose(RxUtils.io2main())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>() {
                    @Override
                    public void onResult(BaseResponse<String> data) throws Throwable {
                        if (data.isSuccess()) {
                            ToastUtils.showShort("设置成功");
                            RxBus.getDefault().post(new BatchEditEvent(true));
                        } else {
                            ToastUtils.showShort(data.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissDialog();
                    }
                });
    }

    /**
     * 批量设置服务期限
     */

    private void cloudAlbumBatchTermService() {
        // Each of serviceId, term and freeShip is added only when set, with numbers as strings.
        // For example, serviceId "s1", term 3 and no free-shipping choice give {serviceId: "s1",
        // term: "3", productIds: list}.
        HashMap<String, Object> map = new HashMap<>();
        if (serviceId != null) {
            map.put("serviceId", serviceId);
        }
        if (term != null) {
            map.put("term", String.valueOf(term));
        }
        if (freeShip!= null) {
            map.put("freeShip", String.valueOf(freeShip));
        }
        map.put("productIds", list);
        RetrofitClient.getInstance().create(DynamicService.class).postcloudAlbumBatchTermService(map)
                .compose(RxUtils.io2main())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>() {
                    @Override
                    public void onResult(BaseResponse<String> data) throws Throwable {
                        if (data.isSuccess()) {
                            ToastUtils.showShort("设置成功");
                            RxBus.getDefault().post(new BatchEditEvent(true));
                        } else {
                            ToastUtils.showShort(data.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        // The dialog is closed only through onFinish, just as in
                        // cloudAlbumBatchFreeShip.
                        dismissDialog();
                    }
                });
    }

    //公开
    public void privacyPermissionAll() {
        // The id list itself is the request body, with no wrapping map; the self-only, delete and
        // top requests do the same.
        RetrofitClient
                .getInstance()
                .create(DynamicService.class)
                .postAllVisible(list)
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
                    public void accept(BaseResponse<String> stringBaseResponse) throws Exception {
                        dismissDialog();
                        // A success posts the refresh event, which finishes the screen through
                        // registerRxBus.
                        if (stringBaseResponse.isSuccess()) {

                            ToastUtils.showShort("设置成功");
                            RxBus.getDefault().post(new BatchEditEvent(true));
                        } else {
                            ToastUtils.showShort(stringBaseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception e) throws Exception {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }

    //仅自己可见
    public void privacyPermissionSelf() {
        // Same flow as privacyPermissionAll, but it calls postOnlySelfVisible on the same id list.
        RetrofitClient
                .getInstance()
                .create(DynamicService.class)
                .postOnlySelfVisible(list)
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
                    public void accept(BaseResponse<String> stringBaseResponse) throws Exception {
                        dismissDialog();
                        if (stringBaseResponse.isSuccess()) {
                            ToastUtils.showShort("设置成功");
                            RxBus.getDefault().post(new BatchEditEvent(true));
                        } else {
                            ToastUtils.showShort(stringBaseResponse.getMsg());

                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception e) throws Exception {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }


    /**
     * Deletes every product in list. On success it closes the screen both directly and through the
     * posted event.
     */
    public void delete() {
        RetrofitClient.getInstance().create(DynamicService.class).postDelete(list)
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
                    public void accept(BaseResponse<String> stringBaseResponse) throws Exception {
                        dismissDialog();
                        if (stringBaseResponse.isSuccess()) {
                            ToastUtils.showShort("删除成功");
                            RxBus.getDefault().post(new BatchEditEvent(true));
                            // finish is called here as well as through the bus event, so the
                            // screen closes even if the subscription is not registered.
                            finish();
                        } else {
                            ToastUtils.showShort(stringBaseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception e) throws Exception {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }

    //批量置顶
    private void bulkTop() {

        // Tops every product in list through postArrayStick, which takes the ids as the whole
        // body.
        RetrofitClient.getInstance().create(DynamicService.class)
                .postArrayStick(list)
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
                        // Success is tested with isOk here, not with isSuccess as in the other
                        // requests.
                        if (response.isOk()) {
                            ToastUtils.showShort("置顶成功");
                            RxBus.getDefault().post(new BatchEditEvent(true));
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception e) throws Exception {
                        dismissDialog();
                        if (e instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) e).message);
                        }
                    }
                });
    }

    /**
     * Kept so removeRxBus can remove exactly this subscription.
     */
    private Disposable mBatchEditSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every BatchEditEvent, including those this class posts after its own successful
        // requests. needRefresh true finishes the screen, and false is ignored.
        mBatchEditSubscription = RxBus.getDefault().toObservable(BatchEditEvent.class)
                .subscribe(new Consumer<BatchEditEvent>() {
                    @Override
                    public void accept(BatchEditEvent event) throws Exception {
                        if (event.needRefresh) {
                            finish();
                        }
                    }
                });
        // Registered with RxSubscriptions, which holds it until removeRxBus releases it.
        RxSubscriptions.add(mBatchEditSubscription);
    }
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Releases the subscription, so events posted after this no longer finish the screen.
        RxSubscriptions.remove(mBatchEditSubscription);
    }


}
