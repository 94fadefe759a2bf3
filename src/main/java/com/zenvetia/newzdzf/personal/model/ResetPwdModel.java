/*
 * Backs a screen that either resets or sets the password; setResetTypee chooses the mode and its
 * title. The two password fields feed textWatcher, which switches the enable flag for the confirm
 * button. Confirming runs setPwd and then resetPwd, which MD5-hashes the password and posts it
 * through modifyPwdByMobile. Success closes the screen and failure shows a toast. The back
 * command's target depends on the mode.
 */
package com.zenvetia.newzdzf.personal.model;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.MainActivity;
import com.zenvetia.newzdzf.me.entity.UserInfo;
import com.zenvetia.newzdzf.personal.service.LoginService;

import io.reactivex.disposables.Disposable;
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
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @Description: 重置密码和设置密码
 */
public class ResetPwdModel extends BaseViewModel {

    public ObservableField<String> topText = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>(); //密码
    public ObservableField<String> confirmPassword = new ObservableField<>();//确认密码
    /**
     * Confirm-button state, driven only by textWatcher.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(false);
    /**
     * 1 means reset; any other value means set.
     */
    private int mResetType;//设置密码和重置密码

    public ResetPwdModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Should be called before the user acts, because mResetType starts at 0 and both back and
     * title depend on it. Example: 1 gives the reset title, while 2 or 0 give the set title.
     */
    public void setResetTypee(int resetTypee) {
        mResetType = resetTypee;
        topText.set(resetTypee == 1 ? "重置密码" : "设置密码");

    }

    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reset mode returns to the previous screen. Set mode goes on to MainActivity, so the
            // user can skip setting a password.
            if (mResetType == 1) {
                finish();
            } else {
                turnToMain();
            }

        }
    });

    public BindingCommand onConfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setPwd();
        }
    });

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(s)) {
                if (!TextUtils.isEmpty(password.get()) && !TextUtils.isEmpty(confirmPassword.get())) {

                    enable.set(true);
                }

            } else {
                enable.set(false);
            }
        }
    };

    private void resetPwd() {
        // Mismatched passwords show a toast and send no request.
        if (password.get().equals(confirmPassword.get())) {
            HashMap<String,String> map = new HashMap<>(2);
            // Only the MD5 hex of the password is sent. The map is sized for two entries but holds
            // one.
            map.put("password",EncryptUtil.md5hex(password.get()));
            // The raw (Consumer) cast lets a Consumer of ResponseThrowable serve as the error
            // callback. It expects errors to arrive as ResponseThrowable, which the
            // exceptionTransformer step is there to produce.
            RetrofitClient.getInstance().create(LoginService.class).modifyPwdByMobile(map).compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    }).subscribe(new Consumer<BaseResponse<UserInfo>>() {
                @Override
                public void accept(BaseResponse<UserInfo> Respons) throws Exception {
                    // Success only closes this screen and never goes to MainActivity, in either
                    // mode.
                    if (Respons.isSuccess()){
                        finish();
                    }else {
                        ToastUtils.showShort(Respons.getMsg());
                    }
                }
            }, (Consumer) new Consumer<ResponseThrowable>(){
                @Override
                public void accept(ResponseThrowable throwable) throws Exception {
                    ToastUtils.showShort(throwable.message);
                }
            });
        } else {
            ToastUtils.showShort("输入密码不一样");
        }
    }

    private void setPwd() {
        // Runs the same mismatch check as resetPwd, so a mismatch stops here first.
        if (!password.get().equals(confirmPassword.get())) {
            ToastUtils.showShort("输入密码不一样");
            return;
        }
        resetPwd();

    }

    private void turnToMain() {
        startActivity(MainActivity.class);
        finish();
    }
}
