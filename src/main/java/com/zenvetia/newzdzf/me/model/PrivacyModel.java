/*
 * View model for the privacy settings screen. Three navigation commands open
 * PrivacyContactActivity with an int "type" extra of 1, 2 or 4, so one activity serves several
 * contact lists. Account cancellation takes two steps. cancelAccountCommand only fires the
 * confirmCancelAccount event, and the view must then call cancelAccount(), which sends the
 * request. On success, logout() clears the local session and then fires ui.logout so the view can
 * react.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zenvetia.newzdzf.EaseMob.EaseMobUtils;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.jiguang.JPushUtils;
import com.zenvetia.newzdzf.me.PrivacyContactActivity;
import com.zenvetia.newzdzf.service.MeService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 隐私模块
 *
 */

public class PrivacyModel extends BaseViewModel {
    public PrivacyModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Holds one-shot events for the view to observe. Each call() is delivered to the observer once
     * rather than replayed.
     */
    public UIChangeObservable ui = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent confirmCancelAccount = new SingleLiveEvent();

        public SingleLiveEvent logout = new SingleLiveEvent();
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand watchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The "type" extra tells PrivacyContactActivity which list to show. The three commands
            // here pass 1, 2 and 4.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            startActivity(PrivacyContactActivity.class, bundle);
        }
    });

    public BindingCommand letClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            startActivity(PrivacyContactActivity.class, bundle);
        }
    });

    public BindingCommand blacklistCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 4);
            startActivity(PrivacyContactActivity.class, bundle);
        }
    });

    /**
     * 注销账号
     */
    public BindingCommand cancelAccountCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only asks the view for confirmation. Nothing is sent to the server until the view
            // calls cancelAccount().
            ui.confirmCancelAccount.call();
        }
    });

    /**
     * The dialog shows on subscribe and is dismissed first in both the success and the error
     * consumer, so every outcome closes it. A response whose isSuccess() is false shows the server
     * message and leaves the user logged in.
     */
    public void cancelAccount() {
        RetrofitClient.getInstance().create(MeService.class)
                .cancelAccount()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<String>>() {
                    @Override
                    public void accept(BaseResponse<String> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess()) {
                            ToastUtils.showShortSafe("注销成功");
                            logout();
                        } else {
                            ToastUtils.showShortSafe(response.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        // A ResponseThrowable's own message is shown. Any other error gets the
                        // generic network-failure text.
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        } else {
                            ToastUtils.showShort("网络异常，请稍后再试");
                        }
                    }
                });
    }

    /**
     * Local session state is cleared in this order: chat logout, stored password overwritten with
     * an empty string, stored login object removed, in-memory login and label list cleared, and
     * push alias deleted. The logout event fires only after all of these, so the view reacts to an
     * already cleared session.
     */
    private void logout() {
        EaseMobUtils.logout();
        SPUtils.getInstance().put("YUN_USER_PASSWORD","");
        SPUtils.getInstance().remove("YUN_USER_LOGIN_VO");
        MainApplication.setLoginVo(null);
        MainApplication.clearLabelList();
        JPushUtils.deleteAlias();

        ui.logout.call();
    }
}
