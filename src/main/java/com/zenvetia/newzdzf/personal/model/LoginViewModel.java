/*
 * Drives the login screen: binding commands open the login-type screen and the agreement web
 * pages, and two login paths end in the app's own server login. The WeChat path is a chain of
 * three requests: getWxAccessToken trades an authorization code for an access token, getWxUserInfo
 * uses that token to fetch the profile, and weChatLogin posts the profile to the server.
 * mobilePhoneLogin posts a loginToken in one request. Both server logins, on success, write user
 * fields to SPUtils and call turnToMain, which publishes the LoginEntity, saves session keys,
 * opens MainActivity and finishes this screen. Failures reach the view as ui.errorEvent messages
 * or through ErrorHandleSubscriber's default error handling.
 */
package com.zenvetia.newzdzf.personal.model;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.MainActivity;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.WebActivity;
import com.zenvetia.newzdzf.entity.WxAccessTokenEntity;
import com.zenvetia.newzdzf.entity.WxUserInfoEntity;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.personal.LoginTypeActivity;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;
import com.zenvetia.newzdzf.personal.service.LoginService;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.util.ApiConfig;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.UUIDUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class LoginViewModel  extends CommonModel {
    public boolean isCheckedAgreement = false;
    public boolean isTurnToWxLogin = false;
    /**
     * Chooses what phoneLoginCommand does: false opens LoginTypeActivity directly, true fires
     * ui.phoneLoginEvent so the view handles phone login itself.
     */
    public boolean verifyEnable = false;
    public ObservableField<String> phoneLoginText = new ObservableField<>("其他登录");
    public ObservableInt phoneLoginVisible = new ObservableInt(View.VISIBLE);
    public UIChangeObservable ui = new UIChangeObservable();
    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * One-shot events the view observes; each SingleLiveEvent value is delivered once instead of
     * being replayed to a new observer.
     */
    public class UIChangeObservable {
        public SingleLiveEvent phoneLoginEvent = new SingleLiveEvent();
        public SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    }

    public BindingCommand phoneLoginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!verifyEnable) {
                startActivity(LoginTypeActivity.class);
            } else {
                ui.phoneLoginEvent.call();
            }
        }
    });

    /**
     * Unlike phoneLoginCommand, this opens LoginTypeActivity whatever verifyEnable holds.
     */
    public BindingCommand otherCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LoginTypeActivity.class);
        }
    });

    public BindingCommand serverCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Fills the ApiConfig.GET_ACCOUNT_URL format template with two arguments and passes
            // the result to WebActivity under the key "url".
            bundle.putString("url", String.format(ApiConfig.GET_ACCOUNT_URL, "云相册", "1"));
            startActivity(WebActivity.class, bundle);
        }
    });

    public BindingCommand yinsiCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", ApiConfig.YS_URL);
            startActivity(WebActivity.class, bundle);
        }
    });

    /**
     * Step one of the WeChat chain. The dialog shown on subscribe is not dismissed on success
     * here, because it stays up through getWxUserInfo and weChatLogin, which show none of their
     * own; each failure branch dismisses it.
     */
    public void getWxAccessToken(String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("appid", "YOUR_WX_APP_ID");
        map.put("secret", "YOUR_WX_APP_SECRET");
        map.put("code", code);
        map.put("grant_type", "authorization_code");
        RetrofitClient.getInstance().create(LoginService.class).getWxAccessToken(
                "https://api.weixin.qq.com/sns/oauth2/access_token", map).compose(RxUtils.io2main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ErrorHandleSubscriber<WxAccessTokenEntity>() {

            @Override
            public void onError(Throwable t) {
                dismissDialog();
                super.onError(t);
            }

            @Override
            public void onResult(WxAccessTokenEntity response) throws Throwable {
                // A non-null access_token means the exchange worked. Otherwise an errcode other
                // than -1 shows the server's errmsg, and -1 shows a fixed fallback message.
                if (response.getAccess_token() != null) {
                    getWxUserInfo(response);
                } else {
                    if (response.getErrcode() != -1) {
                        dismissDialog();
                        ui.errorEvent.setValue(response.getErrmsg());
                    } else {
                        dismissDialog();
                        ui.errorEvent.setValue("获取微信用户信息失败，请稍后再试");
                    }
                }
            }
        });
    }

    /**
     * Needs both the access token and the openid from the step-one response; neither is checked
     * for null here.
     */
    private void getWxUserInfo(WxAccessTokenEntity entity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("access_token", entity.getAccess_token());
        map.put("openid", entity.getOpenid());
        RetrofitClient.getInstance().create(LoginService.class).getWxUserInfo(
                "https://api.weixin.qq.com/sns/userinfo", map)
                .compose(RxUtils.io2main()).subscribe(new ErrorHandleSubscriber<WxUserInfoEntity>() {
            @Override
            public void onError(Throwable t) {
                dismissDialog();
                super.onError(t);
            }

            @Override
            public void onResult(WxUserInfoEntity response) throws Throwable {
                // Openid and unionid must both be present to continue. Headimgurl and nickname are
                // passed on even if null. A missing id falls into the same errcode split as step
                // one.
                if (response.getOpenid() != null && response.getUnionid() != null) {
                    weChatLogin(response.getOpenid(), response.getUnionid(),
                            response.getHeadimgurl(), response.getNickname());
                } else {
                    if (response.getErrcode() != -1) {
                        dismissDialog();
                        ui.errorEvent.setValue(response.getErrmsg());
                    } else {
                        dismissDialog();
                        ui.errorEvent.setValue("获取微信用户信息失败，请稍后再试");
                    }
                }
            }
        });
    }

    /**
     * The loginToken is sent as the only request field. A dialog is shown on subscribe and
     * dismissed on both success and error.
     */
    public void mobilePhoneLogin(String loginToken) {
        HashMap<String, String> map = new HashMap<>();
        map.put("loginToken", loginToken);
        RetrofitClient.getInstance().create(LoginService.class).mobilePhoneLogin(map)
                .compose(RxUtils.io2main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ErrorHandleSubscriber<BaseResponse<LoginEntity>>() {

            @Override
            public void onResult(BaseResponse<LoginEntity> response) throws Throwable {
                dismissDialog();
                // Success needs both isOk and a non-null result. Any other response shows the
                // server message through errorEvent.
                if (response.isOk() && response.getResult() != null) {
                    // The key YUN_USER_PHOTE holds the mobile phone number, not a photo.
                    SPUtils.getInstance().put("YUN_USER_NAME", response.getResult().getUser().getUserName());
                    SPUtils.getInstance().put("YUN_USER_PHOTE", response.getResult().getUser().getMobilePhone());
                    // Stores the whole LoginEntity under YUN_USER_LOGIN_VO, besides the separate
                    // fields that turnToMain writes.
                    SPUtils.getInstance().saveDeviceData("YUN_USER_LOGIN_VO", response.getResult());
                    turnToMain(response.getResult(), true);
                } else {
                    ui.errorEvent.setValue(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                dismissDialog();
                super.onError(t);
            }
        });
    }

    /**
     * Final step of the WeChat chain. Besides the profile, it sends fixed software, authorizedCode
     * and platform values, a per-install UUID and the app version name. The dialog from step one
     * is dismissed in onResult and onError.
     */
    private void weChatLogin(String openId, String unionId, String iconUrl, String name) {
        HashMap<String, String> map = new HashMap<>();
        map.put("wxid", openId);
        map.put("unionid", unionId);
        map.put("iconUrl", iconUrl);
        map.put("nickName", name);
        map.put("software", "3");
        map.put("authorizedCode", "REQUEST_AUTHORIZE");
        map.put("platform", "ANDROID");
        map.put("appUUID", UUIDUtils.getID(Utils.getContext()));
        map.put("version", MainApplication.getInstance().getVersionName());
        RetrofitClient.getInstance().create(LoginService.class).postWeChatLogin(map)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginEntity>>() {

                    @Override
                    public void onResult(BaseResponse<LoginEntity> response) throws Throwable {
                        dismissDialog();
                        // Same success test and stored keys as mobilePhoneLogin, so both login
                        // paths leave the same preferences behind.
                        if (response.isOk() && response.getResult() != null) {
                            SPUtils.getInstance().put("YUN_USER_NAME", response.getResult().getUser().getUserName());
                            SPUtils.getInstance().put("YUN_USER_PHOTE", response.getResult().getUser().getMobilePhone());
                            SPUtils.getInstance().saveDeviceData("YUN_USER_LOGIN_VO", response.getResult());
                            turnToMain(response.getResult(), true);
                        } else {
                            ui.errorEvent.setValue(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                        super.onError(t);
                    }
                });
    }

    /**
     * Sets the global login object before writing preferences and starting MainActivity, so it is
     * in place when MainActivity opens. finish() removes the login screen so Back does not return
     * to it. Both callers pass true for isLogin.
     */
    private void turnToMain(LoginEntity login, boolean isLogin) {
        MainApplication.setLoginVo(login);
        // The key zdzf_first_time_start is set to true on every successful login.
        SPUtils.getInstance().put("zdzf_first_time_start", true);
        SPUtils.getInstance().put(ApiConfig.EM_IS_LOGINED, isLogin);
        SPUtils.getInstance().put(ApiConfig.UID, login.getUser().getId());
        SPUtils.getInstance().put(ApiConfig.USER_USERNAME, login.getUser().getNickName());
        SPUtils.getInstance().put(ApiConfig.EM_USER_PASSWORD, login.getUser().getPassword());
        SPUtils.getInstance().put(ApiConfig.LOGIN_USER_USERNAME, login.getUser().getUserName());
        SPUtils.getInstance().put(ApiConfig.USER_ICON, login.getUser().getIconUrl());
        SPUtils.getInstance().put(ApiConfig.AUTO_CONNECT, true);
        SPUtils.getInstance().put("YUN_USER_ID", login.getUser().getId());
        SPUtils.getInstance().put("YUN_USER_AUTO_CODE", login.getAuthorizedCode());
        startActivity(MainActivity.class);
        finish();
    }
}
