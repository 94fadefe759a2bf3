/*
 * View model for a paged, filterable list of goods to pick from, together with the label lists
 * used as filters. Pull-to-refresh sets mPage to 0 and load-more increments it. Both then call
 * requestLabelPhotoForOwnAlbum, which builds a query from the filter fields and appends one
 * ItemGoodSelectModel per returned row to observableList, which itemBinding renders. Outcomes
 * reach the view through the single-shot events in uc. requestLabel and requestOwnLabel fill the
 * label lists, reusing the list held by MainApplication when uid is the logged-in user. Between
 * registerRxBus and removeRxBus, a BatchEditEvent with needRefresh triggers a refresh.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.event.BatchEditEvent;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.ServiceDao;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.me.entity.LabelDetailEntity;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.publish.entity.TermVo;
import com.zenvetia.newzdzf.me.service.LabelDetailService;
import com.zenvetia.newzdzf.me.service.LabelService;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

public class GoodSelectModel extends CommonModel {

    /**
     * Page size sent as pageSize. A response with exactly this many rows is what signals that
     * another page may exist.
     */
    private int mPageNum = 30;
    /**
     * Zero-based page index. It is reset to 0 on refresh, incremented on load-more, and stepped
     * back when that request fails.
     */
    private int mPage;

    public String mStartTime, mEndTime;

    /**
     * Item state filter. The value 100 means no filter, so the state key is dropped from the query
     * instead of being sent.
     */
    public int mState = 100;

    /**
     * Sent unchanged under the noDisplay key, so it stays null in the query unless something sets
     * it.
     */
    public Integer noDiasply;
    public List<ServiceDao> servicelist;
    public List<TermVo> termList;

    /**
     * Label ids sent as the labelId filter. An empty list is sent as it is.
     */
    public List<String> mLabelId = new ArrayList<>();
    public List<LabelEntity> mLabelList = new ArrayList<>();
    public List<LabelEntity> mOwnLabelList = new ArrayList<>();
    public List<DynamicEntity> mShareList = new ArrayList<>();

    public ObservableField<String> visibleText = new ObservableField<>("全部");
    public ObservableField<String> searchKey = new ObservableField<>("");


    private String imageUrl;
    public SingleLiveEvent<ItemGoodSelectModel> shareDynamic = new SingleLiveEvent<>();
    public final ObservableList<ItemGoodSelectModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<ItemGoodSelectModel> itemBinding = ItemBinding.of(BR.itemGoodModel, R.layout.item_good_select);

    /**
     * Owner whose goods and labels are queried. It starts as the logged-in user, and comparing it
     * with the logged-in id decides whether the label list cached in MainApplication can be used.
     */
    public String uid = MainApplication.getLoginVo().getUser().getId();
    public ObservableField<Boolean> enable = new ObservableField<>(false);
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });


    //界面状态UI事件
    public UIChangeObservable uc = new UIChangeObservable();


    public GoodSelectModel(Application application) {
        super(application);
    }

    /**
     * Single-shot events the view observes: refresh and load-more completion, whether more pages
     * exist, and which state (content, empty or error) to show.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> isLoadMore = new SingleLiveEvent<>();

        public SingleLiveEvent<List<DynamicEntity>> shareGood = new SingleLiveEvent<>();

        public SingleLiveEvent showContent = new SingleLiveEvent();
        public SingleLiveEvent emptyData = new SingleLiveEvent<>();
        public SingleLiveEvent errorData = new SingleLiveEvent<>();
    }



    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Show the content state first, then restart from page 0 so the request clears
            // observableList before loading.
            uc.showContent.call();
            mPage = 0;
            requestLabelPhotoForOwnAlbum();
        }
    });

    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advance the page before requesting. If the request fails, its handlers step mPage
            // back so a retry asks for the same page.
            mPage++;
            requestLabelPhotoForOwnAlbum();
        }
    });

    /**
     * Rebuilds mLabelList. For the logged-in user with a non-empty cached list in MainApplication,
     * it reuses that list without a network call. Otherwise it posts uid to LabelService and, on a
     * successful response, adds the results and prepends the 全部 entry. A response whose isSuccess
     * is false leaves mLabelList empty.
     */
    public void requestLabel() {
        // Start from an empty list so repeated calls do not stack duplicate labels.
        mLabelList.clear();
        if (uid.equals(MainApplication.getLoginVo().getUser().getId()) &&
                !MainApplication.getmLabelList().isEmpty()) {
            mLabelList.addAll(MainApplication.getmLabelList());
            addAllSort();
            return;
        }

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("uid", uid);
        RetrofitClient.getInstance().create(LabelService.class)
                .postLabel(hashMap)
                .compose(RxUtils.io2main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<LabelEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<LabelEntity>> labelEntityBaseResponse) throws Throwable {
                        if (labelEntityBaseResponse.isSuccess()) {
                            mLabelList.addAll(labelEntityBaseResponse.getResult());
                            // For the logged-in user the fetched labels are also stored in
                            // MainApplication and added to mOwnLabelList. For any other uid only
                            // the 全部 entry is added.
                            if (uid.equals(MainApplication.getLoginVo().getUser().getId())) {
                                MainApplication.setmLabelList(mLabelList);
                                mOwnLabelList.addAll(mLabelList);
                                addAllSort();
                            } else {
                                addAllSort();
                            }
                        }
                    }
                });
    }

    /**
     * Fills mOwnLabelList with the logged-in user's labels. When uid is that user, it takes the
     * MainApplication list directly, even if that list is empty. Otherwise it fetches by the
     * logged-in id, not by uid. The error consumer does nothing, so a failure leaves the list
     * empty.
     */
    public void requestOwnLabel() {
        mOwnLabelList.clear();
        if (uid.equals(MainApplication.getLoginVo().getUser().getId())) {
            mOwnLabelList.addAll(MainApplication.getmLabelList());
            return;
        }

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("uid", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(LabelService.class)
                .postLabel(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<LabelEntity>> labelEntityBaseResponse) throws Exception {
                        if (labelEntityBaseResponse.isSuccess()) {
                            mOwnLabelList.addAll(labelEntityBaseResponse.getResult());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });
    }

    /**
     * Prepends a synthetic 全部 entry at index 0 that stands for all labels, with an empty label_id,
     * count 0 and not selected. It is skipped when there are no labels, so an empty result stays
     * empty.
     */
    private void addAllSort() {
        if (mLabelList.isEmpty()) {
            return;
        }
        LabelEntity labelEntity = new LabelEntity();
        labelEntity.label_id = "";
        labelEntity.label_name = "全部";
        labelEntity.productCount = 0;
        labelEntity.select = false;
        mLabelList.add(0, labelEntity);
    }

    /**
     * Clears the select flag on every label, including the 全部 entry. An empty list is left as it
     * is.
     */
    public void initLabelList() {
        if (mLabelList.isEmpty()) {
            return;
        }
        for (int i = 0; i < mLabelList.size(); i++) {
            mLabelList.get(i).select = false;
        }
    }
    /**
     * Kept so removeRxBus can unregister exactly this subscription.
     */
    private Disposable mBatchEditSubscription;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A batch edit with needRefresh reloads from page 0 through the same command as
        // pull-to-refresh.
        mBatchEditSubscription = RxBus.getDefault().toObservable(BatchEditEvent.class)
                .subscribe(new Consumer<BatchEditEvent>() {
                    @Override
                    public void accept(BatchEditEvent batchEditEvent) throws Exception {
                        if (batchEditEvent.needRefresh) {
                            onRefreshCommand.execute();
                        }
                    }
                });
        RxSubscriptions.add(mBatchEditSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mBatchEditSubscription);
    }

    /**
     * Loads page mPage of goods with the current filters and appends the rows to observableList.
     * On page 0 it clears the list first, so a refresh replaces the list rather than adding to it.
     * Every response stops both the refresh and load-more indicators. emptyData fires only when a
     * successful response leaves the list empty. errorData fires when a failed response or an
     * error leaves it empty.
     */
    public void requestLabelPhotoForOwnAlbum() {
        if (mPage == 0) {
            observableList.clear();
        }

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("pageIndex", mPage);
        hashMap.put("type", 0);
        hashMap.put("code", "");
        hashMap.put("pageSize", mPageNum);
        hashMap.put("state", mState);
        hashMap.put("labelId", mLabelId);//标签
        hashMap.put("startTime", mStartTime);//商品时间
        hashMap.put("endTime", mEndTime);//商品时间
        // The same uid is sent both as the requester and as holder.
        hashMap.put("uid", uid);
        hashMap.put("holder", uid);
        hashMap.put("keyword",searchKey.get());
        hashMap.put("noDisplay",noDiasply);
        // The value 100 means no state filter, so the key is removed after being put.
        if (mState == 100) {
            hashMap.remove("state");
        }
        RetrofitClient.getInstance().create(LabelDetailService.class)
                .getLabelDetailWithKeyword(hashMap)
                .compose(RxUtils.io2main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LabelDetailEntity>>() {
                    @Override
                    public void onResult(BaseResponse<LabelDetailEntity> labelDetailEntityBaseResponse) throws Throwable {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (labelDetailEntityBaseResponse.isSuccess()) {
                            // A null result or zero rows adds nothing and leaves isLoadMore
                            // unchanged.
                            if (labelDetailEntityBaseResponse.getResult() != null && labelDetailEntityBaseResponse.getResult().rows.size()>0) {
                                ObservableList<ItemGoodSelectModel> obList = new ObservableArrayList<>();
                                for (DynamicEntity rowsEntity : labelDetailEntityBaseResponse.getResult().rows) {
                                    ItemGoodSelectModel selectModel = new ItemGoodSelectModel(GoodSelectModel.this, rowsEntity);
                                    obList.add(selectModel);
                                }
                                // With pageSize 30, a page of 30 rows sets isLoadMore to true,
                                // while 12 rows sets it to false and ends load-more.
                                uc.isLoadMore.setValue(obList.size()==mPageNum);
                                observableList.addAll(obList);
                            }
                            if (observableList.isEmpty()) {
                                uc.emptyData.call();
                            }
                        }else {
                            ToastUtils.showShort(labelDetailEntityBaseResponse.getMsg());
                            // Undo the load-more increment so the next attempt repeats the failed
                            // page. Page 0 is never stepped below zero.
                            if (mPage > 0) {
                                mPage--;
                            }
                            if (observableList.isEmpty()) {
                                uc.errorData.call();
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // After the base handling, apply the same rollback as an unsuccessful
                        // response: step the page back, stop both indicators, and show the error
                        // state only when nothing is listed.
                        super.onError(message);
                        if (mPage > 0) {
                            mPage--;
                        }
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        if (observableList.isEmpty()) {
                            uc.errorData.call();
                        }
                    }
                });
    }

}
