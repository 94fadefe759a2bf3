/*
 * Drives a paged, multi-select product list that loads the viewer's own album, another member's
 * album, or image-search results, and turns the selection into batch edit, share or
 * sync-to-own-album actions. Refresh resets the page and drops any image search. Load-more
 * advances the page and picks the endpoint from imageUrl and isFormMyAlbum. Each successful page
 * is wrapped in ItemGoodManagerModel rows and appended to observableList. Then updateData
 * reapplies price markup and description stripping on worker threads, and updateItem recounts the
 * selection. Selection lives in isSelectedAll and selectedNum, which update() mirrors into bound
 * fields. UIChangeObservable events carry results and prompts to the view.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.data.BatchEditDataUtil;
import com.zenvetia.newzdzf.dynamic.BatchEditActivity;
import com.zenvetia.newzdzf.dynamic.event.BatchEditEvent;
import com.zenvetia.newzdzf.entity.AIPriceEntity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.DynamicVo;
import com.zenvetia.newzdzf.entity.ServiceDao;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.me.entity.LabelDetailEntity;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.publish.entity.TermVo;
import com.zenvetia.newzdzf.me.service.LabelDetailService;
import com.zenvetia.newzdzf.me.service.LabelService;
import com.zenvetia.newzdzf.push.service.PushDynamicService;
import com.zenvetia.newzdzf.service.GoodService;
import com.zenvetia.newzdzf.util.AIPriceUtil;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DataConversionUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.ThreadPoolUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GoodManagerModel extends CommonModel {
    /**
     * Page counter shared by all three list requests. Album requests are zero-based because
     * refresh sets it to 0, while image search is one-based because uploadImage sets it to 1. That
     * is why album failures roll it back no lower than 0 and image-search failures no lower than
     * 1.
     */
    private int mPage ;// 页码
    /**
     * Sent as pageSize. A page that comes back with exactly this many rows is taken to mean more
     * may follow, which sets isLoadMore to true.
     */
    private int mPageNum = 30; // 每页多少条
    /**
     * Sent as both uid and holder in album requests, and compared with the logged-in user's id in
     * requestLabel and requestOwnLabel. It must be set before those label calls, because they call
     * uid.equals on it.
     */
    public String uid;// 当前相册的会员id 如果是当前登录用户 其实就是mLoginVo.getUser().getId()
    /**
     * Sent as noDisplay, and only by requestLabelPhotoForOwnAlbum.
     */
    public Integer noDiasply; // 当前显示状态
    // 动态状态，100 全部
    public int mState = 100;
    public String mStartTime;// 开始时间
    public String mEndTime;// 结束时间
    /**
     * Sent as the labelId list by both album requests.
     */
    public List<String> mLabelId = new ArrayList<>();// 标签id
    public ObservableField<String> visibleText = new ObservableField<>("全部");
    /**
     * Reset to the zero-count text when a first page loads, and rewritten with the live count by
     * update().
     */
    public ObservableField<String> shareText = new ObservableField<>("立即分享");
    public ObservableField<String> searchKey = new ObservableField<>("");
    public ObservableInt sortOperateVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt sortTitleVisible = new ObservableInt(View.GONE);
    /**
     * Rows shown by the adapter. Each row binds to item_good_manager through the generated
     * itemGoodManagerModel variable.
     */
    public final ObservableList<ItemGoodManagerModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<ItemGoodManagerModel> itemBinding = ItemBinding.of(BR.itemGoodManagerModel, R.layout.item_good_manager);
    public List<ServiceDao> servicelist;
    public List<TermVo> termList;

    /**
     * Flipped by chooseAll, cleared by updateItem when any row is unselected, and cleared again
     * when a first page loads. New rows start selected or not according to this flag through
     * setSelected.
     */
    private boolean isSelectedAll = false;
    /**
     * Number of selected rows, recomputed by chooseAll and updateItem. operateClick refuses to act
     * while it is 0.
     */
    private int selectedNum = 0;

    /**
     * Selects the own-album endpoint for refresh and load-more, and makes operateClick open batch
     * edit instead of the sync flow.
     */
    public boolean isFormMyAlbum = true;// 是否来自自己的相册

    public ObservableField<Boolean> enable = new ObservableField<>(false);
    /**
     * Built at field initialisation through getDrawable, so the icon is ready before any row
     * loads.
     */
    public ObservableField<Drawable> allImageDrawable = new ObservableField<>(getDrawable(false));// 全选图片icon
    public ObservableField<String> bottomText = new ObservableField<>("批量编辑");


    /**
     * Read by updatePriceData to choose between the AI price and the plain markup.
     */
    public boolean isAiPrice = false;
    /**
     * Read by updateDescData to choose between stripping prices from descriptions and restoring
     * the backup text.
     */
    public boolean isRemovePrice = false;
    public boolean isOpenPrice = false;// 是否在开启显示价格状态下
    public String pricePrefix = "售价：";
    public String mCustomType;

    /**
     * Passed to every row built from an album page, and stored again by filterSync(boolean).
     */
    public boolean filterSync = true;//过滤-已同步
    /**
     * Passed to every row built from an album page, and stored again by filterShare(boolean).
     */
    public boolean filterShare = true;//过滤-已分享

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand allSelect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            chooseAll();
        }
    });
    /**
     * On the own album, a non-empty selection opens batch edit. Otherwise the selection is checked
     * against already-synced rows. With 3 selected and all 3 synced, filterTip gets false. With 3
     * selected and 1 synced, confirmFilterCountTip gets 1. With none synced, confirmsSynchronize
     * fires.
     */
    public BindingCommand operateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectedNum == 0) {
                ToastUtils.showShortSafe("请选择");
                return;
            }
            if (isFormMyAlbum) {
                turnToBatchEdit();
            } else {
                int[] counts = getSelectFilterSyncCount();
                // Every selected row is already synced, so nothing is left to sync.
                if (counts[0] == counts[1]){
                    uc.filterTip.setValue(false);
                } else if (counts[1] != 0){
                    uc.confirmFilterCountTip.setValue(counts[1]);
                } else {
                    uc.confirmsSynchronize.call();
                }
            }

        }
    });
    /**
     * Shares the selected rows that are not marked as already shared; see getSelectDynamic for the
     * prompts.
     */
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getSelectDynamic();
        }
    });


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Resets to the first album page. Clearing imageUrl makes later load-more calls go back to the
     * album endpoints instead of continuing an image search.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showContent.call();
            mPage = 0;
            imageUrl = null;
            if (isFormMyAlbum) {
                requestLabelPhotoForOwnAlbum();// 自己相册接口
            } else {
               requestLabelPhoto();// 普通相册接口
            }
        }
    });

    /**
     * The page is advanced before the request and is rolled back if the request fails.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ++mPage;
            // A non-null imageUrl means the list came from an image search, so the next page
            // continues that search.
            if (imageUrl != null) {
                searchForImage();
            } else if (isFormMyAlbum) {
                requestLabelPhotoForOwnAlbum();// 自己相册接口
            } else {
                requestLabelPhoto();// 普通相册接口
            }
        }
    });

    public GoodManagerModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Flips isSelectedAll and writes it to every row's entity flag, row flag and icon. selectedNum
     * ends as the row count or 0: 5 rows going from off to on gives 5, and going from on to off
     * gives 0.
     */
    private void chooseAll() {
        isSelectedAll = !isSelectedAll;
        selectedNum = 0;
        for (int i = 0; i < observableList.size(); i++) {
            observableList.get(i).entity.select = isSelectedAll;
            observableList.get(i).isSelected = isSelectedAll;
            observableList.get(i).imageDrawable.set(getDrawable(isSelectedAll));
            if (isSelectedAll) selectedNum++;
        }
        update();
    }

    // 更新单条数据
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
    // 商品结果
    public void setResultDynamic(DynamicEntity entity) {
        uc.productEvent.setValue(entity);
    }
    // 通知ui改变
    private void update() {
        allImageDrawable.set(getDrawable(isSelectedAll));
        enable.set(selectedNum > 0);
        shareText.set("分享选中(" + selectedNum + ")");
    }
    // 进入批量编辑
    private void turnToBatchEdit() {
        ArrayList<ItemGoodManagerModel> list = new ArrayList<>();
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).isSelected) {
                list.add(observableList.get(i));
            }
        }
        BatchEditDataUtil.getInstance().setList(list);
        startActivity(BatchEditActivity.class);
    }

    // 请求自己相册的商品
    public void requestLabelPhotoForOwnAlbum() {
        if (mPage == 0) {
            isSelectedAll = false;
            // 更新分享文字
            shareText.set("分享选中(0)");
            observableList.clear();
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", mPage);
        map.put("type", 0);
        map.put("code", "");// code
        map.put("pageSize", mPageNum);
        map.put("state", mState);
        map.put("labelId", mLabelId);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("uid", uid);
        map.put("holder", uid);
        // keyword and noDisplay are sent only by this own-album request, not by requestLabelPhoto.
        map.put("keyword", searchKey.get());
        map.put("noDisplay", noDiasply);
        if (mState == 100) {
            map.remove("state");
        }
        RetrofitClient.getInstance()
                .create(LabelDetailService.class)
                .getLabelDetailWithKeyword(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<LabelDetailEntity>>() {
                    @Override
                    public void accept(BaseResponse<LabelDetailEntity> response) throws Exception {
                        // 这里执行隐藏对话框操作
                        dismissDialog();
                        uc.finishRefreshing.call();//结束刷新
                        uc.finishLoadmore.call();
                        // Refresh and load-more spinners are stopped before the result is checked,
                        // so they end on both success and server errors.
                        if (response.isSuccess()) {
                            // An empty or null page adds nothing and leaves isLoadMore at its
                            // previous value.
                            if (response.getResult() != null && response.getResult().rows.size() > 0) {
                                ObservableList<ItemGoodManagerModel> temp = new ObservableArrayList<>();
                                for (DynamicEntity item : response.getResult().rows) {
                                    ItemGoodManagerModel itemGoodDetailModel = new ItemGoodManagerModel(GoodManagerModel.this, item);
                                    itemGoodDetailModel.setSelected(isSelectedAll);
                                    itemGoodDetailModel.filterSync(filterSync, false);
                                    itemGoodDetailModel.filterShare(filterShare, false);
                                    temp.add(itemGoodDetailModel);
                                }
                                // With a page size of 30, a page of 30 rows gives true and a page
                                // of 12 gives false.
                                uc.isLoadMore.setValue(temp.size() == mPageNum);
                                observableList.addAll(temp);
                            }
                            // The empty state shows only when nothing has loaded at all, not
                            // merely when the latest page was empty.
                            if (observableList.isEmpty()) {
                                uc.emptyData.call();
                            } else {
                                // 更新当前的总体状态
                                updateData();
                                //更新列表复选的状态
                                updateItem();
                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
                            // Undoes the increment from onLoadMoreCommand so the next load-more
                            // asks for the same page again.
                            if (mPage > 0) mPage--;
                            if (observableList.isEmpty()) {
                                uc.errorData.call();
                            }
                        }
                    }
                }, new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        // Network failure rolls back the page the same way and shows the error
                        // state only if the list is still empty.
                        if (mPage > 0) mPage--;
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        if (observableList.isEmpty()) {
                            uc.errorData.call();
                        }
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后重试");
                        }
                    }
                });
    }
    // 请求普通相册的商品
    public void requestLabelPhoto() {
        // Same flow as requestLabelPhotoForOwnAlbum, but it posts to GoodService.postMyStoreGood
        // without keyword or noDisplay, and reads rows from a DynamicVo. On success it recounts
        // the selection before reapplying price and description, which is the reverse of the
        // own-album order.
        if (mPage == 0) {
            isSelectedAll = false;
            // 更新分享文字
            shareText.set("分享选中(0)");
            observableList.clear();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", mPage);
        map.put("type", 0);
        map.put("code", "");// code
        map.put("pageSize", mPageNum);
        map.put("state", mState);
        map.put("labelId", mLabelId);
        map.put("startTime", mStartTime);
        map.put("endTime", mEndTime);
        map.put("uid", uid);
        map.put("holder", uid);
        if (mState == 100) {
            map.remove("state");
        }
        RetrofitClient.getInstance()
                .create(GoodService.class)
                .postMyStoreGood(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<DynamicVo>>() {
                    @Override
                    public void accept(BaseResponse<DynamicVo> response) throws Exception {
                        // 这里执行隐藏对话框操作
                        dismissDialog();
                        uc.finishRefreshing.call();//结束刷新
                        uc.finishLoadmore.call();
                        if (response.isSuccess()) {
                            if (response.getResult() != null && response.getResult().rows.size() > 0) {
                                ObservableList<ItemGoodManagerModel> temp = new ObservableArrayList<>();
                                for (DynamicEntity item : response.getResult().rows) {
                                    ItemGoodManagerModel itemGoodDetailModel = new ItemGoodManagerModel(GoodManagerModel.this,item);
                                    itemGoodDetailModel.setSelected(isSelectedAll);
                                    itemGoodDetailModel.filterSync(filterSync, false);
                                    itemGoodDetailModel.filterShare(filterShare, false);
                                    temp.add(itemGoodDetailModel);
                                }
                                uc.isLoadMore.setValue(temp.size() == mPageNum);
                                observableList.addAll(temp);
                            }
                            if (observableList.isEmpty()) {
                                uc.emptyData.call();
                            } else {
                                //更新列表复选的状态
                                updateItem();
                                // 更新当前的总体状态
                                updateData();
                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
                            if (mPage > 0) mPage--;
                            if (observableList.isEmpty()) {
                                uc.errorData.call();
                            }
                        }
                    }
                }, new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        if (mPage > 0) mPage--;
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        if (observableList.isEmpty()) {
                            uc.errorData.call();
                        }
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后重试");

                        }
                    }
                });
    }


    /**
     * Loads one page of image-search results for imageUrl. Page 1 clears the list. These rows do
     * not get the sync or share filters applied. The holder sent is the logged-in user's id, not
     * uid. Success is judged by isOk rather than isSuccess.
     */
    private void searchForImage() {
        if (mPage == 1) {
            observableList.clear();
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("pageSize", mPageNum);
        map.put("url", imageUrl);
        map.put("holder", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient.getInstance().create(GoodService.class)
                .postImageStoreGood(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<DynamicEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<DynamicEntity>> response) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.call();//结束刷新
                        uc.finishLoadmore.call();
                        if (response.isOk()) {
                            if (response.getResult() != null && response.getResult().size() > 0) {
                                ObservableList<ItemGoodManagerModel> temp = new ObservableArrayList<>();
                                for (DynamicEntity item : response.getResult()) {
                                    ItemGoodManagerModel itemStoreGoodModel = new ItemGoodManagerModel(GoodManagerModel.this, item);
                                    itemStoreGoodModel.setSelected(isSelectedAll);
                                    temp.add(itemStoreGoodModel);
                                }
                                uc.isLoadMore.setValue(temp.size() == mPageNum);
                                observableList.addAll(temp);
                            }
                            if (observableList.isEmpty()) {
                                uc.emptyData.call();
                            } else {
                                // 更新当前的总体状态
                                updateData();
                                //更新列表复选的状态
                                updateItem();
                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
                            // The floor is 1 because image-search pages start at 1.
                            if (mPage > 1) mPage--;
                            if (observableList.isEmpty()) {
                                uc.errorData.call();
                            }
                        }

                    }
                }, new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        // Closes the dialog that uploadImage opened, since a failed search ends
                        // the upload-and-search sequence.
                        dismissDialog();
                        if (mPage > 1) mPage--;
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        if (observableList.isEmpty()) {
                            uc.errorData.call();
                        }
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后重试");
                        }
                    }
                });
    }

    /**
     * Reapplies price first and description second. Each step starts its own worker task over a
     * copy of the current rows.
     */
    public void updateData() {
        updatePriceData();
        updateDescData();
    }
    // 计算商品加价等数据 isAiPrice
    public void updatePriceData() {
        if (isAiPrice) {
            refreshAiPrice();
        } else {
            turnOffAiPrice();
        }
    }
    // 更新description 是否去价格等数据
    public void updateDescData() {
        if (isRemovePrice) {
            turnOnDeletePrice();
        } else {
            turnOffDeletePrice();
        }
    }



    /**
     * 同步选中的商品
     */
    public void syncToAlbum() {
        String markupType = SPUtils.getInstance().getString("YUN_USER_PRICE_TYPE","");
        String markupScale = SPUtils.getInstance().getString("YUN_USER_PRICE_SCALE","");
        String markup = SPUtils.getInstance().getString("YUN_USER_PRICE","");
        String type = "0";

        if (markupType.equals("加价比例")) {
            type = "0";
            if (!markupScale.isEmpty() ){
                // stringToDouble("20") / 100.0 is 0.2, and concatenating with "" gives the string
                // "0.2".
                markup = CommonUtil.stringToDouble(markupScale) / 100.0 + "";
            } else {
                markup = "0";
            }
        } else if (markupType.equals("固定加价")) {
            type = "1";
            markup = markup.isEmpty() ? "0" :markup;
        } else {
            type = "0";
            markup = "0";
        }
        HashMap<String, Object> map = new HashMap<>();
        //自定义类型 0 加价比例 1固定加价
        map.put("type", type);//同步类型
        //加价金额
        map.put("modifyPrice", markup);
        map.put("keyWordA", "");
        map.put("keyWordB", "");
        List<String> list = new ArrayList<>();
        List<String> list2 = new ArrayList<>();
        Map<String, Object> aiInfo = new HashMap<>();
        Integer serviceId = null;
        Integer term = null;
        Integer freeShip = null;
        // Walks the rows from last to first, so pplist holds the ids in reverse display order.
        // serviceId, term and freeShip end up taken from the last row processed, which is the
        // first qualifying row in display order.
        for (int i = observableList.size() - 1; i >= 0; i--) {
            Map<String, Object> info = new HashMap<>();
            String id = observableList.get(i).entity.id;
            // Only selected rows that are not already marked as synced are sent.
            if (observableList.get(i).isSelected) {
                if (!observableList.get(i).filterSync) {
                    list.add(id);
                    info.put("description", observableList.get(i).description.get());
                    // With multiple sources enabled, each sent row must have a non-empty, non-zero
                    // price, and a free-shipping choice when payment is enabled. The first row
                    // that fails shows a dialog and returns before any request is made.
                    if (MainApplication.isMarkerSource()) {
                        //多货源时增加校验
                        if (TextUtils.isEmpty(observableList.get(i).price.get())) {
                            DialogUtil.showMessageDialog(actContext, "温馨提示", "所选商品都要设置价格才能继续");
                            return;
                        } else if (CommonUtil.stringToDouble(observableList.get(i).price.get()) == 0) {
                            DialogUtil.showMessageDialog(actContext, "温馨提示", "商品价格不能为0");
                            return;
                        } else if (MainApplication.isOpenPayment() && observableList.get(i).freeShip == null) {
                            //开启支付时需要设置包邮
                            DialogUtil.showMessageDialog(actContext, "温馨提示", "请先设置包邮");
                            return;
                        }
                    }

                    // newPrice is added only when the row has a price, so rows without one send
                    // only their description.
                    if (!TextUtils.isEmpty(observableList.get(i).price.get())) {
                        info.put("newPrice", observableList.get(i).price.get());
                    }
                    // These are request-level values, overwritten on every qualifying row rather
                    // than sent per row.
                    serviceId = observableList.get(i).serverId;
                    term = observableList.get(i).term;
                    freeShip = observableList.get(i).freeShip;
                    aiInfo.put(id, info);
                }
            }
        }
        // Each of these keys is added only when some qualifying row supplied a non-null value.
        if (serviceId != null) {
            map.put("serviceId", serviceId);
        }

        if (term != null) {
            map.put("term", term);
        }

        if (freeShip != null) {
            map.put("freeShip", String.valueOf(freeShip));
        }
        // pplist lists the ids, and aiInfo maps each id to its description and optional newPrice.
        map.put("pplist", list);
        map.put("aiInfo", aiInfo);
        // Attaches the labels selected from the logged-in user's own label list.
        List<LabelEntity> labels = getSelectedOwnLabelList();
        map.put("labels", labels);
        RetrofitClient
                .getInstance()
                .create(PushDynamicService.class)
                .postSynchronizePushDynamic(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // 这里执行显示对话框操作
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        // On success the selected ids are recorded as synced and syncSuccess
                        // receives the number of ids sent.
                        if (response.isSuccess()) {
                            dismissDialog();
                            //同步成功后 再把选中的商品存入sp
                            saveSync();
                            ToastUtils.showLong("同步成功");
                            uc.syncSuccess.setValue(list.size());
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后重试");

                        }
                    }
                });
    }


    /**
     * Writes every selected row's id as true into the "filterSync" preferences on a worker thread.
     * It then reapplies the current filterSync setting to all rows through a second, separate
     * task.
     */
    private void saveSync() {
        ThreadPoolUtils.runTaskInThread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < observableList.size(); i++) {
                    if (observableList.get(i).isSelected) {
                        SPUtils.getInstance("filterSync").put(observableList.get(i).entity.id, true);
                    }
                }
            }
        });
        filterSync(filterSync);
    }
    /**
     * 获取同步后打的标签
     */
    public String getSelectedOwnLabel() {
        String labels = "";
        for (int i = 0; i < mOwnLabelList.size(); i++) {
            if (mOwnLabelList.get(i).select) {
                if (!TextUtils.isEmpty(labels)) {
                    labels += "、";
                }
                labels += mOwnLabelList.get(i).label_name;
            }
        }
        return labels;
    }
    /**
     * 获取同步后打的标签
     */
    public List<LabelEntity> getSelectedOwnLabelList() {
        List<LabelEntity> labels = new ArrayList<>();
        for (int i = 0; i < mOwnLabelList.size(); i++) {
            if (mOwnLabelList.get(i).select) {
                labels.add(mOwnLabelList.get(i));
            }
        }
        return labels;
    }


    /**
     * 相册存储标签
     */
    public List<LabelEntity> mLabelList = new ArrayList<>();// 我的相册集合

    /**
     * Clears mLabelList first so the two synthetic entries are never added twice. For the
     * logged-in user's own album with a non-empty cache, it copies MainApplication's list and
     * returns without a request. Otherwise it fetches the labels for uid.
     */
    public void requestLabel() {
        mLabelList.clear();
        if (uid.equals(MainApplication.getLoginVo().getUser().getId()) && !MainApplication.getmLabelList().isEmpty()) {
            mLabelList.addAll(MainApplication.getmLabelList());
            addAllSort();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        RetrofitClient
                .getInstance()
                .create(LabelService.class)
                .postLabel(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<LabelEntity>> response) throws Exception {
                        if (response.isSuccess()) {
                            mLabelList.addAll(response.getResult());
                            // For the user's own album, the fetched labels also fill the app-wide
                            // cache and are appended to mOwnLabelList.
                            if (uid.equals(MainApplication.getLoginVo().getUser().getId())) {
                                MainApplication.setmLabelList(mLabelList);
                                mOwnLabelList.addAll(mLabelList);
                            }
                            addAllSort();
                        }
                    }
                }, new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后重试");
                        }
                    }
                });
    }
    /**
     * 相册存储标签
     */
    public List<LabelEntity> mOwnLabelList = new ArrayList<>();// 我的相册集合
    /**
     * 预获取自己相册标签集合
     */
    public void requestOwnLabel() {
        // For the own album it copies the cache, even when the cache is empty. For another
        // member's album it fetches the logged-in user's labels so a sync can tag them. A failed
        // fetch is ignored and leaves the list empty.
        mOwnLabelList.clear();
        if (uid.equals(MainApplication.getLoginVo().getUser().getId())) {
            mOwnLabelList.addAll(MainApplication.getmLabelList());
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", MainApplication.getLoginVo().getUser().getId());
        RetrofitClient
                .getInstance()
                .create(LabelService.class)
                .postLabel(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<LabelEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<LabelEntity>> response) throws Exception {
                        if (response.isSuccess()) {
                            mOwnLabelList.addAll(response.getResult());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                });

    }
    /**
     * Inserts "全部" with an empty label_id at index 0 and "未分类" with id and label_id "-1" at index
     * 1. It does this only when the list already has labels, so an empty list stays empty.
     */
    private void addAllSort() {
        if (mLabelList.isEmpty()) {
            return;
        }
        LabelEntity entity = new LabelEntity();
        entity.label_id = "";
        entity.label_name = "全部";
        entity.productCount = 0;
        entity.select = false;
        mLabelList.add(0, entity);
        LabelEntity entity2 = new LabelEntity();
        entity2.id = "-1";
        entity2.label_id = "-1";
        entity2.label_name = "未分类";
        entity2.productCount = 0;
        entity2.select = false;
        mLabelList.add(1, entity2);
    }

    /**
     * Returns the selected icon for true and the normal icon for false, loaded through the
     * application context.
     */
    private Drawable getDrawable(boolean isEnable) {
        if (isEnable) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        }
        return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
    }

    /**
     * 获取分享成员
     */
    public List<DynamicEntity> mShareList = new ArrayList<>();

    /**
     * Collects the selected rows not marked as shared into mShareList. With 4 selected and all 4
     * shared, filterTip gets true. With 4 selected and 1 shared, confirmFilterCountTip gets -1.
     * The negative sign lets the view tell this share prompt apart from operateClick's positive
     * sync count.
     */
    private void getSelectDynamic() {
        mShareList.clear();
        int selectCount = 0;
        int filterShareCount = 0;
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).isSelected) {
                selectCount++;
                if (observableList.get(i).filterShare) {
                    filterShareCount++;
                } else {
                    mShareList.add(observableList.get(i).getEntity());
                }
            }
        }
        if (selectCount == 0) {
            ToastUtils.showShort("请选择");
        } else if (selectCount == filterShareCount) {
            uc.filterTip.setValue(true);
        } else if (filterShareCount > 0) {
            // 0 - filterShareCount makes the share prompt value negative.
            uc.confirmFilterCountTip.setValue(0 - filterShareCount);
        } else {
            uc.shareGood.setValue(mShareList);
        }
    }

    /**
     * 获取选中数量以及 同步数量
     */
    private int[] getSelectFilterSyncCount () {
        int [] counts = new int[]{0, 0};
        int selectCount = 0;
        int filterCount = 0;
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).isSelected) {
                selectCount++;
                if (observableList.get(i).filterSync) {
                    filterCount++;
                }
            }
        }
        counts[0] = selectCount;
        counts[1] = filterCount;
        return counts;
    }

    // 重置标签的选中状态
    public void initLabelList() {
        if (mLabelList.isEmpty()) {
            return;
        }
        for (int i = 0; i < mLabelList.size(); i++) {
            mLabelList.get(i).select = false;
        }
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mBatchEditSubscription = RxBus.getDefault().toObservable(BatchEditEvent.class)
                .subscribe(new Consumer<BatchEditEvent>() {
                    @Override
                    public void accept(BatchEditEvent event) throws Exception {
                        if (event.needRefresh) {
                            onRefreshCommand.execute();
                        }
                    }
                });
        RxSubscriptions.add(mBatchEditSubscription);
    }

    @Override
    public void removeRxBus() {
        // Removes the batch-edit subscription along with the base class subscriptions.
        super.removeRxBus();
        RxSubscriptions.remove(mBatchEditSubscription);
    }
    private Disposable mBatchEditSubscription;


    // 根据当前的设置 更新价格 ai price
    public void refreshAiPrice() {
        String markupType = SPUtils.getInstance().getString("YUN_USER_PRICE_TYPE","");
        String markupScale = SPUtils.getInstance().getString("YUN_USER_PRICE_SCALE","");
        String markup = SPUtils.getInstance().getString("YUN_USER_PRICE","");
        // The loop runs over a copy of the list, so rows appended later are not visited; the row
        // objects themselves are shared.
        List<ItemGoodManagerModel> items = new ArrayList<>(observableList);
        ThreadPoolUtils.runTaskInThread(new Runnable() {
            @Override
            public void run() {
                for (ItemGoodManagerModel item : items) {
                    AIPriceEntity entity = AIPriceUtil.getAIPrice(item.entity.price, item.backUpDes, markupType, markupScale, markup);
                    item.originalPrice = entity.getOriginalPrice();
                    item.resetPrice(entity.getPrice());
                }

            }
        });

    }


    // 关闭AI加价
    public void turnOffAiPrice() {
        String markupType = SPUtils.getInstance().getString("YUN_USER_PRICE_TYPE","");
        String markupScale = SPUtils.getInstance().getString("YUN_USER_PRICE_SCALE","");
        String markup = SPUtils.getInstance().getString("YUN_USER_PRICE","");
        List<ItemGoodManagerModel> items = new ArrayList<>(observableList);
        ThreadPoolUtils.runTaskInThread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < items.size(); i++) {
                    double price = items.get(i).entity.price;
                    double newPrice = AIPriceUtil.markup(price, markupType, markupScale, markup);
                    items.get(i).originalPrice = price;
                    items.get(i).resetPrice(newPrice);
                }

            }
        });

    }
    // 开启AI去除
    public void turnOnDeletePrice() {
        List<ItemGoodManagerModel> items = new ArrayList<>(observableList);
        ThreadPoolUtils.runTaskInThread(new Runnable() {
            @Override
            public void run() {
                for (ItemGoodManagerModel item : items) {
                    item.description.set(AIPriceUtil.getAIPriceDesc(item.description.get()));
                }

            }
        });

    }
    // 关闭ai去除
    public void turnOffDeletePrice() {
        List<ItemGoodManagerModel> items = new ArrayList<>(observableList);
        ThreadPoolUtils.runTaskInThread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).description.set(items.get(i).backUpDes);
                }

            }
        });

    }

    /**
     * Stores the flag for rows built later and reapplies it to the current rows. It passes true as
     * the second argument, where the load callbacks pass false.
     */
    public void filterShare(boolean clear) {
        this.filterShare = clear;
        ThreadPoolUtils.runTaskInThread(new Runnable() {
            @Override
            public void run() {
                for (ItemGoodManagerModel item : observableList) {
                    item.filterShare(clear, true);
                }
            }
        });
    }

    /**
     * Stores the flag for rows built later and reapplies it to the current rows with true as the
     * second argument. saveSync also calls this after recording synced ids.
     */
    public void filterSync(boolean clear) {
        this.filterSync = clear;
        ThreadPoolUtils.runTaskInThread(new Runnable() {
            @Override
            public void run() {
                for (ItemGoodManagerModel item : observableList) {
                    item.filterSync(clear, true);
                }
            }
        });
    }

    // 计算商品描述
   public String getCurProductDesc (String backUpDes, double backUpPrice) {
       String newDesc;
       boolean open = SPUtils.getInstance().getBoolean("PRICE_PLUS",false);
       if(open) {
           String prix = SPUtils.getInstance().getString("PRICE_PREFIX","售价：");
           String markupType = SPUtils.getInstance().getString("YUN_USER_PRICE_TYPE","");
           String markupScale = SPUtils.getInstance().getString("YUN_USER_PRICE_SCALE","");
           String markup = SPUtils.getInstance().getString("YUN_USER_PRICE","");
           if(markupType.equals("加价比例")){//加价比例
               // backUpPrice is a double, so the product and division are done in floating point
               // even though the scale is parsed as an int.
               backUpPrice += (backUpPrice* DataConversionUtil.stringToInt(markupScale) /100);
           }else if(markupType.equals("固定加价")){//固定加价
               backUpPrice += DataConversionUtil.stringToInt(markup);
           }
           if (backUpPrice > 0)
                newDesc = prix +  DataConversionUtil.doubleToIntString(backUpPrice) + "\n" + backUpDes;
           else newDesc = backUpDes;
       } else newDesc = backUpDes;
       return newDesc;
    }

    /**
     * Applies the service id and name to every selected row on a worker thread. serverId must be a
     * decimal integer string, because Integer.valueOf throws NumberFormatException otherwise.
     */
    public void setItemServer(String serverName, String serverId) {

        ThreadPoolUtils.runTaskInThread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < observableList.size(); i++) {
                    if (observableList.get(i).isSelected) {
                        observableList.get(i).serverId = Integer.valueOf(serverId);
                        observableList.get(i).servierText.set(serverName);
                    }
                }
            }
        });

    }


    /**
     * Runs on the calling thread. The term and freeShip values set here are what syncToAlbum reads
     * and checks.
     */
    public void setItemTerm(String term, int termType, int freeShip) {
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).isSelected) {
                observableList.get(i).term = termType;
                observableList.get(i).freeShip = freeShip;
                observableList.get(i).termText.set(term);
            }
        }
    }

    /**
     * One-shot events the view observes; each carries a load outcome, a prompt or a result list
     * from this model.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> isLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<DynamicEntity> productEvent = new SingleLiveEvent<>();
        /**
         * Receives mShareList only when every selected row is eligible to share.
         */
        public SingleLiveEvent<List<DynamicEntity>> shareGood = new SingleLiveEvent();
        public SingleLiveEvent showContent = new SingleLiveEvent<>();
        public SingleLiveEvent emptyData = new SingleLiveEvent<>();
        public SingleLiveEvent errorData = new SingleLiveEvent<>();
        public SingleLiveEvent synchronizeErrorEvent = new SingleLiveEvent<>();
        public SingleLiveEvent moreEvent = new SingleLiveEvent<>();
        /**
         * Receives the number of product ids sent by a successful sync.
         */
        public SingleLiveEvent<Integer> syncSuccess = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> filterTip = new SingleLiveEvent<>();
        /**
         * A positive value counts already-synced rows for the sync prompt, and a negative value
         * counts already-shared rows for the share prompt.
         */
        public SingleLiveEvent<Integer> confirmFilterCountTip = new SingleLiveEvent<>();
        public SingleLiveEvent confirmsSynchronize = new SingleLiveEvent();
    }

    // 搜索的图片
    private String imageUrl;


    // 通过图搜索
    public void uploadImage(String path) {
        //上传图片
        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(path));
        // The image is sent as form field "file" with the fixed file name "0.jpg", whatever the
        // local path is.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", "0.jpg", imageBody);
        // response.getResult() 图片url
        RetrofitClient.getInstance()
                .create(GoodService.class)
                .uploadSearchImage(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog stays open through the upload and is closed by
                        // searchForImage's callbacks, or here on failure.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<me.goldze.mvvmhabit.http.BaseResponse>() {
                    @Override
                    public void accept(me.goldze.mvvmhabit.http.BaseResponse response) throws Exception {
                        // On success the returned url becomes the search key, and searching starts
                        // from page 1.
                        if (response.isSuccess()) {
                            // 成功这里拿到返回的url 再按图搜索
                            imageUrl = response.getResult().toString();
                            // Page 1 makes searchForImage clear the current list before adding
                            // results.
                            mPage = 1;
                            searchForImage();
                        } else {
                            dismissDialog();
                            // On failure the message shown is the result's text when present, otherwise getMsg.
                            ToastUtils.showShort(response.getResult() != null ? response.getResult().toString() : response.getMsg());
                        }
                    }
                }, new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        // Closes the upload dialog, because no search follows a failed upload.
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后重试");
                        }
                    }
                });

    }

}
