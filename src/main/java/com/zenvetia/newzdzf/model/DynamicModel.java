/*
 * Drives a feed screen of goods posts. It holds a row list that normally starts with a share
 * header, followed by feed items paged from DynamicService, plus navigation commands, cart and
 * direct-purchase requests, and RxBus listeners. The bound refresh and load-more commands call
 * requestDynamic, which tracks the page in mPage and reports back to the view through the one-shot
 * events in uc. shareGood records the clicked row index, which the share event handlers later use
 * to update that row. registerRxBus and removeRxBus are paired so that the three bus subscriptions
 * are released.
 */
package com.zenvetia.newzdzf.model;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.SearchActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.me.QrCodeActivity;
import com.zenvetia.newzdzf.me.event.ShareClickRefreshEvent;
import com.zenvetia.newzdzf.me.event.ShareTextEvent;
import com.zenvetia.newzdzf.me.event.UserInfoEvent;
import com.zenvetia.newzdzf.me.publish.PublishGoodActivity;
import com.zenvetia.newzdzf.me.publish.ShareGoodActivity;
import com.zenvetia.newzdzf.pay.ConfirmOrderActivity;
import com.zenvetia.newzdzf.pay.data.ConfirmOrderDataUtil;
import com.zenvetia.newzdzf.pay.entity.BuyerInfoEntity;
import com.zenvetia.newzdzf.pay.entity.ShoppingResultEntity;
import com.zenvetia.newzdzf.pay.service.BuyerService;
import com.zenvetia.newzdzf.service.DynamicService;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.service.GoodService;
import com.zenvetia.newzdzf.widget.camera.CameraActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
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
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DynamicModel extends BaseViewModel {

    /**
     * Item type tags. TYPE_SHARE marks the header row inserted by setIconUrl, and TYPE_NORMAL
     * marks each feed entry; the item binder also treats a null type as TYPE_NORMAL.
     */
    private static final int TYPE_SHARE = 0;
    private static final int TYPE_NORMAL = 1;


    /**
     * Subscription to ShareTextEvent, kept so that removeRxBus can release it.
     */
    private Disposable mShareSubscription;

    public DynamicModel(Application application) {
        super(application);

        // Chooses the row layout per item. The share header binds to the share layout under
        // BR.dynamicItemShareModel, and every other item binds to the normal item layout; an item
        // with a null type gets the normal layout.
        itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                int itemType = item.getItemType() != null ? (int) item.getItemType() : TYPE_NORMAL;
                // 数据绑定变量 id
                if (itemType == TYPE_SHARE)
                    itemBinding.set(BR.dynamicItemShareModel, R.layout.item_dynamic_share_layout);
                else
                    itemBinding.set(BR.dynamicItemModel, R.layout.item_dynamic);
            }
        });

        // Opens the camera screen with an empty bundle.
        searchImageCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                startActivity(CameraActivity.class, bundle);
            }
        });

        onQRCodeCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Does nothing unless a logged-in user is present; otherwise the QR screen gets
                // that user's id, avatar URL and nickname.
                if (MainApplication.getLoginVo() != null && MainApplication.getLoginVo().getUser() != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", MainApplication.getLoginVo().getUser().getId());
                    bundle.putString("userImageUrl", MainApplication.getLoginVo().getUser().getIconUrl());
                    bundle.putString("userName", MainApplication.getLoginVo().getUser().getNickName());
                    startActivity(QrCodeActivity.class, bundle);
                }
            }
        });

        cameraCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(PublishGoodActivity.class);
            }
        });

        searchCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                startActivity(SearchActivity.class);
            }
        });

        onRefreshCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Switches the view back to content first, then reloads from page 0.
                uc.showContent.call();
                requestDynamic(false);
            }
        });

        onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                requestDynamic(true);
            }
        });

        // Field initializers have already run at this point, so observableList exists and the
        // share header can become row 0 before any data arrives.
        isLoading = false;
        setIconUrl();
    }

    /**
     * Inserts the share header at index 0 unless row 0 already is one, so repeated calls do not
     * stack headers. The header uses the logged-in user's avatar URL, or an empty string when no
     * user is logged in. Because of this row, a list size of 1 means no feed items, which the size
     * checks in requestDynamic rely on.
     */
    private void setIconUrl(){
        if (observableList.size() > 0) {
            if ((int) observableList.get(0).getItemType() == TYPE_SHARE)
                return;
        }
        String iconUrl = MainApplication.getLoginVo() != null && MainApplication.getLoginVo().getUser() != null ?
                MainApplication.getLoginVo().getUser().getIconUrl() : "";
        DynamicItemShareModel model = new DynamicItemShareModel(this, iconUrl);
        model.multiItemType(TYPE_SHARE);
        observableList.add(0, model);
    }


    /**
     * mPage is the zero-based page index sent to the server. mPageNum is the page size a result is
     * compared with to decide whether more pages may exist.
     */
    private int mPage;
    private int mPageNum = 15;

    /**
     * Fetches one feed page. A refresh resets mPage to 0; load more advances it first and steps it
     * back if the request fails, so the next load more asks for the same page again. For example,
     * with mPage at 2, a failed load more sends 3 and then puts mPage back to 2.
     */
    private void requestDynamic(boolean isLoadMore) {
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 0;
        }
        // Only pageIndex varies; the keyword is always empty and sourceType and mediaType are
        // always 0.
        HashMap<String, Object> map = new HashMap();
        map.put("pageIndex", mPage);
        map.put("keyWord", "");
        map.put("sourceType", 0);
        map.put("mediaType", 0);

        RetrofitClient.getInstance().create(DynamicService.class).postDynamic(map)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<List<DynamicEntity>>>() {
                    @Override
                    public void onResult(BaseResponse<List<DynamicEntity>> dynamicEntityBaseResponse) throws Throwable {
                        // Both finish events fire on every result, so whichever spinner the view
                        // shows is stopped.
                        isLoading = false;
                        uc.finishRefreshing.call();
                        uc.finishLoadmore.call();
                        // On refresh the old rows stay until the response arrives; only then is
                        // the list cleared and the header re-added, before the new rows are
                        // appended.
                        if (!isLoadMore) {
                            observableList.clear();
                            setIconUrl();

                        }
                        if (dynamicEntityBaseResponse.isSuccess()) {
                            if (dynamicEntityBaseResponse.getResult() != null && dynamicEntityBaseResponse.getResult().size() > 0) {
                                ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
                                for (DynamicEntity entity : dynamicEntityBaseResponse.getResult()) {
                                    list.add(new DynamicItemModel(DynamicModel.this, entity));
                                }
                                observableList.addAll(list);
                                // A full page keeps load-more on. Since mPageNum is 15, a page of
                                // 15 items gives true and a page of 9 items gives false.
                                uc.isLoadMore.setValue(list.size() == mPageNum);
                            } else {
                                // A size of 1 or less means only the header is left, so the empty
                                // state is shown. On load more the items already loaded keep it
                                // hidden. No items also turns load-more off.
                                uc.isLoadMore.setValue(false);
                                if (observableList.size() <= 1)
                                    uc.emptyData.call();
                            }
                        } else {
                            // A server-side failure shows its message and, on load more, rolls
                            // mPage back the same way a transport error does.
                            ToastUtils.showShort(dynamicEntityBaseResponse.getMsg());
                            if (isLoadMore)
                                mPage--;
                            // The error state appears only when just the header is left, so a
                            // failed load more keeps the rows already shown.
                            if (observableList.size() <= 1)
                                uc.errorData.call();
                        }
                    }

                    // Transport or parse failure path. It clears isLoading, rolls back the page on
                    // load more, stops both spinners and shows the error state only if no feed
                    // rows remain.
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        isLoading = false;
                        if (isLoadMore)
                            mPage--;
                        uc.finishLoadmore.call();
                        uc.finishRefreshing.call();
                        if (observableList.size() <= 1)
                            uc.errorData.call();
                    }
                });
    }

    /**
     * Looks up goods by a source code, showing a progress dialog on subscribe and dismissing it in
     * both the result and error paths. A non-empty result replaces the whole list, header
     * included, and the header is not re-added here. A successful but empty result leaves the list
     * unchanged.
     */
    public void requestSource(String source) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", source);
        RetrofitClient.getInstance().create(GoodService.class).selectSource(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<List<DynamicEntity>>>() {
            @Override
            public void accept(BaseResponse<List<DynamicEntity>> dynamicEntityBaseResponse) throws Exception {
                dismissDialog();
                if (dynamicEntityBaseResponse.isSuccess()) {
                    if (dynamicEntityBaseResponse.getResult() != null && dynamicEntityBaseResponse.getResult().size() > 0) {
                        ObservableList<MultiItemViewModel> list = new ObservableArrayList<>();
                        for (DynamicEntity entity : dynamicEntityBaseResponse.getResult()) {
                            list.add(new DynamicItemModel(DynamicModel.this, entity));
                        }
                        observableList.clear();
                        observableList.addAll(list);
                    }
                } else {
                    ToastUtils.showShort(dynamicEntityBaseResponse.getMsg());
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception e) throws Exception {
                dismissDialog();
                // Server errors that arrive as ResponseThrowable show their own message; any other
                // exception shows a fixed network-error toast.
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
            }
        });
    }

    // 购物车
    public void addProductToShoppingCar(DynamicEntity entity, int num, String specId) {
        // Adds num units of the given goods and spec to the cart. The entity supplies the goods
        // code, and its description is sent as goodsName. Dialog handling is the same as in
        // requestSource.
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsCode", entity.code);
        map.put("specId", specId);
        map.put("goodsName", entity.description);
        map.put("goodsNum", num);
        RetrofitClient.getInstance().create(BuyerService.class).addProductToShoppingCar(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> objectBaseResponse) throws Exception {
                dismissDialog();
                if (objectBaseResponse.isSuccess()) {
                    ToastUtils.showShortSafe("加入购物车成功");
                    // 更新购物车示数
                    BuyerInfoEntity currentData = new BuyerInfoEntity();
                    // On success, a BuyerInfoEntity whose shopping cart order number is 1 is
                    // posted on RxBus for cart listeners.
                    currentData.setShoppingCartOrderNum(1);
                    RxBus.getDefault().post(currentData);
                } else {
                    ToastUtils.showShort(objectBaseResponse.getMsg());
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception e) throws Exception {
                dismissDialog();
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
            }
        });
    }

    // 立即购买
    public void directPurchase(String goodsCode, String goodsName, String specId, int goodsNum) {
        // Creates an order for a single goods and spec straight from the feed, with the same
        // dialog and error handling as the cart call.
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsCode", goodsCode);
        map.put("goodsName", goodsName);
        map.put("specId", specId);
        map.put("goodsNum", goodsNum);
        RetrofitClient.getInstance().create(BuyerService.class).directPurchase(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<ShoppingResultEntity>>() {
            @Override
            public void accept(BaseResponse<ShoppingResultEntity> shoppingResultEntityBaseResponse) throws Exception {
                dismissDialog();
                if (shoppingResultEntityBaseResponse.isSuccess()) {
                    // 更新购物车示数
                    BuyerInfoEntity currentData = new BuyerInfoEntity();
                    currentData.setShoppingCartOrderNum(1);
                    RxBus.getDefault().post(currentData);
                    // The returned id is handed over through the ConfirmOrderDataUtil singleton as
                    // a one-element list. It is set before the activity starts, because the start
                    // passes no bundle.
                    String id = shoppingResultEntityBaseResponse.getResult().getId();
                    List<String> list = new ArrayList<>();
                    list.add(id);
                    ConfirmOrderDataUtil.getInstance().setList(list);
                    startActivity(ConfirmOrderActivity.class);
                } else {
                    ToastUtils.showShort(shoppingResultEntityBaseResponse.getMsg());
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception e) throws Exception {
                dismissDialog();
                if (e instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) e).message);
                } else {
                    // Unlike the other handlers, a non-server error here reports that the order
                    // could not be generated.
                    ToastUtils.showShortSafe("网络异常，生成订单失败，请稍后再试");
                }
            }
        });
    }

    /**
     * Copies the logged-in user's avatar URL into avatar. It reads the login and the user without
     * null checks, so it expects a logged-in user.
     */
    private void updateUserImage() {
        avatar.set(MainApplication.getLoginVo().getUser().getIconUrl());
    }

    public ObservableField<String> avatar = new ObservableField<>();

    /**
     * Both start as View.GONE, and nothing in this class changes them.
     */
    public ObservableField<Integer> isEmpty = new ObservableField<>(View.GONE);
    public ObservableField<Integer> scanpVisible = new ObservableField<>(View.GONE);
    public BindingCommand onRefreshCommand;
    public BindingCommand onLoadMoreCommand;
    public BindingCommand searchImageCommand;
    public BindingCommand onQRCodeCommand;
    public BindingCommand cameraCommand;
    public BindingCommand searchCommand;

    /**
     * Set to false in the constructor and after each feed response; this class never sets it to
     * true.
     */
    public boolean isLoading;

    /**
     * Rows shown by the list binding: normally a share header at index 0 followed by feed items.
     */
    public final ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<MultiItemViewModel> itemBinding;

    /**
     * One-shot events the view observes. They cover spinner stops, the load-more toggle, the
     * content, empty and error states, and the goods chosen for buying.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> isLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent showContent = new SingleLiveEvent<>();
        public SingleLiveEvent emptyData = new SingleLiveEvent<>();
        public SingleLiveEvent errorData = new SingleLiveEvent<>();
        public SingleLiveEvent<DynamicEntity> buyEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Stores the row's position in mIndex and passes it to the share screen as CLICK_INDEX,
     * together with the goods and its id, so later share events can find and update the same row.
     * indexOf gives -1 if the model is no longer in the list, and the event handlers reject that
     * value.
     */
    public void shareGood(DynamicItemModel model) {
        mIndex = observableList.indexOf(model);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareProduct", model.entity);
        bundle.putInt(ShareGoodActivity.CLICK_INDEX, mIndex);
        bundle.putString(ShareGoodActivity.GOODS_ID, model.entity.id);
        startActivity(ShareGoodActivity.class, bundle);
    }

    /**
     * Forwards the entity to the view through buyEvent; no request is made here.
     */
    public void buy(DynamicEntity entity) {
        uc.buyEvent.setValue(entity);
    }

    private Disposable mSubscription;

    /**
     * 注入RxBus
     */
    @Override
    public void registerRxBus() {
        // Subscribes to three bus events. Each Disposable is stored and added to RxSubscriptions
        // so that removeRxBus can release it.
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(UserInfoEvent.class)
                .subscribe(new Consumer<UserInfoEvent>() {
                    @Override
                    public void accept(UserInfoEvent userInfoEvent) throws Exception {
                        // The avatar is refreshed only when the event reports changed user info.
                        if (userInfoEvent.hasInfoUpdate) {
                            updateUserImage();
                        }
                    }
                });
        RxSubscriptions.add(mSubscription);

        mShareSubscription = RxBus.getDefault().toObservable(ShareTextEvent.class)
                .subscribe(new Consumer<ShareTextEvent>() {
                    @Override
                    public void accept(ShareTextEvent shareTextEvent) throws Exception {
                        // mIndex was taken when sharing started, and the list may have been
                        // refreshed since then. So the index is bounds-checked and must still
                        // point at a feed item rather than the header.
                        if (mIndex >= 0 && mIndex < observableList.size() && observableList.get(mIndex) instanceof DynamicItemModel) {
                            DynamicItemModel model = (DynamicItemModel) observableList.get(mIndex);
                            model.setShareAgainText();
                        }
                    }
                });
        RxSubscriptions.add(mShareSubscription);

        mRefreshDataSubscription = RxBus.getDefault().toObservable(ShareClickRefreshEvent.class)
                .subscribe(new Consumer<ShareClickRefreshEvent>() {
                    @Override
                    public void accept(ShareClickRefreshEvent shareClickRefreshEvent) throws Exception {
                        // Events without a goods id are ignored.
                        if (!TextUtils.isEmpty(shareClickRefreshEvent.goodsId)) {
                            if (observableList.size() > 0){
                                // clickIndex comes back from the share screen and is range-checked
                                // against the current list.
                                if (shareClickRefreshEvent.clickIndex > -1 &&
                                        observableList.size() > shareClickRefreshEvent.clickIndex){
                                    if (observableList.get(shareClickRefreshEvent.clickIndex) != null &&
                                            observableList.get(shareClickRefreshEvent.clickIndex) instanceof DynamicItemModel){
                                        ((DynamicItemModel) observableList.get(shareClickRefreshEvent.clickIndex)).setShareAgainText();
                                        if (((DynamicItemModel) observableList.get(shareClickRefreshEvent.clickIndex)).entity != null) {
                                            // The button text and background are set only when the
                                            // row at clickIndex still holds the same goods id,
                                            // which guards against a list that changed while
                                            // sharing.
                                            if (((DynamicItemModel)observableList.get(shareClickRefreshEvent.clickIndex)).entity.id.equals(shareClickRefreshEvent.goodsId)) {
                                                ((DynamicItemModel)observableList.get(shareClickRefreshEvent.clickIndex)).shareBtnText.set("再次分享");
                                                ((DynamicItemModel)observableList.get(shareClickRefreshEvent.clickIndex)).setBg("再次分享");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
        RxSubscriptions.add(mRefreshDataSubscription);
    }

    private Disposable mRefreshDataSubscription;
    /**
     * Starts at 0 until shareGood sets it.
     */
    private int mIndex;

    /**
     * 解除RxBus注入
     */
    @Override
    public void removeRxBus() {
        // Releases the same three subscriptions that registerRxBus created.
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
        RxSubscriptions.remove(mShareSubscription);
        RxSubscriptions.remove(mRefreshDataSubscription);
    }

}
