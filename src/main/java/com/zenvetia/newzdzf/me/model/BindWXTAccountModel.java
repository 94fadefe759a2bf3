/*
 * Binds an account from a user name and password. Both are collected through bound fields, and the
 * button is enabled only while both are non-empty. The request body is JSON holding the name and
 * an MD5 hex of the password, AES-encrypted as a whole. On success the user name in the cached
 * login record is updated in memory and in device storage. A dialog then offers either logging
 * out, which clears the session and fires ui.logout, or staying, which posts a refresh event and
 * closes the screen. mContext must be set before a bind succeeds, because the dialog is built on
 * it.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.jpush.android.api.JPushInterface;

import com.zenvetia.newzdzf.EaseMob.EaseMobUtils;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.http.CommonModel;
import com.zenvetia.newzdzf.me.event.BindDataRefreshEvent;
import com.zenvetia.newzdzf.me.service.WXTBindService;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;
import com.zenvetia.newzdzf.personal.entity.PlatformUserEntity;
import com.zenvetia.newzdzf.util.DialogUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.http.interceptor.AES;
import me.goldze.mvvmhabit.utils.EncryptUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BindWXTAccountModel extends CommonModel {

    /**
     * Host for the dialog shown after a successful bind. It must be set by the view.
     */
    public Context mContext;
    public ObservableField<String> wxtAccount = new ObservableField<>("");
    public ObservableField<String> wxtPassword = new ObservableField<>("");
    /**
     * Recomputed by textChanged after every edit, for the view to bind the button's enabled state
     * to.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(false);
    public ObservableField<String> btnText = new ObservableField<>("绑定");

    public BindWXTAccountModel(@NonNull Application application) {
        super(application);
    }

    /**
     * logout is fired once all local session data has been cleared, so the view can move on.
     */
    public class UIChangeObservable {
        public SingleLiveEvent logout = new SingleLiveEvent();
    }

    public UIChangeObservable ui = new UIChangeObservable();

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Checks both fields again here, separately from enable, so an empty form never reaches
     * wxtBind.
     */
    public BindingCommand confirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(!TextUtils.isEmpty(wxtAccount.get()) && !TextUtils.isEmpty(wxtPassword.get())) {
                wxtBind();
            }else {
                ToastUtils.showShort("账号和密码不能为空");
            }
        }
    });

    /**
     * Reads the bound fields rather than the Editable, so one watcher checks both inputs whichever
     * field changed.
     */
    public TextWatcher textChanged = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if(!TextUtils.isEmpty(wxtAccount.get()) && !TextUtils.isEmpty(wxtPassword.get())) {
                enable.set(true);
            }else {
                enable.set(false);
            }
        }
    };

    private void wxtBind() {
        // A JSONException is only printed, so the body may then lack a field. The password is sent
        // as its MD5 hex, never as plain text.
        JSONObject obj = new JSONObject();
        try {
            obj.put("userName", wxtAccount.get());
            obj.put("password", EncryptUtil.md5hex(wxtPassword.get()));
        }catch (JSONException e) {
            e.printStackTrace();
        }
        // The whole JSON string is encrypted. The body carries the encrypted bytes under the
        // custom media type given below.
        AES aes = new AES();
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/wxt;charset=UTF-8"),
                aes.encrypt(obj.toString().getBytes()));
        RetrofitClient.getInstance().create(WXTBindService.class)
                .wxtBind(requestBody)
                .compose(RxUtils.<BaseResponse<String>>schedulersTransformer())
                .compose(RxUtils.<BaseResponse<String>>exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        addSubscribe(disposable);
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        dismissDialog();
                        // Success also needs a non-null result. Otherwise only the server message
                        // is shown.
                        if (response.isSuccess() && response.getResult() != null) {
                            // Assumes a cached login record exists. The new user name is written
                            // into it, stored back in memory, and saved under "YUN_USER_LOGIN_VO".
                            PlatformUserEntity userEntity = MainApplication.getLoginVo().getUser();
                            userEntity.setUserName(wxtAccount.get());
                            LoginEntity entity = MainApplication.getLoginVo();
                            entity.setUser(userEntity);
                            MainApplication.setLoginVo(entity);
                            SPUtils.getInstance().saveDeviceData("YUN_USER_LOGIN_VO", entity);
                            DialogUtil.showWXTInfoDialog(mContext,
                                    "账号绑定成功",
                                    "绑定成功后，需重新登录微信更新信息",
                                    "退出登录",
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            //1.环信
                                            EaseMobUtils.logout();
                                            //2.清空缓存信息
                                            SPUtils.getInstance().put("YUN_USER_PASSWORD","");
                                            // The stored record is removed as well as the
                                            // in-memory copy, so neither storage nor memory keeps
                                            // the session.
                                            SPUtils.getInstance().remove("YUN_USER_LOGIN_VO");
                                            MainApplication.setLoginVo(null);
                                            MainApplication.clearLabelList();
                                            //3.极光推送
                                            JPushInterface.deleteAlias(Utils.getContext(),0);
                                            // Fired last, after the logout steps and all clearing
                                            // are done.
                                            ui.logout.call();
                                        }
                                    },
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The second button keeps the session. It tells
                                            // subscribers of REFRESH_BIND_WXT to reload their
                                            // binding data, then closes this screen.
                                            RxBus.getDefault().post(new BindDataRefreshEvent(BindDataRefreshEvent.REFRESH_BIND_WXT));
                                            finish();
                                        }
                                    });
                        } else {
                            ToastUtils.showShort(response.getMsg());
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
}
