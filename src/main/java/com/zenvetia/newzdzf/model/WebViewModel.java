/*
 * View model behind a store web page that makes three separate server calls: it loads merchant
 * details, adds a product to the cart, or buys one product directly. Each call shows a progress
 * dialog when subscribed and dismisses it in both its success and error consumers. Adding to the
 * cart and buying directly both post a BuyerInfoEntity on RxBus after success. A direct purchase
 * also stores the returned id as the only entry in ConfirmOrderDataUtil and opens
 * ConfirmOrderActivity, whose initData copies that list and then clears it.
 */
package com.zenvetia.newzdzf.model;

import android.app.Application;

import com.zenvetia.newzdzf.dynamic.entity.StoreEntity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.pay.ConfirmOrderActivity;
import com.zenvetia.newzdzf.pay.data.ConfirmOrderDataUtil;
import com.zenvetia.newzdzf.pay.entity.BuyerInfoEntity;
import com.zenvetia.newzdzf.pay.entity.ShoppingResultEntity;
import com.zenvetia.newzdzf.pay.service.BuyerService;
import com.zenvetia.newzdzf.service.GoodService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WebViewModel extends CommonModel {

    /**
     * Stays null until an isOk response with a non-null result arrives; a later failure leaves the
     * previous value in place.
     */
    public StoreEntity storeInfo;

    public WebViewModel(Application application) {
        super(application);
    }

    /**
     * The uid argument is sent under the storeName key.
     */
    public void requestInfo(String uid){
        HashMap<String,Object> map = new HashMap<>();
        map.put("storeName",uid);
        RetrofitClient.getInstance().create(GoodService.class)
                .getMerchantInfo(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shown on subscription; each consumer below dismisses it.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<StoreEntity>>() {
                    @Override
                    public void accept(BaseResponse<StoreEntity> response) throws Exception {
                        // storeInfo is replaced only by an isOk response with a result; other
                        // responses are ignored without a message.
                        if (response.isOk()){
                            if (response.getResult() != null){
                                storeInfo = response.getResult();
                            }
                        }
                        dismissDialog();
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(responseThrowable.message);
                    }
                });
    }

    /**
     * goodsCode comes from the entity's code and goodsName from its description; number is sent
     * unchanged as goodsNum.
     */
    public void addProductToShoppingCar(DynamicEntity dynamicEntity, int number, String specsId){
        HashMap<String,Object> productQuantityMap = new HashMap<>();
        productQuantityMap.put("goodsCode",dynamicEntity.code);
        productQuantityMap.put("specId", specsId);
        productQuantityMap.put("goodsName", dynamicEntity.description);
        productQuantityMap.put("goodsNum",number);
        RetrofitClient.getInstance().create(BuyerService.class)
                .addProductToShoppingCar(productQuantityMap)
                .compose(RxUtils.schedulersTransformer())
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
                        if (response.isSuccess()){
                            ToastUtils.showShortSafe("加入购物车成功");

                            // The posted count is always 1, whatever number was added, so RxBus
                            // subscribers get only a signal that the cart changed.
                            BuyerInfoEntity buyerInfoEntity = new BuyerInfoEntity();
                            buyerInfoEntity.setShoppingCartOrderNum(1);
                            RxBus.getDefault().post(buyerInfoEntity);
                        }else{
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        // A ResponseThrowable carries a readable message from the exception
                        // transformer; any other exception gets a generic network-error toast.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }else {
                            ToastUtils.showShortSafe("网络异常，请稍后再试");
                        }
                    }
                });
    }

    /**
     * productId is sent as goodsCode, the same key addProductToShoppingCar fills from the entity's
     * code.
     */
    public void directPurchase(String productId,String productName,String specsId,int quantity){
        HashMap<String,Object> productQuantityMap = new HashMap<>();
        productQuantityMap.put("goodsCode", productId);
        productQuantityMap.put("goodsName", productName);
        productQuantityMap.put("specId", specsId);
        productQuantityMap.put("goodsNum", quantity);
        RetrofitClient.getInstance().create(BuyerService.class)
                .directPurchase(productQuantityMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<ShoppingResultEntity>>() {
                    @Override
                    public void accept(BaseResponse<ShoppingResultEntity> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess()){
                            // Posts the same cart-change signal as addProductToShoppingCar, so
                            // cart counters update after a direct purchase too.
                            BuyerInfoEntity buyerInfoEntity = new BuyerInfoEntity();
                            buyerInfoEntity.setShoppingCartOrderNum(1);
                            RxBus.getDefault().post(buyerInfoEntity);

                            // The id returned by the server becomes the single cart id the
                            // confirm-order screen works with.
                            String purchase = response.getResult().getId();

                            List<String> cartIdList = new ArrayList<>();
                            cartIdList.add(purchase);

                            // The list must be set before the screen starts, because
                            // ConfirmOrderActivity.initData copies it and then clears it.
                            ConfirmOrderDataUtil.getInstance().setList(cartIdList);
                            startActivity(ConfirmOrderActivity.class);
                        }else{
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }else {
                            ToastUtils.showShortSafe("网络异常，生成订单失败，请稍后再试");
                        }
                    }
                });
    }
}
