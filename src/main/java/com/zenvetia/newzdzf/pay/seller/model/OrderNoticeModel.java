/*
 * Drives the paged order notice list. onRefreshCommand resets pageNum to 0 and onLoadMoreCommand
 * increments it, and both call loadData, which clears the list on page 0 and appends one
 * ItemOrderNoticeModel per returned notice. Events in ui tell the view to stop its refresh and
 * load-more indicators and to show the no-more, empty or error state. After a successful first
 * page with data, makeHasRead saves the first item's creation time in SPUtils.
 */
package com.zenvetia.newzdzf.pay.seller.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.event.OrderNoticeEntity;
import com.zenvetia.newzdzf.pay.seller.SellerService;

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
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderNoticeModel extends BaseViewModel {
    public final ObservableList<ItemOrderNoticeModel> observableList = new ObservableArrayList<>();
    // 81 为数据绑定生成的 item 变量 id
    public final ItemBinding<ItemOrderNoticeModel> itemBinding = ItemBinding.of(BR.itemOrderNoticeModel, R.layout.item_order_notice_layout);
    /**
     * Zero-based and sent as pageIndex; changed before each request and stepped back when a later
     * page fails.
     */
    private int pageNum = 0; // 当前页码
    /**
     * Also used by isNoMoreData, so it must match what the server returns per page.
     */
    private int pageSize = 15;

    public OrderNoticeModel(Application application) {
        super(application);
    }

    /**
     * Each SingleLiveEvent delivers once per call, so an observer that arrives later does not
     * replay the event.
     */
    public UIChangeObservable ui = new UIChangeObservable();
    public class UIChangeObservable{
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent emptyData = new SingleLiveEvent<>();
        public SingleLiveEvent errorData = new SingleLiveEvent<>();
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
            pageNum = 0;
            loadData();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Incremented before the request; the failure paths decrement it so the next load-more
            // asks for the same page again.
            pageNum += 1;
            loadData();
        }
    });

    private void loadData() {
        // The list is cleared before the request goes out, so it stays empty while a refresh is
        // pending and stays empty if the refresh fails.
        if (pageNum == 0){
            observableList.clear();
        }
        HashMap<String,Object> map = new HashMap<>();
        map.put("supClass","0");
        map.put("pageIndex",pageNum);
        map.put("pageSize",pageSize);
        map.put("type","1");

        RetrofitClient.getInstance()
                .create(SellerService.class)
                .getOrderNotice(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度 Transformer
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .subscribe(new Consumer<BaseResponse<List<OrderNoticeEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<OrderNoticeEntity>> response) throws Exception {
                        // Both indicators are stopped before anything else, so the view settles
                        // whichever command started the load.
                        finishLoad();
                        if (response.isSuccess()){
                            if (response != null){
                                for (int i = 0; i < response.getResult().size(); i++) {
                                    ItemOrderNoticeModel itemModel = new ItemOrderNoticeModel(OrderNoticeModel.this,response.getResult().get(i));
                                    observableList.add(itemModel);
                                }
                            }

                            // Evaluated after appending, so it compares the total item count with
                            // the page just loaded.
                            ui.noMoreData.setValue(isNoMoreData());
                            // emptyData fires only when the whole list is empty, such as an empty
                            // first page; an empty later page only sets noMoreData.
                            if (observableList.isEmpty()){//无数据
                                ui.emptyData.call();
                            }else if (pageNum == 0){//有数据
                                makeHasRead();
                            }
                        }else {
                            // The server's failure message is shown; errorData is raised only when
                            // nothing is on screen, so a failed load-more keeps the existing rows.
                            if (pageNum > 0) pageNum--;

                            ToastUtils.showShort(response.getMsg());

                            if (observableList.isEmpty()){
                                ui.errorData.call();
                            }
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        finishLoad();
                        // Only a ResponseThrowable gets a toast; other errors just stop the
                        // indicators and, on an empty list, raise errorData.
                        if (pageNum > 0) pageNum--;
                        if (observableList.isEmpty()){
                            ui.errorData.call();
                        }
                        if (throwable instanceof ResponseThrowable) {

                            ToastUtils.showShort(((ResponseThrowable)throwable).message);
                        }
                    }
                });
    }

    private void finishLoad() {
        ui.finishRefresh.call();
        ui.finishLoadMore.call();
    }

    /**
     * 是否没有更多数据
     */
    private Boolean isNoMoreData(){
        // The list should hold (pageNum + 1) * pageSize items if every page was full. Example:
        // pageNum 1, pageSize 15 gives 30; 27 items yields true, while exactly 30 yields false and
        // the next load-more returns an empty page.
        return observableList.size() < (pageNum + 1) * pageSize;
    }

    private void makeHasRead(){
        if (observableList.isEmpty()){
            return;
        }
        // Stores the first item in list order; this is called only after page 0, when the list
        // holds just that page's items.
        SPUtils.getInstance().put("orderNoticeLatestTime",observableList.get(0).entity.getCreateTime());
    }
}
