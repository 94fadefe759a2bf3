/*
 * Runs the change-password form. Three bound fields hold the old, new and confirmation passwords.
 * The TextWatcher sets after to true once all three are non-empty. confirmClick sends the request
 * only when the new and confirmation texts match. changePassword MD5-hashes the old and
 * confirmation values and posts them. On success it stores the returned user id and password in
 * SPUtils, writes the sent hash into the cached login user, and closes the screen.
 * MainApplication.isResetPassword is raised before the request and lowered on rejection or error,
 * so it stays true only after a success.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.me.entity.UserInfo;
import com.zenvetia.newzdzf.me.service.PassworService;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;
import com.zenvetia.newzdzf.util.ApiConfig;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EncryptUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 修改密码
 */

public class ManagementPasswordMedel extends BaseViewModel {
    public ObservableField<String> oldPassword = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * Tracks whether all three fields hold text. It is updated only by textWatcher.
     */
    public ObservableField<Boolean> after = new ObservableField<>(false);

    public ManagementPasswordMedel(Application application) {
        super(application);
    }

    //返回按钮的点击事件
    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    public BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The comparison is an exact string match, so "abc" and "abc " are rejected. This
            // relies on newPassword not being null; it starts as "".
            if (newPassword.get().equals(confirmPassword.get())) {
                changePassword();
            } else {
                ToastUtils.showShort("输入密码不一样");
            }
        }
    });

    private void changePassword() {
        // Raised before the request, so the flag is already true while the call is in flight. Both
        // failure paths set it back to false.
        MainApplication.isResetPassword = true;
        // The capacity of 2 matches the two entries put below.
        HashMap<String, Object> hashMap = new HashMap<>(2);
        hashMap.put("oldPassword", EncryptUtil.md5hex(oldPassword.get()));
        // The confirmation is hashed rather than newPassword. After the check in confirmClick both
        // texts are equal, so the hash is the same. The hash is kept to update the cached user on
        // success.
        String md5Password = EncryptUtil.md5hex(confirmPassword.get());
        hashMap.put("rePassword", md5Password);
        RetrofitClient.getInstance().create(PassworService.class).Passwor(hashMap)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(new Consumer<BaseResponse<UserInfo>>() {
                    @Override
                    public void accept(BaseResponse<UserInfo> response) throws Exception {
                        if (response.isSuccess()) {
                            UserInfo userInfo = response.getResult();
                            // These two values come from the server's response, not from the
                            // locally computed hash.
                            SPUtils.getInstance().put(ApiConfig.UID, userInfo.id);
                            SPUtils.getInstance().put(ApiConfig.EM_USER_PASSWORD, userInfo.password);
                            LoginEntity loginEntity = MainApplication.getLoginVo();
                            // The cached login is updated only if it and its user exist. Otherwise
                            // the step is skipped and the screen still finishes.
                            if (loginEntity != null && loginEntity.getUser() != null) {
                                // The cached user gets the same hash that was sent as rePassword.
                                loginEntity.getUser().setPassword(md5Password);
                                MainApplication.setLoginVo(loginEntity);
                            }
                            finish();
                        } else {
                            // A rejected change lowers the flag and leaves the screen open,
                            // showing the server's message.
                            MainApplication.isResetPassword = false;
                            dismissDialog();
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(responseThrowable.message);
                        MainApplication.isResetPassword = false;
                    }
                });
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Clearing the edited field sets after to false. Text in the edited field sets it true
            // only when all three fields are non-empty; otherwise after keeps its previous value.
            if (!TextUtils.isEmpty(s)) {
                if (!TextUtils.isEmpty(oldPassword.get()) && !TextUtils.isEmpty(newPassword.get()) && !TextUtils.isEmpty(confirmPassword.get())) {
                    after.set(true);
                }
            } else {
                after.set(false);
            }
        }
    };
}
