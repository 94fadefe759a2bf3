/*
 * Shared view-model logic for restoring a login session, plus a few background requests. autoLogin
 * replays the saved user id and authorization code to the login service, stores the returned user
 * data in preferences and the application, then signs in to the chat service through emLogin. On
 * two error codes, emLogin retries through resetPassWord a bounded number of times, counted by
 * resetPasswordCount, before raising imOutEvent. The other methods send one-way notices about
 * products, or load rule and specification data into global holders (RegexConstants, SpecUtils)
 * for later reads. Results reach the screen through the single-shot events in ucChange.
 */
package com.zenvetia.newzdzf.http;

import android.app.Application;
import android.content.Context;

import com.zenvetia.newzdzf.EaseMob.EaseMobUtils;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.dynamic.entity.RegexEntity;
import com.zenvetia.newzdzf.entity.SpecificationEntity;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;
import com.zenvetia.newzdzf.personal.service.LoginService;
import com.zenvetia.newzdzf.service.DynamicService;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.service.GoodService;
import com.zenvetia.newzdzf.util.ApiConfig;
import com.zenvetia.newzdzf.util.LoggerUtils;
import com.zenvetia.newzdzf.util.SpecUtils;
import com.google.gson.Gson;
import com.hyphenate.EMCallBack;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.http.RetrofitClientFalseFalse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.constant.RegexConstants;

import okhttp3.ResponseBody;

public class CommonModel extends BaseViewModel {

    public Context actContext;
    public UIChangeObservable ucChange = new UIChangeObservable();
    /**
     * Counts password resets since the last successful chat login. resetPassWord raises it and
     * emLogin's success path clears it, so at most three resets are tried in a row.
     */
    public int resetPasswordCount = 0;

    public CommonModel(Application application) {
        super(application);
    }

    /**
     * One-shot events the screen observes. loginEvent fires after a successful auto login,
     * loginFailEvent when the server rejects it, and imOutEvent once chat login keeps failing
     * after the resets run out.
     */
    public class UIChangeObservable {
        public SingleLiveEvent loginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent loginFailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> imOutEvent =  new SingleLiveEvent<Boolean>();
    }

    /**
     * Reads the id and authorization code saved by an earlier successful login; software and
     * platform are fixed values.
     */
    public void autoLogin() {
        HashMap<String, String> dataMap = new HashMap<>();
        dataMap.put("software", "3");
        dataMap.put("uid", SPUtils.getInstance().getString("YUN_USER_ID"));
        dataMap.put("authorizedCode", SPUtils.getInstance().getString("YUN_USER_AUTO_CODE"));
        dataMap.put("platform", "ANDROID");
        RetrofitClient.getInstance().create(LoginService.class)
                .autoLogin(dataMap)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginEntity>>() {
                    @Override
                    public void onResult(BaseResponse<LoginEntity> baseResponse) throws Throwable {
                        // Both checks must pass. On success the new authorization code replaces
                        // the stored one, so the next autoLogin sends it.
                        if (baseResponse.isOk() && baseResponse.isSuccess()) {
                            MainApplication.setLoginVo(baseResponse.getResult());
                            SPUtils.getInstance().put("YUN_USER_NAME", baseResponse.getResult().getUser().getUserName());
                            SPUtils.getInstance().put("YUN_USER_PHOTE", baseResponse.getResult().getUser().getMobilePhone());
                            SPUtils.getInstance().put("YUN_USER_ID", baseResponse.getResult().getUser().getId());
                            SPUtils.getInstance().put("YUN_USER_AUTO_CODE", baseResponse.getResult().getAuthorizedCode());
                            SPUtils.getInstance().put(ApiConfig.EM_USER_PASSWORD, baseResponse.getResult().getUser().getPassword());
                            SPUtils.getInstance().put(ApiConfig.USER_ICON, baseResponse.getResult().getUser().getIconUrl());
                            SPUtils.getInstance().saveDeviceData("YUN_USER_LOGIN_VO", baseResponse.getResult());
                            SPUtils.getInstance().put(ApiConfig.AUTO_CONNECT, true);
                            emLogin();
                            // loginEvent is called right after emLogin is started and does not
                            // wait for its callback.
                            ucChange.loginEvent.call();
                        } else {
                            ucChange.loginFailEvent.call();
                        }
                    }
                });
    }

    public void emLogin() {
        EaseMobUtils.emLogin(new EMCallBack() {
            @Override
            public void onSuccess() {
                // Both callbacks move their work onto the main thread before touching the dialog,
                // preferences and the retry counter, so resetPasswordCount is only changed on that
                // thread.
                MainApplication.getMainHandler().post(() -> {
                    resetPasswordCount = 0;
                    dismissDialog();
                    SPUtils.getInstance().put("zdzf_first_time_start", true);
                    SPUtils.getInstance().put(ApiConfig.EM_IS_LOGINED, true);
                });
            }

            @Override
            public void onError(int errorCode, String error) {
                LoggerUtils.e("环信登录错误，errorCode：" + errorCode + ".error:" + error);
                MainApplication.getMainHandler().post(() -> {
                    dismissDialog();
                    //密码错误
                    if (errorCode == 216 || errorCode == 202) {
                        if(resetPasswordCount < 3){
                            resetPassWord();
                        }else {
                            ucChange.imOutEvent.postValue(true);
                        }
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
    }

    public void resetPassWord() {
        // The count is raised before the request goes out, so a reset whose request fails still
        // uses up one of the three tries.
        resetPasswordCount = resetPasswordCount + 1;
        RetrofitClient.getInstance().create(LoginService.class)
                .resetWxPassWord()
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) throws Throwable {
                        // Logs in again whatever the response says, so the retry loop is driven
                        // only by chat login errors.
                        emLogin();
                    }
                });
    }

    public void requestDownloadNum(String productId) {
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("productId", productId);
        // One-way notice; the response is ignored.
        RetrofitClient.getInstance().create(GoodService.class)
                .postDownloadNum(dataMap)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) throws Throwable {

                    }
                });
    }

    public void refreshProduct(String pid) {
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("pid", pid);
        // Sends pid to the stick endpoint. The success and error consumers are empty, so the
        // caller gets no feedback.
        RetrofitClient.getInstance().create(DynamicService.class)
                .postStick(dataMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() { //请求发送
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                    }
                });
    }

    //获取网络规则
    public void requestRegexConstants() {
        // Loads the rules only while the price rule is still empty, so once it is filled, later
        // calls do nothing. A failed or unsuccessful request leaves it empty, and the next call
        // tries again.
        if(RegexConstants.REGEX_PRICE_ONLINE.isEmpty()){
            RetrofitClientFalseFalse.getInstance().create(GoodService.class)
                    .getRegex()
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<BaseResponse<String>>() {
                        @Override
                        public void accept(BaseResponse<String> response) throws Exception {
                            if (response.isSuccess()) {
                                String result = response.getResult();
                                // The result is a JSON string parsed into RegexEntity, whose three
                                // fields fill the global rule holders.
                                RegexEntity entity = new Gson().fromJson(result, RegexEntity.class);
                                RegexConstants.REGEX_PRICE_ONLINE = entity.deletePriceRegex;
                                RegexConstants.REGEX_BRANK_ONLINE = entity.brand;
                                RegexConstants.REGEX_MARKET_ONLINE = entity.marketType;
                            }
                        }
                    }, (Consumer) new Consumer<Exception>() {
                        @Override
                        public void accept(Exception throwable) throws Exception {
                        }
                    });
        }
    }

    /*
     * 请求匹配规格文件
     * */
    public void initMatchSpecFile() {
        // Adding the current time to the query makes each request URL different.
        String httpsUrl = "https://storage.example/service/getServiceUrl.txt?timestamp=" + System.currentTimeMillis();
        RetrofitClient.getInstance().create(GoodService.class)
                .getMatchSpecFile(httpsUrl)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() { //请求发送
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody response) throws Exception {
                        // A null body stores null, the same as a failed request below, so
                        // SpecUtils holding null means no spec data was loaded.
                        SpecificationEntity specificationEntity = null;
                        if (response != null) {
                            String s = response.string();
                            specificationEntity = new Gson().fromJson(s, SpecificationEntity.class);
                        }
                        SpecUtils.getInstance().setSpecificationEntity(specificationEntity);
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        SpecUtils.getInstance().setSpecificationEntity(null);
                    }
                });
    }
}
