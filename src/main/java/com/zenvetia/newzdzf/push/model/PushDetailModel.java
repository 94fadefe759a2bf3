/*
 * Backs the detail screen of one pushed dynamic: requestPushDetail loads the goods for push_id and
 * wraps each in an ItemStoreGoodModel appended to observableList, which itemBinding renders, and
 * synchronizePushDynamic later sends the ids of those same items back. Buying either hands the
 * entity to the view through buyEvent (buy) or calls the cart or direct-purchase endpoints, and
 * both successful calls post a BuyerInfoEntity on RxBus that this model's own subscription turns
 * into the cart badge visibility. Screen-level outcomes such as empty data, load errors, switch
 * changes and confirmation requests reach the view through the SingleLiveEvent fields of ui.
 * registerRxBus must run before share and cart events can reach the model, and removeRxBus drops
 * both subscriptions.
 */
package com.zenvetia.newzdzf.push.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.dynamic.model.ItemStoreGoodModel;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.me.event.ShareTextEvent;
import com.zenvetia.newzdzf.me.publish.ShareGoodActivity;
import com.zenvetia.newzdzf.pay.ConfirmOrderActivity;
import com.zenvetia.newzdzf.pay.ShoppingCartActivity;
import com.zenvetia.newzdzf.pay.data.ConfirmOrderDataUtil;
import com.zenvetia.newzdzf.pay.entity.BuyerInfoEntity;
import com.zenvetia.newzdzf.pay.entity.ShoppingResultEntity;
import com.zenvetia.newzdzf.pay.service.BuyerService;
import com.zenvetia.newzdzf.pay.utils.OrderStatus;
import com.zenvetia.newzdzf.push.service.PushDynamicService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Uses showDialog, dismissDialog, finish and startActivity from CommonModel; the pushDrawable
 * initializer calls getDrawable, which reads Utils.getContext(), so that context must be available
 * before an instance is created.
 */
public class PushDetailModel extends CommonModel {

    //是否是推送
    public boolean isOpenPush = true;
    //商家的id
    public String user_id = "";
    //推送ID
    public String push_id = "";
    //只看商家开关图标
    public ObservableField<Drawable> pushDrawable = new ObservableField<>(getDrawable(true));

    public ObservableField<String> userImageUrl = new ObservableField<>();

    public  ObservableField<String> userName = new ObservableField<>();

    public ObservableField<String> userDesc = new ObservableField<>();

    public ObservableField<String> pushContent = new ObservableField<>();

    /**
     * The cart badge starts as GONE; getShoppingCartData sets INVISIBLE for an empty cart, which
     * keeps the badge's layout space, while the RxBus subscription in registerRxBus sets GONE.
     */
    public ObservableField<Integer> shoppingCartCountVisible = new ObservableField<>(View.GONE);

    //商品列表
    public ObservableList<ItemStoreGoodModel> observableList = new ObservableArrayList<>();
    //条目ITEM绑定
    public ItemBinding<ItemStoreGoodModel> itemBinding = ItemBinding.of(BR.itemStoreGoodModel, R.layout.item_store_good);
    //页面刷新事件
    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * Replaced by the whole result list on each non-empty detail response, whereas observableList
     * is never cleared in this class and only grows.
     */
    public List<DynamicEntity> mListDynamic = new ArrayList<>();

    private Disposable mShareSubscription;
    private Disposable mShoppingCartSubscription;

    /**
     * Position in observableList of the item last passed to shareGood, read when a ShareTextEvent
     * arrives.
     */
    private int mIndex;

    public PushDetailModel(Application application) {
        super(application);
    }

    //返回上一页
    public View.OnClickListener onBackClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    //只看商家点击事件
    public BindingCommand onPushSwitchCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pushSwitch();
        }
    });

    //进入商家详情
    public BindingCommand onUserCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // StoreDetailActivity receives the merchant id under the key "uid"; it is an empty
            // string unless user_id was assigned.
            bundle.putString("uid", user_id);
            startActivity(StoreDetailActivity.class, bundle);
        }
    });

    /**
     * Keeps the icon and the pushSwitch event in step with the flag; e.g. from true the flag
     * becomes false, push_close is shown, pushSwitch carries false and confirmClosePushEvent
     * fires, while turning it back on raises no confirmation.
     */
    private void pushSwitch(){
        isOpenPush = !isOpenPush;
        pushDrawable.set(getDrawable(isOpenPush));
        //关闭只看商家触发弹窗
        ui.pushSwitch.setValue(isOpenPush);
        if(!isOpenPush){
            ui.confirmClosePushEvent.call();
        }
    }

    /**
     * Changes only the icon: isOpenPush keeps its value, so the next pushSwitch still toggles from
     * the flag rather than from what the icon shows.
     */
    public void setPushDrawableOff(){
        pushDrawable.set(getDrawable(false));
    }

    //点击视频试看
    public void browseVideo(DynamicEntity entity){
        // Nothing is played here; the entity is only handed to whoever observes ui.browseVideo.
        ui.browseVideo.setValue(entity);
    }

    /**
     * 同步动态
     */
    public void synchronizePushDynamic() {
        Map<String, Object> params = new HashMap<>();
        // Filters are fixed: type and modifyPrice are "0" and both keywords are empty, so only the
        // goods list varies between calls.
        params.put("type", "0");
        params.put("modifyPrice", "0");
        params.put("keyWordA", "");
        params.put("keyWordB", "");
        List<String> list = new ArrayList<>();
        // Collects the entity id of every item currently in observableList, in display order; with
        // nothing loaded, pplist is sent as an empty list.
        for (int i = 0;i<observableList.size();i++){
            list.add(observableList.get(i).entity.id);
        }
        params.put("pplist", list);
        RetrofitClient.getInstance().create(PushDynamicService.class)
                .postSynchronizePushDynamic(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog appears when the request is subscribed and is dismissed on
                        // success, server failure and error alike.
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<String>>() {
            @Override
            public void accept(BaseResponse<String> response) throws Exception {
                if (response.isSuccess()) {
                    dismissDialog();
                    ToastUtils.showLong("同步成功");
                } else {
                    dismissDialog();
                    ToastUtils.showShort(response.getMessage());
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                dismissDialog();
                ToastUtils.showShort(throwable.message);
            }
        });

    }
    /**
     * 请求接口
     */
    public void requestPushDetail() {
        Map<String, Object> params = new HashMap<>();
        // push_id must be set before this call; it is sent under the key gid.
        params.put("gid", push_id);
        RetrofitClient.getInstance().create(PushDynamicService.class)
                .postPushDynamicDetail(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<List<DynamicEntity>>>() {
            @Override
            public void accept(BaseResponse<List<DynamicEntity>> response) throws Exception {
                dismissDialog();
                if (response.isSuccess()) {
                    // An empty result leaves both mListDynamic and observableList untouched.
                    if (!response.getResult().isEmpty()) {
                        mListDynamic = response.getResult();
                        for (int i = 0; i < response.getResult().size(); i++) {
                            // Each item is told at construction whether cloud payment is open for
                            // its entity, through OrderStatus.isOpenPayment, and receives this
                            // model as its first argument.
                            ItemStoreGoodModel itemViewModel = new ItemStoreGoodModel(PushDetailModel.this,  response.getResult().get(i), OrderStatus.isOpenPayment(response.getResult().get(i).isOpenCloudPayment));
                            // Items are appended to whatever observableList already holds.
                            observableList.add(itemViewModel);
                        }
                    }
                    // emptyData fires only when a successful response still leaves nothing on
                    // screen.
                    if (observableList.isEmpty()) {
                        ui.emptyData.call();
                    }

                } else {
                    ToastUtils.showShort(response.getMessage());
                    // On failure the error page is raised only if no items are shown; goods
                    // already loaded stay visible and the user just sees a toast.
                    if (observableList.isEmpty()) {
                        ui.errorData.call();
                    }
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                dismissDialog();
                ToastUtils.showShort(throwable.message);
                if (observableList.isEmpty()) {
                    ui.errorData.call();
                }
            }
        });
    }

    /**
     * 点击购买 弹窗选择规格
     */
    public void buy(DynamicEntity dynamicEntity){
        // Nothing is bought here: the view receives the entity through buyEvent so a spec can be
        // chosen first.
        ui.buyEvent.setValue(dynamicEntity);
    }

    /**
     * 添加到购物车
     */
    public void addProductToShoppingCar(DynamicEntity dynamicEntity, final int buyNum, String specId) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsCode", dynamicEntity.code);
        params.put("specId", specId);
        // The entity's description is sent as the goods name.
        params.put("goodsName", dynamicEntity.description);
        params.put("goodsNum", buyNum);
        RetrofitClient.getInstance().create(BuyerService.class)
                .addProductToShoppingCar(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> response) throws Exception {
                dismissDialog();
                if (response.isSuccess()) {
                    ToastUtils.showShortSafe("加入购物车成功");
                    BuyerInfoEntity buyerInfoEntity = new BuyerInfoEntity();
                    // Posts a count of 1; the subscription in registerRxBus compares it only with
                    // zero, so 1 > 0 makes the badge VISIBLE.
                    buyerInfoEntity.setShoppingCartOrderNum(1);
                    RxBus.getDefault().post(buyerInfoEntity);
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                dismissDialog();
                // Server messages carried by a ResponseThrowable are shown as they are; any other
                // exception gets a generic network-error toast.
                if (throwable instanceof ResponseThrowable) {
                    ToastUtils.showShort(((ResponseThrowable) throwable).message);
                } else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
            }
        });

    }

    /**
     * 直接购买
     */
    public void directPurchase(String mGoodCode, String mGoodName, String mGoodsSpecId, int mBuyNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsCode", mGoodCode);
        params.put("goodsName", mGoodName);
        params.put("specId", mGoodsSpecId);
        params.put("goodsNum", mBuyNum);
        RetrofitClient.getInstance().create(BuyerService.class)
                .directPurchase(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<ShoppingResultEntity>>() {
            @Override
            public void accept(BaseResponse<ShoppingResultEntity> response) throws Exception {
                dismissDialog();
                if (response.isSuccess()) {
                    BuyerInfoEntity buyerInfoEntity = new BuyerInfoEntity();
                    // Updates the badge in the same way as a successful add to cart.
                    buyerInfoEntity.setShoppingCartOrderNum(1);
                    RxBus.getDefault().post(buyerInfoEntity);

                    // The single new order id is stored in the shared ConfirmOrderDataUtil
                    // instance before ConfirmOrderActivity starts; no bundle is passed to that
                    // screen.
                    String id = response.getResult().getId();
                    List<String> ids = new ArrayList<>();
                    ids.add(id);
                    ConfirmOrderDataUtil.getInstance().setList(ids);
                    startActivity(ConfirmOrderActivity.class);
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
                    ToastUtils.showShortSafe("网络异常，生成订单失败，请稍后再试");
                }
            }
        });
    }

    //浏览购物车
    public BindingCommand onShoppingCartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ShoppingCartActivity.class);
        }
    });

    public void getShoppingCartData(){
        // Quiet refresh of the cart badge: no dialog is shown, and errors are ignored so the badge
        // keeps its previous state.
        RetrofitClient.getInstance().create(BuyerService.class)
                .getBuyerInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<BuyerInfoEntity>>() {
            @Override
            public void accept(BaseResponse<BuyerInfoEntity> response) throws Exception {
                if (response.isSuccess() && response.getResult() != null) {
                    int shoppingCartOrderNum = response.getResult().getShoppingCartOrderNum();
                    // e.g. 3 orders make the badge VISIBLE and 0 make it INVISIBLE; a failed
                    // response or a null result changes nothing.
                    shoppingCartCountVisible.set(shoppingCartOrderNum > 0 ? View.VISIBLE : View.INVISIBLE);
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {

            }
        });
    }

    //商家推送同步动态点击事件
    public BindingCommand onSynchronizePushDynamic = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only asks the view for confirmation; synchronizePushDynamic is not called here.
            ui.confirmsSynchronizeEvent.call();
        }
    });

    /**
     * Maps the switch state to the push_open or push_close drawable.
     */
    private Drawable getDrawable(boolean isOpenPush) {
        if (isOpenPush) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_open);
        }
        return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_close);
    }

    public void shareGood(ItemStoreGoodModel itemModel){
        // The index is recorded before leaving the screen so that a later ShareTextEvent can mark
        // the same item.
        mIndex = observableList.indexOf(itemModel);
        Bundle bundle = new Bundle();
        // The whole entity goes to ShareGoodActivity as a Serializable under "shareProduct".
        bundle.putSerializable("shareProduct", itemModel.entity);
        startActivity(ShareGoodActivity.class,bundle);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mShareSubscription = RxBus.getDefault()
                .toObservable(ShareTextEvent.class)
                .subscribe(new Consumer<ShareTextEvent>() {
                    @Override
                    public void accept(ShareTextEvent shareTextEvent) throws Exception {
                        // Guards against the list having shrunk since shareGood; e.g. with mIndex
                        // 2 and three items, item 2 gets the share-again text, and with two items
                        // nothing changes.
                        if(observableList.size() > 0 && mIndex < observableList.size()){
                            observableList.get(mIndex).setShareAgainText();
                        }
                    }
                });
        RxSubscriptions.add(mShareSubscription);

        // Any BuyerInfoEntity posted on the bus, including those from addProductToShoppingCar and
        // directPurchase, sets the badge: VISIBLE above zero, otherwise GONE.
        mShoppingCartSubscription = RxBus.getDefault().toObservable(BuyerInfoEntity.class)
                .subscribe(new Consumer<BuyerInfoEntity>() {
                    @Override
                    public void accept(BuyerInfoEntity buyerInfoEntity) throws Exception {
                        shoppingCartCountVisible.set(buyerInfoEntity.getShoppingCartOrderNum() > 0 ? View.VISIBLE : View.GONE);
                    }
                });
        RxSubscriptions.add(mShoppingCartSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Both subscriptions from registerRxBus are removed together.
        RxSubscriptions.remove(mShareSubscription);
        RxSubscriptions.remove(mShoppingCartSubscription);
    }

    /**
     * Channels the view observes; events raised with call() carry no value, while setValue ones
     * carry the entity or switch state.
     */
    public class UIChangeObservable {
        //数据为空
        public SingleLiveEvent emptyData = new SingleLiveEvent();
        //加载失败
        public SingleLiveEvent errorData = new SingleLiveEvent();
        //播放视频
        public SingleLiveEvent<DynamicEntity> browseVideo = new SingleLiveEvent<>();
        //只看商家点击事件
        public SingleLiveEvent<Boolean> pushSwitch = new SingleLiveEvent<>();
        //关闭只看商家触发
        public SingleLiveEvent<Boolean> confirmClosePushEvent = new SingleLiveEvent<>();
        //同步动态不是商家点击事件
        public SingleLiveEvent<Boolean> merchantTipEvent = new SingleLiveEvent<>();
        //同步动态点击事件
        public SingleLiveEvent<Boolean> confirmsSynchronizeEvent = new SingleLiveEvent<>();
        //购买点击弹窗选择规格
        public SingleLiveEvent<DynamicEntity> buyEvent = new SingleLiveEvent<>();
    }
}
