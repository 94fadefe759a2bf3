/*
 * View model for a paged list that fetches rows from MeService and groups consecutive rows with
 * the same createTime into one ItemWeChatCheatsModel each. refreshCommand sets pageNum to 0 and
 * loadMoreCommand raises it by one, and both then call requestData, which clears the list on page
 * 0. Grouped items go into observableList, which the view renders through itemBinding. The events
 * in ui tell the view to stop its loading indicator and whether the list is empty or failed to
 * load. Any failure lowers pageNum again, so the next load-more asks for the same page.
 */
package com.zenvetia.newzdzf.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.WeChatCheatsEntity;
import com.zenvetia.newzdzf.service.MeService;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WeChatCheatsModel extends BaseViewModel {

    /**
     * Zero-based page index sent as pageIndex; it is raised before a load-more request and lowered
     * again when that request fails.
     */
    public int pageNum = 0;

    public ObservableList<ItemWeChatCheatsModel> observableList = new ObservableArrayList<>();
    /**
     * Each item model is bound to the item layout through the itemWeChatCheatsModel binding
     * variable.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.itemWeChatCheatsModel, R.layout.item_wechat_cheats_layout);

    //封装一个界面发生改变的观察者
    public UIChangeObservable ui = new UIChangeObservable();

    public class UIChangeObservable {
        //请求结束刷新布局通知
        public SingleLiveEvent finishLoad = new SingleLiveEvent();
        /**
         * Only onIntoCommand fires this; the observing view decides what to show.
         */
        public SingleLiveEvent showIntoDialog = new SingleLiveEvent();
        //空数据通知
        public SingleLiveEvent emptyData = new SingleLiveEvent();
        //加载失败通知
        public SingleLiveEvent errorData = new SingleLiveEvent();
    }

    public WeChatCheatsModel(Application application) {
        super(application);
    }

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Page 0 makes requestData clear the list and the grouping key before fetching.
            pageNum = 0;
            requestData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The increment happens before the request; both failure paths undo it, so the next
            // load-more retries the same page.
            pageNum++;
            requestData();
        }
    });

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onIntoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.showIntoDialog.call();
        }
    });

    public void requestData(){
        // A first page starts grouping from scratch, so rows already shown are dropped.
        if (pageNum == 0){
            observableList.clear();
            this.lastTime = 0;
        }
        HashMap<String,Object> map = new HashMap<>();
        map.put("type","0");
        map.put("pageIndex",pageNum);
        // Each request asks for 30 rows.
        map.put("pageSize",30);
        RetrofitClient.getInstance().create(MeService.class)
                .postWeChatCheatsData(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<WeChatCheatsEntity>>() {
                    @Override
                    public void accept(BaseResponse<WeChatCheatsEntity> response) throws Exception {
                        // finishLoad fires before the result is checked, so the view's loading
                        // indicator stops on success and on server-side failure alike.
                        ui.finishLoad.call();
                        if (response.isSuccess()){
                            if (response.getResult() != null){
                                if (response.getResult().rows != null) {
                                    for (int i = 0; i < response.getResult().rows.size(); i++) {
                                        WeChatCheatsEntity.WeChatCheatsContent weChatCheatsContent = response.getResult().rows.get(i);
                                        // A row joins the last item only if the list is not empty,
                                        // lastTime is not 0 and its createTime equals lastTime.
                                        // For example, createTimes 100, 100, 200 give two items
                                        // holding two rows and one row. A page whose first row
                                        // matches the previous page's last time extends that item.
                                        // A row with createTime 0 always starts its own item.
                                        if (!observableList.isEmpty() && lastTime != 0 && weChatCheatsContent.createTime == lastTime) {
                                            observableList.get(observableList.size() - 1).addData(weChatCheatsContent);
                                        } else {
                                            ItemWeChatCheatsModel newEntity = new ItemWeChatCheatsModel(WeChatCheatsModel.this);
                                            observableList.add(newEntity);
                                            observableList.get(observableList.size() - 1).addData(weChatCheatsContent);
                                            lastTime = weChatCheatsContent.createTime;
                                        }
                                    }
                                }
                            }
                        }else {
                            //请求失败，提示错误信息
                            ToastUtils.showShort(response.getMsg());
                            // Keeps pageNum from dropping below 0 when a refresh fails.
                            if (pageNum > 0) {
                                pageNum--;
                            }
                        }

                        // Fires for a successful response with no rows as well as for a failed
                        // first page.
                        if (observableList.isEmpty()){
                            ui.emptyData.call();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // The error path also stops the loading indicator, mirroring the success
                        // path.
                        ui.finishLoad.call();
                        ToastUtils.showShort(responseThrowable.message);
                        if (pageNum > 0) {
                            pageNum--;
                        }

                        // errorData fires only when nothing is shown; if older pages are present
                        // they stay and only the toast appears.
                        if (observableList.isEmpty()){
                            ui.errorData.call();
                        }
                    }
                });
    }

    /**
     * createTime of the row that opened the most recent item; 0 means no item has been opened
     * since the last refresh.
     */
    private long lastTime = 0;
}
