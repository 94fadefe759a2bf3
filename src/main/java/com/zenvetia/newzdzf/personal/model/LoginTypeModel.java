/*
 * Drives a login screen as a bound view model with two modes: mode 1 signs in with a phone number
 * and an SMS code, and mode 2 with an account name and password. Commands bound to the layout read
 * the input fields, check that the agreement box is ticked, and start Retrofit/RxJava requests. A
 * one-second timer counts down before another SMS code can be requested. A third path sends a
 * WeChat authorization request; getWxAccessToken then exchanges the returned code for a token,
 * fetches the WeChat profile and posts it to the app's own login endpoint. Every successful login
 * ends in turnToMain, which writes user data through SPUtils, opens MainActivity and closes this
 * screen.
 */
package com.zenvetia.newzdzf.personal.model;

import android.app.Application;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.MainActivity;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.WebActivity;
import com.zenvetia.newzdzf.entity.WxAccessTokenEntity;
import com.zenvetia.newzdzf.entity.WxUserInfoEntity;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.personal.ForgotPwdActivity;
import com.zenvetia.newzdzf.personal.entity.CodeEntity;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;
import com.zenvetia.newzdzf.personal.service.LoginService;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.util.ApiConfig;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EncryptUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UUIDUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * State shared by commands and callbacks: mLoginType picks the branch each command takes, while
 * timeOut, isSendingCode and countdownTimer together decide whether an SMS code may be requested.
 */
public class LoginTypeModel extends CommonModel {

    //true:接受过协议、false:未接受过协议
    public boolean isCheckedAgreement = false;

    //true:来自微信登录结果的回调、false:其他路径
    public boolean isTurnToWxLogin = false;

    /**
     * initView rewrites these labels whenever the mode changes; the defaults set here match mode
     * 1.
     */
    public ObservableField<String> topText = new ObservableField<>("手机快捷登录");               //顶的标题
    public ObservableField<String> userName = new ObservableField<>("");      //输入的用户名
    public ObservableField<String> userHintName = new ObservableField<>();   //输入的用户名的提示
    /**
     * Holds either the password or the SMS code, depending on mLoginType; phontLogin trims it,
     * while accountLogin hashes it as typed.
     */
    public ObservableField<String> userPassword = new ObservableField<>("");  //输入的密码/验证码
    public ObservableField<String> userHintPassword = new ObservableField<>();  //输入的密码的提示
    /**
     * Label of the code button: the fetch-code prompt, the countdown text while waiting, or the
     * forgot-password prompt in mode 2.
     */
    public ObservableField<String> code = new ObservableField<>();        //获取短信验证码的文本
    public ObservableField<String> btnText = new ObservableField<>("完成");     //提交的按钮文本

    public ObservableField<String> loginText = new ObservableField<>("密码登录");

    /**
     * Submit button state, recomputed by textChanged after each edit.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(false);

    //请求后返回的错误信息
    public SingleLiveEvent<String> showMsgEvent = new SingleLiveEvent<>();

    /**
     * 1 means phone plus SMS code, 2 means account plus password; only initView and
     * loginTypeCommand assign it.
     */
    private int mLoginType;          //当前登录方式
    /**
     * Seconds left before a new SMS code may be requested; the value 60 means no countdown is
     * running, which codeCommand checks.
     */
    private int timeOut = 60;
    /**
     * True from the start of a code request until the request fails or the countdown ends, so taps
     * during the network call are ignored.
     */
    private boolean isSendingCode = false;
    /**
     * Latest countdown timer, kept so onCleared can cancel it.
     */
    private Timer countdownTimer;

    public LoginTypeModel(Application application) {
        super(application);
    }

    /**
     * Applies mode loginType to every label and pre-fills the user name from what the last
     * successful login saved: the stored mobile number for mode 1, or the user name for mode 2.
     * userPassword and enable are not touched here.
     */
    public void initView(int loginType) {
        topText.set(loginType == 1 ? "手机快捷登录" : "密码登录");
        userHintName.set(loginType == 1 ? "输入手机号" : "输入账号");
        userHintPassword.set(loginType == 1 ? "输入验证码" : "输入密码");
        code.set(loginType == 1 ? "获取验证码" : "忘记密码");
        btnText.set(loginType == 1 ? "完成" : "登录");
        loginText.set(loginType == 1 ? "密码登录" : "快捷登录");

        mLoginType = loginType;

        //登录时将手机号和用户名自动填充
        userName.set(
                SPUtils.getInstance().getString(mLoginType == 1 ? "YUN_USER_PHOTE" : "YUN_USER_NAME")
        );

    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen without logging in.
            finish();
        }
    });

    //获取验证码
    public BindingCommand codeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Mode 1 requests a code only when no countdown is running (timeOut is back at 60) and
            // no request is in flight; mode 2 uses the same button to open the password reset
            // screen.
            if (mLoginType == 1) {
                if (timeOut == 60 && !isSendingCode) {
                    setTimeTask();
                }
            } else {
                startActivity(ForgotPwdActivity.class);
            }

        }
    });

    //点击提交
    public BindingCommand confirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The agreement check comes first, so nothing is validated or sent until the box is
            // ticked; this message goes out through showMsgEvent, unlike the toasts used for empty
            // fields.
            if (!isCheckedAgreement) {
                showMsgEvent.setValue("请阅读并勾选协议政策");
                return;
            }
            // Mode 2 sends account and password; any other mode value takes the SMS-code branch.
            if (mLoginType == 2) {
                if (TextUtils.isEmpty(userName.get()) || TextUtils.isEmpty(userPassword.get())) {
                    ToastUtils.showShort("账号和密码不能为空");
                } else {
                    accountLogin();
                }
            } else {
                if (TextUtils.isEmpty(userName.get()) || TextUtils.isEmpty(userPassword.get())) {
                    ToastUtils.showShort("手机号和验证码不能为空");
                } else {
                    phontLogin();
                }

            }
        }
    });

    //登录方式(密码登录、快捷登录)选择
    public BindingCommand loginTypeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles between 1 and 2 (for example, 2 becomes 1), then reapplies the labels and
            // the pre-filled name for the new mode.
            mLoginType = mLoginType == 1 ? 2 : 1;
            initView(mLoginType);
        }
    });

    //微信用户登录
    public BindingCommand wxLoginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same agreement rule as confirmCommand, but reported with a long toast.
            if (!isCheckedAgreement) {
                ToastUtils.showLongSafe("请阅读并勾选协议政策");
                return;
            }
            // Asks the WeChat app for authorization with the user-info scope; the reply is not
            // handled in this class, and getWxAccessToken takes the code from it.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "newzdzf_wechat_sdk_code_token";
            MainApplication.getWxApi().sendReq(req);
            // Set only here and never reset in this class, so it stays true after the first
            // request.
            isTurnToWxLogin = true;
        }
    });

    //点击超链接
    public BindingCommand serverCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Fills two arguments into the GET_ACCOUNT_URL template and hands the result to
            // WebActivity under the key url, the same key the privacy link uses.
            bundle.putString("url", String.format(ApiConfig.GET_ACCOUNT_URL, "云相册", "1"));
            startActivity(WebActivity.class, bundle);

        }
    });

    //点击隐私政策
    public BindingCommand yinsiCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", ApiConfig.YS_URL);
            startActivity(WebActivity.class, bundle);
        }
    });

    //输入框监听
    public TextWatcher textChanged = new TextWatcher() {
        // Reads the bound fields rather than the Editable, so the outcome is the same whichever
        // input fired. The button is enabled only when both fields are non-empty; for example, a
        // filled name with an empty password gives false.
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(userName.get()) && !TextUtils.isEmpty(userPassword.get())) {
                enable.set(true);
            } else {
                enable.set(false);
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    };

    /**
     * 获取短信验证码的网络请求
     */
    private void requestPhoneCode() {
        // Raw map holding only the phone number, which setTimeTask has already checked for
        // emptiness and format.
        HashMap map = new HashMap<>();
        map.put("phone", userName.get());
        RetrofitClient.getInstance().create(LoginService.class)
                .postCode(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog opens on subscribe and is closed on both the result
                        // path and the error path.
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<CodeEntity>>() {
                    @Override
                    public void accept(BaseResponse<CodeEntity> entityBaseResponse) throws Exception {
                        dismissDialog();
                        if (entityBaseResponse.isSuccess()) {
                            ToastUtils.showShort("验证码发送成功");
                            // isSendingCode stays true on success; the countdown clears it when it
                            // finishes.
                            startCountdown();
                        } else {
                            // Cleared on a rejected request so the button works again at once,
                            // since timeOut is still 60.
                            isSendingCode = false;
                            ToastUtils.showShort(entityBaseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        isSendingCode = false;
                        // A ResponseThrowable carries a message to show; any other exception gets
                        // a generic failure text.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShort("发送验证码失败，请稍后再试");
                        }
                    }
                });
    }

    /**
     * 启动定时器，生成动态的验证码获取文本
     */
    private void startCountdown() {
        // Ticks every second after a one-second delay. Trace: 60 ticks take timeOut from 59 down
        // to 0, and each value is shown as countdown text. The 61st tick makes it -1, which
        // restores the label, resets timeOut to 60, clears isSendingCode and stops the timer, so
        // codeCommand accepts taps again.
        Timer timer = new Timer();
        // Each start replaces the stored reference with the new timer.
        countdownTimer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timeOut--;
                if (timeOut < 0) {
                    code.set("重新获取");
                    timeOut = 60;
                    isSendingCode = false;
                    // Cancelled from inside its own task, so no further runs are scheduled.
                    timer.cancel();
                } else {
                    // %s formats the int; for example, a timeOut of 42 shows the label followed by
                    // 42 s.
                    code.set(String.format("重新获取 %s s", timeOut));
                }
            }
        }, 1000, 1000);
    }

    /**
     * 发送验证码前的一些判断，最终进入请求网络的函数
     */
    private void setTimeTask() {
        // Checks run in order: empty first, then CommonUtil.isMobile. Either failure returns
        // before isSendingCode is set, so the button stays usable.
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("手机号码不能为空");
            return;
        }
        if (!CommonUtil.isMobile(userName.get())) {
            ToastUtils.showShort("手机号码格式不正确");
            return;
        }
        // Set before the request starts, so repeated taps during the call are stopped by
        // codeCommand.
        isSendingCode = true;
        requestPhoneCode();
    }

    //手机快捷登录
    private void phontLogin() {
        // Sends the trimmed code and the phone number with the client fields shared by all three
        // login requests: platform, software 3, device UUID and app version.
        HashMap<String, String> map = new HashMap<>();
        map.put("code", userPassword.get().trim());
        map.put("platform", "ANDROID");
        map.put("software", "3");
        map.put("appUUID", UUIDUtils.getID(Utils.getContext()));
        map.put("version", MainApplication.getInstance().getVersionName());
        map.put("vxtSaveLoginPhone", userName.get());
        RetrofitClient.getInstance().create(LoginService.class)
                .postPhoneLogin(map)
                .compose(RxUtils.io2main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginEntity>>() {
                    @Override
                    public void onResult(BaseResponse<LoginEntity> baseResponse) throws Throwable {
                        dismissDialog();
                        // Success needs both isOk and a non-null result; otherwise the server
                        // message is shown as a toast, and the dialog has already been closed
                        // above.
                        if (baseResponse.isOk() && baseResponse.getResult() != null) {
                            // Saves the name and phone so initView can pre-fill either mode next
                            // time, plus the whole login object through saveDeviceData.
                            SPUtils.getInstance().put("YUN_USER_NAME", baseResponse.getResult().getUser().getUserName());
                            SPUtils.getInstance().put("YUN_USER_PHOTE", baseResponse.getResult().getUser().getMobilePhone());
                            SPUtils.getInstance().saveDeviceData("YUN_USER_LOGIN_VO", baseResponse.getResult());

                            turnToMain(baseResponse.getResult(), true);
                        } else {
                            ToastUtils.showShort(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Closes the dialog before ErrorHandleSubscriber's own error handling
                        // runs.
                        dismissDialog();
                        super.onError(t);
                    }
                });

    }

    /**
     * 获取微信账号的access_token
     *
     * @param code
     */
    public void getWxAccessToken(String code) {
        // Builds the OAuth query for the WeChat access_token endpoint, which is called with a full
        // URL rather than a path on the Retrofit base URL.
        HashMap<String, Object> map = new HashMap<>();
        map.put("appid", "YOUR_WX_APP_ID");
        map.put("secret", "YOUR_WX_APP_SECRET");
        map.put("code", code);
        map.put("grant_type", "authorization_code");
        RetrofitClient.getInstance().create(LoginService.class)
                .getWxAccessToken("https://api.weixin.qq.com/sns/oauth2/access_token", map)
                .compose(RxUtils.io2main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<WxAccessTokenEntity>() {
                    @Override
                    public void onResult(WxAccessTokenEntity wxAccessTokenEntity) throws Throwable {
                        // When a token arrives, the chain continues with the dialog still open,
                        // since getWxUserInfo has no doOnSubscribe of its own. Otherwise an
                        // errcode other than -1 shows the service's errmsg and -1 shows a generic
                        // failure; both close the dialog.
                        if (wxAccessTokenEntity.getAccess_token() != null) {
                            getWxUserInfo(wxAccessTokenEntity);
                        } else if (wxAccessTokenEntity.getErrcode() != -1) {
                            dismissDialog();
                            showMsgEvent.setValue(wxAccessTokenEntity.getErrmsg());
                        } else {
                            dismissDialog();
                            showMsgEvent.setValue("获取微信用户信息失败，请稍后再试");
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
     * 通过access_token\openid换取微信账号的用户信息
     *
     * @param entity
     */
    private void getWxUserInfo(WxAccessTokenEntity entity) {
        // Uses the token and openid from the previous step to fetch the profile from the userinfo
        // endpoint.
        HashMap<String, Object> map = new HashMap<>();
        map.put("access_token", entity.getAccess_token());
        map.put("openid", entity.getOpenid());
        RetrofitClient.getInstance().create(LoginService.class)
                .getWxUserInfo("https://api.weixin.qq.com/sns/userinfo", map)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<WxUserInfoEntity>() {
                    @Override
                    public void onResult(WxUserInfoEntity wxUserInfoEntity) throws Throwable {
                        // Both openid and unionid must be present to log in; otherwise the same
                        // errcode rule as in the token step applies.
                        if (wxUserInfoEntity.getOpenid() != null && wxUserInfoEntity.getUnionid() != null) {
                            weChatLogin(wxUserInfoEntity.getOpenid(), wxUserInfoEntity.getUnionid(), wxUserInfoEntity.getHeadimgurl(), wxUserInfoEntity.getNickname());
                        } else if (wxUserInfoEntity.getErrcode() != -1) {
                            dismissDialog();
                            showMsgEvent.setValue(wxUserInfoEntity.getErrmsg());
                        } else {
                            dismissDialog();
                            showMsgEvent.setValue("获取微信用户信息失败，请稍后再试");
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
     * 使用从微信获取到的用户信息登录APP
     *
     * @param openId
     * @param unionId
     * @param iconUrl
     * @param name
     */
    private void weChatLogin(String openId, String unionId, String iconUrl, String name) {
        // The openid is sent as wxid, together with the unionid, avatar URL, nickname,
        // authorizedCode and the shared client fields.
        HashMap<String, String> map = new HashMap<>();
        map.put("wxid", openId);
        map.put("unionid", unionId);
        map.put("iconUrl", iconUrl);
        map.put("nickName", name);
        map.put("authorizedCode", "REQUEST_AUTHORIZE");
        map.put("platform", "ANDROID");
        map.put("software", "3");
        map.put("appUUID", UUIDUtils.getID(Utils.getContext()));
        map.put("version", MainApplication.getInstance().getVersionName());
        RetrofitClient.getInstance().create(LoginService.class)
                .postWeChatLogin(map)
                .compose(RxUtils.io2main())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LoginEntity>>() {
                    @Override
                    public void onResult(BaseResponse<LoginEntity> baseResponse) throws Throwable {
                        // Closes the dialog that opened when this request subscribed, which also
                        // ends the one left open through the token and profile steps.
                        dismissDialog();
                        if (baseResponse.isOk() && baseResponse.getResult() != null) {
                            SPUtils.getInstance().put("YUN_USER_NAME", baseResponse.getResult().getUser().getUserName());
                            SPUtils.getInstance().put("YUN_USER_PHOTE", baseResponse.getResult().getUser().getMobilePhone());
                            SPUtils.getInstance().saveDeviceData("YUN_USER_LOGIN_VO", baseResponse.getResult());

                            turnToMain(baseResponse.getResult(), true);
                        } else {
                            // Same success rule and saved keys as phontLogin, but a failure
                            // message goes through showMsgEvent instead of a toast.
                            showMsgEvent.setValue(baseResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        dismissDialog();
                        super.onError(t);
                    }
                });
    }

    //账号登录
    private void accountLogin() {
        HashMap<String, String> map = new HashMap<>();
        // The password is sent only as EncryptUtil.md5hex of the text as typed, without trimming.
        map.put("password", EncryptUtil.md5hex(userPassword.get()));
        map.put("software", "3");
        map.put("platform", "ANDROID");
        map.put("appUUID", UUIDUtils.getID(Utils.getContext()));
        map.put("version", MainApplication.getInstance().getVersionName());
        map.put("userName", userName.get());
        map.put("authorizedCode", "REQUEST_AUTHORIZE");
        // Uses schedulersTransformer and exceptionTransformer with plain Consumers rather than
        // ErrorHandleSubscriber, so failures arrive in the second Consumer below.
        RetrofitClient.getInstance().create(LoginService.class)
                .loginZdzf(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<LoginEntity>>() {
                    @Override
                    public void accept(BaseResponse<LoginEntity> baseResponse) throws Exception {
                        // Beyond the keys the other paths save, this path also writes the user id
                        // and authorizedCode here and stores an empty YUN_USER_PASSWORD.
                        if (baseResponse.isOk() && baseResponse.getResult() != null) {
                            SPUtils.getInstance().put("YUN_USER_NAME", baseResponse.getResult().getUser().getUserName());
                            SPUtils.getInstance().put("YUN_USER_ID", baseResponse.getResult().getUser().getId());
                            SPUtils.getInstance().put("YUN_USER_AUTO_CODE", baseResponse.getResult().getAuthorizedCode());
                            SPUtils.getInstance().put("YUN_USER_PASSWORD", "");
                            SPUtils.getInstance().put("YUN_USER_PHOTE", baseResponse.getResult().getUser().getMobilePhone());
                            SPUtils.getInstance().saveDeviceData("YUN_USER_LOGIN_VO", baseResponse.getResult());

                            //本地记录下用户信息
                            turnToMain(baseResponse.getResult(), true);
                        } else {
                            // The dialog is dismissed on this branch; on success turnToMain opens
                            // MainActivity and finishes the screen without a dismissDialog call
                            // here.
                            ToastUtils.showShort(baseResponse.getMsg());
                            dismissDialog();
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        // Same error split as requestPhoneCode: a ResponseThrowable's message, or
                        // a generic login failure text.
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShort("登录失败，请稍后再试");
                        }
                    }
                });

    }

    //成功获取到LoginEntity之后，本地保存用户信息并跳到主页界面
    private void turnToMain(LoginEntity entity, boolean isLoginClick) {
        // Hands the login object to MainApplication before its fields are persisted below.
        MainApplication.setLoginVo(entity);

        SPUtils.getInstance().put("zdzf_first_time_start", true);
        // isLoginClick is true in every call made from this class.
        SPUtils.getInstance().put(ApiConfig.EM_IS_LOGINED, isLoginClick);
        SPUtils.getInstance().put(ApiConfig.UID, entity.getUser().getId());
        SPUtils.getInstance().put(ApiConfig.USER_USERNAME, entity.getUser().getNickName());
        // Stores the password field of the returned user, not the text typed on this screen.
        SPUtils.getInstance().put(ApiConfig.EM_USER_PASSWORD, entity.getUser().getPassword());
        SPUtils.getInstance().put(ApiConfig.LOGIN_USER_USERNAME, entity.getUser().getUserName());
        SPUtils.getInstance().put(ApiConfig.USER_ICON, entity.getUser().getIconUrl());
        SPUtils.getInstance().put(ApiConfig.AUTO_CONNECT, true);
        SPUtils.getInstance().put("YUN_USER_ID", entity.getUser().getId());
        // YUN_USER_ID and YUN_USER_AUTO_CODE are written here for all three login paths.
        SPUtils.getInstance().put("YUN_USER_AUTO_CODE", entity.getAuthorizedCode());

        // MainActivity starts first, then finish removes this login screen.
        startActivity(MainActivity.class);
        finish();

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Null when no code was ever sent successfully; cancelling stops ticks that would
        // otherwise keep writing code and timeOut after the model is cleared.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

}
