/*
 * Backs the main screen: it loads store info for a user name, checks a server base-data version to
 * decide whether to refetch and cache the category tree and rebuild the local service table, shows
 * or hides the shopping-cart entry from the buyer's order count, and sends reset-password codes
 * and new passwords. Each request runs the same RxJava chain of thread scheduling and error
 * conversion. Results go out through the ui SingleLiveEvents, toasts or cache writes. initBasedata
 * and requestCatePhoto share mPendingBaseCode, so the stored version only moves forward once the
 * categories are saved. Cart visibility is set both by getShoppingCartData and by BuyerInfoEntity
 * events on the RxBus between registerRxBus and removeRxBus.
 */
package com.zenvetia.newzdzf.model;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.dao.ServiceDaoUtil;
import com.zenvetia.newzdzf.dynamic.entity.StoreInfoEntity;
import com.zenvetia.newzdzf.entity.BaseCode;
import com.zenvetia.newzdzf.entity.CityContact;
import com.zenvetia.newzdzf.entity.ServiceDao;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.me.publish.entity.CategoryCrowBean;
import com.zenvetia.newzdzf.pay.ShoppingCartActivity;
import com.zenvetia.newzdzf.pay.entity.BuyerInfoEntity;
import com.zenvetia.newzdzf.pay.service.BuyerService;
import com.zenvetia.newzdzf.personal.service.LoginService;
import com.zenvetia.newzdzf.service.DynamicService;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.service.GoodService;
import com.zenvetia.newzdzf.util.CacheUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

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
import me.goldze.mvvmhabit.http.RetrofitClientFalseFalse;
import me.goldze.mvvmhabit.utils.EncryptUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Inherits startActivity, showDialog, dismissDialog and the registerRxBus/removeRxBus hooks that
 * the methods below call.
 */
public class MainModel extends CommonModel {
    /**
     * Starts as GONE, so the cart entry stays hidden until an order count arrives from
     * getShoppingCartData or the RxBus handler.
     */
    public ObservableField<Integer> shoppingCartVisible = new ObservableField<>(View.GONE);

    /**
     * Used by saveService to clear and refill the ServiceDao table. It must be assigned from
     * outside before saveService runs.
     */
    public ServiceDaoUtil mServiceDaoUtil;
    /**
     * Kept so that removeRxBus removes the same subscription that registerRxBus added.
     */
    private Disposable mShoppingCartSubscription;
    /**
     * Server version waiting to be stored. initBasedata sets it before calling requestCatePhoto,
     * and it is cleared once the categories are saved. Null means nothing is pending, for example
     * when requestCatePhoto is called on its own.
     */
    private Integer mPendingBaseCode;

    public MainModel(@NonNull Application application) {
        super(application);
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable ui = new UIChangeObservable();

    /**
     * One-shot events that the view observes for results it must act on.
     */
    public class UIChangeObservable {
        //输入发送验证码
        public SingleLiveEvent sendCodeEvent = new SingleLiveEvent<>();

        /**
         * Fired by resetPsd after the server accepts the new password.
         */
        public SingleLiveEvent resetPsdEvent = new SingleLiveEvent<>();

        /**
         * Carries the store info from requestInfo, set only when the response is OK and has a
         * result.
         */
        public SingleLiveEvent<StoreInfoEntity> saveShopinforEvent = new SingleLiveEvent<>();

    }

    /**
     * Opens ShoppingCartActivity when the bound cart view is tapped.
     */
    public BindingCommand onShoppingCartCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(ShoppingCartActivity.class);
        }
    });

    /**
     * Posts the user name as userName. A failure only toasts the ResponseThrowable message and
     * leaves saveShopinforEvent untouched.
     */
    public void requestInfo(final String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("userName", uid);
        RetrofitClientFalseFalse.getInstance().create(DynamicService.class)
                .postStoreInfo(params)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<StoreInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<StoreInfoEntity> response) throws Exception {
                        // Both checks must pass, so an OK response with no body fires nothing.
                        if (response.isOk() && response.getResult() != null) {
                            ui.saveShopinforEvent.setValue(response.getResult());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(throwable.message);
                        }
                    }
                });
    }


    /**
     * Fetches the server's base-data version and compares it with BASE_CODE in SPUtils, which
     * reads as 0 when it was never stored, to decide whether the categories must be refetched.
     * Request errors are ignored.
     */
    public void initBasedata() {
        RetrofitClient.getInstance().create(LoginService.class)
                .getBaseCode()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseCode>() {
                    @Override
                    public void accept(BaseCode baseCode) throws Exception {
                        if (baseCode.isSuccess()) {
                            int a = SPUtils.getInstance().getInt("BASE_CODE", 0);
                            CategoryCrowBean crowBean = CacheUtils.getCategoryCrowBean();
                            if (baseCode.isSuccess()) {
                                // The version arrives as a double and is truncated to an int, so
                                // 5.0 becomes 5.
                                double code = (double) baseCode.getData();
                                int codeInt = new Double(code).intValue();
                                // Categories are refetched when the server version is newer or
                                // nothing is cached. For example, stored 3 and server 5 refetches,
                                // while stored 5 and server 5 with a cache does not. The new
                                // version is saved only after the fetch succeeds, so a failed
                                // fetch is tried again on the next run.
                                if (a < codeInt || crowBean == null || crowBean.equals("")) {
                                    mPendingBaseCode = codeInt;
                                    requestCatePhoto();
                                } else {
                                    // Nothing needs fetching, so the version is stored right away.
                                    SPUtils.getInstance().put("BASE_CODE", codeInt);
                                }
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {

                    }
                });
    }

    /**
     * 请求分类信息，缓存后保存其中的服务列表
     */
    public void requestCatePhoto() {
        RetrofitClientFalseFalse.getInstance().create(GoodService.class)
                .getCatePhoto()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<CategoryCrowBean>>() {
                    @Override
                    public void accept(BaseResponse<CategoryCrowBean> response) throws Exception {
                        // On success the category tree is cached first, then its service list
                        // rebuilds the local table, and only then is the pending version written.
                        // An unsuccessful response leaves BASE_CODE at its old value.
                        if (response.isSuccess()) {
                            CategoryCrowBean categoryCrowBean = response.getResult();
                            CacheUtils.saveCategoryCrowBean(categoryCrowBean);
                            List<CategoryCrowBean.ServiceBean> services = categoryCrowBean.getService();
                            saveService(services);
                            if (mPendingBaseCode != null) {
                                SPUtils.getInstance().put("BASE_CODE", mPendingBaseCode.intValue());
                                mPendingBaseCode = null;
                            }
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        // Failures are only logged. BASE_CODE keeps its old value, so the next
                        // initBasedata check asks for the categories again.
                        Log.e("MainModel", "requestCatePhoto failed", throwable);
                    }
                });
    }

    /**
     * Replaces the whole ServiceDao table. It clears the table, inserts one row per service with
     * its id and with its description as the name, then appends a row named 取消 with no id set. For
     * example, two services give three rows. An empty list leaves the table empty, with no 取消 row.
     */
    public void saveService(List<CategoryCrowBean.ServiceBean> services) {
        mServiceDaoUtil.deleteAll(ServiceDao.class);
        ServiceDao serviceDao = new ServiceDao();
        if (services.size() != 0) {
            for (int i = 0; i < services.size(); i++) {
                serviceDao.Id = (services.get(i).getId());
                serviceDao.name = (services.get(i).getDescription());
                mServiceDaoUtil.insert(serviceDao);
            }
            ServiceDao serviceDao1 = new ServiceDao();
            serviceDao1.name = "取消";
            mServiceDaoUtil.insert(serviceDao1);
        }
    }


    /**
     * Requests buyer info and shows the cart entry only when the order count is above zero. Errors
     * leave the current visibility as it is.
     */
    public void getShoppingCartData() {
        RetrofitClient.getInstance().create(BuyerService.class)
                .getBuyerInfo()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<BuyerInfoEntity>>() {
                    @Override
                    public void accept(BaseResponse<BuyerInfoEntity> response) throws Exception {
                        if (response.isSuccess() && response.getResult() != null) {
                            int shoppingCartOrderNum = response.getResult().getShoppingCartOrderNum();
                            // A count of 0 sets INVISIBLE, which hides the view but keeps its
                            // layout space.
                            shoppingCartVisible.set(shoppingCartOrderNum > 0?View.VISIBLE:View.INVISIBLE);
                        }

                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                    }
                });
    }


    /**
     * Asks the server, through the auto-login client, to send a reset-password code, with a dialog
     * shown during the call. Every outcome dismisses the dialog: success toasts and fires
     * sendCodeEvent, an unsuccessful response toasts the server message, and an error toasts a
     * fixed message.
     */
    public void sendResetPsdCode() {
        RetrofitClient.getAutoLoginInstance().create(LoginService.class)
                .resetPsdSendCode()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess()) {
                            ToastUtils.showShort("验证码已发送，请注意查收~");
                            ui.sendCodeEvent.call();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort("获取验证码失败，请稍后再试~");
                    }
                });
    }


    /**
     * Sends the code and the MD5 hex of the password instead of the plain text. The dialog and
     * result handling match sendResetPsdCode, and resetPsdEvent fires on success.
     */
    public void resetPsd(String verification, String psd) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", verification);
        params.put("password", EncryptUtil.md5hex(psd));
        RetrofitClient.getAutoLoginInstance().create(LoginService.class)
                .resetPsd(params)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess()) {
                            ToastUtils.showShort("设置密码成功");
                            ui.resetPsdEvent.call();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort("设置密码失败，请稍后再试~");
                    }
                });
    }

    /**
     * Fetches city contact info and caches it only when the response succeeds and has a result.
     * Errors are left to ErrorHandleSubscriber.
     */
    public void requestCityPhone() {
        RetrofitClientFalseFalse.getInstance().create(GoodService.class).getCityPhoto()
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<CityContact>>() {
                    @Override
                    public void onResult(BaseResponse<CityContact> result) throws Throwable {
                        if (result.isSuccess()) {
                            if (result.getResult() != null) {
                                CacheUtils.saveContactBean(result.getResult());
                            }
                        }
                    }
                });
    }

    /**
     * Listens for BuyerInfoEntity events posted on the RxBus. Here a count of 0 hides the cart
     * entry with GONE.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mShoppingCartSubscription = RxBus.getDefault().toObservable(BuyerInfoEntity.class)
                .subscribe(new Consumer<BuyerInfoEntity>() {
                    @Override
                    public void accept(BuyerInfoEntity event) throws Exception {
                        shoppingCartVisible.set(event.getShoppingCartOrderNum()>0?View.VISIBLE:View.GONE);

                    }
                });
        // Added to RxSubscriptions so that removeRxBus can remove it.
        RxSubscriptions.add(mShoppingCartSubscription);
    }

    /**
     * Pairs with registerRxBus by removing the cart subscription held in
     * mShoppingCartSubscription.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mShoppingCartSubscription);
    }

}
