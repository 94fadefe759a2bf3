/*
 * View model for a screen that lists the users behind one visitor value, mValue, in pages of 30
 * together with three Integer totals. Refresh resets mPage to 0 and starts requestCount and
 * requestData, whose responses may arrive in either order; load-more increments mPage and calls
 * only requestData. Rows are wrapped into ItemVisitorProductModel and appended to observableList,
 * and the uc events drive the view's refresh, load-more, empty, error and count displays. Every
 * requestCount outcome other than a non-empty success resets the totals to zero through
 * initNumber.
 */
package com.zenvetia.newzdzf.me.visitor.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.service.VisitorsService;
import com.zenvetia.newzdzf.me.visitor.entity.VisitorNumberEntity;
import com.zenvetia.newzdzf.me.visitor.entity.VisitorProductUserEntity;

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

public class VisitorProductModel extends BaseViewModel {
    /**
     * A response of exactly 30 rows keeps load-more on; it is not sent to the server.
     */
    private int mPageNum = 30;
    /**
     * Sent as visitorValue in both requests, so it must be set before the first refresh.
     */
    public String mValue;
    private int mPage;
    public int searchType = 1;
    public int searchDay = 0;
    //查看数量-分享数量-保存数量
    public ObservableField<Integer> browseNum = new ObservableField<>(0);
    public ObservableField<Integer> shareNum = new ObservableField<>(0);
    public ObservableField<Integer> saveNum = new ObservableField<>(0);

    /**
     * Rows bound to item_visitor_product_detail through the itemVisitorProductModel variable.
     */
    public final ObservableList<ItemVisitorProductModel> observableList = new ObservableArrayList<>();
    /**
     * 参数1：variableId,是BR文件中的 参数2：布局RecylerView里面item的layoutId
     */
    public final ItemBinding<ItemVisitorProductModel> itemBinding = ItemBinding.of(BR.itemVisitorProductModel, R.layout.item_visitor_product_detail);

    public VisitorProductModel(Application application) {
        super(application);
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        //加载更多完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        //是否还有更多
        public SingleLiveEvent<Boolean> isLoadMore = new SingleLiveEvent<>();
        //各种流量数量改变
        public SingleLiveEvent countChange = new SingleLiveEvent();
        //展示内容界面
        public SingleLiveEvent showContent = new SingleLiveEvent();
        //空数据
        public SingleLiveEvent emptyData = new SingleLiveEvent();
        //加载失败
        public SingleLiveEvent errorData = new SingleLiveEvent();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    //给UI的事件
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Delegates to BaseViewModel so the view closes as on the back key.
            onBackPressed();
        }
    });


    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage = 0;
            // The two requests run independently; neither waits for the other.
            requestCount();
            requestData();

        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage ++;
            requestData();
        }
    });

    /**
     * Reads only the first element of the result list for the three totals.
     */
    private void requestCount() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("visitorValue",mValue);
        map.put("searchDay",searchDay);
        RetrofitClient.getInstance().create(VisitorsService.class).postVisitorProductCount(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new Consumer<BaseResponse<List<VisitorNumberEntity>>>() {
                               @Override
                               public void accept(BaseResponse<List<VisitorNumberEntity>> listBaseResponse) throws Exception {
                                   if (listBaseResponse.isSuccess()) {
                                       if (listBaseResponse.getResult() != null && !listBaseResponse.getResult().isEmpty()) {
                                           browseNum.set(listBaseResponse.getResult().get(0).productVisitorNum);
                                           shareNum.set(listBaseResponse.getResult().get(0).downloadNum);
                                           saveNum.set(listBaseResponse.getResult().get(0).collectionNum);
                                           uc.countChange.call();
                                       } else {
                                           // A successful but null or empty result resets the
                                           // totals to zero instead of keeping earlier values.
                                           initNumber();
                                       }
                                   }else {
                                       ToastUtils.showShort(listBaseResponse.getMsg());
                                       initNumber();
                                   }
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   ToastUtils.showShort(throwable.message);
                                   initNumber();

                               }
                           });
    }

    /**
     * Zeroes all three totals and fires countChange so the view redraws them.
     */
    private void initNumber() {
        browseNum.set(0);
        shareNum.set(0);
        saveNum.set(0);
        uc.countChange.call();
    }

    /**
     * Public and uses the current mPage, so a direct call on a fresh model loads page 0.
     */
    public void requestData() {
        if (mPage == 0) {
            observableList.clear();
        }
        HashMap<String,Object> map = new HashMap<>();
        map.put("visitorValue",mValue);
        map.put("searchType",searchType);
        map.put("searchDay",searchDay);
        // The page index is nested, e.g. {"visitorValue": v, "searchType": 1, "searchDay": 0,
        // "pager": {"pageIndex": 2}}.
        HashMap<String,Object> pagerMap = new HashMap<>();
        pagerMap.put("pageIndex",mPage);
        map.put("pager",pagerMap);
        RetrofitClient.getInstance().create(VisitorsService.class).postVisitorProductUser(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new Consumer<BaseResponse<List<VisitorProductUserEntity>>>() {
                               @Override
                               public void accept(BaseResponse<List<VisitorProductUserEntity>> listBaseResponse) throws Exception {
                                   // Both finish events fire whichever command started the
                                   // request.
                                   uc.finishRefreshing.call();
                                   uc.finishLoadMore.call();
                                   if (listBaseResponse.isSuccess()) {
                                       if (listBaseResponse.getResult() != null && !listBaseResponse.getResult().isEmpty()) {
                                           ObservableList<ItemVisitorProductModel> list = new ObservableArrayList<>();
                                           for (VisitorProductUserEntity item: listBaseResponse.getResult()) {
                                               list.add(new ItemVisitorProductModel(VisitorProductModel.this,item));
                                           }
                                           // A full page keeps load-more on. An empty page turns it
                                           // off below.
                                           uc.isLoadMore.setValue(list.size() == mPageNum);
                                           observableList.addAll(list);
                                       } else {
                                           uc.isLoadMore.setValue(false);
                                       }
                                       // A successful first page with no rows shows the empty
                                       // page; an empty later page keeps existing rows.
                                       if (observableList.isEmpty()) {
                                           uc.emptyData.call();
                                       }
                                   }else {
                                       ToastUtils.showShort(listBaseResponse.getMsg());
                                       // Rolls back the load-more increment so the same page is
                                       // requested again.
                                       if (mPage > 0) {
                                           mPage--;
                                       }
                                       if (observableList.isEmpty()) {
                                           // When nothing is on screen, a server-side failure also
                                           // zeroes the totals and fires countChange; the
                                           // exception handler below leaves the totals as they
                                           // are.
                                           browseNum.set(0);
                                           shareNum.set(0);
                                           saveNum.set(0);
                                           uc.errorData.call();
                                           uc.countChange.call();
                                       }

                                   }
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   // The error page appears only when the list is empty, so a
                                   // failed load-more keeps the rows already shown.
                                   ToastUtils.showShort(throwable.message);
                                   if (mPage > 0) {
                                       mPage--;
                                   }
                                   uc.finishLoadMore.call();
                                   uc.finishRefreshing.call();
                                   if (observableList.isEmpty()) {
                                       uc.errorData.call();
                                   }
                               }
                           });
    }
}
