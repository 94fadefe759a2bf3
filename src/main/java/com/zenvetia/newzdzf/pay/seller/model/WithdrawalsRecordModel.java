/*
 * Lists the seller's withdrawal records page by page and wraps each WithdrawalsRecordEntity in an
 * ItemWithdrawalsRecordModel for the bound list. The refresh and load-more commands set pageNum
 * and call getData. getData clears the list on page 0, requests the page and appends the results.
 * One-shot events in UIChangeObservable let the view stop its refresh and load-more indicators,
 * toggle load-more, and show the empty or error state. A back command closes the screen.
 */
package com.zenvetia.newzdzf.pay.seller.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.seller.SellerService;
import com.zenvetia.newzdzf.pay.seller.entity.WithdrawalsRecordEntity;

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

public class WithdrawalsRecordModel extends BaseViewModel {
    public ObservableList<ItemWithdrawalsRecordModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemWithdrawalsRecordModel> itemBinding = ItemBinding.of(BR.itemWithdrawalsRecord, R.layout.item_withdrawals_record);

    /**
     * Zero-based: 0 means the next getData replaces the list, and larger values append to it.
     */
    private int pageNum = 0;
    /**
     * Page size and also the full-page threshold that keeps load-more enabled.
     */
    private int pageSize = 30;
    public UIChangeObservable ui = new UIChangeObservable();
    public WithdrawalsRecordModel(@NonNull Application application) {
        super(application);
    }

    public void getData(){
        // The list is emptied before the request, so a refresh shows no rows until the response
        // arrives.
        if (pageNum == 0) {
            observableList.clear();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageNum);
        map.put("pageSize", pageSize);
        RetrofitClient.getInstance().create(SellerService.class).getWithdrawalsRecord(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<WithdrawalsRecordEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<WithdrawalsRecordEntity>> data) throws Exception {
                        // Both stop events fire for every response, because the handler cannot
                        // tell whether a refresh or a load-more started it.
                        ui.onRefreshFinishEvent.call();
                        ui.onLoadMoreFinishEvent.call();
                        if (data.isSuccess() && data.getResult() != null) {
                            // An empty successful page shows the empty state only if the list is
                            // still empty, such as the first page for a seller with no
                            // withdrawals. The load-more flag is not changed here.
                            if (data.getResult().isEmpty()) {
                                if (observableList.isEmpty()) {
                                    ui.onEmptyDataEvent.call();
                                }
                            } else {
                                for (int i = 0; i < data.getResult().size(); i++) {
                                    ItemWithdrawalsRecordModel item = new ItemWithdrawalsRecordModel(WithdrawalsRecordModel.this, data.getResult().get(i));
                                    observableList.add(item);
                                }
                                // Fewer rows than pageSize marks the last page: 30 rows keeps
                                // load-more on, while 7 rows turns it off.
                                ui.onLoadMoreEnableEvent.setValue(data.getResult().size() >= pageSize);
                            }
                        } else {
                            // The failed page is rolled back so the next load-more requests the
                            // same page again; a failed refresh stays at 0.
                            if (pageNum > 0) pageNum--;
                            ToastUtils.showShort(data.getMsg());
                            // Unlike a successful empty response, a rejected request with no rows
                            // shows the error state.
                            if (observableList.isEmpty()) {
                                ui.onErrorDataEvent.call();
                            }
                        }
                    }
                }, (Consumer<Exception>) throwable -> {
                            ui.onRefreshFinishEvent.call();
                            ui.onLoadMoreFinishEvent.call();
                            // Same rollback as for a rejected response: if load-more moves pageNum
                            // from 1 to 2 and the request fails, pageNum returns to 1.
                            if (pageNum > 0) pageNum--;
                            if (observableList.isEmpty()) {
                                ui.onErrorDataEvent.call();
                            }
                            // Turns the exception into a toast, using the ResponseThrowable
                            // message when there is one and a fixed network-error text otherwise.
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

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Restarts from the first page, which makes getData clear the list.
            pageNum = 0;
            getData();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advanced before the request; getData rolls it back if the page fails.
            pageNum++;
            getData();
        }
    });
}
