/*
 * Backs the label-management screen. requestLabel loads the logged-in user's labels. It keeps the
 * raw entities in mList, caches them on MainApplication, and wraps each one in an ItemLabelModel
 * that observableList shows through item_label. createLabel posts a new label name and, on
 * success, reloads. saveSort sends the label ids in mList order. While the bus is registered, a
 * LabelEvent with either change flag set also triggers a reload. The view watches ui for the
 * create dialog, the empty state and the error state.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.event.LabelEvent;
import com.zenvetia.newzdzf.me.service.LabelService;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @功能:管理标签ViewModel
 */
public class LabelManagerModel extends BaseViewModel {
    /**
     * One row model per label. It is cleared at the start of every reload and refilled only from a
     * non-empty successful response.
     */
    public final ObservableList<ItemLabelModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is inflated from item_label, with its ItemLabelModel set as the itemLabelModel
     * binding variable.
     */
    public final ItemBinding<ItemLabelModel> itemBinding = ItemBinding.of(BR.itemLabelModel, R.layout.item_label);
    //页面数据有变化
    private Disposable mSubscription;
    /**
     * Raw entities in server order. saveSort builds its id list from this list, so this order is
     * the order sent to the server.
     */
    public List<LabelEntity> mList=new ArrayList<>();
    public LabelManagerModel(Application application) {
        super(application);
    }
    /**
     * Events the view observes: open or close the create dialog, show the empty state, show the
     * error state.
     */
    public UIChangeObservable ui=new UIChangeObservable();
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A LabelEvent with isItemChange or hasChange set causes a full reload. Events with both
        // flags false are ignored.
        mSubscription= RxBus.getDefault().toObservable(LabelEvent.class)
                .subscribe(new Consumer<LabelEvent>() {
                    @Override
                    public void accept(LabelEvent labelEvent) throws Exception {
                        if (labelEvent.isItemChange||labelEvent.hasChange){
                            requestLabel();
                        }
                    }
                });
        // Added to RxSubscriptions so that removeRxBus can remove this same subscription.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
    //点击事件
    //返回
    public BindingCommand backClick =new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //添加标签
    public BindingCommand addLabelClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view opens the create dialog on true. createLabel posts false to close it after
            // a successful save.
            ui.showCreateLabelDialog.setValue(true);
        }
    });
    //页面回调数据
    public class UIChangeObservable{
        //显示创建标签的弹出框
        public SingleLiveEvent<Boolean> showCreateLabelDialog=new SingleLiveEvent<>();
        //数据是否为空
        public SingleLiveEvent<Void> emptyData=new SingleLiveEvent<>();
        //数据请求出错
        public SingleLiveEvent<Void> errorData=new SingleLiveEvent<>();
    }
    /**
     * 请求标签数据
     */
    public void requestLabel() {
        // Both lists are emptied before the request. The screen is blank while loading and stays
        // blank if the request fails.
        mList.clear();
        observableList.clear();
        HashMap<String, Object> hashMap = new HashMap<>();
        // The request is scoped to the logged-in user, so getLoginVo() and its user must be
        // present when this runs.
        hashMap.put("uid", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(LabelService.class).postLabel(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog shows when the request is subscribed. Both the
                        // success and error callbacks dismiss it.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<LabelEntity>> response) throws Exception {
                        dismissDialog();
                        // An empty result leaves mList, the cache and observableList untouched, so
                        // only the empty-state check below acts.
                        if (!response.getResult().isEmpty()){
                            mList.addAll(response.getResult());
                            // The filled mList is handed to MainApplication as the cached label
                            // list, which createLabel later clears.
                            MainApplication.setmLabelList(mList);
                            List<ItemLabelModel> itemLabelModels=new ObservableArrayList<>();
                            for (LabelEntity labelEntity:response.getResult()){
                                // Each row receives this view model as its parent, so row-level
                                // actions can call back into it.
                                itemLabelModels.add(new ItemLabelModel(LabelManagerModel.this,labelEntity));
                            }
                            // ObservableArrayList.addAll sends one range-insert notification, so
                            // the bound list updates once rather than once per label.
                            observableList.addAll(itemLabelModels);
                        }
                        // The lists were cleared when the request started, so this fires whenever
                        // the server returned no labels.
                        if (observableList.isEmpty()){
                            ui.emptyData.call();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        dismissDialog();
                        // The error placeholder appears only when no rows are showing. The toast
                        // with the error message appears in every failure.
                        if (observableList.isEmpty()){
                            ui.errorData.call();
                        }
                        ToastUtils.showShort(responseThrowable.message);
                    }
                });
    }
    /**
     * 创建新标签
     * @param s  标签名
     */
    public void createLabel(String s) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The request body holds only the new name under label_name.
        hashMap.put("label_name", s);
        RetrofitClient.getInstance().create(LabelService.class).postAddLabel(hashMap)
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
                        // On success the cached list is cleared, the dialog closes and
                        // requestLabel reloads, which also refills the cache. On failure the
                        // dialog stays open and the server's message is shown.
                        if (response.isSuccess()) {
                            ToastUtils.showShort("保存成功");
                            MainApplication.clearLabelList();
                            ui.showCreateLabelDialog.setValue(false);
                            requestLabel();
                        }else{
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(responseThrowable.message);
                    }
                });
    }
    /**
     * 保存标签排序
     */
    public void saveSort() {
        List<String> list=new ArrayList<>();
        // Ids are taken in mList order. For example, labels A with id 5 then B with id 9 give
        // ["5", "9"].
        for (int i=0;i<mList.size();i++){
            list.add(mList.get(i).label_id);
        }
        // The body is the bare id list, not a keyed map like the other two requests.
        RetrofitClient.getInstance().create(LabelService.class).postSaveSort(list)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<LabelEntity>> response) throws Exception {
                        // The returned result is ignored. A successful save only dismisses the
                        // dialog.
                        dismissDialog();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // A failed save only shows a toast. mList and the displayed rows are left
                        // as they are.
                        ToastUtils.showShort(responseThrowable.message);
                    }
                });
    }
}
