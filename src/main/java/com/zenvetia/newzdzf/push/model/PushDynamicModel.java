/*
 * Drives the paged list of push dynamics: the refresh and load-more commands set mPage and call
 * requestPush, which clears the list for page 0, asks for mPageNum entries and appends them as
 * ItemPushDynamicModel rows. Each response stops the refresh and load-more spinners through uc,
 * reports whether a full page came back, and raises emptyData or errorData when nothing is on
 * screen. A merchant-only switch toggles isOpenPush and its icon, and once registerRxBus has run,
 * a PublishEvent on RxBus asks the view to refresh.
 */
package com.zenvetia.newzdzf.push.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.push.PublishPushActivity;
import com.zenvetia.newzdzf.push.entity.PushDynamicEntity;
import com.zenvetia.newzdzf.push.event.PublishEvent;
import com.zenvetia.newzdzf.push.service.PushDynamicService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PushDynamicModel extends BaseViewModel {

    //是否是推送
    public boolean isOpenPush = true;

    /**
     * Sent as pageIndex; refresh resets it to 0, which also makes requestPush clear the list.
     */
    private int mPage;
    /**
     * Page size; a response with exactly this many rows is taken to mean another page may follow.
     */
    private int mPageNum = 30;

    //只看商家开关图标
    public ObservableField<Drawable> pushDrawable = new ObservableField<>(getDrawable(isOpenPush));

    //推送动态列表
    public ObservableList<ItemPushDynamicModel> observableList = new ObservableArrayList<>();

    //条目ITEM绑定
    public final ItemBinding<ItemPushDynamicModel> itemBinding = ItemBinding.of(BR.itemPushDynamicModel, R.layout.item_push_dynamic);

    /**
     * Subscription to PublishEvent, kept so removeRxBus can drop it.
     */
    private Disposable mSubscription;

    public UIChangeObservable uc = new UIChangeObservable();

    public PushDynamicModel(Application application) {
        super(application);
    }

    //返回上一页
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //只看商家按钮点击事件
    public View.OnClickListener onPushSwitchClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // e.g. from on, the flag becomes false, push_close is set, pushSwitch carries false
            // and showPushOff fires; switching back on shows no prompt.
            isOpenPush = !isOpenPush;
            pushDrawable.set(getDrawable(isOpenPush));
            uc.pushSwitch.setValue(isOpenPush);
            if(!isOpenPush){//关闭时触发弹窗
                uc.showPushOff.call();
            }
        }
    };

    /**
     * Re-applies the icon for the current isOpenPush without changing it, so push_close appears
     * only while the flag is false.
     */
    public void setPushDrawableOff(){
        pushDrawable.set(getDrawable(isOpenPush));
    }
    //发布推送
    public BindingCommand publishPushClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PublishPushActivity.class);
        }
    });

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Page 0 makes requestPush clear the list before fetching.
            mPage = 0;
            requestPush();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request and rolled back if the request fails, so
            // the next attempt asks for the same page again.
            mPage++;
            requestPush();
        }
    });

    private void requestPush(){
        // Clearing happens before the request is sent, so a refresh shows an empty list until the
        // response arrives, and a failed refresh leaves it empty with the error page.
        if(mPage == 0){
            observableList.clear();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageIndex", mPage);
        params.put("pageSize", mPageNum);
        RetrofitClient.getInstance().create(PushDynamicService.class)
                .postPushDynamic(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<List<PushDynamicEntity>>>() {
            @Override
            public void accept(BaseResponse<List<PushDynamicEntity>> response) throws Exception {
                // Both spinners are stopped on every response, whichever command started the
                // request.
                uc.finishLoadmore.call();
                uc.finishRefreshing.call();
                if (response.isSuccess()) {//请求成功
                    if (response.getResult() != null && response.getResult().size() > 0){//有数据
                        ObservableList<ItemPushDynamicModel> list = new ObservableArrayList<>();
                        for (PushDynamicEntity entity : response.getResult()) {
                            ItemPushDynamicModel itemCountryModel = new ItemPushDynamicModel(PushDynamicModel.this, entity);
                            list.add(itemCountryModel);
                        }
                        observableList.addAll(list);
                        // e.g. 30 rows returned make isLoadMore true and 12 make it false; an
                        // empty or null result leaves isLoadMore and mPage as they were.
                        uc.isLoadMore.setValue(mPageNum == list.size());
                    }
                } else {
                    // Only a server-side failure rolls the page back; a successful but empty page
                    // keeps the advanced index.
                    if (mPage > 0) mPage--;
                    ToastUtils.showShort(response.getMsg());
                }
                //暂无数据页
                if (observableList.isEmpty()) {
                    // Checked after both success and server failure, so a failed first load shows
                    // the empty page rather than the error page.
                    uc.emptyData.call();
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                dismissDialog();
                if (mPage > 0) mPage--;
                uc.finishLoadmore.call();
                uc.finishRefreshing.call();
                ToastUtils.showShort(throwable.message);
                //加载失败页
                if (observableList.isEmpty()) {
                    // Request errors show the error page only when no rows are on screen;
                    // otherwise the loaded rows stay with a toast.
                    uc.errorData.call();
                }
            }
        });
    }

    /**
     * Called from the pushDrawable initializer, where isOpenPush is already true because its field
     * is declared above; moved below, it would still read false.
     */
    private Drawable getDrawable(boolean isOpenPush) {
        if (isOpenPush) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_open);
        }
        return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_close);
    }

    public class UIChangeObservable {
        //上下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        //是否加载更多
        public SingleLiveEvent<Boolean> isLoadMore = new SingleLiveEvent<>();
        //只看商家关闭时触发
        public SingleLiveEvent showPushOff = new SingleLiveEvent();
        //需要刷新推送动态页面
        public SingleLiveEvent needRefresh = new SingleLiveEvent();
        //只看商家开关状态
        public SingleLiveEvent<Boolean> pushSwitch = new SingleLiveEvent<>();
        //数据为空
        public SingleLiveEvent emptyData = new SingleLiveEvent();
        //加载失败
        public SingleLiveEvent errorData = new SingleLiveEvent();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault()
                .toObservable(PublishEvent.class)
                .subscribe(new Consumer<PublishEvent>() {
                    @Override
                    public void accept(PublishEvent publishEvent) throws Exception {
                        // A PublishEvent with needRefresh false is ignored; a true one only
                        // signals the view, and this model does not reload by itself.
                        if(publishEvent.needRefresh){
                            uc.needRefresh.call();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the PublishEvent subscription added in registerRxBus.
        RxSubscriptions.remove(mSubscription);
    }
}
