/*
 * Backs a store goods list screen: it holds bindable list rows, filter state and click commands,
 * and loads pages of goods from one of four server queries. onRefreshCommand and onLoadMoreCommand
 * pick the query from mCode, keyWord and requestImageUrl. Each query adds ItemEaseGoodModel rows
 * to observableList, then signals the view through the SingleLiveEvent fields in uc: refresh done,
 * load more allowed, empty or error. Filter fields such as mState, mLabelId, the time range and
 * noDiasply are set from outside and read when the next request map is built. searchImage uploads
 * a photo first and feeds the returned URL into the image query, while registerRxBus listens for
 * publish, edit and batch-edit events to reload or patch the list.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.GoodManagerActivity;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.dynamic.event.BatchEditEvent;
import com.zenvetia.newzdzf.dynamic.event.GoodEvent;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.DynamicSearchCodeResult;
import com.zenvetia.newzdzf.entity.DynamicVo;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.me.QrCodeActivity;
import com.zenvetia.newzdzf.me.entity.LabelDetailEntity;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.publish.PublishGoodActivity;
import com.zenvetia.newzdzf.me.service.LabelDetailService;
import com.zenvetia.newzdzf.me.service.LabelService;
import com.zenvetia.newzdzf.service.DynamicService;
import com.zenvetia.newzdzf.service.GoodService;
import com.zenvetia.newzdzf.widget.camera.CameraActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EaseGoodModel extends CommonModel {
    /**
     * Bundle key under which manangerClick and shareClick pass GOOD_MANAGE or GOOD_SHARE to
     * GoodManagerActivity.
     */
    public static final String GOOD_LIST_TYPE = "goodListType";
    public static final int GOOD_MANAGE = 1;
    public static final int GOOD_SHARE = 2;

    public static final int SEARCH_TYPE_KEYWORD = 0;
    public static final int SEARCH_TYPE_CODE = 1;
    public static final int SEARCH_TYPE_IMAGE = 2;

    //每页显示的条数
    private int mPageNum = 30;
    /**
     * Current page index. The label and keyword queries count from 0 and the image query from 1.
     * Load more raises it before a request, and a failed request lowers it again, so the next
     * attempt asks for the same page. Example: page 2 is loaded, load more sets 3, the call fails,
     * and it drops back to 2.
     */
    private int mPage;

    /**
     * URL returned by the upload in searchImage; while it is non-empty and keyWord and mCode are
     * empty, refresh and load more go to requestImagePhoto.
     */
    public String requestImageUrl;
    /**
     * Sent as noDisplay by requestLabelPhoto and requestTextPhoto; a null value is put into the
     * map as it is.
     */
    public Integer noDiasply;
    public String mCustomType;

    public boolean isSearchCode = false;
    public boolean isSearchKey = false;

    public String mStartTime;
    public String mEndTime;

    /**
     * A non-empty code makes refresh run searchForCode and makes load more stop at once.
     */
    public String mCode = "";
    /**
     * 100 is the value at which the state key is removed from the label and keyword request maps;
     * any other value is sent as state.
     */
    public int mState = 100;
    /**
     * Sent whole as labelId by the label and keyword queries.
     */
    public List<String> mLabelId = new ArrayList<>();

    //model，这里可以认为就是一个activity，传递上下文
    private Context mContext;
    //item列表
    public final ObservableList<ItemEaseGoodModel> observableList = new ObservableArrayList<>();
    //绑定条件
    public final ItemBinding<ItemEaseGoodModel> itemBinding = ItemBinding.of(BR.itemEaseGoodModel, R.layout.item_easegood);

    /**
     * Search text. A non-empty value routes refresh and load more to requestTextPhoto, and
     * requestLabelPhoto sends it as both code and keyword.
     */
    public ObservableField<String> keyWord = new ObservableField<>("");
    public ObservableField<Integer> scanpVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> visibleText = new ObservableField<>("全部");

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Hands the entity to the view through productEvent; browseVideo and updateSource below do the
     * same through their own events.
     */
    public void setResultDynamic(DynamicEntity entity){
        uc.productEvent.setValue(entity);
    }

    public void browseVideo(DynamicEntity entity){
        uc.browseVideo.setValue(entity);
    }

    public void updateSource(DynamicEntity entity){
        uc.updateSource.setValue(entity);
    }

    public EaseGoodModel(Application application) {
        super(application);
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    public BindingCommand searchImage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CameraActivity.class);
        }
    });
    /**
     * No request starts here; the search is left to whatever observes uc.search.
     */
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.search.call();
        }
    });

    public BindingCommand publishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PublishGoodActivity.class);
        }
    });

    public BindingCommand photoPreviewCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The store page opens for the logged-in user, whose id is passed under the key uid.
            Bundle bundle = new Bundle();
            bundle.putString("uid", MainApplication.getLoginVo().getUser().getId());
            startActivity(StoreDetailActivity.class, bundle);
        }
    });

    public BindingCommand cateLabelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // mLabelList stays empty until requestLabel fills it, and addAllSort adds nothing to
            // an empty list, so without labels only a toast is shown.
            if (mLabelList.isEmpty()) {
                ToastUtils.showShort("暂未设置相册分类");
            } else {
                uc.cateEvent.call();
            }
        }
    });

    public BindingCommand dateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.dateEvent.call();
        }
    });

    public BindingCommand visibleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.visibleEvent.call();
        }
    });

    /*
     * 商品管理
     * */
    public BindingCommand manangerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This and shareClick both open GoodManagerActivity; only the GOOD_LIST_TYPE value,
            // GOOD_MANAGE here and GOOD_SHARE there, tells the two apart.
            Bundle bundle = new Bundle();
            bundle.putInt(GOOD_LIST_TYPE, GOOD_MANAGE);
            startActivity(GoodManagerActivity.class, bundle);
        }
    });

    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt(GOOD_LIST_TYPE, GOOD_SHARE);
            startActivity(GoodManagerActivity.class, bundle);
        }
    });

    public BindingCommand sharedPhotoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // QrCodeActivity receives the logged-in user's id, icon URL and nickname.
            Bundle bundle = new Bundle();
            bundle.putString("id", MainApplication.getLoginVo().getUser().getId());
            bundle.putString("userImageUrl", MainApplication.getLoginVo().getUser().getIconUrl());
            bundle.putString("userName", MainApplication.getLoginVo().getUser().getNickName());
            startActivity(QrCodeActivity.class, bundle);
        }
    });

    /**
     * One-shot events the view observes. The model fires them to end the refresh or load-more
     * indicators, to allow or stop load more, and to switch between content, empty and error
     * states. It also fires them to pass category, date and visibility clicks on to the view.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        /**
         * Set true only when a page came back full, with exactly mPageNum rows. For example, 30
         * rows allow another load and 12 rows stop it.
         */
        public SingleLiveEvent<Boolean> isLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent selectPic = new SingleLiveEvent<>();
        public SingleLiveEvent<DynamicEntity> updateSource = new SingleLiveEvent<>();
        public SingleLiveEvent<DynamicEntity> productEvent = new SingleLiveEvent<>();
        public SingleLiveEvent search = new SingleLiveEvent<>();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent cateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent dateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent visibleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ItemGoodModel> shareDynamic = new SingleLiveEvent<>();

        public SingleLiveEvent<DynamicEntity> browseVideo = new SingleLiveEvent<>();
        public SingleLiveEvent showContent = new SingleLiveEvent<>();
        public SingleLiveEvent emptyData = new SingleLiveEvent<>();
        public SingleLiveEvent errorData = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Switches the view back to content before reloading, so an earlier empty or error
            // state does not stay on screen.
            uc.showContent.call();
            // Refresh always starts again from page 0. The query is chosen by precedence: code
            // first, then keyword, then image URL, then the plain label list.
            mPage = 0;
            if (mCode.isEmpty()) {
                if (TextUtils.isEmpty(keyWord.get())) {
                    if (TextUtils.isEmpty(requestImageUrl)) {
                        requestLabelPhoto();
                    } else {
                        // The image query counts pages from 1, so refresh sets 1 here, which also
                        // makes requestImagePhoto clear the list.
                        mPage = 1;
                        requestImagePhoto();
                    }
                } else {
                    requestTextPhoto();
                }
            }  else {
                searchForCode();
            }

        }
    });

    /**
     * This picks the source from keyword and image URL only. searchForCode sends no page index and
     * always clears the list, so a non-empty code just ends load more.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!mCode.isEmpty()) {
                uc.finishLoadmore.call();
                uc.isLoadMore.setValue(false);
                return;
            }
            // The page is raised before the request so the query reads the next index; each
            // failure handler lowers it back.
            mPage++;
            if (TextUtils.isEmpty(keyWord.get())) {
                if (TextUtils.isEmpty(requestImageUrl)) {
                    requestLabelPhoto();
                } else {
                    requestImagePhoto();
                }
            } else {
                requestTextPhoto();
            }

        }
    });
    /*
     * 标签列表
     * */
    public List<LabelEntity> mLabelList = new ArrayList<>();


    private Disposable mSubscription;
    private Disposable mBatchEditSubscription;
    private Disposable mEditSubscription;

    /**
     * Looks up goods by mCode for the logged-in holder. The list is cleared and load more is
     * turned off before the call, so the result always replaces the list rather than adding to it.
     */
    private void searchForCode() {
        observableList.clear();
        uc.isLoadMore.setValue(false);
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", mCode);
        map.put("holder", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(DynamicService.class).searchDynamicForCode(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Nothing is shown while this query starts; among the requests here only
                    // searchImage opens a dialog.
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<DynamicSearchCodeResult>>() {
                    @Override
                    public void accept(BaseResponse<DynamicSearchCodeResult> response) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (response.isSuccess()) {
                            // A null or empty result adds no rows, and checkBothSearchResult then
                            // reports empty data because the list was cleared above.
                            if (response.getResult() != null && response.getResult().list.size() > 0) {
                                for (DynamicEntity entity : response.getResult().list) {
                                    ItemEaseGoodModel itemViewModel = new ItemEaseGoodModel(EaseGoodModel.this, entity);
                                    observableList.add(itemViewModel);
                                }
                                // Compares against mPageNum like the other queries do, but with a
                                // code set onLoadMoreCommand ends at once anyway.
                                uc.isLoadMore.setValue(response.getResult().list.size() == mPageNum);
                            }
                            checkBothSearchResult(false);
                        } else {
                            checkBothSearchResult(true);
                            ToastUtils.showShort(response.getMsg());
                        }
                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // The list was cleared before the call, so a failed code search ends in
                        // the error state as well as the toast.
                        dismissDialog();
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        ToastUtils.showShort(throwable.message);
                        checkBothSearchResult(true);
                    }
                });
    }

    /**
     * Loads the user's goods with all filters applied and returns without a request when no user
     * is logged in. Page 0 clears the list first, so a refresh replaces the rows and later pages
     * add to them.
     */
    private void requestLabelPhoto() {
        if (MainApplication.getLoginVo() == null) return;
        if (MainApplication.getLoginVo().getUser() == null) return;
        if (mPage == 0) {
            observableList.clear();
        }
        HashMap map = new HashMap<>();
        // The keyword goes in both code and keyword. The filters mState, mLabelId, the time range
        // and noDiasply are read here at call time, so they must be set before a refresh to take
        // effect.
        map.put("pageIndex", mPage);
        map.put("type", 0);
        map.put("code", keyWord.get());
        map.put("state", mState);
        map.put("keyword", keyWord.get());
        map.put("pageSize", mPageNum);
        map.put("labelId", mLabelId);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("noDisplay", noDiasply);
        map.put("uid", MainApplication.getLoginVo().getUser().getId());
        map.put("holder", MainApplication.getLoginVo().getUser().getId());
        // With the default of 100, no state filter is sent.
        if (mState == 100)
            map.remove("state");
        RetrofitClient.getInstance().create(GoodService.class).postMyStoreGood(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<DynamicVo>>() {
                    @Override
                    public void accept(BaseResponse<DynamicVo> response) throws Exception {
                        // The dialog is dismissed and both finish events fire on every reply, so
                        // the refresh and load-more indicators stop even when no rows arrive.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (response.isSuccess()) {
                            if (response.getResult() != null && response.getResult().rows.size() > 0) {
                                for (DynamicEntity entity : response.getResult().rows) {
                                    ItemEaseGoodModel itemViewModel = new ItemEaseGoodModel(EaseGoodModel.this, entity);
                                    observableList.add(itemViewModel);
                                }
                                uc.isLoadMore.setValue(response.getResult().rows.size() == mPageNum);
                            }

                            // Empty is judged on the whole list, not on the page, so an empty
                            // later page keeps the rows already shown and signals nothing.
                            if (observableList.isEmpty()) {
                                uc.emptyData.call();
                            }
                        } else {
                            // A failed page is given back so the next load more asks for it again;
                            // page 0 stays at 0.
                            if (mPage > 0) mPage--;
                            if (observableList.isEmpty()) {
                                uc.errorData.call();
                            }
                            ToastUtils.showShort(response.getMsg());
                        }

                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        if (mPage > 0) mPage--;
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        ToastUtils.showShort(throwable.message);
                        if (observableList.isEmpty()) {
                            uc.errorData.call();
                        }
                    }
                });
    }
    //请求网络数据
    public void requestTextPhoto() {
        // Keyword search. Like requestLabelPhoto it counts from page 0 and clears the list on the
        // first page.
        if (mPage == 0) {
            observableList.clear();
        }
        HashMap map = new HashMap<>();
        map.put("pageIndex", mPage);
        map.put("pageSize", mPageNum);
        map.put("state", mState);
        map.put("labelId", mLabelId);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        // Unlike requestLabelPhoto, code is sent empty here and the text goes only in keyword.
        map.put("code", "");
        map.put("type", 0);
        map.put("noDisplay",noDiasply);
        map.put("holder", MainApplication.getLoginVo().getUser().getId());
        map.put("uid", MainApplication.getLoginVo().getUser().getId());
        map.put("keyword", keyWord.get());
        if (mState == 100)
            map.remove("state");
        RetrofitClient.getInstance().create(LabelDetailService.class).getLabelDetailWithKeyword(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<LabelDetailEntity>>() {
                    @Override
                    public void accept(BaseResponse<LabelDetailEntity> response) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (response.isSuccess()) {
                            if (response.getResult() != null && response.getResult().rows.size() > 0) {
                                for (DynamicEntity entity : response.getResult().rows) {
                                    ItemEaseGoodModel itemViewModel = new ItemEaseGoodModel(EaseGoodModel.this, entity);
                                    observableList.add(itemViewModel);
                                }
                                uc.isLoadMore.setValue(response.getResult().rows.size() == mPageNum);
                            }
                            // Empty data is only signalled if no rows exist at all after this page
                            // was added.
                            checkBothSearchResult(false);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                            if (mPage > 0) mPage--;
                            checkBothSearchResult(true);
                        }

                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        if (mPage > 0) mPage--;
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        ToastUtils.showShort(throwable.message);
                        checkBothSearchResult(true);
                    }
                });
    }
    /*
     * 两种搜索均无结果
     * */
    private void checkBothSearchResult(boolean isError) {
        // Only an empty list changes the state: isError picks errorData, otherwise emptyData. With
        // rows still shown nothing is signalled. Example: a failed page 2 after 30 rows keeps
        // those rows and only shows a toast.
        if (observableList.isEmpty()) {
            if (isError) {
                uc.errorData.call();
            } else {
                uc.emptyData.call();
            }
        }
    }
    public void requestImagePhoto() {
        // This query counts pages from 1, so page 1, not 0, clears the list.
        if (mPage == 1) {
            observableList.clear();
        }
        HashMap<String, Object> map = new HashMap<>();
        // Uses the key page, not pageIndex, and sends only size, URL and holder, so the label,
        // state, time and noDisplay filters do not apply to image search.
        map.put("page", mPage);
        map.put("pageSize", mPageNum);
        map.put("url", requestImageUrl);
        map.put("holder", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(GoodService.class).postImageStoreGood(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<DynamicEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<DynamicEntity>> response) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        // Success is read with isOk here, while the label, keyword and code
                        // queries use isSuccess.
                        if (response.isOk()) {
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                for (DynamicEntity entity : response.getResult()) {
                                    ItemEaseGoodModel itemViewModel = new ItemEaseGoodModel(EaseGoodModel.this, entity);
                                    observableList.add(itemViewModel);
                                }
                                uc.isLoadMore.setValue(response.getResult().size() == mPageNum);
                            }
                            checkBothSearchResult(false);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                            // Lowered only above 1 so the index never falls below this query's
                            // first page.
                            if (mPage > 1) mPage--;
                            checkBothSearchResult(true);
                        }
                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        if (mPage > 1) mPage--;
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        ToastUtils.showShort(throwable.message);
                        checkBothSearchResult(true);
                    }
                });
    }

    /**
     * Uploads the photo at filePath as the multipart part file, named 0.jpg, then searches with
     * the URL the server returns.
     */
    public void searchImage(String filePath) {
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), new File(filePath));
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "0.jpg", body);
        RetrofitClient.getInstance().create(GoodService.class).uploadSearchImage(part)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opened here stays up on success until the reply to
                        // requestImagePhoto dismisses it; on failure it is dismissed below.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {

                        if (response.isSuccess()) {
                            // The result is kept by its toString text. Setting page 1 makes
                            // requestImagePhoto start a fresh list, and later refreshes keep using
                            // this URL while keyWord and mCode stay empty.
                            requestImageUrl = response.getResult().toString();
                            mPage = 1;
                            requestImagePhoto();
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                        dismissDialog();
                    }
                });

    }


    /**
     * Subscribes to two bus event types and adds both subscriptions to RxSubscriptions so
     * removeRxBus can drop them.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(GoodEvent.class)
                .subscribe(new Consumer<GoodEvent>() {
                    @Override
                    public void accept(GoodEvent event) throws Exception {
                        if (event.type == GoodEvent.PUBLISH_GOOD_SUCCESS) {
                            // The refresh event is posted through the main handler so its
                            // observers run on the main thread.
                            MainApplication.getMainHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    uc.refreshEvent.call();
                                }
                            });

                        } else if (event.type == GoodEvent.EDIT_GOOD_SUCCESS) {
                            // The edited entity replaces the row at event.position only when that
                            // index lies inside the list; out-of-range positions are ignored.
                            if (event.position >= 0 && event.position < observableList.size()) {
                                ItemEaseGoodModel itemViewModel = new ItemEaseGoodModel(EaseGoodModel.this, event.entity);
                                observableList.set(event.position, itemViewModel);
                            }
                        }
                    }
                });

        mBatchEditSubscription = RxBus.getDefault().toObservable(BatchEditEvent.class)
                .subscribe(new Consumer<BatchEditEvent>() {
                    @Override
                    public void accept(BatchEditEvent event) throws Exception {
                        // A batch edit with needRefresh reloads from page 0 through the same path
                        // as a pull to refresh.
                        if (event.needRefresh) {
                            onRefreshCommand.execute();
                        }
                    }
                });

        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(mBatchEditSubscription);
    }

    @Override
    public void removeRxBus() {
        // The base class removes its own subscriptions first; then the ones stored in this class
        // are dropped.
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mBatchEditSubscription);
        RxSubscriptions.remove(mEditSubscription);

    }
    /**
     * Fills mLabelList for the category picker. A non-empty cached list in the application is
     * reused without a request. Otherwise labels are fetched and stored back into the application.
     * In both cases addAllSort then puts the all entry in front.
     */
    public void requestLabel() {
        mLabelList.clear();
        if (!MainApplication.getmLabelList().isEmpty()) {
            mLabelList.addAll(MainApplication.getmLabelList());
            addAllSort();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(LabelService.class).postLabel(map)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<LabelEntity>> response) throws Exception {
                        // Only ok replies fill the list; other replies leave it empty, with no
                        // toast.
                        if (response.isOk()) {
                            mLabelList.addAll(response.getResult());
                            MainApplication.setmLabelList(mLabelList);
                            addAllSort();
                        }
                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A network failure only shows a toast, so mLabelList stays empty and
                        // cateLabelClick keeps showing its toast.
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * Inserts a first entry with an empty label_id and a count of 0, so index 0 is the all choice
     * whenever any label exists. An empty list is left untouched.
     */
    private void addAllSort() {
        if (mLabelList.isEmpty()) return;
        LabelEntity labelEntity = new LabelEntity();
        labelEntity.label_id = "";
        labelEntity.label_name = "全部";
        labelEntity.productCount = 0;
        labelEntity.select = false;
        mLabelList.add(0, labelEntity);
    }

    /**
     * Clears the select flag on every label so none shows as chosen; an empty list returns at
     * once.
     */
    public void initLabelList() {
        if (mLabelList.isEmpty()) return;
        for (int i = 0; i < mLabelList.size(); i++) {
            mLabelList.get(i).select = false;
        }
    }

}
