/*
 * View model behind a paged image-search results screen that also handles adding to the cart,
 * buying directly and sharing a result. searchForImage uploads imageData as a multipart file to
 * the search endpoint with the current page index and an optional uid, then turns each returned
 * DynamicEntity into a DynamicItemModel row in observableList. The refresh and load-more commands
 * move pageNum and call the search; the UIChangeObservable events tell the view when to stop its
 * refresh or load-more spinners and when to show the empty or error state. Cart calls post a
 * BuyerInfoEntity on RxBus, and the subscription made in registerRxBus turns it into the cart
 * badge's visibility.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.me.event.ShareTextEvent;
import com.zenvetia.newzdzf.me.publish.ShareGoodActivity;
import com.zenvetia.newzdzf.model.DynamicItemModel;
import com.zenvetia.newzdzf.pay.ConfirmOrderActivity;
import com.zenvetia.newzdzf.pay.ShoppingCartActivity;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SearchResultMode extends BaseViewModel {
    /**
     * Zero-based page index sent as the index parameter. A value of 0 makes searchForImage clear
     * the list first. Load more raises it before the request, and every failure path lowers it
     * again.
     */
    public int pageNum = 0;
    /**
     * Visibility of the cart badge, which starts as GONE. getShoppingCartData sets it to VISIBLE
     * or INVISIBLE, while the RxBus handler sets it to VISIBLE or GONE.
     */
    public ObservableField<Integer> shoppingCartCountVisible = new ObservableField<>(View.GONE);
    public final ObservableList<DynamicItemModel> observableList = new ObservableArrayList<>();
    public final ItemBinding<DynamicItemModel> itemBinding = ItemBinding.of(BR.dynamicItemModel, R.layout.item_dynamic);
    public UIChangeObservable ui = new UIChangeObservable();
    /**
     * One-shot events that the view observes. Each event is fired once per occurrence, so a
     * consumed event does not replay.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        /**
         * Set to false when the first page is reset. Set to true when a page returns fewer than 30
         * rows or none at all.
         */
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent showContent = new SingleLiveEvent<>();
        public SingleLiveEvent emptyData = new SingleLiveEvent<>();
        public SingleLiveEvent errorData = new SingleLiveEvent<>();
        /**
         * Carries the chosen entity to the view. buy only emits this event and makes no request
         * itself.
         */
        public SingleLiveEvent<DynamicEntity> buyEvent = new SingleLiveEvent<>();
    }
    /**
     * showContent runs first so that an earlier empty or error state is hidden. pageNum is zeroed
     * before search so the old rows are cleared, and the cart badge is refreshed as well.
     */
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.showContent.call();
            pageNum = 0;
            search();
            getShoppingCartData();
        }
    });
    /**
     * Increments before searching, so the request asks for the next index. If the request fails,
     * searchForImage rolls the page back.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum += 1;
            search();
        }
    });
    public BindingCommand onShoppingCartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ShoppingCartActivity.class);
        }
    });
    public byte[] imageData;
    public String uid;

    private void search(){
        searchForImage();
    }

    public void buy(DynamicEntity entity){
        ui.buyEvent.setValue(entity);
    }

    /**
     * Sends the goods code, spec id, name and count to the cart service. A loading dialog is shown
     * on subscribe and dismissed on both success and error. Server errors show the response
     * message, a ResponseThrowable shows its own message, and any other failure shows a generic
     * network toast.
     */
    public void addProductToShoppingCar(DynamicEntity entity, int count, String specId){
        HashMap<String,Object> map = new HashMap<>();
        map.put("goodsCode",entity.code);
        map.put("specId",specId);
        map.put("goodsName",entity.description);
        map.put("goodsNum",count);
        RetrofitClient.getInstance().create(BuyerService.class).addProductToShoppingCar(map)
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
            public void accept(BaseResponse<Object> objectBaseResponse) throws Exception {
                dismissDialog();
                if (objectBaseResponse.isSuccess()){
                    ToastUtils.showShortSafe("加入购物车成功");
                    // 更新购物车
                    BuyerInfoEntity infoEntity = new BuyerInfoEntity();
                    // A count of 1 is enough here because the RxBus handler only tests whether the
                    // count is above zero to show the badge.
                    infoEntity.setShoppingCartOrderNum(1);
                    RxBus.getDefault().post(infoEntity);
                }else {
                    ToastUtils.showShort(objectBaseResponse.getMsg());
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable){
                    ToastUtils.showShort(((ResponseThrowable)throwable).message);
                }else {
                    ToastUtils.showShortSafe("网络异常，请稍后再试");
                }
            }
        });
    }
    /**
     * Creates an order for a single item using the same map keys as the cart call. On success it
     * updates the badge the same way, then stores the one returned id as a list in
     * ConfirmOrderDataUtil before starting ConfirmOrderActivity.
     */
    public void directPurchase(String goodsCode, String goodsName, String specId, int goodsNum){
        HashMap<String,Object> map = new HashMap<>();
        map.put("goodsCode",goodsCode);
        map.put("goodsName",goodsName);
        map.put("specId",specId);
        map.put("goodsNum",goodsNum);
        RetrofitClient.getInstance().create(BuyerService.class).directPurchase(map).compose(RxUtils.schedulersTransformer())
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
                    // 更新购物车
                    BuyerInfoEntity infoEntity = new BuyerInfoEntity();
                    infoEntity.setShoppingCartOrderNum(1);
                    RxBus.getDefault().post(infoEntity);

                    String id = response.getResult().getId();
                    List<String> list = new ArrayList<>();
                    list.add(id);
                    ConfirmOrderDataUtil.getInstance().setList(list);
                    startActivity(ConfirmOrderActivity.class);
                }else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
                dismissDialog();
                if (throwable instanceof ResponseThrowable){
                    ToastUtils.showShort(((ResponseThrowable)throwable).message);
                }else {
                    ToastUtils.showShortSafe("网络异常，生成订单失败，请稍后再试");
                }
            }
        });
    }

    public SearchResultMode(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches buyer info to set the badge. Both the subscribe and error consumers are empty, so
     * failures change nothing. Only a successful, non-null result updates the badge, and a zero
     * count gives INVISIBLE rather than GONE.
     */
    public void getShoppingCartData(){
        RetrofitClient.getInstance().create(BuyerService.class).getBuyerInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<BuyerInfoEntity>>() {
            @Override
            public void accept(BaseResponse<BuyerInfoEntity> response) throws Exception {
                if (response.isSuccess()&&response.getResult()!=null){
                    int shoppingCartOrderNum = response.getResult().getShoppingCartOrderNum();
                    shoppingCartCountVisible.set(shoppingCartOrderNum>0?View.VISIBLE:View.INVISIBLE);
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {
            }
        });
    }

    /**
     * Position of the row most recently shared. It is -1 when the model is not in the list, and
     * the share handler's bounds check skips that case.
     */
    private int mIndex;
    /**
     * Remembers the row before opening the share screen so that the later ShareTextEvent can mark
     * that same row.
     */
    public void shareGood(DynamicItemModel model){
        mIndex = observableList.indexOf(model);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareProduct",model.entity);
        startActivity(ShareGoodActivity.class,bundle);
    }

    public void searchForImage(){
        // The first page starts a fresh result set: the old rows are cleared and the end-of-data
        // flag is reset.
        if (pageNum == 0){
            observableList.clear();
            ui.noMoreData.setValue(false);
        }
        // The upload is built from imageData on every page, so the same image is sent again for
        // each load more.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),imageData);
        // The form field is named file. Its filename is img followed by the current milliseconds.
        MultipartBody.Part imgFile = MultipartBody.Part.createFormData("file","img"+System.currentTimeMillis(),requestBody);
        String request;
        // A null or empty uid leaves out the uId parameter. size is fixed at 30, which matches the
        // short-page test below.
        if (TextUtils.isEmpty(uid)){
            request = "http://search-server.example/personProduct/getImgSearchResult.action?index=" + pageNum + "&size=30";
        }else {
            request = "http://search-server.example/personProduct/getImgSearchResult.action?uId="+uid+"&index=" + pageNum + "&size=30";

        }
        RetrofitClient.getInstance().create(GoodService.class).postImageStoreGoodNew(request,imgFile)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<DynamicEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<DynamicEntity>> httpNewDynamicInfo) throws Exception {
                        //获取数据，处理UI刷新等相关操作
                        ui.finishRefresh.call();
                        ui.finishLoadMore.call();
                        if (httpNewDynamicInfo.isSuccess()){
                            if (httpNewDynamicInfo.getResult()!=null && httpNewDynamicInfo.getResult().size()>0){
                                for (DynamicEntity dynamicEntity : httpNewDynamicInfo.getResult()){
                                    DynamicItemModel model = new DynamicItemModel(SearchResultMode.this,dynamicEntity);
                                    observableList.add(model);
                                }
                                // For example, a page of 30 rows leaves load more enabled. A page
                                // of 12 rows is appended and then marks the end of the data.
                                if (httpNewDynamicInfo.getResult().size()<30){
                                    ui.noMoreData.setValue(true);
                                }
                            }else {
                                // An empty page ends paging. If the list is also empty, this was a
                                // first page with no hits, so the empty state is shown instead of
                                // the error state.
                                ui.noMoreData.setValue(true);
                                if (observableList.isEmpty()){
                                    ui.emptyData.call();
                                }
                            }
                        }else {
                            ToastUtils.showShort(httpNewDynamicInfo.getMsg());
                            // Rolling back keeps the next load more on the failed index. For
                            // example, if page 2 fails, pageNum goes back to 1 and the next load
                            // more asks for 2 again.
                            if (pageNum > 0){
                                pageNum -= 1;
                            }
                            // The error state is shown only when there is nothing already on
                            // screen; earlier pages stay visible after a later page fails.
                            if (observableList.isEmpty()){
                                ui.errorData.call();
                            }
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        //获取数据，处理UI刷新等相关操作
                        ui.finishRefresh.call();
                        ui.finishLoadMore.call();
                        // This is the same rollback as the server-error branch, applied for
                        // network or conversion failures.
                        if (pageNum > 0){
                            pageNum -= 1;
                        }
                        if (observableList.isEmpty()){
                            ui.errorData.call();
                        }
                        // Only a ResponseThrowable produces a toast here; other exceptions just
                        // end the spinners.
                        if (throwable instanceof ResponseThrowable){
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }


    private Disposable mShareSubscription;
    private Disposable mShoppingCartSubscription;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mShareSubscription = RxBus.getDefault().toObservable(ShareTextEvent.class)
                .subscribe(new Consumer<ShareTextEvent>() {
                    @Override
                    public void accept(ShareTextEvent event) throws Exception {
                        ///分享回调
                        if (mIndex>=0 && mIndex<observableList.size()){
                            observableList.get(mIndex).setShareAgainText();
                        }
                    }
                });
        RxSubscriptions.add(mShareSubscription);
        mShoppingCartSubscription = RxBus.getDefault().toObservable(BuyerInfoEntity.class)
                .subscribe(new Consumer<BuyerInfoEntity>() {
                    @Override
                    public void accept(BuyerInfoEntity event) throws Exception {
                        ///加入到购物车成功
                        shoppingCartCountVisible.set(event.getShoppingCartOrderNum()>0?View.VISIBLE:View.GONE);
                    }
                });
        RxSubscriptions.add(mShoppingCartSubscription);
    }

    /**
     * Both subscriptions are removed here, after the base class cleanup, so bus events stop
     * reaching this view model.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mShareSubscription);
        RxSubscriptions.remove(mShoppingCartSubscription);
    }
}
