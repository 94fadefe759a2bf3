/*
 * Drives the phone verification screen in three modes chosen by Type: bind a phone (1), verify the
 * current phone (2) or bind a replacement phone (3). The code button sends the phone to that
 * mode's code endpoint and, on success, starts a one-second Timer countdown shown in ObtainCodel.
 * The next button sends the phone plus the typed code to that mode's submit endpoint. The view's
 * TextWatcher works out which buttons are enabled. codePending and timeOut are shared by the click
 * handlers, the response callbacks, the error handler and the Timer thread. Type must be set
 * before either button is used: for the default 0, no request is sent.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.me.ReplacePhoneActivity;
import com.zenvetia.newzdzf.me.event.BindDataRefreshEvent;
import com.zenvetia.newzdzf.me.service.PassworService;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;
import com.zenvetia.newzdzf.personal.entity.PlatformUserEntity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PhoneVerificationModel  extends BaseViewModel {
    public ObservableField<Boolean> hint=new ObservableField<>(false);
    /**
     * Label of the code button. The countdown replaces it with the remaining seconds, and it goes
     * back to this text when the countdown ends or the server refuses a code request.
     */
    public ObservableField<String> ObtainCodel=new ObservableField<>("获取验证码");
    /**
     * Enabled state of the code button. A click clears it. The TextWatcher, the end of the
     * countdown, a refused request or a failed code request set it again.
     */
    public ObservableField<Boolean> enabled=new ObservableField<>(false);
    public ObservableField<String> title=new ObservableField<>("当前手机验证");
    public ObservableField<String> nextText=new ObservableField<>("");
    /**
     * Enabled state of the next button. It is only recalculated in the TextWatcher, so it changes
     * on text edits and not on timer ticks.
     */
    public ObservableField<Boolean> next=new ObservableField<>(false);
    public ObservableField<String> phone=new ObservableField<>("");
    public ObservableField<String> Verification=new ObservableField<>("");
    /**
     * Mode selector compared against the three constants below. The default 0 matches none of
     * them, so network does nothing until the caller sets 1, 2 or 3.
     */
    public ObservableField<Integer> Type=new ObservableField<>(0);
    private static final int BindCodeActicity=1;

    private static final int PhoneVerificationActivity=2;

    private static final int replacePhoneActivity=3;
    /**
     * Seconds left in the countdown. 60 means the countdown has not ticked yet. A code click
     * resets it to 60, and it stops at -1 when the countdown ends.
     */
    private int timeOut=60;
    /**
     * True from the code request until its countdown ends or the request fails.
     */
    private volatile boolean codePending=false;
    /**
     * Latest countdown timer, kept so onCleared can cancel it if the screen is cleared
     * mid-countdown.
     */
    private Timer timer;
    public BindingCommand ObtainCodelOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Disabling the button first stops a second tap from sending another request while
            // this one runs. Resetting timeOut to 60 is what lets the error handler treat a
            // failure as a failed code request.
            enabled.set(false);
            timeOut=60;
            codePending=true;
            network(false);
        }
    });
    public BindingCommand back=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    public BindingCommand nextClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            network(true);
        }
    });

    /**
     * Shared error handler for every request here. It logs the message and, for a failed code
     * request, re-enables the code button and shows the message.
     */
    Consumer consumer=new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            Log.d("请求错误:",throwable.getMessage());
            // timeOut still at 60 means the countdown has not ticked, so the error belongs to the
            // code request just sent. Once ticking has started, errors such as a failed submit
            // leave the button to the timer.
            if(codePending&&timeOut==60){
                codePending=false;
                enabled.set(true);
                ToastUtils.showShort(throwable.getMessage());
            }
        }
    };

    Consumer ConsumerDisposable=new Consumer<Disposable>() {
        @Override
        public void accept(Disposable disposable) throws Exception {

        }
    };

    public PhoneVerificationModel(Application application) {
        super(application);


    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // timer is null if no code request has succeeded yet.
        if(timer!=null){
            timer.cancel();
        }
    }
    /**
     * With is false it requests a code; with true it submits phone and code. Each branch compares
     * Type with one constant, so a call sends at most one request.
     */
    private void network(boolean is){
        if(!is){
            if(Type.get()==BindCodeActicity){
                HashMap<String,String> map=new HashMap(2);
                map.put("phone",phone.get());
                RetrofitClient
                        .getInstance()
                        .create(PassworService.class)
                        .bind(map)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(ConsumerDisposable)
                        .subscribe(new Consumer<BaseResponse<String>>() {
                            @Override
                            public void accept(BaseResponse<String> Response) throws Exception {
                                // codePending stays true only when the server accepted the
                                // request. A refusal clears it so the TextWatcher may re-enable
                                // the button again.
                                codePending=Response.isSuccess();
                                if(Response.isSuccess()){
                                    setTimeTask();
                                }else{
                                    ObtainCodel.set("获取验证码");
                                    enabled.set(true);
                                    ToastUtils.showShort(Response.getMsg());
                                }
                            }
                        },consumer);

            }
            if(Type.get()==PhoneVerificationActivity){
                HashMap<String,String> map=new HashMap(2);
                map.put("phone",phone.get());
                RetrofitClient
                        .getInstance()
                        .create(PassworService.class)
                        .marletCode(map)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(ConsumerDisposable)
                        .subscribe(new Consumer<BaseResponse<String>>() {
                            @Override
                            public void accept(BaseResponse<String> Response) throws Exception {
                                codePending=Response.isSuccess();
                                if(Response.isSuccess()){
                                    setTimeTask();
                                }else{
                                    ObtainCodel.set("获取验证码");
                                    enabled.set(true);
                                    ToastUtils.showShort(Response.getMsg());
                                }
                            }
                        },consumer);

            }

            if(Type.get()==replacePhoneActivity){
                HashMap<String,String> map=new HashMap(2);
                map.put("phone",phone.get());
                RetrofitClient
                        .getInstance()
                        .create(PassworService.class)
                        .updateBind(map)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(ConsumerDisposable)
                        .subscribe(new Consumer<BaseResponse<String>>() {
                            @Override
                            public void accept(BaseResponse<String> Response) throws Exception {
                                codePending=Response.isSuccess();
                                if(Response.isSuccess()){
                                    setTimeTask();
                                }else{
                                    ObtainCodel.set("获取验证码");
                                    enabled.set(true);
                                    ToastUtils.showShort(Response.getMsg());
                                }
                            }
                        },consumer);

            }
        }else{
            // The submit branches send the typed code with the phone. They never touch codePending
            // or the timer, so a running countdown carries on after a submit.
            if(Type.get()==BindCodeActicity){
                HashMap<String,Object> map=new HashMap(2);
                map.put("phone",phone.get());
                map.put("code",Verification.get());

                RetrofitClient
                        .getInstance()
                        .create(PassworService.class)
                        .bindMobile(map)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(ConsumerDisposable)
                        .subscribe(new Consumer<BaseResponse<String>>() {
                            @Override
                            public void accept(BaseResponse<String> Response) throws Exception {
                                if(Response.isSuccess()){
                                    //成功后存储最新手机号
                                    PlatformUserEntity user= MainApplication.getLoginVo().getUser();
                                    user.setMobilePhone(phone.get());
                                    LoginEntity loginVo=MainApplication.getLoginVo();
                                    loginVo.setUser(user);
                                    MainApplication.setLoginVo(loginVo);
                                    SPUtils.getInstance().saveDeviceData("YUN_USER_LOGIN_VO", loginVo);
                                    //告知最新的手机号码
                                    RxBus.getDefault().post(new BindDataRefreshEvent(BindDataRefreshEvent.REFRESH_BIND_PHONE));
                                    ToastUtils.showShort("绑定成功");
                                    finish();
                                }else{
                                    ToastUtils.showShort(Response.getMsg());
                                }
                            }
                        },consumer);

            }
            if(Type.get()==PhoneVerificationActivity){
                HashMap<String,Object> map=new HashMap(2);
                map.put("phone",phone.get());
                map.put("code",Verification.get());

                RetrofitClient
                        .getInstance()
                        .create(PassworService.class)
                        .SubmitPhone(map)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(ConsumerDisposable)
                        .subscribe(new Consumer<BaseResponse<String>>() {
                            @Override
                            public void accept(BaseResponse<String> Response) throws Exception {
                                if(Response.isSuccess()){
                                    // Once the current phone is verified, the replacement screen
                                    // is opened and this one is closed.
                                    startActivity(ReplacePhoneActivity.class);
                                    finish();
                                }else{
                                    ToastUtils.showShort(Response.getMsg());
                                }
                            }
                        },consumer);

            }
            if(Type.get()==replacePhoneActivity){
                HashMap<String,Object> map=new HashMap(2);
                map.put("phone",phone.get());
                map.put("code",Verification.get());

                RetrofitClient
                        .getInstance()
                        .create(PassworService.class)
                        .updatebindMobile(map)
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(ConsumerDisposable)
                        .subscribe(new Consumer<BaseResponse<String>>() {
                            @Override
                            public void accept(BaseResponse<String> Response) throws Exception {
                                if(Response.isSuccess()){
                                    //成功后存储最新手机号
                                    PlatformUserEntity user= MainApplication.getLoginVo().getUser();
                                    user.setMobilePhone(phone.get());
                                    LoginEntity loginVo=MainApplication.getLoginVo();
                                    loginVo.setUser(user);
                                    MainApplication.setLoginVo(loginVo);
                                    SPUtils.getInstance().saveDeviceData("YUN_USER_LOGIN_VO", loginVo);
                                    //告知最新的手机号码
                                    RxBus.getDefault().post(new BindDataRefreshEvent(BindDataRefreshEvent.REFRESH_BIND_PHONE));
                                    ToastUtils.showShort("改绑成功");
                                    finish();
                                }else{
                                    ToastUtils.showShort(Response.getMsg());
                                }
                            }
                        },consumer);

            }
        }

    }


    private void setTimeTask(){
        // Each successful code request creates a new Timer. The field keeps only the latest one
        // for onCleared.
        Timer timer = new Timer();
        this.timer=timer;
        // First tick after one second, then every second. From 60, ticks show 59 down to 0. The
        // 61st tick, about 61 s in, takes timeOut to -1, restores the label, clears codePending,
        // re-enables the button and cancels this timer.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timeOut--;

                if(timeOut<0){

                    ObtainCodel.set("获取验证码");
                    codePending=false;
                    enabled.set(true);
                    // Cancels the local timer this task belongs to, not whatever the field holds
                    // later.
                    timer.cancel();

                }else{
                    ObtainCodel.set(timeOut+"");
                }

            }
        }, 1000, 1000);
    }


   public  TextWatcher textWatcher=new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Button states are only worked out when a phone number has been entered.
            if(!(TextUtils.isEmpty(phone.get()+""))){
                // Enables the code button only while no code request or countdown is running.
                // Otherwise the request and the timer control the button instead.
                if(!codePending){
                   enabled.set(true);
                }
                // Next needs a typed code and a countdown that has started. For example, after one
                // tick timeOut is 59, so typing a code enables next. After a failed code request
                // timeOut stays 60, so next stays disabled.
                next.set(!(TextUtils.isEmpty(Verification.get()+""))&&timeOut!=60);

            }else{
               // An empty phone disables both buttons, even during a countdown. The timer still
               // re-enables the code button when the countdown ends.
               enabled.set(false);
                next.set(false);
            }
        }
    };


}
