/*
 * Backs the shopping cart screen. It loads cart groups from BuyerService into observableList, with
 * one ItemShoppingCartModel per group. It tracks the selected count, total and cart ids, which
 * feed the bound price and settlementText fields and the checkout hand-off. It also clears the
 * whole cart or deletes single items on the server, then updates the list to match. After loads
 * and deletions it posts a BuyerInfoEntity on RxBus, with 0 for an empty cart and 1 otherwise. The
 * view reacts through the SingleLiveEvents in ui.
 */
package com.zenvetia.newzdzf.pay.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.ConfirmOrderActivity;
import com.zenvetia.newzdzf.pay.data.ConfirmOrderDataUtil;
import com.zenvetia.newzdzf.pay.entity.BuyerInfoEntity;
import com.zenvetia.newzdzf.pay.entity.ShoppingCartEntity;
import com.zenvetia.newzdzf.pay.event.ConfirmOrderEvent;
import com.zenvetia.newzdzf.pay.service.BuyerService;
import com.zenvetia.newzdzf.util.CommonUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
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

/**
 * Selection state is spread over isSelectedAll, mSelectedCount, mSelectedItemPrice and
 * mSelectedItemIds, and each is reset in its own place. initData and selectAll clear the last
 * three, updateSelectedCount and updateSelectedPrice change them one at a time, and
 * checkSelectedItem rebuilds the ids from the item models.
 */
public class ShoppingCartModel extends BaseViewModel {
    //金额
    public ObservableField<String> price = new ObservableField<>("0");
    //结算文本
    public ObservableField<String> settlementText = new ObservableField<>("结算(0)");
    //购物车列表的observableList
    public ObservableList<ItemShoppingCartModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ItemShoppingCartModel> itemBinding = ItemBinding.of(BR.itemShoppingCartModel, R.layout.item_shopping_cart_layout);
    //全选状态
    private boolean isSelectedAll = false;
    //列表的页数
    private int mPageNum = 0;
    //页面元素的数量
    private int mPageSize = 30;
    //已选中的商品数量
    public int mSelectedCount = 0;
    //已选中的商品金额
    public double mSelectedItemPrice = 0f;
    //选中的商品ids
    public List<String> mSelectedItemIds = new ArrayList<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * Holds the ConfirmOrderEvent subscription made in registerRxBus, so removeRxBus can remove
     * that same subscription from RxSubscriptions. It stays null until registerRxBus runs.
     */
    private Disposable mSubscription;



    /**
     * Only passes the Application to BaseViewModel; no data loads until onRefreshCommand or
     * onLoadMoreCommand runs.
     */
    public ShoppingCartModel(Application application) {
        super(application);
    }

    /**
     * Events the view observes. The untyped ones are fired with call() and carry no value;
     * onNoMoreDataEvent and onSelectAllEvent carry a flag set with setValue.
     */
    public class UIChangeObservable {
        //下拉刷新
        public SingleLiveEvent onRefreshEvent = new SingleLiveEvent<>();
        //下拉刷新完成
        public SingleLiveEvent onRefreshFinishEvent = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent onLoadMoreFinishEvent = new SingleLiveEvent<>();
        //列表没有更多数据了
        public SingleLiveEvent<Boolean> onNoMoreDataEvent = new SingleLiveEvent<>();
        //购物车为空
        public SingleLiveEvent onEmptyDataEvent = new SingleLiveEvent<>();
        //加载异常
        public SingleLiveEvent onErrorDataEvent = new SingleLiveEvent<>();
        //弹出确认删除对话框
        public SingleLiveEvent onConfirmDeleteEvent = new SingleLiveEvent<>();
        //更新选择文案
        public SingleLiveEvent<Boolean> onSelectAllEvent = new SingleLiveEvent<>();
        //多门店产品提示框
        public SingleLiveEvent multiStoreProductEvent = new SingleLiveEvent<>();
    }

    /**
     * 初始化
     */
    private void initData() {
        // Resets the list and the displayed totals, but not isSelectedAll, which callers such as
        // delete() reset themselves.
        observableList.clear();
        price.set("0");
        settlementText.set("结算(0)");
        // Sets the select-all label to its unselected state, matching the cleared selection.
        ui.onSelectAllEvent.setValue(false);
        mSelectedCount = 0;
        mSelectedItemPrice = 0;
        mSelectedItemIds.clear();
    }


    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Back to page 0, so loadData clears the list before the request and finishLoad fires
            // the refresh-finished event rather than the load-more one.
            mPageNum = 0;
            loadData();
        }
    });

    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With a page number above 0, loadData appends to the existing list without clearing
            // it, and finishLoad reports load-more finished.
            ++mPageNum;
            loadData();
        }
    });

    /**
     * 点击返回
     */
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * 点击删除
     */
    public BindingCommand onDeleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only asks the view to show the delete confirmation; no request is sent from here.
            ui.onConfirmDeleteEvent.call();
        }
    });


    /**
     * 点击全选
     */
    public BindingCommand onSelectAllCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            selectAll();
        }
    });

    /**
     * 点击结算
     */
    public BindingCommand onSettlementCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            settlement();
        }
    });

    /**
     * 点击结算
     */
    private void settlement() {
        // Rebuilds the ids from the items' current selection, so ids left from an earlier check
        // are never sent on.
        checkSelectedItem();
        if (mSelectedItemIds.isEmpty()) {
            ToastUtils.showShortSafe("请选择商品");
            return;
        }
        // Stores the ids in the shared ConfirmOrderDataUtil instance, since startActivity here
        // passes only the class and no extras.
        ConfirmOrderDataUtil.getInstance().setList(mSelectedItemIds);
        startActivity(ConfirmOrderActivity.class);
    }

    /**
     * 点击确认删除
     */
    private void confirmDelete() {
        // Uses the same rebuild-and-check as settlement(), so the dialog appears only when at
        // least one item is selected.
        checkSelectedItem();
        if (mSelectedItemIds.isEmpty()) {
            ToastUtils.showShortSafe("请选择商品");
            return;
        }
        ui.onConfirmDeleteEvent.call();
    }

    /**
     * 点击全选
     */
    private void selectAll() {
        // Flips the flag and pushes it to every item in every group; starting from false, one tap
        // selects all and the next tap deselects all.
        isSelectedAll = !isSelectedAll;
        ui.onSelectAllEvent.setValue(isSelectedAll);
        for (int i = 0; i < observableList.size(); i++) {
            observableList.get(i).setSelected(isSelectedAll);
        }
        // Totals are reset here only on deselect; when selecting, this method leaves price, count
        // and ids unchanged.
        if (!isSelectedAll) {
            price.set("0");
            settlementText.set("结算(0)");
            mSelectedCount = 0;
            mSelectedItemPrice = 0;
            mSelectedItemIds.clear();
        }
    }

    /**
     * 更新选中的数量
     */
    public void updateSelectedCount(boolean isAdd, int count) {
        // Adds or subtracts count. Any removal also drops the select-all flag, because at least
        // one item is now unselected. Example: with 3 selected, isAdd false and count 1 give 2 and
        // "结算(2)".
        if (isAdd) {
            mSelectedCount+=count;
        } else {
            mSelectedCount-=count;
            if (isSelectedAll) {
                isSelectedAll = false;
                ui.onSelectAllEvent.setValue(isSelectedAll);
            }
        }
        // Clamps at zero: 1 selected minus 2 gives -1, stored as 0 and shown as "结算(0)".
        if (mSelectedCount<0) mSelectedCount = 0;
        String selectedText = "结算(" + mSelectedCount + ")";
        settlementText.set(selectedText);
    }

    /**
     * 汇总选中的每个列表的金额
     */
    public void updateSelectedPrice() {
        // Recomputes the total from scratch by summing each group's getSelectedItemPrice, so
        // earlier rounding or missed updates do not build up. Negative sums are clamped to 0
        // before formatting.
        mSelectedItemPrice = 0;
        for (int i = 0; i < observableList.size(); i++) {
            mSelectedItemPrice += observableList.get(i).getSelectedItemPrice();
        }
        if (mSelectedItemPrice<0f) mSelectedItemPrice = 0f;
        price.set(CommonUtil.doubleToString(mSelectedItemPrice));
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Page 0 clears the list first, so a refresh replaces it rather than appending duplicate
        // groups.
        if (mPageNum==0) {
            initData();
        }
        RetrofitClient.getInstance().create(BuyerService.class).getShoppingCar()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<ShoppingCartEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<ShoppingCartEntity>> response) throws Exception {
                        // A success with a null result skips dealWithData, yet finishLoad still
                        // gets isError false, so an empty list then shows the empty state rather
                        // than the error state.
                        if (response.isSuccess() && response.getResult() != null ) {
                            dealWithData(response.getResult());
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                        finishLoad(!response.isSuccess());
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后再试");
                        }
                        // Failure always passes isError true, so an empty list shows the error
                        // state rather than the empty one.
                        finishLoad(true);
                    }
                });
    }

    /**
     * 处理数据
     *
     * @param results
     */
    private void dealWithData(List<ShoppingCartEntity> results) {
        // Groups with a null or empty cart list are skipped. Example: 3 groups where one has an
        // empty list produce 2 item models.
        for (int i = 0; i < results.size(); i++) {
            if (results.get(i).getCartVOs() != null && !results.get(i).getCartVOs().isEmpty()) {
                ItemShoppingCartModel itemShoppingCartModel = new ItemShoppingCartModel(this, results.get(i));
                observableList.add(itemShoppingCartModel);
            }
        }
        // Compares the raw result count, including skipped groups, with mPageSize 30; 12 groups
        // sets no-more-data to true, 30 sets it to false.
        ui.onNoMoreDataEvent.setValue(results.size() < mPageSize);
    }

    /**
     * 删除购物车（清空购物车）
     */
    public void delete() {
        // A progress dialog is shown on subscribe and dismissed in both the success and the error
        // consumer, so it never stays open after the call ends.
        RetrofitClient.getInstance().create(BuyerService.class).clearShoppingCar()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess()) {
                            // Cleared here because initData leaves this flag untouched.
                            isSelectedAll = false;
                            initData();
                            // Posts a cart count of 0 so RxBus subscribers learn the cart is now
                            // empty.
                            BuyerInfoEntity infoEntity = new BuyerInfoEntity();
                            infoEntity.setShoppingCartOrderNum(0);
                            RxBus.getDefault().post(infoEntity);
                            ui.onEmptyDataEvent.call();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }

                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后再试");
                        }

                    }
                });
    }

    /**
     * 删除单个购物车条目
     */
    public void deleteItem(String cartId) {
        // The request body maps "id" to a one-element list holding this cart id.
        List<String> list = new ArrayList<>();
        list.add(cartId);
        HashMap<String,Object> map = new HashMap<>();
        map.put("id",list);
        RetrofitClient.getInstance().create(BuyerService.class).deleteShoppingCar(map)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess()) {
                            // The local list changes only after the server reports success, so a
                            // failed delete leaves the item on screen.
                            removeItemWithCartId(cartId);
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShortSafe("网络异常，请稍后再试");
                        }
                    }
                });
    }

    /**
     * 根据cartId删除数据
     */
    private void removeItemWithCartId(String cartId) {
        // Scans every group's items for a matching cart id. The item is removed, and its group too
        // if that empties it. The break leaves only the inner loop.
        for (int i = 0; i < observableList.size(); i++) {
            for (int j = 0; j < observableList.get(i).observableList.size(); j++) {
                if (cartId.equals(observableList.get(i).observableList.get(j).entity.getCartId())) {
                    observableList.get(i).observableList.remove(j);
                    if (observableList.get(i).observableList.isEmpty()) {
                        observableList.remove(i);
                    }
                    break;
                }
            }
        }

        //判断列表中是否有数据，没有则显示空
        if (observableList.isEmpty()) {
            // Once the last group is gone, posts 0 and shows the empty state, as after a full
            // clear.
            BuyerInfoEntity infoEntity = new BuyerInfoEntity();
            infoEntity.setShoppingCartOrderNum(0);
            RxBus.getDefault().post(infoEntity);
            ui.onEmptyDataEvent.call();
        }
    }

    /**
     * 结束加载
     * @param isError 是否加载失败
     */
    private void finishLoad(boolean isError) {
        // mPageNum tells which loading indicator to stop: 0 means a refresh, anything higher a
        // load-more.
        if (mPageNum == 0) {
            ui.onRefreshFinishEvent.call();
        } else {
            ui.onLoadMoreFinishEvent.call();
        }

        //判断列表中是否有数据，没有则显示空
        if (observableList.isEmpty()) {
            //通知购物车为空
            BuyerInfoEntity infoEntity = new BuyerInfoEntity();
            infoEntity.setShoppingCartOrderNum(0);
            RxBus.getDefault().post(infoEntity);

            // An empty list after a failed load shows the error state; an empty list after a
            // successful one shows the empty-cart state.
            if (isError) {
                //加载异常
                ui.onErrorDataEvent.call();
            } else {
                ui.onEmptyDataEvent.call();
            }
        } else {
            // Posts 1 as a non-empty flag, not as the real number of items.
            BuyerInfoEntity infoEntity = new BuyerInfoEntity();
            infoEntity.setShoppingCartOrderNum(1);
            RxBus.getDefault().post(infoEntity);
        }
    }

    /**
     * 检查已选择的item等
     */
    private void checkSelectedItem() {
        // Clears first, then adds each group's selected ids, so the list matches the current
        // selection only.
        mSelectedItemIds.clear();
        for (int i = 0; i < observableList.size(); i++) {
            if (!observableList.get(i).getSelectedItem().isEmpty()) {
                mSelectedItemIds.addAll(observableList.get(i).getSelectedItem());
            }
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // A ConfirmOrderEvent with isConfirmOrder true closes this screen via finish().
        mSubscription = RxBus.getDefault().toObservable(ConfirmOrderEvent.class)
                .subscribe(new Consumer<ConfirmOrderEvent>() {
                    @Override
                    public void accept(ConfirmOrderEvent event) throws Exception {
                        if (event.isConfirmOrder) {
                            finish();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored in mSubscription, which is the one registerRxBus added.
        RxSubscriptions.remove(mSubscription);
    }

}
