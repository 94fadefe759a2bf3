/*
 * Runs a forgot-password screen: it sends a phone verification code, keeps a resend countdown and
 * checks the entered code before opening the password reset screen. codeCommand lets a send start
 * only when timeOut is 60, its idle value; while a Timer thread counts it down, taps show the
 * seconds left. requestPhoneCode sets timeOut to 0 on failure, so the next tick ends the
 * countdown. onGetCodeCommand checks both inputs and calls verificationCode, which on success
 * opens ResetPwdActivity and closes this screen. The running Timer is kept so onCleared can stop
 * it.
 */
package com.zenvetia.newzdzf.personal.model;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.personal.ResetPwdActivity;
import com.zenvetia.newzdzf.personal.entity.CodeEntity;
import com.zenvetia.newzdzf.personal.service.LoginService;
import com.zenvetia.newzdzf.util.CommonUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.http.interceptor.AES;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *       判断验证码  显示重置密码页面
 *       获取验证码  请求网络API接口
 */
public class ForgotPwdModel extends BaseViewModel {
    //输入框
    public ObservableField<String> phone = new ObservableField<>();
    /**
     * Code typed by the user; this is the only value the verify request sends.
     */
    public ObservableField<String> userCode = new ObservableField<>();
    //按钮显示内容
    public ObservableField<String> code = new ObservableField<>("下一步");
    //倒计时时间
    private volatile int timeOut = 60;
    /**
     * Holds the most recent Timer from setTimeTask so onCleared can cancel it; a new one starts
     * only after the previous one has reset timeOut to 60.
     */
    private Timer countdownTimer;

    public ForgotPwdModel(Application application) {
        super(application);
    }

    public BindingCommand onBackCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //获取验证码
    public BindingCommand codeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 60 means no countdown is running; anything lower means one is, so the toast shows
            // the seconds left, e.g. 42 gives "42秒后可重新获取". timeOut is volatile, so this read on
            // the main thread sees the Timer thread's writes.
            if (timeOut == 60){
                setTimeTask();
            }else{
                ToastUtils.showShort(timeOut + "秒后可重新获取");
            }
        }
    });

    public BindingCommand onGetCodeCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both phone and code must be non-empty before the code is verified.
            if (TextUtils.isEmpty(phone.get()) || TextUtils.isEmpty(userCode.get())) {
                ToastUtils.showShort("手机号和验证码不能为空");
                return;
            } else {
                verificationCode();
            }
        }
    });

    /**
     * 倒计时
     */
    private void setTimeTask() {
        // Validation failures return before timeOut changes, so codeCommand still sees 60 and the
        // next tap retries at once.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("手机号码不能为空");
            return;
        }

        //格式判断
        if (!CommonUtil.isMobile(phone.get())) {
            ToastUtils.showShort("手机号码格式不正确");
            return;
        }

        // Counted from the tap, so a second tap cannot send again before the first tick. A failed
        // send ends the countdown below.
        timeOut--;
        // Sent before the timer starts, so its callbacks may run while the countdown is already
        // ticking.
        requestPhoneCode();

        Timer timer = new Timer();//时间类
        countdownTimer = timer;

        // Ticks start one second after the tap and repeat every second. Trace: the tap sets 59,
        // the 59th tick reaches 0, and the 60th drops to -1, which restores 60 and cancels, about
        // 60 seconds in all.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Locks on the model, as the failure handlers in requestPhoneCode do when they
                // write timeOut, so a reset to 0 and a tick cannot interleave.
                synchronized (ForgotPwdModel.this) {
                    timeOut--;
                    if (timeOut < 0) {
                        timeOut = 60;
                        timer.cancel();
                    }
                }
            }
        }, 1000, 1000);//1秒后开始，每隔一秒执行一次
    }

    // 验证码校验接口
    private void verificationCode() {
        HashMap<String,String> map = new HashMap<>();
        // The map holds just the entered code, under key "code".
        map.put("code", userCode.get());

        RetrofitClient.getInstance().create(LoginService.class)
                .verifyOnForgetPwd(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<CodeEntity>>() {
                    @Override
                    public void accept(BaseResponse<CodeEntity> response) throws Exception {
                        // Each outcome dismisses the loading dialog shown on subscribe.
                        dismissDialog();
                        if (response.isOk()) {
                            Bundle bundle = new Bundle();
                            // resetType 1 goes to ResetPwdActivity in the bundle; this screen then
                            // finishes, so back navigation does not return to it.
                            bundle.putInt("resetType",1);
                            startActivity(ResetPwdActivity.class,bundle);
                            finish();
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(throwable.message);
                        } else {
                            ToastUtils.showShort("验证失败，请稍后再试");
                        }
                    }
                });
    }

    // 获取手机验证码接口
    public void requestPhoneCode() {
        JSONObject jb= new JSONObject();
        try {
            // A JSONException here is only printed, and the request still goes out with whatever
            // the object holds.
            jb.put("phone",phone.get());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AES aes = new AES();
        // The JSON text is encrypted with the library's AES class and sent as the raw body under a
        // custom media type instead of as plain JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/wxt;charset=UTF-8"), aes.encrypt(jb.toString().getBytes()));

        RetrofitClient.getInstance().create(LoginService.class)
                .forgotCodePassWord(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<CodeEntity>>() {
                    @Override
                    public void accept(BaseResponse<CodeEntity> response) throws Exception {
                        dismissDialog();
                        if (response.isOk()) {
                            ToastUtils.showShort("验证码发送成功");
                            // Success puts the label back to "下一步". Failure ends the countdown at
                            // its next tick and offers "重新获取".
                            code.set("下一步");
                        } else {
                            ToastUtils.showShort("验证码发送失败");
                            synchronized (ForgotPwdModel.this) {
                                timeOut = 0;
                            }
                            code.set("重新获取");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Transport errors show the message and end the countdown; the label
                        // stays as it was.
                        dismissDialog();
                        synchronized (ForgotPwdModel.this) {
                            timeOut = 0;
                        }
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels the last Timer, so no tick thread keeps running once the model is cleared.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

}
