/*
 * Drives a product feed that can be searched three ways: by keyword, by product code, or by an
 * image that is first uploaded to get a URL. The view sets type and the matching input field, then
 * fires refreshCommand or loadMoreCommand. Both commands go through search(), which picks the
 * request by type. Each response appends DynamicItemModel rows to observableList and signals the
 * view through the single-shot events in ui. pageNum is shared state: the commands change it
 * before a request, and rollbackPage() undoes that change when the request fails. RxBus
 * subscriptions keep the cart badge and a row's share text in step with other screens.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.entity.DynamicSearchCodeResult;
import com.zenvetia.newzdzf.me.event.ShareTextEvent;
import com.zenvetia.newzdzf.me.publish.ShareGoodActivity;
import com.zenvetia.newzdzf.model.DynamicItemModel;
import com.zenvetia.newzdzf.pay.ConfirmOrderActivity;
import com.zenvetia.newzdzf.pay.ShoppingCartActivity;
import com.zenvetia.newzdzf.pay.data.ConfirmOrderDataUtil;
import com.zenvetia.newzdzf.pay.entity.BuyerInfoEntity;
import com.zenvetia.newzdzf.pay.entity.ShoppingResultEntity;
import com.zenvetia.newzdzf.pay.service.BuyerService;
import com.zenvetia.newzdzf.service.DynamicService;
import com.zenvetia.newzdzf.service.GoodService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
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

public class DynamicSearchModel extends BaseViewModel {

    /**
     * Values for type. Keyword and image searches page through results, while a code search loads
     * one list and closes load-more.
     */
    private final int TYPE_KEYWORD = 0, TYPE_CODE = 1, TYPE_IMAGE = 2;

    public DynamicSearchModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Selects which request search() sends. Set it together with keyword, code or imagePath before
     * firing refreshCommand.
     */
    public int type = TYPE_KEYWORD;

    /**
     * imageUrl holds the URL returned by uploadImage. While it is empty, an image search uploads
     * imagePath first. Once it is set, later pages reuse it and nothing is uploaded again.
     */
    public String keyword = "", code = "", imagePath = "", imageUrl = "";

    /**
     * Page counter. Keyword search counts from 0 and image search counts from 1, so search() lifts
     * 0 to 1 for images. Example: a refresh sets 0, which becomes 1 for an image search, and the
     * next load-more asks for page 2.
     */
    public int pageNum = 0;

    /**
     * Any other value of type matches no case, and no request is sent.
     */
    private void search() {
        switch (type) {
            case TYPE_KEYWORD:
                searchForKeyword();
                break;
            case TYPE_CODE:
                searchForCode();
                break;
            case TYPE_IMAGE:
                if (pageNum == 0) {
                    pageNum = 1;
                }
                searchForImage();
                break;
        }
    }

    /**
     * Undoes the increment made by loadMoreCommand after a failed request, so the next load-more
     * asks for the same page again. The floor is the first page of each mode: 0 for keyword and 1
     * for image. Example: image page 3 fails and pageNum drops to 2, while a failure on page 1
     * leaves it at 1.
     */
    private void rollbackPage() {
        if (pageNum > (type == TYPE_IMAGE ? 1 : 0)) {
            pageNum--;
        }
    }

    /**
     * Only passes the product to the view through buyEvent. The buying itself is left to whoever
     * observes that event.
     */
    public void buy(DynamicEntity entity) {
        ui.buyEvent.setValue(entity);
    }

    /**
     * Visibility of the cart badge. It starts as GONE and is updated by getShoppingCartData and by
     * BuyerInfoEntity events on RxBus.
     */
    public ObservableField<Integer> shoppingCartCountVisible = new ObservableField<>(View.GONE);
    public final ObservableList<DynamicItemModel> observableList = new ObservableArrayList<>();
    /**
     * Each row is inflated from item_dynamic, with its model bound to the dynamicItemModel
     * variable.
     */
    public final ItemBinding<DynamicItemModel> itemBinding = ItemBinding.of(BR.dynamicItemModel, R.layout.item_dynamic);

    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * One-shot signals for the view. finishRefresh and finishLoadMore stop the pull indicators.
     * noMoreData opens or closes load-more. showContent, emptyData and errorData choose the page
     * state. buyEvent carries a product to buy.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefresh = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> noMoreData = new SingleLiveEvent<>();
        public SingleLiveEvent showContent = new SingleLiveEvent();
        public SingleLiveEvent emptyData = new SingleLiveEvent();
        public SingleLiveEvent errorData = new SingleLiveEvent();
        public SingleLiveEvent<DynamicEntity> buyEvent = new SingleLiveEvent<>();
    }

    /**
     * Goes back to the first page and also refreshes the cart badge. showContent is signalled
     * before the request is sent, and emptyData or errorData can follow once the response arrives.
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
     * Advances the page before searching, and the failure handlers call rollbackPage to undo it. A
     * code search clears and reloads the list on every call, so load-more does not append for that
     * type.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNum++;
            search();
        }
    });

    public BindingCommand onShoppingCartCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ShoppingCartActivity.class);
        }
    });

    /**
     * pageIndex 0 is the first page, so only a refresh clears the list and reopens loading more.
     * An empty page sets noMoreData to true, which closes load-more until the next refresh.
     */
    private void searchForKeyword() {
        if (pageNum == 0) {
            observableList.clear();
            ui.noMoreData.setValue(false);
        }

        // These keys are the whole request for a keyword page. pageNum is sent as pageIndex
        // unchanged, starting at 0.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageIndex", pageNum);
        params.put("keyword", keyword);
        params.put("sourceType", 0);
        params.put("mediaType", 0);

        RetrofitClient.getInstance().create(DynamicService.class).postDynamic(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())     // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<List<DynamicEntity>>>() {
                    @Override
                    public void accept(BaseResponse<List<DynamicEntity>> baseResponse) throws Exception {
                        // Both indicators are stopped on every response, because the same handler
                        // serves refresh and load-more.
                        ui.finishRefresh.call();
                        ui.finishLoadMore.call();
                        if (baseResponse.isSuccess()) {
                            if (baseResponse.getResult() != null && baseResponse.getResult().size() > 0) {
                                // Rows are built in a separate list and added with one addAll, so
                                // the bound list reports a single insertion per page.
                                ObservableList<DynamicItemModel> itemModels = new ObservableArrayList<>();
                                for (DynamicEntity dynamicEntity : baseResponse.getResult()) {
                                    DynamicItemModel dynamicItemModel = new DynamicItemModel(DynamicSearchModel.this, dynamicEntity);
                                    itemModels.add(dynamicItemModel);
                                }
                                observableList.addAll(itemModels);
                            } else {
                                ui.noMoreData.setValue(true);
                            }
                            // Checked after appending, so emptyData fires only when nothing at all
                            // has loaded. An empty later page only closes load-more.
                            if (observableList.isEmpty()) {
                                ui.emptyData.call();
                            }
                        } else {
                            // A rejected response is treated as a failure. The page is rolled back
                            // and a toast is shown. errorData is raised only when no rows are on
                            // screen, so rows that are already loaded stay visible.
                            rollbackPage();
                            ToastUtils.showShort(baseResponse.getMsg());
                            if (observableList.isEmpty()) {
                                ui.errorData.call();
                            }
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        ui.finishRefresh.call();
                        ui.finishLoadMore.call();
                        rollbackPage();
                        if (observableList.isEmpty()) {
                            ui.errorData.call();
                        }
                        // Only a ResponseThrowable carries a message to show. Any other exception
                        // just stops the indicators and may raise errorData.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }

    /**
     * Code search loads everything in one shot. The list is cleared on every call, including
     * load-more, and noMoreData is set before the request so load-more stays closed. pageNum is
     * neither sent nor rolled back here.
     */
    private void searchForCode() {
        observableList.clear();
        ui.noMoreData.setValue(true);

        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        // The holder value is read from MainApplication's login data each time a search is made.
        params.put("holder", MainApplication.getLoginVo().getUser().getHolder());

        RetrofitClient.getInstance().create(DynamicService.class).searchDynamicForCode(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())     // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<DynamicSearchCodeResult>>() {
                    @Override
                    public void accept(BaseResponse<DynamicSearchCodeResult> baseResponse) throws Exception {
                        ui.finishRefresh.call();
                        ui.finishLoadMore.call();
                        if (baseResponse.isSuccess()) {
                            // The rows sit in the result's list field. A null result, a null list
                            // or an empty list all lead to emptyData, because the list was cleared
                            // above.
                            if (baseResponse.getResult() != null && baseResponse.getResult().list != null && baseResponse.getResult().list.size() > 0) {
                                ObservableList<DynamicItemModel> itemModels = new ObservableArrayList<>();
                                for (DynamicEntity dynamicEntity : baseResponse.getResult().list) {
                                    DynamicItemModel dynamicItemModel = new DynamicItemModel(DynamicSearchModel.this, dynamicEntity);
                                    itemModels.add(dynamicItemModel);
                                }
                                observableList.addAll(itemModels);
                            } else {
                                if (observableList.isEmpty()) {
                                    ui.emptyData.call();
                                }
                            }
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                            if (observableList.isEmpty()) {
                                ui.errorData.call();
                            }
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        ui.finishRefresh.call();
                        ui.finishLoadMore.call();
                        if (observableList.isEmpty()) {
                            ui.errorData.call();
                        }
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }

    /**
     * Works in two stages. With no URL yet, it uploads imagePath, and uploadImage calls back into
     * this method at page 1. With a URL, it posts the page and the url.
     */
    private void searchForImage() {
        if (imageUrl.isEmpty()) {
            uploadImage();
        } else {
            // Page 1 is the first image page, so this is where the list is cleared and load-more
            // is opened again.
            if (pageNum == 1) {
                observableList.clear();
                ui.noMoreData.setValue(false);
            }

            HashMap<String, Object> params = new HashMap<>();
            params.put("page", pageNum);
            params.put("url", imageUrl);

            RetrofitClient.getInstance().create(GoodService.class).postImageStoreGood(params)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())     // 网络错误的异常转换
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(new Consumer<BaseResponse<List<DynamicEntity>>>() {
                        @Override
                        public void accept(BaseResponse<List<DynamicEntity>> baseResponse) throws Exception {
                            ui.finishRefresh.call();
                            ui.finishLoadMore.call();
                            if (baseResponse.isSuccess()) {
                                if (baseResponse.getResult() != null && baseResponse.getResult().size() > 0) {
                                    // Rows are appended one at a time, unlike the keyword path, so
                                    // each row reports its own insertion.
                                    for (DynamicEntity dynamicEntity : baseResponse.getResult()) {
                                        DynamicItemModel dynamicItemModel = new DynamicItemModel(DynamicSearchModel.this, dynamicEntity);
                                        observableList.add(dynamicItemModel);
                                    }
                                    // A page with fewer than 30 rows is taken as the last one.
                                    // Example: 30 rows leave load-more open, while 12 rows close
                                    // it.
                                    if (baseResponse.getResult().size() < 30) {
                                        ui.noMoreData.setValue(true);
                                    }
                                } else {
                                    ui.noMoreData.setValue(true);
                                    if (observableList.isEmpty()) {
                                        ui.emptyData.call();
                                    }
                                }
                            } else {
                                // Same failure rule as the keyword path. The page is rolled back
                                // so load-more retries it, and existing rows stay on screen.
                                rollbackPage();
                                ToastUtils.showShort(baseResponse.getMsg());
                                if (observableList.isEmpty()) {
                                    ui.errorData.call();
                                }
                            }
                        }
                    }, (Consumer) new Consumer<Exception>() {
                        @Override
                        public void accept(Exception throwable) throws Exception {
                            ui.finishRefresh.call();
                            ui.finishLoadMore.call();
                            rollbackPage();
                            if (observableList.isEmpty()) {
                                ui.errorData.call();
                            }
                            if (throwable instanceof ResponseThrowable) {
                                ToastUtils.showShort(((ResponseThrowable) throwable).message);
                            }
                        }
                    });
        }
    }

    /**
     * Uploads the file at imagePath as multipart field "file" with the name 0.jpg. A loading
     * dialog is shown from subscription until a response or an error arrives.
     */
    public void uploadImage() {
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "0.jpg", RequestBody.create(
                MediaType.parse("multipart/form-data"),
                new File(imagePath)));

        RetrofitClient.getInstance().create(GoodService.class).uploadSearchImage(part)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())     // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        dismissDialog();
                        if (baseResponse.isSuccess()) {
                            // The string form of the result becomes imageUrl, which every later
                            // image page sends as url.
                            imageUrl = baseResponse.getResult().toString();
                            // Restarting at page 1 makes searchForImage clear the list for the
                            // newly uploaded image.
                            pageNum = 1;
                            searchForImage();
                        } else {
                            // Only the failure branches stop the indicators here. On success, the
                            // handler in searchForImage does it after the page loads.
                            ui.finishRefresh.call();
                            ui.finishLoadMore.call();
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        ui.finishRefresh.call();
                        ui.finishLoadMore.call();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }

    /**
     * Adds count units of one product spec to the cart, with a dialog shown while the request
     * runs. On success it posts a BuyerInfoEntity with a count of 1 on RxBus. The subscription in
     * registerRxBus turns any positive count into a visible badge.
     */
    public void addProductToShoppingCar(DynamicEntity dynamicEntity, int count, String specId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsCode", dynamicEntity.code);
        map.put("specId", specId);
        map.put("goodsName", dynamicEntity.description);
        map.put("goodsNum", count);

        RetrofitClient.getInstance().create(BuyerService.class).addProductToShoppingCar(map).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new Consumer<BaseResponse<Object>>() {
            @Override
            public void accept(BaseResponse<Object> baseResponse) throws Exception {
                dismissDialog();
                if (baseResponse.isSuccess()) {
                    ToastUtils.showShortSafe("加入购物车成功");
                    BuyerInfoEntity buyerInfoEntity = new BuyerInfoEntity();
                    buyerInfoEntity.setShoppingCartOrderNum(1);
                    RxBus.getDefault().post(buyerInfoEntity);
                } else {
                    ToastUtils.showShort(baseResponse.getMsg());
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
     * Creates an order for one product directly, with a dialog shown while the request runs.
     */
    public void directPurchase(String goodsCode, String goodsName, String specId, int goodsNum) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsCode", goodsCode);
        map.put("goodsName", goodsName);
        map.put("specId", specId);
        map.put("goodsNum", goodsNum);

        RetrofitClient.getInstance().create(BuyerService.class).directPurchase(map).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new Consumer<BaseResponse<ShoppingResultEntity>>() {
            @Override
            public void accept(BaseResponse<ShoppingResultEntity> shoppingResultEntityBaseResponse) throws Exception {
                dismissDialog();
                if (shoppingResultEntityBaseResponse.isSuccess()) {
                    // Posting a count of 1 makes the cart badge visible through the RxBus
                    // subscription.
                    BuyerInfoEntity buyerInfoEntity = new BuyerInfoEntity();
                    buyerInfoEntity.setShoppingCartOrderNum(1);
                    RxBus.getDefault().post(buyerInfoEntity);

                    // The order id is stored in ConfirmOrderDataUtil as a one-item list before
                    // startActivity, so the data is in place when ConfirmOrderActivity starts.
                    String orderId = shoppingResultEntityBaseResponse.getResult().getId();
                    List<String> list = new ArrayList<>();
                    list.add(orderId);
                    ConfirmOrderDataUtil.getInstance().setList(list);
                    startActivity(ConfirmOrderActivity.class);
                } else {
                    ToastUtils.showShort(shoppingResultEntityBaseResponse.getMsg());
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

    /**
     * Reads buyer info to set the badge from the server's cart count. A count above 0 shows the
     * badge and any other count hides it as INVISIBLE. A failed request or a null result leaves
     * the badge unchanged, because the error handler is empty.
     */
    public void getShoppingCartData() {
        RetrofitClient.getInstance().create(BuyerService.class).getBuyerInfo().compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new Consumer<BaseResponse<BuyerInfoEntity>>() {
            @Override
            public void accept(BaseResponse<BuyerInfoEntity> entityBaseResponse) throws Exception {
                if (entityBaseResponse.isSuccess()) {
                    if (entityBaseResponse.getResult() != null) {
                        int count = entityBaseResponse.getResult().getShoppingCartOrderNum();
                        shoppingCartCountVisible.set(count > 0 ? View.VISIBLE : View.INVISIBLE);
                    }
                }
            }
        }, (Consumer) new Consumer<Exception>() {
            @Override
            public void accept(Exception throwable) throws Exception {

            }
        });
    }

    /**
     * Position of the row last passed to shareGood, read when the share-done event arrives. It is
     * -1 when that row was not in the list.
     */
    private int mIndex;

    /**
     * Remembers the row's position, then opens ShareGoodActivity with the row's entity under the
     * key "shareProduct".
     */
    public void shareGood(DynamicItemModel dynamicItemModel) {
        mIndex = observableList.indexOf(dynamicItemModel);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareProduct", dynamicItemModel.entity);
        startActivity(ShareGoodActivity.class, bundle);
    }

    //分享成功及购物车数量的订阅
    private Disposable mShareSubscription, mShoppingCartSubscription;

    /**
     * Subscribes to two RxBus events. ShareTextEvent updates the share text of the remembered row,
     * and BuyerInfoEntity shows the badge for a positive count or sets it to GONE otherwise. Both
     * disposables are added to RxSubscriptions so removeRxBus can remove them.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mShareSubscription = RxBus.getDefault().toObservable(ShareTextEvent.class)
                .subscribe(new Consumer<ShareTextEvent>() {
                    @Override
                    public void accept(ShareTextEvent shareTextEvent) throws Exception {
                        // The range check skips an mIndex of -1, or one past the end after the
                        // list has been cleared or has shrunk.
                        if (mIndex >= 0 && mIndex < observableList.size()) {
                            observableList.get(mIndex).setShareAgainText();
                        }
                    }
                });
        RxSubscriptions.add(mShareSubscription);
        mShoppingCartSubscription = RxBus.getDefault().toObservable(BuyerInfoEntity.class)
                .subscribe(new Consumer<BuyerInfoEntity>() {
                    @Override
                    public void accept(BuyerInfoEntity event) throws Exception {
                        shoppingCartCountVisible.set(event.getShoppingCartOrderNum() > 0 ? View.VISIBLE : View.GONE);
                    }
                });
        RxSubscriptions.add(mShoppingCartSubscription);
    }

    /**
     * Must mirror registerRxBus. Removing both disposables stops their callbacks from updating
     * this model afterwards.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从RxBus中移除
        RxSubscriptions.remove(mShareSubscription);
        RxSubscriptions.remove(mShoppingCartSubscription);
    }
}
