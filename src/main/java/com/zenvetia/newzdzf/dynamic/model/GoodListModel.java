/*
 * View model for a paged list of the logged-in user's goods. It loads pages from one of four
 * server searches: label and filter list, typed keyword, uploaded picture, or exact code. Each
 * returned DynamicEntity is wrapped in an ItemGoodModel inside observableList, and progress
 * reaches the screen through the SingleLiveEvent fields of uc. The refresh and load-more commands
 * pick a search from the current state, checking mCode, then keyWord, then requestImageUrl. The
 * paged searches share one mPage counter, so only one search mode should be active at a time. Item
 * actions (edit, delete, pin, unpin, window) go to the server and then patch, reorder or reload
 * the list.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.GoodManagerActivity;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.dynamic.WindowActivity;
import com.zenvetia.newzdzf.dynamic.event.BatchEditEvent;
import com.zenvetia.newzdzf.dynamic.event.GoodEvent;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.DynamicSearchCodeResult;
import com.zenvetia.newzdzf.entity.DynamicVo;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.me.QrCodeActivity;
import com.zenvetia.newzdzf.me.entity.LabelDetailEntity;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.event.AddWindowEvent;
import com.zenvetia.newzdzf.me.event.ShareClickRefreshEvent;
import com.zenvetia.newzdzf.me.event.ShareTextEvent;
import com.zenvetia.newzdzf.me.publish.EditGoodActivity;
import com.zenvetia.newzdzf.me.publish.PublishGoodActivity;
import com.zenvetia.newzdzf.me.service.LabelDetailService;
import com.zenvetia.newzdzf.me.service.LabelService;
import com.zenvetia.newzdzf.service.DynamicService;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.service.GoodService;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.widget.camera.CameraActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.SocketTimeoutException;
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
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GoodListModel extends CommonModel {
    /**
     * Page size sent with every paged request. A page holding exactly this many rows (30) is taken
     * to mean another page may exist, and that turns load-more on.
     */
    private final int mPageNum = 30;
    /**
     * Used only by the dialogs and set through setContext; showDelete returns at once while it is
     * null.
     */
    private Context mContext;
    /**
     * Server-side address of the uploaded search picture, set by searchImage. While keyWord is
     * empty and this is non-empty, refresh and load-more use the image search.
     */
    public String requestImageUrl;
    public boolean isSearchCode = false;
    public boolean isSearchKey = false;
    /**
     * Exact code used by searchForCode. When it is non-empty, refresh runs the code search ahead
     * of every other mode.
     */
    public String mCode = "";
    //100 表示不按状态筛选
    public int mState = 100;
    /**
     * Sent as startTime, and mEndTime as endTime, by the label and keyword searches; both start as
     * null.
     */
    public String mStartTime;
    public String mEndTime;
    /**
     * Passed unchanged as labelId by the label and keyword searches.
     */
    public List<String> mLabelId = new ArrayList<>();

    /**
     * Sent as noDisplay by the label and keyword searches; it starts as null.
     */
    public Integer noDiasply;

    //请求页数
    private int mPage;
    //搜索类型 0为关键词，1为code，2为图像
    public static final int SEARCH_TYPE_KEYWORD = 0;
    public static final int SEARCH_TYPE_CODE = 1;
    public static final int SEARCH_TYPE_IMAGE = 2;
    /**
     * Bundle key under which manangerClick sends GOOD_MANAGE and shareClick sends GOOD_SHARE, so
     * GoodManagerActivity serves both batch management and sharing.
     */
    public static final String GOOD_LIST_TYPE = "goodListType";
    public static final int GOOD_MANAGE = 1;
    public static final int GOOD_SHARE = 2;
    //<editor-fold desc="字段">
    /**
     * 数据list
     */
    public final ObservableList<ItemGoodModel> observableList = new ObservableArrayList<>();
    /**
     * Fired by the three paged searches when the failure is a SocketTimeoutException, on top of
     * their normal error handling.
     */
    public SingleLiveEvent<Boolean> showTimeoutError = new SingleLiveEvent<>();
    /**
     * Binds each ItemGoodModel to the itemGoodModel variable of the item_good layout, so
     * observableList drives the rows directly.
     */
    public final ItemBinding<ItemGoodModel> itemBinding = ItemBinding.of(BR.itemGoodModel, R.layout.item_good);
    //搜索关键词
    public ObservableField<String> keyWord = new ObservableField<>("");
    public ObservableField<Integer> scanpVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> visibleText = new ObservableField<>("全部");
    //</editor-fold>

    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    //以图搜款
    public BindingCommand searchImage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The camera screen receives the current user's id under "uid". The image chosen there
            // comes back into this model through searchImage.
            Bundle bundle = new Bundle();
            bundle.putString("uid", MainApplication.getLoginVo().getUser().getId());
            startActivity(CameraActivity.class, bundle);
        }
    });

    //点击搜索
    public BindingCommand searchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This command only fires the event. The search itself is started by whatever observes
            // uc.search.
            uc.search.call();
        }
    });

    //发布商品
    public BindingCommand publishCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PublishGoodActivity.class);
        }
    });

    public BindingCommand photoPreviewCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("uid", MainApplication.getLoginVo().getUser().getId());
            startActivity(StoreDetailActivity.class, bundle);
        }
    });

    //选择相册分类
    public BindingCommand cateLabelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // mLabelList is filled by requestLabel. addAllSort adds its two extra entries only to
            // a non-empty list, so an empty list here means no labels were loaded at all.
            if (mLabelList.isEmpty()) {
                ToastUtils.showShort("暂未设置相册分类");
            } else {
                uc.cateEvent.call();
            }
        }
    });

    //打开日期筛选
    public BindingCommand dateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.dateEvent.call();
        }
    });

    //是否可见全部
    public BindingCommand visibleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.visibleEvent.call();
        }
    });

    //批量管理
    public BindingCommand manangerClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Same screen as shareClick, told apart only by the GOOD_LIST_TYPE value.
            bundle.putInt(GOOD_LIST_TYPE, GOOD_MANAGE);
            startActivity(GoodManagerActivity.class, bundle);
        }
    });

    //分享模式
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt(GOOD_LIST_TYPE, GOOD_SHARE);
            startActivity(GoodManagerActivity.class, bundle);
        }
    });

    //我的名片二维码
    public BindingCommand sharedPhotoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The QR screen gets the current user's id, icon address and nickname.
            bundle.putString("id", MainApplication.getLoginVo().getUser().getId());
            bundle.putString("userImageUrl", MainApplication.getLoginVo().getUser().getIconUrl());
            bundle.putString("userName", MainApplication.getLoginVo().getUser().getNickName());
            startActivity(QrCodeActivity.class, bundle);
        }
    });

    /**
     * Hands the entity to the view through uc.browseVideo; this model does nothing more with it.
     */
    public void browseVideo(DynamicEntity entity) {
        uc.browseVideo.setValue(entity);
    }

    /**
     * Hands the entity to the view through uc.updateSource.
     */
    public void updateSource(DynamicEntity entity) {
        uc.updateSource.setValue(entity);
    }

    /**
     * Looks up goods by exact code in one unpaged request. The list is cleared and load-more
     * turned off before sending, so the screen shows only this call's result. Load-more comes back
     * on only if the result fills a whole page.
     */
    private void searchForCode() {
        observableList.clear();
        uc.isLoadMore.setValue(false);
        HashMap<String, Object> params = new HashMap<>();
        // holder is the current user's id, so the code is looked up among that user's goods.
        params.put("code", mCode);
        params.put("holder", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.createService(DynamicService.class)
                .searchDynamicForCode(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<DynamicSearchCodeResult>>() {
                    @Override
                    public void accept(BaseResponse<DynamicSearchCodeResult> dynamicEntityBaseResponse) throws Exception {
                        // Both finish events fire whichever gesture started the search, so the
                        // refresh and load-more indicators both stop.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (dynamicEntityBaseResponse.isSuccess()) {
                            // A null result or an empty list adds nothing. The list was cleared
                            // before sending, so checkBothSearchResult(false) then shows the empty
                            // state.
                            if (dynamicEntityBaseResponse.getResult() != null && dynamicEntityBaseResponse.getResult().list.size() > 0) {
                                for (DynamicEntity entity : dynamicEntityBaseResponse.getResult().list) {
                                    ItemGoodModel itemGoodModel = new ItemGoodModel(GoodListModel.this, entity);
                                    observableList.add(itemGoodModel);
                                }
                                // Example: 30 matches turn load-more on; 12 matches turn it off.
                                uc.isLoadMore.setValue(dynamicEntityBaseResponse.getResult().list.size() == mPageNum);
                            }
                            checkBothSearchResult(false);
                        } else {
                            // Passing true makes an empty list show the error state rather than
                            // the empty state.
                            checkBothSearchResult(true);
                            ToastUtils.showShort(dynamicEntityBaseResponse.getMsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        ToastUtils.showShort(throwable.message);
                        // Nothing was added, so this always shows the error state.
                        checkBothSearchResult(true);
                    }
                });
    }

    //商品相册图片请求
    private void requestLabelPhoto(final boolean refresh) {
        // Without a logged-in user the request is skipped entirely, leaving mPage unchanged and
        // any running indicator still spinning.
        if (MainApplication.getLoginVo() == null) {
            return;
        }
        if (MainApplication.getLoginVo().getUser() == null) {
            return;
        }
        // The label and keyword searches count pages from 0. Refresh resets to 0 and load-more
        // adds one. A failed load-more steps back, so the next attempt asks for the same page.
        // Example: refresh gives 0, load-more 1; if that fails, mPage returns to 0 and the next
        // load-more asks for 1 again.
        if (refresh) {
            mPage = 0;
        } else {
            mPage = mPage + 1;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", mPage);
        params.put("type", 0);
        // The typed text goes out as both code and keyword. Both commands call this method only
        // when keyWord is empty, so both are normally empty here.
        params.put("code", keyWord.get());
        params.put("state", mState);
        params.put("keyword", keyWord.get());
        params.put("pageSize", mPageNum);
        params.put("labelId", mLabelId);
        params.put("startTime", mStartTime);
        params.put("endTime", mEndTime);
        params.put("noDisplay", noDiasply);
        params.put("uid", MainApplication.getLoginVo().getUser().getId());
        // The user's id goes out twice, as uid and as holder.
        params.put("holder", MainApplication.getLoginVo().getUser().getId());
        if (mState == 100) {
            params.remove("state");
        }
        RetrofitClient.createService(GoodService.class)
                .postMyStoreGood(params)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<DynamicVo>>() {
                    @Override
                    public void onResult(BaseResponse<DynamicVo> stringBaseResponse) throws Throwable {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        // Rows are cleared only once a response arrives, so old rows stay visible
                        // during a refresh. This happens before the success check, so a refresh
                        // whose response fails still empties the list.
                        if (refresh) {
                            observableList.clear();
                        }
                        if (stringBaseResponse.isSuccess()) {
                            if (stringBaseResponse.getResult() != null && stringBaseResponse.getResult().rows.size() > 0) {
                                for (DynamicEntity entity : stringBaseResponse.getResult().rows) {
                                    ItemGoodModel itemGoodModel = new ItemGoodModel(GoodListModel.this, entity);
                                    observableList.add(itemGoodModel);
                                }
                                // When the page comes back empty, isLoadMore keeps its previous
                                // value.
                                uc.isLoadMore.setValue(stringBaseResponse.getResult().rows.size() == mPageNum);
                            }
                            if (observableList.isEmpty()) {
                                uc.emptyData.call();
                            }
                        } else {
                            // Gives back the page number taken by a failed load-more. Example: a
                            // failed request for page 2 leaves mPage at 1.
                            if (!refresh) mPage--;
                            if (observableList.isEmpty()) {
                                // The error state appears only when no rows remain, so rows
                                // already shown are kept on a failed load-more.
                                uc.errorData.call();
                            }
                            ToastUtils.showShort(stringBaseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only a timeout raises showTimeoutError; other failures go through
                        // onError(String) alone.
                        if (e instanceof SocketTimeoutException) {
                            showTimeoutError.call();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // Same rollback as a failed response. The indicators then stop, and an
                        // empty list shows the error state.
                        if (!refresh) mPage--;
                        dismissDialog();
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        checkBothSearchResult(true);
                    }
                });

    }

    /**
     * 文字搜索
     *
     * @param refresh 是否刷新
     */
    public void requestTextPhoto(final boolean refresh) {
        // Pages as requestLabelPhoto does, from 0. Here the typed text goes out only as keyword,
        // while code is sent empty.
        if (refresh) {
            mPage = 0;
        } else {
            mPage++;
        }
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put("pageIndex", mPage);
        parameters.put("pageSize", mPageNum);
        parameters.put("state", mState);
        parameters.put("labelId", mLabelId);
        parameters.put("startTime", mStartTime);
        parameters.put("endTime", mEndTime);
        parameters.put("code", "");
        parameters.put("type", 0);
        parameters.put("noDisplay", noDiasply);
        // holder and uid both carry the current user's id, and the user is read without a prior
        // login check.
        parameters.put("holder", MainApplication.getLoginVo().getUser().getId());
        parameters.put("uid", MainApplication.getLoginVo().getUser().getId());
        parameters.put("keyword", keyWord.get());
        if (mState == 100) {
            parameters.remove("state");
        }
        RetrofitClient.getInstance().create(LabelDetailService.class)
                .getLabelDetailWithKeyword(parameters)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LabelDetailEntity>>() {

                    @Override
                    public void onResult(BaseResponse<LabelDetailEntity> labelDetailEntityBaseResponse) throws Throwable {
                        // Clearing on refresh comes before the success check, so a refresh whose
                        // response fails ends with an empty list in the error state.
                        if (refresh) {
                            observableList.clear();
                        }
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (labelDetailEntityBaseResponse.isSuccess()) {
                            // An empty page leaves isLoadMore unchanged;
                            // checkBothSearchResult(false) then shows the empty state only if no
                            // rows remain.
                            if (labelDetailEntityBaseResponse.getResult() != null && labelDetailEntityBaseResponse.getResult().rows.size() != 0) {
                                for (DynamicEntity entity : labelDetailEntityBaseResponse.getResult().rows) {
                                    ItemGoodModel itemGoodModel = new ItemGoodModel(GoodListModel.this, entity);
                                    observableList.add(itemGoodModel);
                                }
                                uc.isLoadMore.setValue(labelDetailEntityBaseResponse.getResult().rows.size() == mPageNum);
                            }
                            checkBothSearchResult(false);
                        } else {
                            ToastUtils.showShort(labelDetailEntityBaseResponse.getMsg());
                            // A failed load-more gives its page number back, as in the label
                            // search.
                            if (!refresh) mPage--;
                            checkBothSearchResult(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof SocketTimeoutException) {
                            showTimeoutError.call();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        // The rollback also covers network-level failures, so the page counter
                        // stays in step with what is actually shown.
                        if (!refresh) mPage--;
                        dismissDialog();
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        checkBothSearchResult(true);
                    }
                });
    }

    /**
     * Picks a placeholder only when no rows remain: isError true gives errorData, false gives
     * emptyData. A non-empty list leaves the screen as it is, so a failed load-more keeps the rows
     * already shown.
     */
    private void checkBothSearchResult(boolean isError) {
        if (observableList.isEmpty()) {
            if (isError) {
                uc.errorData.call();
            } else {
                uc.emptyData.call();
            }
        }
    }

    /**
     * 根据图像请求商品列表
     *
     * @param refresh 是否刷新
     */
    public void requestImagePhoto(final boolean refresh) {
        // The image search counts pages from 1, unlike the other two searches. Refresh sets 1 and
        // load-more adds one; e.g. the second page is requested as 2.
        if (refresh) {
            mPage = 1;
        } else {
            mPage++;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("pageSize", mPageNum);
        // requestImageUrl is the address returned by searchImage; it is sent on every page of the
        // same picture search.
        map.put("url", requestImageUrl);
        map.put("holder", MainApplication.getLoginVo().getUser().getId());

        RetrofitClient.getInstance().create(GoodService.class)
                .postImageStoreGood(map)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DynamicEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<DynamicEntity>> response) throws Throwable {
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        // As in the other searches, old rows go only once a response arrives and
                        // before its success check.
                        if (refresh) {
                            observableList.clear();
                        }
                        if (response.isOk()) {
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                for (DynamicEntity entity : response.getResult()) {
                                    ItemGoodModel itemGoodModel = new ItemGoodModel(GoodListModel.this, entity);
                                    observableList.add(itemGoodModel);
                                }
                                // Example: a full page of 30 items keeps load-more on, a shorter
                                // page turns it off, and an empty page leaves it unchanged.
                                uc.isLoadMore.setValue(response.getResult().size() == mPageNum);
                            }
                            checkBothSearchResult(false);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                            // A failed load-more gives its page number back, so the next attempt
                            // asks for the same page.
                            if (!refresh) mPage--;
                            checkBothSearchResult(true);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (throwable instanceof SocketTimeoutException) {
                            showTimeoutError.call();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // This override shows the message itself and does not call
                        // super.onError(String). It still rolls back the page and shows the error
                        // state on an empty list.
                        if (!refresh) mPage--;
                        dismissDialog();
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        ToastUtils.showShort(msg);
                        checkBothSearchResult(true);
                    }
                });
    }

    /**
     * 上传图片
     *
     * @param filePath 路径
     */
    public void searchImage(String filePath) {
        // The picture goes out as a single multipart part named "file" with the fixed file name
        // "0.jpg", whatever the real file is called.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "0.jpg", RequestBody.create(
                MediaType.parse("multipart/form-data"), new File(filePath)));

        RetrofitClient.getInstance().create(GoodService.class)
                .uploadSearchImage(part)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog opened here stays up on success, because
                        // requestImagePhoto closes it only when its own response arrives.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.isSuccess()) {
                            // The result's text form becomes requestImageUrl, which also switches
                            // refresh and load-more to the image search while keyWord is empty.
                            requestImageUrl = response.getResult().toString();
                            requestImagePhoto(true);
                        } else {
                            dismissDialog();
                            // On failure, the result text is shown when present, otherwise the message.
                            ToastUtils.showShort(response.getResult() != null ? response.getResult().toString() : response.getMsg());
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
     * Asks the server to pin the good permanently. On success it moves the row to the top locally
     * instead of reloading the list.
     */
    public void stickGood(final ItemGoodModel goodModel) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pid", goodModel.entity.id);
        RetrofitClient.getInstance()
                .create(DynamicService.class)
                .postPermanentlyStick(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> baseResponse) throws Exception {
                        dismissDialog();
                        if (baseResponse.isSuccess()) {
                            ToastUtils.showShort("置顶成功");
                            stick(goodModel);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * Adds a large fixed offset to the entity's createdTime, moves the same item object to index
     * 0, and has it rerun initCreateTime with the changed value. Example: a createdTime of 1000
     * becomes 5000000001000.
     */
    private void stick(ItemGoodModel goodModel) {
        long time = goodModel.entity.createdTime + 5000000000000L;
        goodModel.entity.createdTime = time;
        // Removing before inserting keeps a single copy of the item. If the item is no longer in
        // the list, remove does nothing and the item is still added at the top.
        observableList.remove(goodModel);
        observableList.add(0, goodModel);
        observableList.get(0).initCreateTime();
    }

    /**
     * Unpinning does not reorder locally. On success it fires uc.refreshEvent and leaves the
     * reload to whatever observes it.
     */
    public void cancelStickGood(ItemGoodModel goodModel) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pid", goodModel.entity.id);
        RetrofitClient.getInstance()
                .create(DynamicService.class)
                .postStick(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> baseResponse) throws Exception {
                        dismissDialog();
                        if (baseResponse.isSuccess()) {
                            ToastUtils.showShort("取消置顶成功");
                            uc.refreshEvent.call();
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * Deletes by sending a one-element id list. The row is removed only after the server accepts
     * the request, and no progress dialog is shown.
     */
    public void deleteGood(final ItemGoodModel goodModel) {
        List<String> arryList = new ArrayList<>();
        arryList.add(goodModel.entity.id);
        RetrofitClient.getInstance()
                .create(DynamicService.class)
                .postDelete(arryList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> baseResponse) throws Exception {
                        if (baseResponse.isOk()) {
                            ToastUtils.showShort("删除成功");
                            // Removal finds the row by equality with the ItemGoodModel passed in,
                            // so it works even if the row has moved since the dialog opened.
                            observableList.remove(goodModel);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                });

    }

    /**
     * Must be called with a context able to host dialogs before showDelete or showMoreDialog is
     * used.
     */
    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Kept in a field so the button listeners, created before the dialog exists, can dismiss it.
     */
    private MaterialDialog mDeleteDialog;

    public void showDelete(final ItemGoodModel goodModel) {
        if (mContext == null) {
            return;
        }
        // The first listener only closes the dialog; the second deletes the good and then closes
        // the dialog.
        mDeleteDialog = DialogUtil.showCommonDialog(mContext, "提示", "确定删除吗?", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDeleteDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteGood(goodModel);
                mDeleteDialog.dismiss();
            }
        });
        mDeleteDialog.show();
    }

    private MaterialDialog moreDialog;
    private TextView tvNoSelect;

    /**
     * The dialog is built once and reused. On every call its four views are looked up again and
     * their listeners replaced, so each click acts on the goodModel of the latest call.
     */
    public void showMoreDialog(final ItemGoodModel goodModel) {
        if (moreDialog == null) {
            moreDialog = DialogUtil.showCustomDialog(mContext, R.layout.dialog_layout_friend);
        }
        TextView tvItem1 = moreDialog.findViewById(R.id.tvPublic);
        TextView tvItem2 = moreDialog.findViewById(R.id.tvSichtteil);
        tvNoSelect = moreDialog.findViewById(R.id.tvNoSelect);
        TextView cancelTv = moreDialog.findViewById(R.id.tvCancel);

        tvItem1.setText("编辑");
        tvItem2.setText("删除");
        // The label of the third action follows the good's current pin state. Its listener checks
        // the state again when clicked and either unpins or pins.
        if (goodModel.entity.isStick()) {
            tvNoSelect.setText("取消置顶");
        } else {
            tvNoSelect.setText("永久置顶");
        }

        tvItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing records the row index first, so the edited entity can later be written
                // back to this row.
                turnToEdit(goodModel);
                moreDialog.dismiss();
            }
        });

        tvItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting goes through a confirmation dialog rather than calling deleteGood
                // directly.
                showDelete(goodModel);
                moreDialog.dismiss();
            }
        });

        tvNoSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodModel.entity.isStick()) {
                    cancelStickGood(goodModel);
                } else {
                    stickGood(goodModel);
                }
                moreDialog.dismiss();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreDialog.dismiss();
            }
        });

        moreDialog.show();
    }

    /**
     * The view observes these fields; this model drives refresh indicators, placeholder states and
     * navigation by calling or setting them.
     */
    public GoodListModel.UIChangeObservable uc = new GoodListModel.UIChangeObservable();

    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        /**
         * Set to whether the last page was full, so the view knows whether another load-more is
         * worth trying.
         */
        public SingleLiveEvent<Boolean> isLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent selectPic = new SingleLiveEvent();
        public SingleLiveEvent<DynamicEntity> updateSource = new SingleLiveEvent<>();
        public SingleLiveEvent search = new SingleLiveEvent();
        /**
         * Fired after an unpin and after a publish event, asking the view to reload.
         */
        public SingleLiveEvent refreshEvent = new SingleLiveEvent();
        public SingleLiveEvent cateEvent = new SingleLiveEvent();
        public SingleLiveEvent dateEvent = new SingleLiveEvent();
        public SingleLiveEvent visibleEvent = new SingleLiveEvent();
        public SingleLiveEvent<ItemGoodModel> shareDynamic = new SingleLiveEvent<>();
        public SingleLiveEvent<ItemGoodModel> toWindow = new SingleLiveEvent<>();
        public SingleLiveEvent<ItemGoodModel> souchToWindow = new SingleLiveEvent<>();
        public SingleLiveEvent<DynamicEntity> browseVideo = new SingleLiveEvent<>();

        //界面状态
        public SingleLiveEvent showContent = new SingleLiveEvent();
        /**
         * emptyData and errorData are fired only when observableList is empty, by
         * checkBothSearchResult or by requestLabelPhoto.
         */
        public SingleLiveEvent emptyData = new SingleLiveEvent();
        public SingleLiveEvent errorData = new SingleLiveEvent();
    }

    //点击刷新事件
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // showContent goes out before the request, so any empty or error placeholder is
            // replaced while loading.
            uc.showContent.call();
            // The mode is chosen by priority: code, then keyword, then picture, else the label
            // list. Example: mCode empty, keyWord empty and requestImageUrl set run the image
            // search from page 1.
            if (mCode.isEmpty()) {
                if (TextUtils.isEmpty(keyWord.get())) {
                    if (TextUtils.isEmpty(requestImageUrl)) {
                        requestLabelPhoto(true);
                    } else {
                        requestImagePhoto(true);
                    }
                } else {
                    requestTextPhoto(true);
                }
            } else {
                searchForCode();
            }
        }
    });

    //点击加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Load-more uses the same order as refresh but skips the mCode check and showContent.
            // A code search therefore gets no further pages from here.
            if (TextUtils.isEmpty(keyWord.get())) {
                if (TextUtils.isEmpty(requestImageUrl)) {
                    requestLabelPhoto(false);
                } else {
                    requestImagePhoto(false);
                }
            } else {
                requestTextPhoto(false);
            }
        }
    });
    private Disposable mSubscription;
    public List<LabelEntity> mLabelList = new ArrayList<>();
    private Disposable mWindsSubscription;
    /**
     * Row index saved by turnToEdit so a ShareTextEvent can update that row; -1 means no edit is
     * pending.
     */
    private int mEditIndex = -1;
    /**
     * Row index saved by toWindow for updateItem; -1 means none is pending.
     */
    private int mIndex = -1;


    public GoodListModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Three bus subscriptions are made here: GoodEvent for publish and edit results,
        // BatchEditEvent for batch changes, and ShareTextEvent for text edits.
        mSubscription = RxBus.getDefault().toObservable(GoodEvent.class)
                .subscribe(new Consumer<GoodEvent>() {
                    @Override
                    public void accept(GoodEvent goodEvent) throws Exception {
                        if (goodEvent.type == GoodEvent.PUBLISH_GOOD_SUCCESS) {
                            // The refresh signal is posted through MainApplication's main handler,
                            // so it runs later on that handler's thread rather than inside the bus
                            // callback.
                            MainApplication.getMainHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    uc.refreshEvent.call();
                                }
                            });
                        } else if (goodEvent.type == GoodEvent.EDIT_GOOD_SUCCESS) {
                            // The event's position is bounds-checked, so a stale or -1 position is
                            // ignored. Otherwise a fresh ItemGoodModel replaces the row at that
                            // index.
                            if (goodEvent.position >= 0 && goodEvent.position < observableList.size()) {
                                ItemGoodModel itemGoodModel = new ItemGoodModel(GoodListModel.this, goodEvent.entity);
                                observableList.set(goodEvent.position, itemGoodModel);
                            }
                        }
                    }
                });

        mBatchEditSubscription = RxBus.getDefault().toObservable(BatchEditEvent.class)
                .subscribe(new Consumer<BatchEditEvent>() {
                    @Override
                    public void accept(BatchEditEvent batchEditEvent) throws Exception {
                        // Only events that ask for it trigger a full reload, through the same
                        // command as pull-to-refresh.
                        if (batchEditEvent.needRefresh) {
                            onRefreshCommand.execute();
                        }
                    }
                });

        mEditSubscription = RxBus.getDefault().toObservable(ShareTextEvent.class)
                .subscribe(new Consumer<ShareTextEvent>() {
                    @Override
                    public void accept(ShareTextEvent shareTextEvent) throws Exception {
                        // Patches the row remembered in mEditIndex, not a position carried by the
                        // event.
                        updateEditItem(shareTextEvent.entity);
                    }
                });

        // Adding the subscriptions to RxSubscriptions lets removeRxBus take them out again, so the
        // two methods must be called as a pair.
        RxSubscriptions.add(mSubscription);
        RxSubscriptions.add(mBatchEditSubscription);
        RxSubscriptions.add(mEditSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mBatchEditSubscription);
        RxSubscriptions.remove(mEditSubscription);
        RxSubscriptions.remove(mWindsSubscription);
    }

    /**
     * Fills mLabelList from the app-wide label list when that has entries, otherwise fetches the
     * user's labels and stores them app-wide. Either way addAllSort then puts two extra entries in
     * front.
     */
    public void requestLabel() {
        // Clearing first keeps repeated calls from adding the same labels twice.
        mLabelList.clear();
        if (!MainApplication.getmLabelList().isEmpty()) {
            mLabelList.addAll(MainApplication.getmLabelList());
            addAllSort();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(LabelService.class).postLabel(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<LabelEntity>> listBaseResponse) throws Exception {
                        if (listBaseResponse.isOk()) {
                            mLabelList.addAll(listBaseResponse.getResult());
                            // The app-wide list is set before addAllSort inserts its two entries.
                            MainApplication.setmLabelList(mLabelList);
                            addAllSort();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * Example: labels [A, B] become [全部, 未分类, A, B]. "全部" carries an empty label_id, "未分类" carries
     * "-1" as both id and label_id, and both start unselected. An empty list gets neither entry.
     */
    private void addAllSort() {
        if (mLabelList.isEmpty()) {
            return;
        }
        LabelEntity allEntity = new LabelEntity();
        allEntity.label_id = "";
        allEntity.label_name = "全部";
        allEntity.productCount = 0;
        allEntity.select = false;
        mLabelList.add(0, allEntity);

        LabelEntity unEntity = new LabelEntity();
        unEntity.id = "-1";
        unEntity.label_id = "-1";
        unEntity.label_name = "未分类";
        unEntity.productCount = 0;
        unEntity.select = false;
        mLabelList.add(1, unEntity);
    }

    /**
     * Clears the select flag on every label, the two extra entries included.
     */
    public void initLabelList() {
        if (mLabelList.isEmpty()) {
            return;
        }
        for (int i = 0; i < mLabelList.size(); i++) {
            mLabelList.get(i).select = false;
        }
    }

    public void refreshData(ShareClickRefreshEvent shareClickRefreshEvent) {
        // The checks run left to right, so the index is known to be in range and the row's entity
        // non-null before the ids are compared. A stale index or a different id leaves the list
        // untouched.
        if (!TextUtils.isEmpty(shareClickRefreshEvent.goodsId) && observableList.size() > 0 && shareClickRefreshEvent.clickIndex > -1 && observableList.size() > shareClickRefreshEvent.clickIndex && observableList.get(shareClickRefreshEvent.clickIndex) != null && observableList.get(shareClickRefreshEvent.clickIndex).entity != null && observableList.get(shareClickRefreshEvent.clickIndex).entity.id.equals(shareClickRefreshEvent.goodsId)) {
            // Both the observable text and the background are moved to the "再次分享" state.
            observableList.get(shareClickRefreshEvent.clickIndex).shareRefresh.set("再次分享");
            observableList.get(shareClickRefreshEvent.clickIndex).setBg("再次分享");
        }
    }

    public void refreshDataSate(AddWindowEvent addWindowEvent) {
        // Same guard as refreshData. A matching row is marked "审核中" and coloured with the textCC
        // colour resource.
        if (!TextUtils.isEmpty(addWindowEvent.goodsId) && observableList.size() > 0 && addWindowEvent.clickIndex > -1 && observableList.size() > addWindowEvent.clickIndex && observableList.get(addWindowEvent.clickIndex) != null && observableList.get(addWindowEvent.clickIndex).entity != null && observableList.get(addWindowEvent.clickIndex).entity.id.equals(addWindowEvent.goodsId)) {
            observableList.get(addWindowEvent.clickIndex).windowText.set("审核中");
            observableList.get(addWindowEvent.clickIndex).windowTextBg.set(ContextCompat.getColor(Utils.getContext(), R.color.textCC));
        }
    }

    /**
     * Remembers the row's index for updateEditItem and also passes it as "position" to the edit
     * screen, together with the entity. indexOf gives -1 for an item not in the list, and both
     * update paths ignore -1.
     */
    public void turnToEdit(ItemGoodModel itemGoodModel) {
        mEditIndex = observableList.indexOf(itemGoodModel);
        Bundle args = new Bundle();
        args.putSerializable("shareProduct", itemGoodModel.entity);
        args.putInt("position", mEditIndex);
        startActivity(EditGoodActivity.class, args);
    }

    /**
     * Records the row for updateItem and opens the window screen with the entity and a station
     * value of 0.
     */
    public void toWindow(ItemGoodModel itemGoodModel) {
        mIndex = observableList.indexOf(itemGoodModel);
        Bundle args = new Bundle();
        args.putSerializable("shareProduct", itemGoodModel.entity);
        args.putInt("station", 0);
        startActivity(WindowActivity.class, args);
    }

    /**
     * Applies the entity to the remembered row once, then resets the index to -1 so a later event
     * cannot change the wrong row.
     */
    public void updateEditItem(DynamicEntity entity) {
        if (mEditIndex >= 0 && mEditIndex < observableList.size()) {
            observableList.get(mEditIndex).setEntity(entity);
            mEditIndex = -1;
        }
    }

    /**
     * Same one-shot update as updateEditItem, but for the row chosen in toWindow.
     */
    public void updateItem(DynamicEntity entity) {
        if (mIndex >= 0 && mIndex < observableList.size()) {
            observableList.get(mIndex).setEntity(entity);
            mIndex = -1;
        }
    }

    /**
     * Set in registerRxBus and removed in removeRxBus, like mEditSubscription below.
     */
    private Disposable mBatchEditSubscription;
    private Disposable mEditSubscription;
}
