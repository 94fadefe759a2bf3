/*
 * Backs a paged visitor-detail screen. The refresh and load-more commands set the page index and
 * call requestData, which posts the visitor uid, page and search filters to VisitorsService. Each
 * returned record becomes a VisitorItemDetailModel appended to observableList, and the same
 * response fills the browse, share and save counters. Results reach the view through the
 * UIChangeObservable events, which the view must observe to stop its refresh and load-more
 * indicators and to show empty or error states. mUid, searchType and searchDay are public and read
 * when each request is built, so they must be set before the first request.
 */
package com.zenvetia.newzdzf.me.visitor.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.entity.VisitorListEntity;
import com.zenvetia.newzdzf.me.service.VisitorsService;

import io.reactivex.disposables.Disposable;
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

public class VisitorDetailModel extends BaseViewModel {

    /**
     * Zero-based page index: it starts at 0 by default, is reset by refresh, is advanced by load
     * more and is rolled back when a request fails.
     */
    private int mPage;
    /**
     * Expected page size: a page of exactly this many rows (10) means more rows may follow.
     */
    private int mPageNum = 10;

    public String mUid;
    public int searchType = 1;
    public int searchDay = 0;

    /**
     * Totals from the response's sizeInfo; they are reset to 0 when a request fails while nothing
     * is listed.
     */
    public ObservableField<Integer> browseNum = new ObservableField<>(0);
    public ObservableField<Integer> shareNum = new ObservableField<>(0);
    public ObservableField<Integer> saveNum = new ObservableField<>(0);

    public final ObservableList<VisitorItemDetailModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<VisitorItemDetailModel> itemBinding = ItemBinding.of(BR.itemVisitorDetailModel, R.layout.item_visitor_detail);
    public UIChangeObservable uc = new UIChangeObservable();

    public VisitorDetailModel(Application application) {
        super(application);
        backCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                onBackPressed();
            }
        });
        onRefreshCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Refresh restarts from page 0, which makes requestData clear the list first.
                mPage = 0;
                requestData();
            }
        });
        onLoadMoreCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Load more advances the page before sending the request; a failed request undoes
                // this step.
                mPage++;
                requestData();
            }
        });
    }

    public BindingCommand backCommand;

    public BindingCommand onRefreshCommand;
    public BindingCommand onLoadMoreCommand;

    public void requestData() {
        // Clearing happens before the request is sent, so a failed refresh leaves the list empty
        // and triggers errorData.
        if (mPage == 0) {
            observableList.clear();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("visitorUid", mUid);
        map.put("pageIndex", mPage);
        map.put("searchType", searchType);
        map.put("searchDay", searchDay);
        RetrofitClient.getInstance().create(VisitorsService.class)
                .postUserVisitorsList(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<VisitorListEntity>>() {
                               @Override
                               public void accept(BaseResponse<VisitorListEntity> response) throws Exception {
                                   // Both indicators are stopped on any server reply, whichever
                                   // command started the request.
                                   uc.finishRefreshing.call();
                                   uc.finishLoadmore.call();
                                   if (response.isSuccess()) {
                                       if (response.getResult() != null) {
                                           final ObservableList<VisitorItemDetailModel> list = new ObservableArrayList<>();
                                           // Rows are gathered into a separate list first, so
                                           // observableList gets a single addAll and the size
                                           // check sees only this page.
                                           for (VisitorListEntity.VroListBean entity : response.getResult().vroList) {
                                               //此处将 bean 与ViewModel 绑定
                                               final VisitorItemDetailModel itemViewModel = new VisitorItemDetailModel(VisitorDetailModel.this, entity);
                                               list.add(itemViewModel);
                                           }
                                           // For example, 10 rows keep load more enabled, while 7
                                           // rows disable it.
                                           uc.isLoadMore.setValue(list.size() == mPageNum);
                                           browseNum.set(response.getResult().sizeInfo.visit);
                                           shareNum.set(response.getResult().sizeInfo.download);
                                           saveNum.set(response.getResult().sizeInfo.collect);
                                           observableList.addAll(list);
                                       }
                                       // emptyData fires whenever the list is still empty,
                                       // including when the result was null.
                                       if (observableList.isEmpty()) uc.emptyData.call();
                                       uc.countChange.call();
                                   } else {
                                       // Rollback example: load more moved page 1 to 2 and the
                                       // request failed, so mPage returns to 1 and the next load
                                       // more asks for page 2 again.
                                       if (mPage > 0) mPage--;
                                       ToastUtils.showShort(response.getMsg());
                                       // Counters are cleared and the error state is shown only
                                       // when nothing is displayed; otherwise the existing rows
                                       // stay visible.
                                       if (observableList.isEmpty()) {
                                           browseNum.set(0);
                                           shareNum.set(0);
                                           saveNum.set(0);
                                           uc.errorData.call();
                                           uc.countChange.call();
                                       }
                                   }
                               }
                           }, (Consumer) new Consumer<Exception>() {
                               @Override
                               public void accept(Exception throwable) throws Exception {
                                   // Network or conversion errors get the same page rollback. Only
                                   // a ResponseThrowable carries a message to toast, and this path
                                   // sends no countChange.
                                   if (mPage > 0) mPage--;
                                   if (throwable instanceof ResponseThrowable) {
                                       ToastUtils.showShort(((ResponseThrowable) throwable).message);
                                   }
                                   uc.finishLoadmore.call();
                                   uc.finishRefreshing.call();
                                   if (observableList.isEmpty()) uc.errorData.call();

                               }
                           }
                );
    }

    /**
     * One-shot events the view observes to update its refresh, load-more, empty and error states.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //是否显示加载更多
        public SingleLiveEvent<Boolean> isLoadMore = new SingleLiveEvent<>();
        //数量改变
        public SingleLiveEvent countChange = new SingleLiveEvent<>();
        //显示数据
        public SingleLiveEvent showContent = new SingleLiveEvent<>();
        //空数据
        public SingleLiveEvent emptyData = new SingleLiveEvent<>();
        //错误数据
        public SingleLiveEvent errorData = new SingleLiveEvent<>();
    }
}
