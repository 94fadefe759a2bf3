/*
 * Backs the follow tab on the home screen. It pages followed users (type 0, 30 per page) into
 * FocusItemModel rows, caches each entity's string form in SPUtils under "FansEntity", and after
 * every response reloads the fan and scan-follow counts from getFansNum. The refresh and load-more
 * commands share loadData; bus events for store info and follows trigger a refresh, and follow
 * events also trigger an immediate count reload.
 */
package com.zenvetia.newzdzf.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.FansActivity;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.event.FocusEvent;
import com.zenvetia.newzdzf.dynamic.event.StoreInfoEvent;
import com.zenvetia.newzdzf.entity.BuddyEntity;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.service.FansService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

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
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 首页关注tab
 */
public class HomeFocusModel extends BaseViewModel {
    /**
     * Initial text until setFanNum replaces it with the number from the fan group.
     */
    public ObservableField<String> fansCount = new ObservableField<>("共0位粉丝");
    public final ObservableList<FocusItemModel> observableList = new ObservableArrayList<>();
    //条目
    public final ItemBinding<FocusItemModel> itemBinding = ItemBinding.of(BR.focusItemModel, R.layout.item_focus);
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //关注人数
        public SingleLiveEvent<Integer> followNum = new SingleLiveEvent<>();
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        /**
         * Receives true after a non-empty page and false after a successful empty one; it is not
         * set on failure.
         */
        public SingleLiveEvent<Boolean> isLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent emptyData = new SingleLiveEvent<>();
        public SingleLiveEvent errorData = new SingleLiveEvent<>();
    }

    public HomeFocusModel(Application application) {
        super(application);
    }

    public BindingCommand fansClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(FansActivity.class);
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            loadData(false);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            loadData(true);
        }
    });


    /**
     * The "lastId" cursor is the fid of the last row, sent only when appending to a non-empty
     * list. A refresh requests the first page.
     */
    private void loadData(final boolean isLoadMore) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 0);
        map.put("pageSize", 30);
        if (isLoadMore && observableList.size() != 0) {
            FocusItemModel model = observableList.get(observableList.size() - 1);
            if (model != null && model.entity != null && model.entity.get() != null) {
                map.put("lastId", model.entity.get().fid);
            }
        }

        RetrofitClient.getInstance().create(FansService.class).getFans(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<FansEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<FansEntity>> listBaseResponse) throws Exception {
                        // Nothing is cleared unless the page is successful, so a failed refresh
                        // keeps the rows already shown.
                        if (listBaseResponse.isSuccess() && listBaseResponse.getResult() != null && !listBaseResponse.getResult().isEmpty()) {
                            // New rows are collected in a separate list and added in one addAll
                            // after the old rows are cleared, so a refresh swaps the contents in a
                            // single batch.
                            ObservableList<FocusItemModel> list = new ObservableArrayList<>();
                            for (FansEntity entity : listBaseResponse.getResult()) {
                                FocusItemModel model = new FocusItemModel(HomeFocusModel.this, entity);
                                list.add(model);

                                // The stored string is re-read for every entity, so entities
                                // appended earlier in the same page are already seen by the
                                // containment check.
                                String fansEntity = SPUtils.getInstance().getString("FansEntity");
                                //若已存在数据则不存数据库
                                if (!TextUtils.isEmpty(fansEntity) && fansEntity.contains(entity.toString())) {

                                } else {
                                    String str;
                                    if (TextUtils.isEmpty(fansEntity)) {
                                        str = entity.toString();
                                    } else {
                                        // Entries are joined with commas. For example, a stored
                                        // "A" plus a new "B" becomes "A,B".
                                        str = fansEntity + "," + entity.toString();
                                    }
                                    SPUtils.getInstance().put("FansEntity", str);
                                }
                            }

                            if (!isLoadMore) {
                                observableList.clear();
                            }

                            uc.isLoadMore.setValue(list.size() > 0);
                            observableList.addAll(list);
                        } else if (listBaseResponse.isSuccess()) {
                            if (!isLoadMore) {
                                observableList.clear();
                            }
                            uc.isLoadMore.setValue(false);
                        }
                        // Reached on every delivered response, successful or not, so the refresh
                        // and load-more indicators always stop.
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (observableList.isEmpty()) {
                            uc.emptyData.call();
                        }
                        // Every response and every error ends with a count reload, so the header
                        // count follows the list.
                        requestFansNum();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (observableList.isEmpty()) {
                            uc.errorData.call();
                        }
                        // Errors are toasted even when rows remain, unlike errorData, which fires
                        // only on an empty list.
                        ToastUtils.showShort(throwable.message);
                        requestFansNum();
                    }
                });
    }

    /**
     * For example, 8 becomes 共8位粉丝.
     */
    public void setFanNum(int num) {
        fansCount.set("共" + num + "位粉丝");
    }

    /**
     * Scans every group without stopping. The group 我的粉丝 sets the header text, and the group 扫码关注
     * is posted to followNum for the view.
     */
    private void requestFansNum() {
        RetrofitClient.getInstance().create(FansService.class).getFansNum()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<BuddyEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<BuddyEntity>> response) throws Exception {
                        if (response.isSuccess() && response.getResult() != null) {
                            for (BuddyEntity entity : response.getResult()) {
                                if ("我的粉丝".equals(entity.groupName)) {
                                    setFanNum(entity.count);
                                }
                                if ("扫码关注".equals(entity.groupName)) {
                                    uc.followNum.setValue(entity.count);
                                }
                            }
                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // Count failures are ignored, and the previous header text stays.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });
    }

    private Disposable mSubscription;
    private Disposable mSubscription_follow;

    /**
     * A store-info event only refreshes the list. A follow event refreshes and also requests
     * counts directly, so counts are fetched again when that refresh completes.
     */
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(StoreInfoEvent.class)
                .subscribe(new Consumer<StoreInfoEvent>()   {
                    @Override
                    public void accept(StoreInfoEvent event) throws Exception {
                        onRefreshCommand.execute();
                    }
                });

        mSubscription_follow = RxBus.getDefault().toObservable(FocusEvent.class)
                .subscribe(new Consumer<FocusEvent>()   {
                    @Override
                    public void accept(FocusEvent event) throws Exception {
                        onRefreshCommand.execute();
                        requestFansNum();
                    }
                });
        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(mSubscription_follow);
    }

    /**
     * Must pair with registerRxBus so that the bus stops calling into this model.
     */
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription_follow);
    }
}
