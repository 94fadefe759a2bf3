/*
 * Loads a seller's settlement list page by page from SellerService and exposes it as bindable item
 * view models. The refresh and load-more commands set pageNum and call getData. getData clears the
 * list on page 0, sends the state filter, search key and paging values, and appends each returned
 * OrderEntity wrapped in an ItemSettlementModel. The nested UIChangeObservable carries one-shot
 * events that tell the view to stop its refresh or load-more indicators, toggle load-more, or show
 * the empty or error state. pageNum is the state shared between the commands and the response
 * handlers.
 */
package com.zenvetia.newzdzf.pay.seller.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.entity.OrderEntity;
import com.zenvetia.newzdzf.pay.seller.SellerService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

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

public class SettlementModel extends BaseViewModel {
    /**
     * Sent as the "state" filter and also handed to every ItemSettlementModel, so it should be set
     * before the first getData for the list and its items to agree.
     */
    public int mType = 0;
    public String mSearchKey = "";
    /**
     * Zero-based page index: the commands move it, and getData moves it back by one when a page
     * request fails.
     */
    private int pageNum = 0;
    /**
     * Also the full-page threshold: a page of 30 rows keeps load-more enabled.
     */
    private int pageSize = 30;
    public ObservableField<String> emptyText = new ObservableField<>("暂无未结算内容");
    public ObservableList<ItemSettlementModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemSettlementModel> itemBinding = ItemBinding.of(BR.itemSettlementModel, R.layout.item_settlement_layout);

    public UIChangeObservable ui = new UIChangeObservable();

    public SettlementModel(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("state", mType);
        map.put("searchValue", mSearchKey);
        map.put("pageIndex", pageNum);
        map.put("pageSize", pageSize);
        // The search key is kept, so later pages are fetched with the same filter as page 0.
        if (pageNum == 0) {
            // Clearing before the request empties the list at once on refresh, so only page 0
            // starts from an empty list and later pages append.
            observableList.clear();
        }
        RetrofitClient.getInstance().create(SellerService.class).getSettlementList(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<OrderEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<OrderEntity>> data) throws Exception {
                        // Both finish events fire on every response, so whichever indicator
                        // started is stopped whatever the outcome.
                        ui.onRefreshFinishEvent.call();
                        ui.onLoadMoreFinishEvent.call();
                        if (data.isSuccess() && data.getResult() != null) {
                            if (data.getResult().isEmpty()) {
                                // An empty page shows the empty state only when nothing was loaded
                                // before. An empty later page leaves the existing rows and the
                                // load-more flag as they were.
                                if (observableList.isEmpty()) {
                                    ui.onEmptyDataEvent.call();
                                }
                            } else {
                                for (int i = 0; i < data.getResult().size(); i++) {
                                    ItemSettlementModel itemSettlementModel = new ItemSettlementModel(SettlementModel.this, data.getResult().get(i), mType);
                                    observableList.add(itemSettlementModel);
                                }
                                // A short page ends paging: 30 rows gives true, while 12 rows
                                // gives false and the view stops offering load-more.
                                ui.onLoadMoreEnableEvent.setValue(data.getResult().size() >= pageSize);
                            }
                        } else {
                            // Rolling back keeps the next load-more on the page that failed. From
                            // page 2, load-more sets 3; on failure pageNum returns to 2, and the
                            // next load-more asks for 3 again.
                            if (pageNum > 0) pageNum--;
                            ToastUtils.showShort(data.getMsg());
                            // A rejected request with no rows shows the empty state here, while a
                            // thrown error below shows the error state instead.
                            if (observableList.isEmpty()) {
                                ui.onEmptyDataEvent.call();
                            }
                        }
                    }
                }, (Consumer<Exception>) throwable -> {
                            ui.onRefreshFinishEvent.call();
                            ui.onLoadMoreFinishEvent.call();
                            if (pageNum > 0) pageNum--;
                            // The error state appears only when nothing is on screen; with rows
                            // already loaded, only the toast reports the failure.
                            if (observableList.isEmpty()) {
                                ui.onErrorDataEvent.call();
                            }
                            // ResponseThrowable errors show their own message, and any other
                            // exception gets a fixed network-error text.
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            } else {
                                ToastUtils.showShortSafe("网络异常，请稍后再试");
                            }
                        }
                );
    }

    public class UIChangeObservable {
        public SingleLiveEvent onRefreshFinishEvent = new SingleLiveEvent();
        public SingleLiveEvent onLoadMoreFinishEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> onLoadMoreEnableEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onEmptyDataEvent = new SingleLiveEvent<>();
        public SingleLiveEvent onErrorDataEvent = new SingleLiveEvent<>();
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 makes getData clear the list and reload from the first page.
            pageNum = 0;
            getData();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the call so that getData asks for the next page; getData undoes
            // this if the request fails.
            pageNum++;
            getData();
        }
    });
}
