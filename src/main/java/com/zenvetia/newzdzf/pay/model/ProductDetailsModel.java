/*
 * Backs a product detail screen. getDetails loads the product, fills the bound text and visibility
 * fields, and builds one image page per picture. It then fires uc.event and chains into
 * requestInfo, which stores the seller's store info. The click commands copy the description, open
 * the seller's store page, or raise buyEvent. addProductToShoppingCar and directPurchase send cart
 * and order requests, and on success both post a BuyerInfoEntity on RxBus. Every request shows the
 * loading dialog on subscribe and dismisses it in its result or error handler.
 */
package com.zenvetia.newzdzf.pay.model;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.dynamic.entity.StoreEntity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.pay.ConfirmOrderActivity;
import com.zenvetia.newzdzf.pay.ImagePageWhiteFragment;
import com.zenvetia.newzdzf.pay.data.ConfirmOrderDataUtil;
import com.zenvetia.newzdzf.pay.entity.BuyerInfoEntity;
import com.zenvetia.newzdzf.pay.entity.ProductDetailsEntity;
import com.zenvetia.newzdzf.pay.entity.ShoppingResultEntity;
import com.zenvetia.newzdzf.pay.service.BuyerService;
import com.zenvetia.newzdzf.service.GoodService;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DataConversionUtil;
import com.zenvetia.newzdzf.util.DateUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ProductDetailsModel extends BaseViewModel {

    /**
     * Image pages built by getDetails, one per picture. Pages are appended rather than replaced,
     * so each successful load adds another full set.
     */
    public List<Fragment> mFragments = new ArrayList<>();
    /**
     * Page counter shown as "current/total". getDetails starts it at the first page, e.g. "1/3"
     * for three pictures.
     */
    public ObservableField<String> numText = new ObservableField<>("");
    public ObservableField<String> priceText = new ObservableField<>("");
    public ObservableField<String> detailsText = new ObservableField<>("");
    public ObservableField<String> timeText = new ObservableField<>("");
    public ObservableField<String> storeImageUrl = new ObservableField<>("");
    public ObservableField<String> nameText = new ObservableField<>("");
    public ObservableField<String> desText = new ObservableField<>("");
    /**
     * Both price-related visibilities start visible and are switched to GONE only when the loaded
     * price is exactly 0.
     */
    public ObservableField<Integer> lyBuyVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> tvPriceVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> pagerVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> videoVisibility = new ObservableField<>(View.GONE);
    /**
     * Null until requestInfo gets a successful response with a result.
     */
    public StoreEntity storeInfo;
    public UIChangeObservable uc;

    /**
     * Used only by desTextClick for the clipboard copy, so setContext must be called before that
     * command runs.
     */
    private Context mContext;
    public void setContext(Context context){
        this.mContext = context;
    }

    /**
     * Null until getDetails succeeds. toStoreActClick checks for this before using it.
     */
    public ProductDetailsEntity entity;
    public ProductDetailsModel(@NonNull Application application) {
        super(application);
        uc = new UIChangeObservable();
    }

    public class UIChangeObservable{
        public SingleLiveEvent event = new SingleLiveEvent<>();//商品详情返回
        public SingleLiveEvent buyEvent = new SingleLiveEvent<>();//立即购买事件
    }

    /**
     * Runs the detail request for the given uid. On a successful response with a result, it fills
     * the bound fields, appends the picture pages, applies the zero-price rule, fires uc.event and
     * then asks for the seller's store info by product.holder. Otherwise it shows the server
     * message, or a network message for errors that are not ResponseThrowable.
     */
    public void getDetails(String uid){
        RetrofitClient.getInstance().create(BuyerService.class).proDetails(uid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<ProductDetailsEntity>>() {
            @Override
            public void accept(BaseResponse<ProductDetailsEntity> response) throws Exception {
                dismissDialog();
                // Both checks are needed: a success flag with a null result falls to the else
                // branch and only shows the message.
                if (response.isSuccess() && response.getResult() != null){
                    entity = response.getResult();
                    detailsText.set(entity.product.getDescription());
                    storeImageUrl.set(entity.product.pvo.iconUrl);
                    nameText.set(entity.product.pvo.nickName);
                    desText.set(entity.product.pvo.description);

                    // The numeric price goes through DataConversionUtil before it is shown; the
                    // format comes from that utility.
                    priceText.set(DataConversionUtil.doubleToString(entity.product.price));
                    // Both branches format with the same pattern. For example, a createdTime 200
                    // years and one day ahead of now is shown as tomorrow's date.
                    if(entity.product.createdTime>System.currentTimeMillis()){
                        //创建时间晚于当前时间时，减去200年后再显示
                        Date date = new Date(entity.product.createdTime);
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(date);
                        cal.add(Calendar.YEAR, -200);
                        timeText.set(DateUtil.convertToString(cal.getTime().getTime(), "yyyy年MM月dd日 HH:mm:ss"));
                    }else{
                        timeText.set(DateUtil.convertToString(entity.product.createdTime, "yyyy年MM月dd日 HH:mm:ss"));
                    }

                    // Adds one ImagePageWhiteFragment per picture entry. An empty picList adds
                    // none, and the counter then reads "1/0".
                    for (int i=0; i<entity.product.pics.picList.size(); i++) {
                        mFragments.add(ImagePageWhiteFragment.getInstance(entity.product.pics.picList.get(i)));
                    }

                    // The equality test covers exactly 0 only. Any other price, negative values
                    // included, leaves the buy layout and price text visible.
                    if (entity.product.price==0){
                        lyBuyVisibility.set(View.GONE);
                        tvPriceVisibility.set(View.GONE);
                    }

                    // Fired only after mFragments is filled, so anything reacting to it sees every
                    // picture page.
                    uc.event.call();
                    numText.set(String.format("%s/%s", 1, entity.product.pics.picList.size()));

                    // The store lookup starts only after a successful detail load, because it
                    // needs the holder id from the product.
                    requestInfo(entity.product.holder);
                }else{
                    ToastUtils.showShort(response.getMsg());
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable){
                    ToastUtils.showShort(((ResponseThrowable)throwable).message);
                }else{
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
            }
        });
    }

    /**
     * 返回键
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 复制简介事件
     */
    public BindingCommand desTextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies the full description held in detailsText, not desText, which holds the store
            // description.
            CommonUtil.copyStr(mContext, detailsText.get());
            ToastUtils.showShort("内容已复制");
        }
    });

    /**
     * 立即购买事件
     */
    public BindingCommand lyBuyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.buyEvent.call();
        }
    });

    /**
     * 前往发布者店铺主页
     */
    public BindingCommand toStoreActClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Before getDetails has succeeded this click does nothing.
            if (entity!=null && entity.product!=null) {
                Bundle bundle = new Bundle();
                bundle.putString("uid", entity.product.holder);
                startActivity(StoreDetailActivity.class, bundle);
            }
        }
    });

    /**
     * Fetches merchant info, sending the holder uid under the "storeName" key. A successful
     * response with a result replaces storeInfo. Otherwise storeInfo keeps its earlier value and
     * no message is shown; only the error path shows a toast.
     */
    public void requestInfo(String uid) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeName", uid);
        RetrofitClient.getInstance().create(GoodService.class).getMerchantInfo(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseResponse<StoreEntity>>() {
            @Override
            public void accept(BaseResponse<StoreEntity> response) throws Exception {
                if (response.isOk() && response.getResult()!=null){
                    storeInfo = response.getResult();
                }
                dismissDialog();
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
     * Adds num units of the given spec to the shopping cart, using the entity's code as goodsCode
     * and its description as goodsName. On success it shows a toast and posts a BuyerInfoEntity
     * with a cart order count of 1 on RxBus, so listeners on that bus see the change.
     */
    public void addProductToShoppingCar(DynamicEntity dynamicEntity, int num, String specId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsCode", dynamicEntity.code);
        params.put("specId", specId);
        params.put("goodsName", dynamicEntity.description);
        params.put("goodsNum", num);
        RetrofitClient.getInstance().create(BuyerService.class).addProductToShoppingCar(params)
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
                if (response.isSuccess()){
                    ToastUtils.showShortSafe("加入购物车成功");
                    BuyerInfoEntity event = new BuyerInfoEntity();
                    // The count is always 1 here, whatever num was added.
                    event.setShoppingCartOrderNum(1);
                    RxBus.getDefault().post(event);
                }else{
                    ToastUtils.showShort(response.getMsg());
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable){
                    ToastUtils.showShort(((ResponseThrowable)throwable).message);
                }else{
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
            }
        });
    }

    /**
     * Creates an order for a single product and spec in one step. On success it posts the same
     * RxBus event as the cart path, then hands the new order id to the confirm screen.
     */
    public void directPurchase(String goodsCode, String goodsName, String specId, int num) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsCode", goodsCode);
        params.put("goodsName", goodsName);
        params.put("specId", specId);
        params.put("goodsNum", num);
        RetrofitClient.getInstance().create(BuyerService.class).directPurchase(params)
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
                if (response.isSuccess()){
                    BuyerInfoEntity event = new BuyerInfoEntity();
                    event.setShoppingCartOrderNum(1);
                    RxBus.getDefault().post(event);

                    // The id is put in a one-element list and stored in the ConfirmOrderDataUtil
                    // singleton before ConfirmOrderActivity starts, so the list is already there
                    // when the next screen opens.
                    String id = response.getResult().getId();
                    List<String> list = new ArrayList<>();
                    list.add(id);
                    ConfirmOrderDataUtil.getInstance().setList(list);
                    startActivity(ConfirmOrderActivity.class);
                }else{
                    ToastUtils.showShort(response.getMsg());
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable){
                    ToastUtils.showShort(((ResponseThrowable)throwable).message);
                }else{
                    ToastUtils.showShortSafe("网络异常，生成订单失败，请稍后再试");
                }
            }
        });
    }
}
