/*
 * Backs a paged list screen whose tab is chosen by mType (1 to 4). requestTextPhoto turns that
 * type into query filters and header visibility, loads one page from myWindowService, wraps each
 * entity in an ItemWindowModel and appends it to observableList. It also stores the per-tab counts
 * in rows and the full-window flag in IsputOn. Item actions (delete, refresh, put on, take off)
 * each send one request and then edit observableList and rows in place. setContext must be called
 * before any dialog is shown, and registerRxBus must be paired with removeRxBus.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.BatchshelfActivity;
import com.zenvetia.newzdzf.dynamic.WindowActivity;
import com.zenvetia.newzdzf.dynamic.entity.ProductDetailsVO;
import com.zenvetia.newzdzf.dynamic.entity.WindsData;
import com.zenvetia.newzdzf.dynamic.entity.WindsListEntity;
import com.zenvetia.newzdzf.dynamic.event.BatchEditEvent;
import com.zenvetia.newzdzf.dynamic.event.GoodEvent;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.service.LabelService;
import com.zenvetia.newzdzf.service.myWindowService;
import com.zenvetia.newzdzf.util.DialogUtil;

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
import me.goldze.mvvmhabit.http.RetrofitClientFalseFalse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WindowListFragmentModel extends CommonModel {

    //动态数据类型
    public int mType = 0;
    public boolean IsputOn = false;
    /**
     * Zero-based page index. Refresh resets it to 0, load-more raises it before the request, and a
     * failed request lowers it again.
     */
    private int mPage;
    //每页数量
    private int mPageNum = 30;
    /**
     * Query filters sent with every list request. requestTextPhoto overwrites mState and mReview
     * according to mType; sourceTYpe and sort are only ever set from outside.
     */
    public Integer mState, mReview, sourceTYpe, sort;
    /**
     * The search text starts empty and the two times start null; all of them go to the list
     * request unchanged.
     */
    public String mSearchText = "", mStartTime, mEndTime;
    /**
     * Rows bound to the list view. A page-0 load clears it, later pages append to it, and item
     * actions remove or reorder entries in place.
     */
    public final ObservableList<ItemWindowModel> observableList = new ObservableArrayList<ItemWindowModel>();
    /**
     * Binds each ItemWindowModel to the item_window layout through the itemWindowModel binding
     * variable.
     */
    public final ItemBinding<ItemWindowModel> itemBinding = ItemBinding.of(BR.itemWindowModel, R.layout.item_window);
    public ObservableField<String> textDesc = new ObservableField<>("");
    public ObservableField<String> dawnDesc = new ObservableField<>("");
    /**
     * Per-tab counts from the last successful load. changeNumber lowers the entry at index mType -
     * 1 and publishes the list again.
     */
    public List<WindsData.numBer> rows;
    /**
     * These three visibility fields are set together in requestTextPhoto, so at most one header
     * image shows for a known type.
     */
    public ObservableField<Integer> imageVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> imageupVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> imagedelVisible = new ObservableField<>(View.GONE);
    private Disposable mSubscription;
    private Disposable mEditSubscription;

    //UI事件观察者
    public UIChangeObservable uc = new UIChangeObservable();
    private Context mContext;
    /**
     * Pull-to-refresh: shows the content view and sets mPage to 0, so requestTextPhoto clears the
     * old rows before loading page one.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showContent.call();
            mPage = 0;
            requestTextPhoto();
        }
    });

    //上拉加载控件
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is raised before the request so that the request uses the new index; both
            // failure paths step it back.
            mPage++;
            requestTextPhoto();
        }
    });

    public BindingCommand dawnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //启动批量管理页，传入当前页面类型
            Bundle bundle = new Bundle();
            // The batch page gets the current tab type, so it works on the same tab; its
            // BatchEditEvent later triggers a reload here.
            bundle.putInt("mType", mType);
            startActivity(BatchshelfActivity.class, bundle);
        }
    });
    private Disposable mBatchEditSubscription;
    //添加换标
    public List<LabelEntity> mLabelList = new ArrayList<>();

    /**
     * mDeleteDialog is built again on every showDelete call, while mTsDialog and reasonDialog are
     * created once and then reused.
     */
    private MaterialDialog mDeleteDialog;
    private MaterialDialog mTsDialog, reasonDialog;


    /**
     * Must be set before showDelete, showTsDialog or showReason. Only showDelete checks for null,
     * and it returns without showing anything.
     */
    public void setContext(Context context) {
        mContext = context;
    }

    public WindowListFragmentModel(Application application) {
        super(application);
    }

    public void browseVideo(ProductDetailsVO entity) {
        uc.browseVideo.setValue(entity);
    }

    //获取图文数据
    public void requestTextPhoto() {
        // Clearing on page 0 makes a refresh replace the list instead of appending a duplicate
        // first page.
        if (mPage == 0) {
            observableList.clear();
        }
        // Type 1 asks for state 1, types 2 and 3 ask for review 0 and 2, and type 4 asks for state
        // 0 with review 1. Any other type leaves the filters and header as they were.
        switch (mType) {
            case 1:
                mState = 1;
                imageVisible.set(View.VISIBLE);
                imageupVisible.set(View.GONE);
                imagedelVisible.set(View.GONE);
                dawnDesc.set("批量管理");
                break;
            case 2:
                imageVisible.set(View.GONE);
                imageupVisible.set(View.GONE);
                imagedelVisible.set(View.VISIBLE);
                dawnDesc.set("批量删除");
                mReview = 0;
                break;
            case 3:
                imageVisible.set(View.GONE);
                imageupVisible.set(View.GONE);
                imagedelVisible.set(View.VISIBLE);
                dawnDesc.set("批量删除");
                mReview = 2;
                break;
            case 4:
                mState = 0;
                mReview = 1;
                imageVisible.set(View.GONE);
                imagedelVisible.set(View.GONE);
                imageupVisible.set(View.VISIBLE);
                dawnDesc.set("批量管理");
                break;
        }
        RetrofitClientFalseFalse.getInstance().create(myWindowService.class)
                .getmyWindowsListKeyword(mSearchText, mPage, mState, mReview, sourceTYpe, sort, mStartTime, mEndTime)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<WindsData>>() {
                    @Override
                    public void accept(BaseResponse<WindsData> response) throws Exception {
                        // Both the refresh and load-more indicators are stopped whichever gesture
                        // started the request.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        if (response.isSuccess()) {
                            if (response.getResult() != null) {
                                rows = response.getResult().rows;
                                uc.rowsNumbers.setValue(rows);
                                // This turns true when either commit count passes its own limit,
                                // and back to false on a load that shows room again. showDelete
                                // reads it to block putting goods on the shelf.
                                IsputOn = false;
                                // Strict comparison: with a limit of 10, a count of 10 keeps the
                                // flag false and a count of 11 sets it.
                                if (response.getResult().gxCommitMaxLimit < response.getResult().gxCommitCount || response.getResult().wsCommitMaxLimit < response.getResult().wxCommitCount) {
                                    IsputOn = true;
                                }
                                if (mType == 2 || mType == 3) {
                                    // Example: gx limit 20 plus ws limit 30 gives 50, and counts 5
                                    // plus 7 give 12, so the text reads "最多能加入50款已加入12款".
                                    int maxCount = response.getResult().gxCommitMaxLimit + response.getResult().wsCommitMaxLimit;
                                    int loadCount = response.getResult().gxCommitCount + response.getResult().wxCommitCount;
                                    textDesc.set("最多能加入" + maxCount + "款已加入" + loadCount + "款");
                                } else {
                                    textDesc.set(response.getResult().tips);
                                }

                                // An empty page shows the empty state only when nothing is loaded
                                // yet, so an empty load-more page keeps the rows already shown.
                                if (response.getResult().list != null && response.getResult().list.size() > 0) {

                                    for (WindsListEntity shareW : response.getResult().list) {
                                        ItemWindowModel itemViewModel = new ItemWindowModel(WindowListFragmentModel.this, shareW, mType);
                                        observableList.add(itemViewModel);
                                    }

                                } else {
                                    if (observableList.isEmpty()) {
                                        uc.emptyData.call();
                                    }
                                }
                            }
                        } else {
                            // Stepping the page back lets the next load-more ask for the same page
                            // again.
                            if (mPage > 0) mPage--;
                            ToastUtils.showShort(response.getMsg());
                            if (observableList.isEmpty()) {
                                uc.errorData.call();
                            }
                        }

                    }
                }, (Consumer<ResponseThrowable>) throwable -> {
                    // On a network or parse error the page is rolled back, the indicators are
                    // stopped, and the error page is shown only if the list is empty.
                    throwable.printStackTrace();
                    if (mPage > 0) mPage--;
                    dismissDialog();
                    uc.finishLoadmore.call();
                    uc.finishRefreshing.call();
                    ToastUtils.showShort(throwable.message);
                    checkBothSearchResult(true);
                });
    }

    /**
     * 列表为空时显示错误或空数据页面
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
     * 删除橱窗商品
     */
    public void deleteWind(ItemWindowModel windModel) {
        // Sends the item's id for deletion. On success the row is removed and its tab count is
        // lowered; on failure the list is left unchanged.
        RetrofitClientFalseFalse.getInstance().create(myWindowService.class).postDelete(windModel.entity.getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        if (response.isSuccess()) {
                            ToastUtils.showShort("删除成功");
                            observableList.remove(windModel);
                            changeNumber();

                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }

                    }
                }, (Consumer<ResponseThrowable>) throwable -> {
                    ToastUtils.showShort(throwable.message);
                });
    }

    /**
     * 刷新商品并移到列表顶部
     */
    public void reFresh(ItemWindowModel windModel) {
        // The id goes in a map body. On success the item is removed and inserted again at index 0,
        // so it appears once, at the top.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("id", windModel.entity.getId());
        RetrofitClientFalseFalse.getInstance().create(myWindowService.class).refreshSearch(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        if (response.isSuccess()) {
                            observableList.remove(windModel);
                            observableList.add(0, windModel);
                            ToastUtils.showShort("刷新成功");
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }

                    }
                }, (Consumer<ResponseThrowable>) throwable -> {
                    ToastUtils.showShort(throwable.message);
                });
    }

    /**
     * The count index is mType - 1; for example, with mType 3 and rows[2] at 8, rows[2] becomes 7.
     * Other types change nothing, but rows is published either way.
     */
    private void changeNumber() {
        if (rows != null && rows.size() > 0) {
            switch (mType) {
                case 1:
                    rows.get(0).value = rows.get(0).value - 1;
                    break;
                case 2:
                    rows.get(1).value = rows.get(1).value - 1;
                    break;
                case 3:
                    rows.get(2).value = rows.get(2).value - 1;
                    break;
                case 4:
                    rows.get(3).value = rows.get(3).value - 1;
                    break;
            }
        }
        uc.rowsNumbers.setValue(rows);
    }

    /**
     * Confirmation dialog whose confirm button runs the action: 1 deletes, 2 puts the item on
     * (state 1), 3 takes it off (state 0). Any other value only closes the dialog.
     */
    public void showDelete(ItemWindowModel windModel, String title, String content, int action) {
        if (mContext == null) {
            return;
        }
        mDeleteDialog = DialogUtil.showCommonDialog(mContext, title, content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDeleteDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (action) {
                    case 1:
                        deleteWind(windModel);
                        break;
                    case 2:
                        // When the window is full, the notice is shown and the method returns
                        // before dismissing, so the confirmation dialog stays open under the
                        // notice.
                        if (IsputOn) {
                            showTsDialog("您的橱窗已满，无法加入商品", "请删除部分橱窗商品后重新上传");
                            return;
                        }
                        putOnWind(windModel, 1);
                        break;
                    case 3:
                        putOnWind(windModel, 0);
                        break;

                }
                mDeleteDialog.dismiss();
            }
        });
        mDeleteDialog.show();
    }

    /**
     * 删除提示
     */
    public void showTsDialog(String title, String content) {
        // The dialog is reused after first creation, so its texts and listeners are set again on
        // every call. Both buttons only close it.
        if (mTsDialog == null) {
            mTsDialog = DialogUtil.showCustomDialog(mContext, R.layout.dialog_common, false);
        }
        final TextView tvTitle = (TextView) mTsDialog.findViewById(R.id.tvTitle);
        final TextView tvContent = (TextView) mTsDialog.findViewById(R.id.tvContent);
        final TextView tvCancel = (TextView) mTsDialog.findViewById(R.id.tvCancel);
        final TextView tvConfirm = (TextView) mTsDialog.findViewById(R.id.tvConfirm);
        tvCancel.setText("前往删除");
        tvConfirm.setText("我知道了");
        tvTitle.setText(title);
        tvContent.setText(content);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTsDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTsDialog.dismiss();
            }
        });
        mTsDialog.show();
    }

    /**
     * 拒绝原因
     */
    public void showReason(ItemWindowModel windModel) {
        // The reused dialog gets the item's message as its text each time it opens; its single
        // button only closes it.
        if (reasonDialog == null) {
            reasonDialog = DialogUtil.showCustomDialog(mContext, R.layout.dialog_reason);
        }
        final TextView tvConfirm = (TextView) reasonDialog.findViewById(R.id.tvAddLabel);
        final TextView txreason = (TextView) reasonDialog.findViewById(R.id.tx_Reason);
        txreason.setText(windModel.entity.getMsg());
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                reasonDialog.dismiss();
            }
        });
        reasonDialog.show();
    }

    /**
     * 上架、下架
     */
    public void putOnWind(ItemWindowModel windModel, int state) {
        // Sends state and id together. On success the toast depends on the state (1 means put on,
        // anything else means taken off), and the item leaves this tab's list and count.
        RetrofitClientFalseFalse.getInstance().create(myWindowService.class).postWinds(state, windModel.entity.getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        if (response.isSuccess()) {
                            if (state == 1) {
                                ToastUtils.showShort("上架成功");
                            } else {
                                ToastUtils.showShort("下架成功");
                            }
                            observableList.remove(windModel);
                            changeNumber();

                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }


                    }
                }, (Consumer<ResponseThrowable>) throwable -> {
                    ToastUtils.showShort(throwable.message);
                });
    }

    /**
     * One-shot events that the fragment observes; the model fires them after loads and actions.
     */
    public class UIChangeObservable {
        //下拉刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //是否继续加载更多 false：没有更多数据
        public SingleLiveEvent<Boolean> isLoadMore = new SingleLiveEvent<>();
        //选择图片、视频
        public SingleLiveEvent selectPic = new SingleLiveEvent<>();
        public SingleLiveEvent<DynamicEntity> updateSource = new SingleLiveEvent<>();
        public SingleLiveEvent search = new SingleLiveEvent<>();
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();//全部页面刷新事件
        //播放视频
        public SingleLiveEvent<ProductDetailsVO> browseVideo = new SingleLiveEvent<>();
        public SingleLiveEvent showContent = new SingleLiveEvent<>();
        public SingleLiveEvent emptyData = new SingleLiveEvent<>();
        public SingleLiveEvent errorData = new SingleLiveEvent<>();
        public SingleLiveEvent<List<WindsData.numBer>> rowsNumbers = new SingleLiveEvent<>();

    }

    /**
     * Publish success posts a refresh event and a toast through the main handler, so both run on
     * the main thread. A batch-edit event that asks for a refresh reruns onRefreshCommand from
     * page 0. Both subscriptions go into RxSubscriptions so removeRxBus can drop them.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //刷新通知
        mSubscription = RxBus.getDefault().toObservable(GoodEvent.class)
                .subscribe(new Consumer<GoodEvent>() {
                    @Override
                    public void accept(GoodEvent event) throws Exception {
                        if (event.type == GoodEvent.PUBLISH_GOOD_SUCCESS) {
                            MainApplication.getMainHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    uc.refreshEvent.call();
                                    ToastUtils.showShortSafe("保存成功，请下拉刷新");
                                }
                            });
                        } else if (event.type == GoodEvent.EDIT_GOOD_SUCCESS) {
                            // For an edit success, only a non-negative position is looked at.
                            if (event.position >= 0) {
                                int size = observableList.size();
                            }
                        }
                    }
                });
        mBatchEditSubscription = RxBus.getDefault().toObservable(BatchEditEvent.class)
                .subscribe(new Consumer<BatchEditEvent>() {
                    @Override
                    public void accept(BatchEditEvent event) throws Exception {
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
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mBatchEditSubscription);
        RxSubscriptions.remove(mEditSubscription);
    }

    /**
     * The list is cleared first. A non-empty cache is copied and the method returns without a
     * request; otherwise the labels are fetched for the logged-in user and the result is stored as
     * the new cache.
     */
    public void requestLabel() {
        mLabelList.clear();
        List<LabelEntity> listCache = MainApplication.getmLabelList();
        if (!listCache.isEmpty()) {
            mLabelList.addAll(listCache);
            return;
        }
        HashMap<String, Object> map = new HashMap<String, Object>();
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
                    public void accept(BaseResponse<List<LabelEntity>> response) throws Exception {
                        if (response.isOk()) {
                            mLabelList.addAll(response.getResult());
                            MainApplication.setmLabelList(mLabelList);
                        }
                    }
                }, (Consumer<ResponseThrowable>) throwable -> {
                    ToastUtils.showShort(throwable.message);
                });
    }

    /**
     * -1 means no edit is pending. turnToEdit sets the index and updateEditItem consumes it.
     */
    private int mEditIndex = -1;

    /**
     * 跳转编辑页
     */
    public void turnToEdit(ItemWindowModel itemGoodModel, WindsListEntity entity) {
        // indexOf returns -1 for an item that is not in the list, and updateEditItem then ignores
        // the result.
        mEditIndex = observableList.indexOf(itemGoodModel);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareProduct", entity);
        bundle.putInt("station", 1);
        startActivity(WindowActivity.class, bundle);
    }


    //编辑提交成功，更新对应条目
    public void updateEditItem(WindsListEntity inputEntity) {
        // The bounds check covers a list that shrank or was reloaded while editing. Resetting to
        // -1 stops a second update from overwriting the same row.
        if (mEditIndex >= 0 && mEditIndex < observableList.size()) {
            observableList.get(mEditIndex).setEntity(inputEntity);
            mEditIndex = -1;
        }
    }
}
