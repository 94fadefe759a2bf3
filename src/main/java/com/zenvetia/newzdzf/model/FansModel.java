/*
 * Backs the fan list screen. It pages fans from FansService into observableList as FansItemModel
 * rows, optionally headed by a synthetic invite-fans row, and keeps the page title and that row's
 * count current. The refresh and load-more commands both go through loadData, which sends a type,
 * a page size and, when appending, the fid of the last row as a cursor. Each response fires the
 * finish events, and an empty or error event when the list ends up empty. initInviteFans must run
 * before any refresh or invite-count request, because both read the entity it builds.
 */
package com.zenvetia.newzdzf.model;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.event.FocusEvent;
import com.zenvetia.newzdzf.dynamic.event.StoreInfoEvent;
import com.zenvetia.newzdzf.entity.BuddyEntity;
import com.zenvetia.newzdzf.entity.FansEntity;
import com.zenvetia.newzdzf.me.fans.InviteFansEntity;
import com.zenvetia.newzdzf.search.SearchUserActivity;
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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 我的粉丝
 */
public class FansModel extends BaseViewModel {

    /**
     * Sent as "pageSize" on every fan request, so each refresh or append asks for up to 20 rows.
     */
    private int pageSize = 20;

    /**
     * One-shot events the view observes. finishRefresh and finishLoadMore are both fired after
     * every fan response, whether it is a refresh or an append.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefresh = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        /**
         * Receives true when the latest page held at least one row, and false when it came back
         * null or empty.
         */
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent();
        public SingleLiveEvent emptyData = new SingleLiveEvent();
        public SingleLiveEvent errorData = new SingleLiveEvent();
        public SingleLiveEvent<FansEntity> selectUser = new SingleLiveEvent<>();
    }

    /**
     * Sent unchanged as the "type" parameter of getFans; it defaults to 1 here, while
     * HomeFocusModel sends 0.
     */
    public int mType = 1;
    /**
     * Starts as the plain label and is replaced by updatePageTitle once requestFansNum finds the
     * fan group count.
     */
    public ObservableField<String> pageTitle = new ObservableField<>("粉丝");
    /**
     * Row order is the invite row first (when added), then fans in server order, with later pages
     * appended at the end.
     */
    public final ObservableList<FansItemModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<FansItemModel> itemBinding = ItemBinding.of(BR.fansItemModel, R.layout.item_fans);
    public UIChangeObservable ui = new UIChangeObservable();

    public FansModel(Application application) {
        super(application);
    }

    public View.OnClickListener onBackClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    public View.OnClickListener onSearchClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(SearchUserActivity.class);
        }
    };

    /**
     * A pull-to-refresh reloads from the first page; loadData(false) replaces the list rather than
     * appending.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadData(false);
        }
    });

    /**
     * Appends the next page, using the fid of the current last row as the cursor.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadData(true);
        }
    });

    /**
     * A synthetic row holding the invite label and count. It is built by initInviteFans, inserted
     * by addInviteFansData and rewritten by updateInviteFansNum, so it stays null until
     * initInviteFans runs.
     */
    private FansEntity mInviteFansEntity;

    /**
     * Must be called before the first refresh or requestInviteFansNum; otherwise addInviteFansData
     * and updateInviteFansNum work on a null entity. The count starts at zero until
     * requestInviteFansNum fills it.
     */
    public void initInviteFans() {
        mInviteFansEntity = new FansEntity();
        mInviteFansEntity.id = "";
        mInviteFansEntity.iconUrl = "";
        mInviteFansEntity.nickName = "我邀请的粉丝";
        mInviteFansEntity.remark = "";
        mInviteFansEntity.description = "共0位";
    }

    private void loadData(final boolean isLoadMore) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", mType);
        // Only an append with rows already shown sends "lastId"; a refresh, or an append on an
        // empty list, omits it and gets the first page.
        if (isLoadMore && observableList.size() != 0) {
            FansItemModel model = observableList.get(observableList.size() - 1);
            if (model != null && model.entity != null && model.entity.get() != null) {
                map.put("lastId", model.entity.get().fid);
            }
        }
        map.put("pageSize", pageSize);
        RetrofitClient.getInstance().create(FansService.class).getFans(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<FansEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<FansEntity>> listBaseResponse) throws Exception {
                        // The finish events fire before anything else, so the refresh/load
                        // spinners stop on every outcome, including a failed response.
                        finishLoad();
                        // A refresh clears the rows before success is checked, so even an
                        // unsuccessful refresh leaves the list empty and leads to errorData below.
                        if (!isLoadMore) {
                            observableList.clear();
                        }
                        if (listBaseResponse.isSuccess()) {
                            if (listBaseResponse.getResult() != null && !listBaseResponse.getResult().isEmpty()) {
                                // The invite row is prepended only on a refresh that returned fans
                                // and only outside selection mode. For example, 20 fans give 21
                                // rows, with the invite row at index 0.
                                if (!isLoadMore && !setItemSelect) {
                                    addInviteFansData();
                                }
                                for (FansEntity entity : listBaseResponse.getResult()) {
                                    FansItemModel model = new FansItemModel(FansModel.this, entity);
                                    // In selection mode every fan row is switched into its
                                    // selectable state as it is built, and the invite row is left
                                    // out.
                                    if (setItemSelect) {
                                        model.setItemSelect();
                                    }
                                    observableList.add(model);
                                }
                            }
                            ui.noMoreData.setValue(listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0);
                            // Tested after the rows are added, so emptyData fires only when both
                            // the old list (on append) and the new page leave nothing to show.
                            if (observableList.isEmpty()) {
                                ui.emptyData.call();
                            }
                        } else {
                            // On an unsuccessful response the server message is toasted, and
                            // errorData fires only when no rows remain.
                            ToastUtils.showShort(listBaseResponse.getMsg());
                            if (observableList.isEmpty()) {
                                ui.errorData.call();
                            }
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        // Transport failures end loading the same way, but the list is not
                        // cleared, so an append failure keeps what is shown.
                        finishLoad();
                        if (observableList.isEmpty()) {
                            ui.errorData.call();
                        }
                        // Only ResponseThrowable carries a user-facing message to toast; any other
                        // exception just ends loading silently.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }

    /**
     * Inserting at index 0 keeps the invite row above the fans added afterwards, which is where
     * updateInviteFansNum looks for it.
     */
    private void addInviteFansData() {
        FansItemModel model = new FansItemModel(this, mInviteFansEntity);
        observableList.add(0, model);
    }

    /**
     * Both finish events fire together because the same loadData serves refresh and load-more.
     */
    private void finishLoad() {
        ui.finishRefresh.call();
        ui.finishLoadMore.call();
    }

    /**
     * Fetches the per-group counts and uses the count of the group named 我的粉丝 as the title number.
     */
    public void requestFansNum() {
        RetrofitClient.getInstance().create(FansService.class).getFansNum()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<List<BuddyEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<BuddyEntity>> response) throws Exception {
                        if (response.isSuccess() && response.getResult() != null) {
                            for (int i = 0; i < response.getResult().size(); i++) {
                                // Scanning stops at the first matching group, so a later duplicate
                                // group name is ignored.
                                if (response.getResult().get(i).groupName.equals("我的粉丝")) {
                                    updatePageTitle(response.getResult().get(i).count);
                                    break;
                                }
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // A failure here is ignored, and the title keeps its previous text.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });
    }

    /**
     * Asks for a single-row page only to read the total field of the invite-fans response.
     */
    public void requestInviteFansNum() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", 0);
        map.put("pageSize", 1);
        RetrofitClient.getInstance().create(FansService.class).getInviteFans(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<InviteFansEntity>>() {
                    @Override
                    public void accept(BaseResponse<InviteFansEntity> response) throws Exception {
                        if (response.isSuccess()) {
                            // For example, a total of 5 sets the invite row's description to 共5位.
                            updateInviteFansNum(response.getResult().total);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });
    }

    /**
     * The description is written on the shared entity first, so a row built later by
     * addInviteFansData also shows the new count. The row at index 0 is rewritten whether or not
     * it is the invite row, which is only placed there by a non-selection refresh.
     */
    private void updateInviteFansNum(int num) {
        mInviteFansEntity.description = "共" + num + "位";
        if (!observableList.isEmpty()) {
            FansItemModel model = observableList.get(0);
            model.update(mInviteFansEntity);
            // notifyChange re-notifies the row's bindings even when the field still holds the same
            // entity reference.
            model.entity.notifyChange();
        }
    }

    /**
     * For example, a count of 12 gives the title "粉丝  12", with two spaces between label and
     * number.
     */
    private void updatePageTitle(int num) {
        String title = "粉丝  " + num;
        pageTitle.set(title);
    }

    /**
     * Must be set before loading starts. While true, rows are built selectable and no invite row
     * is added.
     */
    public boolean setItemSelect;

    private Disposable mSubscription;
    private Disposable mSubscription_follow;

    /**
     * A store-info event triggers a full refresh through onRefreshCommand, while a follow event
     * only reloads the title count. Both subscriptions are registered with RxSubscriptions so that
     * removeRxBus can drop them.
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
                .subscribe(new Consumer<FocusEvent>() {
                    @Override
                    public void accept(FocusEvent event) throws Exception {
                        requestFansNum();
                    }
                });
        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(mSubscription_follow);
    }

    /**
     * Must pair with registerRxBus; otherwise the bus keeps calling into this model after its
     * screen is gone.
     */
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mSubscription_follow);
    }
}
