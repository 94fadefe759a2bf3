/*
 * View model for a batch window-management screen. It pages keyword searches of window items into
 * an observable list bound to item rows, tracks a multi-selection over those rows, and sends batch
 * put-on, take-down, delete and sync requests for the selected items. mType drives three things:
 * the query filters requestTextPhoto sets, the label update writes to the bottom button, and the
 * confirmation operateClick opens. Selection state is shared: chooseAll and updateItem recompute
 * it, clearSelection resets it, and successful put-on, take-down and delete callbacks remove the
 * selected rows. setContext must run before any confirmation dialog is shown, and results reach
 * the screen through toasts, dialogs and uc events.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.MyWindowActivity;
import com.zenvetia.newzdzf.dynamic.entity.ResponseResult;
import com.zenvetia.newzdzf.dynamic.entity.WindsData;
import com.zenvetia.newzdzf.dynamic.entity.WindsListEntity;
import com.zenvetia.newzdzf.entity.EncryptResult;
import com.zenvetia.newzdzf.entity.IDsBean;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.service.myWindowService;
import com.zenvetia.newzdzf.util.DialogUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClientFalseFalse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 描述：橱窗管理
 */
public class BatchshelfModel extends CommonModel {
    /**
     * Set only through setContext and used to build both dialogs; showmputDialog does nothing
     * while it is null.
     */
    private Context mContext; // 上下文
    /**
     * Created on the first showTsDialog call and reused afterwards; each call rewrites its texts,
     * visibility and click listeners.
     */
    private MaterialDialog mTsDialog;
    /**
     * Replaced on every showmputDialog call, so its button listeners always dismiss the dialog
     * most recently built.
     */
    private MaterialDialog mputDialog;
    /**
     * List mode read by several switches. Values 1 to 4 pick the query filters, the bottom-button
     * label and the batch action, and value 0 matches none of them. It is also passed to every
     * ItemshelfModel created for a row.
     */
    public int mType = 0;
    /**
     * Zero-based page sent with each list request. A value of 0 makes requestTextPhoto clear the
     * list first, and the request callbacks step it back by one when a later page fails.
     */
    public int mPage; //页数
    /**
     * Query filters that requestTextPhoto sets from mType. Fields a mode does not set keep their
     * previous value, which starts as null.
     */
    public Integer mState, mReview;
    public int sort = 1;
    /**
     * Recomputed on every successful list response that has a result; types 3 and 4 of
     * showmputDialog check it before acting.
     */
    public boolean IsputOn=false;//true代表橱窗已满，不可继续上架
    public Integer sourceTYpe;
    public boolean Isflow=true;

    /**
     * Passed unchanged as the time range of every list request.
     */
    public String mStartTime, mEndTime;

    private int mPageNum = 30;// 页面数量
    /**
     * Sent as the keyword in every list request.
     */
    public String mSearchText = "";//搜索关键词

    /**
     * Header select-all icon; update keeps it in step with isSelectedAll.
     */
    public ObservableField<Drawable> allImageDrawable = new ObservableField<>(getDrawable(false));
    /**
     * Integer visibility values using the Android View constants, where 0 is VISIBLE and 8 is
     * GONE.
     */
    public ObservableField<Integer> imagedelVisible = new ObservableField<>(0);
    public ObservableField<Integer> imageVisible = new ObservableField<>(0);

    public ObservableField<Integer> imagetbVisible = new ObservableField<>(8);
    /**
     * Bottom-button label. update rewrites it with the selected count for modes 1 to 4, and the
     * request callbacks reset it to a zero count.
     */
    public ObservableField<String> bottomText = new ObservableField<>("下架橱窗");
    public ObservableField<String> delText = new ObservableField<>("删除");

    public ObservableField<String> dateText = new ObservableField<>("时间选择");

    public ObservableField<String> ptleText = new ObservableField<>("所有橱窗商品");
    public ObservableField<String> tbText = new ObservableField<>("同步全平台");

    //有数据
    public final ObservableList<ItemshelfModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each ItemshelfModel to the item_shelf layout through the itemshelfModel binding
     * variable.
     */
    public final ItemBinding<ItemshelfModel> itemBinding = ItemBinding.of(BR.itemshelfModel, R.layout.item_shelf);

    //多项选择
    private boolean isSelectedAll = false;// 是否全选
    /**
     * Number of rows whose isSelected flag is set. The batch commands refuse to run while it is 0.
     */
    private int selectedNum = 0;// 选中数量

    public BatchshelfModel(Application application) {
        super(application);
    }

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Returns the selected icon for true and the normal icon for false, loading both through the
     * application context from Utils.
     */
    private Drawable getDrawable(boolean isSel) {
        if (isSel) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
        }
    }

    /**
     * Opens MyWindowActivity with an empty bundle, then finishes the current screen.
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            startActivity(MyWindowActivity.class, bundle);
            finish();
        }
    });

    /**
     * 时间选择
     */
    public BindingCommand dateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The date picker itself is left to whatever observes timeclick.
            uc.timeclick.call();
        }
    });
    /**
     * Events the hosting Activity observes to scroll, show states or open pickers.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 通知Activity更新ui或做一些操作
     */
    public class UIChangeObservable {
        public SingleLiveEvent search = new SingleLiveEvent<String>();
        public SingleLiveEvent ptclick = new SingleLiveEvent<>();
        public SingleLiveEvent timeclick = new SingleLiveEvent<>();

        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        //上滑加载更多完成,并且没有更多数据
        public SingleLiveEvent<Boolean> isLoadMore = new SingleLiveEvent<>();

        /**
         * showContent fires on pull-to-refresh, emptyData when a list ends up empty, and errorData
         * when a failed request leaves the list empty.
         */
        public SingleLiveEvent showContent = new SingleLiveEvent<>();
        public SingleLiveEvent emptyData = new SingleLiveEvent<>();
        public SingleLiveEvent errorData = new SingleLiveEvent<>();
    }

    public BindingCommand ptClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.ptclick.call();

        }
    });

    /**
     * 全选
     */
    public BindingCommand allSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            chooseAll();
        }
    });

    /**
     * 全选/取消全选
     */
    private void chooseAll() {
        isSelectedAll = !isSelectedAll;
        selectedNum = 0;
        for (int i = 0; i < observableList.size(); i++) {
            observableList.get(i).entity.select = (isSelectedAll);
            observableList.get(i).isSelected = isSelectedAll;
            // 更新
            observableList.get(i).imageDrawable.set(getDrawable(isSelectedAll));
            if (isSelectedAll) {
                selectedNum++;
            }
        }
        update();
    }

    /**
     * Resets the counters without touching any row flags. Its callers use it only after the
     * selected rows are removed or the list is cleared, so no flagged rows remain.
     */
    private void clearSelection() {
        isSelectedAll = false;
        selectedNum = 0;
        update();
    }

    /**
     * 更新数量
     */
    private void update() {
        allImageDrawable.set(getDrawable(isSelectedAll));
        switch (mType) {
            case 0:
                break;
            case 1:
                bottomText.set("下架(" + selectedNum + ")");
                break;
            case 2:
            case 3:
                bottomText.set("删除(" + selectedNum + ")");
                break;
            case 4:
                bottomText.set("上架(" + selectedNum + ")");
                break;
        }
    }

    /**
     * Recounts the selection from the row flags, for use when a single row toggles. It can only
     * clear isSelectedAll, never set it, so selecting every row one by one leaves the header icon
     * unselected.
     */
    public void updateItem() {
        selectedNum = 0;
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).isSelected) {
                selectedNum++;
            } else {
                isSelectedAll = false;
            }
        }
        update();
    }

    /**
     * 批量操作
     */
    public BindingCommand operateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectedNum == 0) {
                ToastUtils.showShortSafe("请选择");
                return;
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < observableList.size(); i++) {
                if (observableList.get(i).isSelected) {
                    if (stringBuilder.length() == 0) {
                        stringBuilder.append(observableList.get(i).entity.getId());
                    } else {
                        stringBuilder.append(",");
                        stringBuilder.append(observableList.get(i).entity.getId());
                    }
                }
            }
            switch (mType) {
                case 0:
                    break;
                case 1:
                    showmputDialog("确定在橱窗管理中下架吗", "该操作不会影响“我的相册”的商品", stringBuilder.toString(), 1);
                    break;
                case 2:
                case 3:
                    showmputDialog("确定在橱窗管理中删除吗", "该操作不会影响“我的相册”的商品", stringBuilder.toString(), 2);
                    break;
                case 4:
                    showmputDialog("确定重新上架吗？", "此操作将按照原来的关键词配置上架，无需\n审核。若要修改橱窗关键词等内容，请使用\n编辑提交审核。", stringBuilder.toString(), 4);
                    break;
            }


        }
    });


    /**
     * On confirm, type 1 takes the ids down, type 2 deletes them, type 3 syncs, and type 4 puts
     * them back on. Types 3 and 4 first check IsputOn; when it is set they show the full-window
     * notice and return before the dismiss, so the confirmation stays open behind it.
     */
    public void showmputDialog(String mTitle, String mContent, String ID, final int type) {
        if (mContext == null) return;
        mputDialog = DialogUtil.showCommonDialog(mContext, mTitle, mContent, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mputDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 1:
                        putOnWind(ID, 0);//下架
                        break;
                    case 2:
                        deleteWind(ID);//删除
                        break;
                    case 3:
                        if (IsputOn) {
                            showTsDialog("您的橱窗已满，无法加入商品", "请删除部分橱窗商品后重新上传", 1);
                            return;
                        } else {
                            putSyncWind();//同步平台
                            break;
                        }
                    case 4:
                        if (IsputOn) {
                            showTsDialog("您的橱窗已满，无法加入商品", "请删除部分橱窗商品后重新上传", 1);
                            return;
                        } else {
                            putOnWind(ID, 1);//上架
                            break;
                        }
                }
                mputDialog.dismiss();
            }
        });
        mputDialog.show();

    }


    /**
     * 上架/下架
     */
    public void putOnWind(String ID, final int mtype) {
        showDialog();

        RetrofitClientFalseFalse.getInstance().create(myWindowService.class).postupWinds(mtype, ID)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Registers the request with the base model so it can be disposed together
                        // with the model's other subscriptions.
                        addSubscribe(disposable);
                    }
                })
                .subscribe(new Consumer<ResponseResult>() {

                    @Override
                    public void accept(ResponseResult response) throws Exception {
                        dismissDialog();
                        if (response.success) {
                            if (mtype == 1) {
                                // A partial result (for example success 4 and failed 1) is shown
                                // in a single-button dialog, while a clean result only shows a
                                // toast.
                                if (response.data.failed > 0) {
                                    showTsDialog("上架成功" + response.data.success + "上架失败" + response.data.failed, "", 2);
                                } else {
                                    ToastUtils.showShort("上架成功");
                                }
                                } else {
                                    if (response.data.failed > 0) {
                                        showTsDialog("下架成功" + response.data.success + "下架失败" + response.data.failed, "", 2);
                                    }
                                else {
                                    ToastUtils.showShort("下架成功");
                                }
                            }
                            if (mType == 1) {//已上架
                                bottomText.set("下架(0)");
                            } else {//未上架
                                bottomText.set("上架(0)");
                            }
                            // Keeps only the unselected rows and refills the list with a single
                            // clear and a single addAll, so the bound adapter sees two change
                            // notifications instead of one per removed row.
                            ObservableList<ItemshelfModel> nobservableList = new ObservableArrayList<>();
                            for (int i = 0; i < observableList.size(); i++) {
                                if (!observableList.get(i).isSelected) {
                                    nobservableList.add(observableList.get(i));
                                }
                            }
                            observableList.clear();
                            observableList.addAll(nobservableList);
                            // Must run after the rows are removed, because it resets selectedNum
                            // to 0 to match a list with no selected rows.
                            clearSelection();
                        } else {
                            ToastUtils.showShort(response.msg);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // The loading dialog is closed on both outcomes, so a failed request does
                        // not leave it on screen.
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    /**
     * 同步全平台
     */
    public void putSyncWind() {
        IDsBean mIDsBean = new IDsBean();
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).isSelected) {
                mIDsBean.ids.add(observableList.get(i).entity.getId());
            }
        }
        showDialog();

        RetrofitClientFalseFalse.getInstance().create(myWindowService.class).postSyncWinds(mIDsBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                    }
                })
                .subscribe(new Consumer<EncryptResult>() {
                    @Override
                    public void accept(EncryptResult response) throws Exception {
                        dismissDialog();
                        // A successful response without data is handled like a failure and shows
                        // response.msg.
                        if (response.success && response.data != null) {
                            showTsDialog(response.data.title, response.data.message, 3);
                        } else {
                            ToastUtils.showShort(response.msg);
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
     * 删除橱窗
     */
    public void deleteWind(String IDs) {
        RetrofitClientFalseFalse.getInstance().create(myWindowService.class).postDelete(IDs)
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
                            ObservableList<ItemshelfModel> nobservableList = new ObservableArrayList<>();
                            for (int i = 0; i < observableList.size(); i++) {
                                if (!observableList.get(i).isSelected) {
                                    nobservableList.add(observableList.get(i));
                                }
                            }
                            observableList.clear();
                            observableList.addAll(nobservableList);
                            clearSelection();
                            // Runs after clearSelection, so this label replaces the one update has
                            // just written.
                            bottomText.set("批量删除(0)");
                        } else {
                            ToastUtils.showShort(response.getMsg());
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
     * 删除
     */
    public BindingCommand deleteWindClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectedNum == 0) {
                ToastUtils.showShortSafe("请选择");
                return;
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < observableList.size(); i++) {
                if (observableList.get(i).isSelected) {
                    if (stringBuilder.length() == 0) {
                        stringBuilder.append(observableList.get(i).entity.getId());
                    } else {
                        stringBuilder.append(",");
                        stringBuilder.append(observableList.get(i).entity.getId());
                    }
                }
            }

            showmputDialog("确定在橱窗管理中删除吗", "该操作不会影响“我的相册”的商品", stringBuilder.toString(), 2);

        }
    });

    /**
     * 同步全平台
     */
    public BindingCommand cmitWindClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectedNum == 0) {
                ToastUtils.showShortSafe("请选择");
                return;
            }
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < observableList.size(); i++) {
                if (observableList.get(i).isSelected) {
                    if (observableList.size() == 1) {
                        stringBuilder.append(observableList.get(i).entity.getId());
                    } else {
                        stringBuilder.append(",");
                        stringBuilder.append(observableList.get(i).entity.getId());
                    }
                }
            }

            showmputDialog("确定同步全平台吗", "该操作不会影响“我的相册”的商品", stringBuilder.toString(), 3);

        }
    });

    /**
     * Type 2 shows only the title and an OK button. Type 3 adds the content text. Any other type
     * shows both buttons, and its cancel button opens MyWindowActivity. Listeners are reattached
     * on every call because the dialog instance is shared.
     */
    public void showTsDialog(String mTitle, String mContent, final int type) {
        if (mTsDialog == null) {
            mTsDialog = DialogUtil.showCustomDialog(mContext, R.layout.dialog_common, false);
        }

        TextView tvTitle = mTsDialog.findViewById(R.id.tvTitle);
        TextView tvContent = mTsDialog.findViewById(R.id.tvContent);
        TextView tvCancel = mTsDialog.findViewById(R.id.tvCancel);
        TextView tvConfirm = mTsDialog.findViewById(R.id.tvConfirm);
        // Visibility is set explicitly in every branch, because a reused dialog may still carry
        // the state of an earlier call.
        if (type==2){
            tvCancel.setVisibility(View.GONE);
            tvContent.setVisibility(View.GONE);
            tvConfirm.setText("确定");
        }
        else
            if (type == 3) {
                tvCancel.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
                tvConfirm.setText("确定");
            } else {
                tvCancel.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.VISIBLE);
                tvCancel.setText("前往删除");
                tvConfirm.setText("我知道了");
            }

            tvTitle.setText(mTitle);
            tvContent.setText(mContent);
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTsDialog.dismiss();
                    Bundle bundle = new Bundle();
                    startActivity(MyWindowActivity.class, bundle);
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
     * 上拉加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advances the page before requesting; the failure paths of requestTextPhoto step it
            // back so a retry asks for the same page.
            mPage ++;
            requestTextPhoto();
        }
    });

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showContent.call();
            // Page 0 makes requestTextPhoto clear the list and the selection before loading.
            mPage = 0;
            requestTextPhoto();
        }
    });

    /**
     * 关键词搜索橱窗
     */
    public void requestTextPhoto() {
        // Clearing happens before the request is sent, so during a refresh the list stays empty
        // until the response arrives.
        if (mPage == 0) {
            observableList.clear();
            clearSelection();
        }
        // Mode 1 sets only mState, modes 2 and 3 set only mReview, mode 4 sets both, and mode 0
        // sets neither.
        switch (mType) {
            case 0:
                break;
            case 1:
                mState = 1;
                break;
            case 2:
                mReview = 0;
                break;
            case 3:
                mReview = 2;
                break;
            case 4:
                mState = 0;
                mReview = 1;
                break;
        }
        RetrofitClientFalseFalse.getInstance().create(myWindowService.class).getmyWindowsListKeyword(mSearchText, mPage,
                mState, mReview, sourceTYpe, sort, mStartTime, mEndTime)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的统一预处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<WindsData>>() {
                    @Override
                    public void accept(BaseResponse<WindsData> response) throws Exception {

                        // Both refresh and load-more are finished on every response, because the
                        // same request serves both gestures.
                        dismissDialog();
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();

                        if (response.isSuccess()) {

                            if (response.getResult() != null) {
                                // Reset first, then set to true when either commit count is above
                                // its limit. Example: limit 100 with count 101 sets it, while
                                // count 100 does not.
                                IsputOn=false;
                                if (response.getResult().gxCommitMaxLimit<response.getResult().gxCommitCount||response.getResult().wsCommitMaxLimit<response.getResult().wxCommitCount){//点商品上架时判断能否继续点
                                    IsputOn=true;
                                }
                                if (response.getResult().list != null && response.getResult().list.size() > 0) {
                                    for (WindsListEntity item : response.getResult().list) {
                                        // New rows are appended after any rows already loaded, so
                                        // later pages extend the list.
                                        ItemshelfModel itemViewModel = new ItemshelfModel(BatchshelfModel.this, item,
                                                mType);
                                        observableList.add(itemViewModel);
                                    }
                                } else {
                                    // An empty page reports emptyData only when nothing has been
                                    // loaded yet; an empty later page leaves the loaded rows
                                    // showing.
                                    if (observableList.isEmpty()) {
                                        uc.emptyData.call();
                                    }
                                }
                            }

                        } else {
                            ToastUtils.showShort(response.getMsg());
                            // Undoes the increment made by load-more, so the page counter matches
                            // the last page that loaded successfully.
                            if (mPage > 0) mPage--;
                            checkBothSearchResult(true);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                        dismissDialog();
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        ToastUtils.showShort(throwable.message);
                        if (mPage > 0) mPage--;
                        checkBothSearchResult(true);
                    }
                });
    }


    /**
     * Only acts when the list is empty, so a failed load-more with rows already shown keeps them
     * on screen.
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
}
