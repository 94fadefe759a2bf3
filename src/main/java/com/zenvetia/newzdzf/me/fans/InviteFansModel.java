/*
 * Loads fans page by page into observableList, 30 per page, which the list shows through
 * itemBinding. mType picks one of two server endpoints. Refresh sets pageNum to 0 before the
 * request, and load more raises it by one. Each reply stops both the refresh and load-more
 * indicators, appends its rows as item models, and reports the total, the no-more-data flag, or an
 * empty or error state through the ui events. On a failure pageNum is stepped back, so the next
 * load more asks for the same page again.
 */
package com.zenvetia.newzdzf.me.fans;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.service.FansService;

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

public class InviteFansModel extends BaseViewModel {
    /**
     * Zero-based page index, sent as pageIndex. The two commands set it, and the failure paths
     * roll it back.
     */
    private int pageNum = 0;
    public final ObservableList<InviteFansItemModel> observableList = new ObservableArrayList<>();
    // 43 is the generated binding variable id of the item layout
    public final ItemBinding<InviteFansItemModel> itemBinding = ItemBinding.of(BR.fansItemModel, R.layout.item_invite_fans);
    public int mType = 0; //0 邀请粉丝 1 活跃粉丝
    public InviteFansModel(@NonNull Application application) {
        super(application);
    }

    /**
     * One-shot events the view observes. countChange carries the server's total, and the other
     * events have no payload.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> countChange = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<Boolean>();
        public SingleLiveEvent emptyData = new SingleLiveEvent();
        public SingleLiveEvent errorData = new SingleLiveEvent();
    }

    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * Both indicators are finished whichever gesture started the request, so one call covers
     * refresh and load more.
     */
    private void finishLoad() {
        ui.finishRefresh.call();
        ui.finishLoadMore.call();
    }

    /**
     * The end of the data is judged from the list size, not from the total: pages 0..pageNum
     * should hold (pageNum+1)*30 items. With pageNum 1 and 52 items, 52 < 60 gives true. With
     * exactly 60 items it gives false, so a full last page reports more data until the next page
     * comes back empty.
     */
    private Boolean isNoMoreData() {
        if((observableList.size()) < (pageNum + 1) * 30){
            return true;
        }else {
            return false;
        }
    }

    /**
     * The list is cleared only for page 0, so refresh replaces the rows while load more appends to
     * them. The clear happens before the request, so the list is empty while a refresh is in
     * flight.
     */
    public void requestInviteFans() {
        if(pageNum == 0) {
            observableList.clear();
        }
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageIndex", pageNum);
        // This page size must match the 30 used in isNoMoreData, or the end-of-data test goes
        // wrong.
        paramsMap.put("pageSize", 30);
        RetrofitClient.getInstance().create(FansService.class)
                .getInviteFans(paramsMap)
                .compose(RxUtils.<BaseResponse<InviteFansEntity>>schedulersTransformer())
                .compose(RxUtils.<BaseResponse<InviteFansEntity>>exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<InviteFansEntity>>() {
                    @Override
                    public void accept(BaseResponse<InviteFansEntity> response) throws Exception {
                        // Finishing first stops the indicators on every reply, successful or not.
                        finishLoad();
                        if (response.isSuccess()) {
                            // On success the result is read without a null check. Its total goes
                            // to the view as the count, not the number of rows loaded.
                            int count = response.getResult().total;
                            ui.countChange.setValue(count);
                            // Null rows add nothing. The size test below then sees fewer items
                            // than expected and reports no more data.
                            if (response.getResult().rows != null) {
                                for (int i = 0; i < response.getResult().rows.size(); i++) {
                                    InviteFansItemModel itemViewModel = new InviteFansItemModel(InviteFansModel.this,
                                            response.getResult().rows.get(i));
                                    observableList.add(itemViewModel);
                                }
                            }
                            ui.noMoreData.setValue(isNoMoreData());
                            // emptyData fires only when the list is still empty after a successful
                            // reply, that is, a first page with no rows.
                            if(observableList.isEmpty()) {
                                ui.emptyData.call();
                            }
                        }else {
                            ToastUtils.showShort(response.getMsg());
                            // The page is rolled back so a retry asks for the same page. The guard
                            // keeps pageNum from going below 0 after a failed refresh.
                            if(pageNum > 0) pageNum--;
                            // errorData fires only when nothing is shown. A failed load more that
                            // already has rows keeps them and only shows the toast.
                            if(observableList.isEmpty()) {
                                ui.errorData.call();
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        finishLoad();
                        ToastUtils.showShort(throwable.message);
                        if(pageNum > 0) pageNum--;
                        if(observableList.isEmpty()) {
                            ui.errorData.call();
                        }
                    }
                });
    }

    /**
     * Same flow as requestInviteFans, but it calls getInviteActiveFans, so a change to one of them
     * must be copied to the other.
     */
    public void requestActiveFans() {
        if(pageNum == 0) {
            observableList.clear();
        }
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("pageIndex", pageNum);
        paramsMap.put("pageSize", 30);
        RetrofitClient.getInstance().create(FansService.class)
                .getInviteActiveFans(paramsMap)
                .compose(RxUtils.<BaseResponse<InviteFansEntity>>schedulersTransformer())
                .compose(RxUtils.<BaseResponse<InviteFansEntity>>exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<InviteFansEntity>>() {
                    @Override
                    public void accept(BaseResponse<InviteFansEntity> response) throws Exception {
                        finishLoad();
                        if (response.isSuccess()) {
                            int count = response.getResult().total;
                            ui.countChange.setValue(count);
                            if (response.getResult().rows != null) {
                                for (int i = 0; i < response.getResult().rows.size(); i++) {
                                    InviteFansItemModel itemViewModel = new InviteFansItemModel(InviteFansModel.this,
                                            response.getResult().rows.get(i));
                                    observableList.add(itemViewModel);
                                }
                            }
                            ui.noMoreData.setValue(isNoMoreData());
                            if(observableList.isEmpty()) {
                                ui.emptyData.call();
                            }
                        }else {
                            ToastUtils.showShort(response.getMsg());
                            if(pageNum > 0) pageNum--;
                            if(observableList.isEmpty()) {
                                ui.errorData.call();
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        finishLoad();
                        ToastUtils.showShort(throwable.message);
                        if(pageNum > 0) pageNum--;
                        if(observableList.isEmpty()) {
                            ui.errorData.call();
                        }
                    }
                });
    }

    /**
     * Resets to the first page, then picks the endpoint by mType: 0 loads invited fans, anything
     * else loads active fans.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum = 0;
            if(mType == 0) {
                requestInviteFans();
            }else {
                requestActiveFans();
            }
        }
    });

    /**
     * pageNum is raised before the request. The failure handlers lower it again, so a failed load
     * more does not skip a page.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum++;
            if(mType == 0) {
                requestInviteFans();
            }else {
                requestActiveFans();
            }
        }
    });
}
