/*
 * Loads pages of official notices into a bound list for pull-to-refresh and load-more, and tracks
 * the current page in pageNum. refreshCommand resets the page to 0, which makes requestData clear
 * the list; loadMoreCommand moves to the next page. Both send the same fixed query with that page
 * index. Each result becomes an ItemOfficialNoticeModel row, and the ui events tell the view when
 * to stop refreshing or loading, whether more data exists, and whether to show the empty or error
 * state. After a load that leaves rows, the first row's createTime is saved as the latest notice
 * time.
 */
package com.zenvetia.newzdzf.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.OfficialNoticeEntity;
import com.zenvetia.newzdzf.service.HomeFocusService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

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
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OfficialNoticeModel extends BaseViewModel {

    /**
     * Zero-based page index, sent as pageIndex. A value of 0 means a refresh.
     */
    private int pageNum = 0;

    // 列表
    public ObservableList<ItemOfficialNoticeModel> observableList = new ObservableArrayList<>();

    /**
     * Binds each row to item_official_notice through the itemOfficialNoticeModel variable.
     */
    public ItemBinding<ItemOfficialNoticeModel> itemBinding = ItemBinding.of(BR.itemOfficialNoticeModel, R.layout.item_official_notice);

    // ui
    public UIChangeObservable ui = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefresh = new SingleLiveEvent();

        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();

        /**
         * True when a successful page comes back null or empty, false when it has rows.
         */
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();

        /**
         * Carries the url passed to turnToWeb.
         */
        public SingleLiveEvent<String> turnToWeb = new SingleLiveEvent<>();

        /**
         * Fires when a completed response leaves the list with no rows.
         */
        public SingleLiveEvent emptyData = new SingleLiveEvent();

        /**
         * Fires only when a request error leaves the list with no rows.
         */
        public SingleLiveEvent errorData = new SingleLiveEvent();
    }

    public OfficialNoticeModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNum = 0;
            requestData();
        }
    });

    /**
     * The page is advanced before the request, and requestData steps it back if that page fails.
     * For example, a failed page 3 returns pageNum to 2, so the next load-more asks for page 3
     * again.
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            pageNum++;
            requestData();
        }
    });

    public void requestData() {
        // The list is cleared before the request, so a refresh empties it even if the request then
        // fails.
        if (pageNum == 0) {
            observableList.clear();
        }
        Map<String, Object> params = new HashMap<>();
        // These fixed filters are sent with every page.
        params.put("supClass", "10");
        params.put("type", "1");
        params.put("pageIndex", pageNum);
        RetrofitClient.getInstance().create(HomeFocusService.class)
                .postOfficialNotice(params)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<OfficialNoticeEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<OfficialNoticeEntity>> response) throws Exception {
                        if (response.isSuccess()) {
                            if (response.getResult() == null || response.getResult().isEmpty()) {
                                ui.noMoreData.setValue(true);
                            } else {
                                for (int i = 0; i < response.getResult().size(); i++) {
                                    ItemOfficialNoticeModel model = new ItemOfficialNoticeModel(OfficialNoticeModel.this, response.getResult().get(i));
                                    observableList.add(model);
                                }
                                ui.noMoreData.setValue(false);
                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                        // pageNum shows which gesture is running: 0 ends the refresh and any other
                        // value ends the load-more. An unsuccessful load-more response undoes its
                        // increment.
                        if (pageNum == 0) {
                            ui.finishRefresh.call();
                        } else {
                            ui.finishLoadMore.call();
                            if (!response.isSuccess()) pageNum--;
                        }
                        // This check runs after rows are appended, so an empty later page still
                        // marks the notices read when earlier rows exist.
                        if (observableList.isEmpty()) {
                            ui.emptyData.call();
                        } else {
                            makeHasRead();
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                        // Both end events fire because this path does not check which gesture ran.
                        // pageNum is never lowered below 0.
                        ui.finishRefresh.call();
                        ui.finishLoadMore.call();
                        ToastUtils.showShort(throwable.message);
                        if (pageNum > 0) pageNum--;
                        if (observableList.isEmpty()) {
                            ui.errorData.call();
                        }
                    }
                });
    }

    /**
     * 记录最新一条公告的时间，标记公告为已读
     */
    private void makeHasRead() {
        if (observableList.isEmpty()) {
            return;
        }
        // Takes the first row, which is the first item of page 0, and stores its createTime under
        // OfficeNoticeLatestTime.
        OfficialNoticeEntity entity = observableList.get(0).entity;
        SPUtils.getInstance().put("OfficeNoticeLatestTime", entity.createTime);
    }

    /**
     * Hands url to the view through ui.turnToWeb. Each row is built with a reference to this
     * model.
     */
    public void turnToWeb(String url) {
        ui.turnToWeb.setValue(url);
    }
}
