/*
 * Drives the account security screen. Its commands either open a screen directly or first ask the
 * server which one to open. The sync and password commands show a progress dialog while the
 * request runs, and register the subscription with addSubscribe. The sync result is shown in
 * dialogs built on mContext, so the view must set mContext before that command runs. The cancel
 * command fetches contact details into phoneNumber and wxNumber, then fires feedback for the view
 * to react.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.FansActivity;
import com.zenvetia.newzdzf.entity.AppContactEntity;
import com.zenvetia.newzdzf.me.BindCodeActicity;
import com.zenvetia.newzdzf.me.BindWXTAccountActivity;
import com.zenvetia.newzdzf.me.ManagementPasswordActivity;
import com.zenvetia.newzdzf.me.PhoneVerificationActivity;
import com.zenvetia.newzdzf.me.service.WXTBindService;
import com.zenvetia.newzdzf.me.setPasswordActivity;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.service.MeService;
import com.zenvetia.newzdzf.util.DialogUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AccountSecurtModel extends BaseViewModel {
    /**
     * Used only as the host for DialogUtil dialogs in syncWxtFriend.
     */
    public Context mContext;
    /**
     * These defaults stay in place unless requestFeedbackData finds an entry of type "1".
     */
    public String phoneNumber = "4000000000";
    public String wxNumber = "example-app";
    public ObservableField<String> bindText = new ObservableField<>("");
    public SingleLiveEvent<Object> feedback = new SingleLiveEvent<>();
    /**
     * Chooses the route in bind: an empty value opens the code-binding screen, anything else opens
     * phone verification.
     */
    public String phone = "";
    public String pwd = "";

    public boolean isTurnToWxBind = false;

    public AccountSecurtModel(@NonNull Application application) {
        super(application);
    }


    public BindingCommand bind = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(TextUtils.isEmpty(phone)) {
                startActivity(BindCodeActicity.class);
            }else {
                startActivity(PhoneVerificationActivity.class);
            }

        }
    });

    /**
     * Fetches the contact details first. feedback fires after both success and error, so on error
     * the view gets whatever values the fields already hold.
     */
    public BindingCommand cancelUser = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            requestFeedbackData();
        }
    });


    public BindingCommand bindWXTAccount = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(BindWXTAccountActivity.class);
        }
    });

    public BindingCommand management = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The server's reply decides which password screen opens; see cansetPwd.
            cansetPwd();
        }
    });

    public BindingCommand backCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });


    public BindingCommand security = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //同步账户
    public BindingCommand syncAccount = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            syncWxtFriend();
        }
    });
    //同步微销通好友
    private void syncWxtFriend() {
        RetrofitClient.getInstance().create(WXTBindService.class)
                .syncWxtFriend()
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
                        // The result is a count held as a string. Empty or "0" asks the user to
                        // bind an account, and any other value shows the success dialog with that
                        // count. A failed response, or a null result, only shows the server
                        // message.
                        if (response.isSuccess() && response.getResult() != null) {
                            String count = response.getResult();
                            if(TextUtils.isEmpty(count) || count.equals("0")) {
                                DialogUtil.showWXTInfoDialog(mContext,
                                        "暂无可同步的微销通好友",
                                        "是否去绑定微销通账号，若已绑定可忽略",
                                        "去绑定",
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                startActivity(BindWXTAccountActivity.class);
                                            }
                                        }, null);
                            }else {
                                DialogUtil.showSyncSuccessDialog(mContext, count, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        startActivity(FansActivity.class);
                                    }
                                });
                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    //微销通跳转修改账号设置
    private void cansetPwd() {
        RetrofitClient.getInstance().create(WXTBindService.class)
                .syncSetPwd()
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
                        if (response.isSuccess() && response.getResult() != null) {
                            String count = response.getResult();
                            if(TextUtils.isEmpty(count) || count.equals("0")) {
                                startActivity(ManagementPasswordActivity.class);
                            }else {
                                startActivity(setPasswordActivity.class);
                            }
                        } else {
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Uses io2main with an ErrorHandleSubscriber, unlike the other requests, so errors arrive in
     * onError as a message. No progress dialog is opened in this method.
     */
    private void requestFeedbackData(){
        RetrofitClient.getInstance().create(MeService.class)
                .getFeedbackInfo()
                .compose(RxUtils.<List<AppContactEntity>>io2main())
                .subscribe(new ErrorHandleSubscriber<List<AppContactEntity>>() {
                    @Override
                    public void onResult(List<AppContactEntity> result) throws Throwable {
                        dismissDialog();
                        // Each entry of type "1" overwrites both fields, so when several match the
                        // last one wins. If none match, the defaults stay.
                        for (AppContactEntity entity : result){
                            if (entity.getType().equals("1")){
                                wxNumber = entity.getWechat();
                                phoneNumber = entity.getPhone();
                            }
                        }
                        feedback.call();
                    }

                    @Override
                    public void onError(String msg) {
                        // Still fires feedback after the base handling, so the view is not left
                        // waiting when the request fails.
                        super.onError(msg);
                        feedback.call();
                    }
                });
    }
}
