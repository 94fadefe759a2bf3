/*
 * Backs the settings screen. Bound fields expose the version label, the album visibility text and
 * three push toggle icons, while BindingCommand fields open sub-pages or fire SingleLiveEvents in
 * ui for the view to handle. Push flags are kept per user in SPUtils under keys built from the
 * logged-in user's id, so the push and restore code expects MainApplication.getLoginVo() to hold a
 * user. The two server-side push toggles update the UI and preferences first, then send both
 * flags, and restore the values saved in mPrevGouPush and mPrevGZPush if the update fails. Logout
 * clears session data on a worker thread and then signals ui.logout on the main thread.
 */
package com.zenvetia.newzdzf.me.model;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.EaseMob.EaseMobUtils;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.WebActivity;
import com.zenvetia.newzdzf.entity.PushEntity;
import com.zenvetia.newzdzf.jiguang.JPushUtils;
import com.zenvetia.newzdzf.me.AboutActivity;
import com.zenvetia.newzdzf.me.AccountSecurityActivity;
import com.zenvetia.newzdzf.me.BatchPriceActivity;
import com.zenvetia.newzdzf.me.FeedBackActivity;
import com.zenvetia.newzdzf.me.PhotoEncryptActivity;
import com.zenvetia.newzdzf.me.PrivacySettingActivity;
import com.zenvetia.newzdzf.me.ShareSettingActivity;
import com.zenvetia.newzdzf.me.SoftInputMethodActivity;
import com.zenvetia.newzdzf.me.UseInfoListActivity;
import com.zenvetia.newzdzf.me.entity.PhotoEncryptEntity;
import com.zenvetia.newzdzf.me.event.UserInfoEvent;
import com.zenvetia.newzdzf.me.visitor.VisitorsActivity;
import com.zenvetia.newzdzf.service.MeService;
import com.zenvetia.newzdzf.util.ApiConfig;
import com.zenvetia.newzdzf.util.ThreadPoolUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 描述：设置界面viewModel
 */
public class SettingModel extends BaseViewModel {
    //版本
    public ObservableField<String> versionName = new ObservableField<>("云相册v" + getVersionName(getApplication()));
    /**
     * Stays empty until requestPasswordState or a UserInfoEvent fills it with one of its two
     * labels.
     */
    public ObservableField<String> photoVisible = new ObservableField<>("");
    public ObservableField<Integer> isShop = new ObservableField<>(View.GONE);

    /**
     * Initial icons match the boolean defaults below: chat push closed, the two server-side pushes
     * open.
     */
    public ObservableField<Drawable> pushDrawable = new ObservableField<>(getDrawable(false));
    public ObservableField<Drawable> goupushDrawable = new ObservableField<>(getDrawable(true));
    public ObservableField<Drawable> gzpushDrawable = new ObservableField<>(getDrawable(true));
    /**
     * Holds the RxBus subscription made in registerRxBus, so removeRxBus can take that same
     * subscription out of RxSubscriptions.
     */
    private Disposable mSubscription;
    /**
     * Plain booleans, not observable: after assigning them from outside, call updatePushDrawable
     * or updateGZPushDrawable so the icons follow.
     */
    public boolean isOpenChatPush = false;
    public boolean isOpenGouPush = true;
    public boolean isOpenGZPush = true;
    /**
     * Snapshot of both server-side flags, taken just before a toggle flips one; restorePush copies
     * them back when the update fails.
     */
    private boolean mPrevGouPush = true;
    private boolean mPrevGZPush = true;
    public String mPersonAddress = "";
    public int mPaymentState = 0;


    public SettingModel(@NonNull Application application) {
        super(application);
    }

    public void updatePushDrawable() {
        pushDrawable.set(getDrawable(isOpenChatPush));
    }
    /**
     * Redraws both server-side push icons from the current flags; restorePush relies on it after
     * reverting.
     */
    public void updateGZPushDrawable(){
        goupushDrawable.set(getDrawable(isOpenGouPush));
        gzpushDrawable.set(getDrawable(isOpenGZPush));
    }








    /**
     * showDialog runs on the caller's thread. The clearing steps then run in order on a pool
     * thread, and logoutSuccess comes last, so the view is told only after all session data is
     * gone.
     */
    private void logout() {
        showDialog();
        ThreadPoolUtils.runTaskInThread(new Runnable() {
            @Override
            public void run() {
                //登出环信
                EaseMobUtils.logout();
                //已登录用户数据
                SPUtils.getInstance().put("YUN_USER_PASSWORD", "");
                // Removes the stored login object and clears the in-memory copy as well, so later
                // getLoginVo calls return null.
                SPUtils.getInstance().remove("YUN_USER_LOGIN_VO");
                MainApplication.setLoginVo(null);
                MainApplication.clearLabelList();
                //注销极光的别名
                JPushUtils.deleteAlias();
                //退出完成,通知界面(主线程)
                logoutSuccess();
            }
        });
    }

    //在主线程关闭加载框并发出登出事件
    private void logoutSuccess() {
        // The dialog and the LiveEvent are touched on the main thread, hence the hop back from the
        // worker.
        ThreadPoolUtils.runTaskInUIThread(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                ui.logout.call();

            }
        });
    }

    /**
     * 获取当前版本名称
     *
     * @param context 上下文
     * @return 名称
     */
    private static String getVersionName(Context context) {
        // Any lookup failure yields "Unknown", so versionName then reads "云相册vUnknown". This runs
        // during field initialization, after the BaseViewModel constructor has set the
        // application.
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionName;
        } catch (Exception e) {
            return "Unknown";
        }
    }





    /**
     * 请求相册加密状态
     */
    public void requestPasswordState() {
        RetrofitClient
                .getInstance()
                .create(MeService.class)
                .getAlbumPasswordState().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // No loading dialog is shown for this read.
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<PhotoEncryptEntity>>() {
                    @Override
                    public void accept(BaseResponse<PhotoEncryptEntity> response) throws Exception {

                        // Type 1 maps to "密码可见" and every other type to "所有人可见". A non-success
                        // reply clears the label, and an error leaves it unchanged.
                        if (response.isSuccess()) {
                            if (response.getResult().type == 1) {
                                photoVisible.set("密码可见");
                            } else {
                                photoVisible.set("所有人可见");
                            }
                        } else {
                            photoVisible.set("");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {


                    }
                });
    }

    /**
     * 获取推送接口
     */
    public void getAcceptPushInfo() {
        RetrofitClient
                .getInstance()
                .create(MeService.class)
                .getAcceptPushInfo().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<PushEntity>>() {
                    @Override
                    public void accept(BaseResponse<PushEntity> response) throws Exception {
                        if (response.isSuccess()) {
                            // Keys are per user; for example, user id 42 gives "GouPush_42" and
                            // "GZPush_42". A value of 1 stores true and anything else stores
                            // false.
                            String goupush = "GouPush_" + MainApplication.getLoginVo().getUser().getId();
                            SPUtils.getInstance().put(goupush,response.getResult().wantPush == 1);
                            String gzpush = "GZPush_" + MainApplication.getLoginVo().getUser().getId();
                            SPUtils.getInstance().put(gzpush,response.getResult().attentionPush == 1);
                            // Signals that the stored push flags were refreshed from the server.
                            ui.pushinfoEvent.call();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(throwable.message);
                        }
                    }
                });
    }

    /**
     * Sends both flags as 1 or 0; for example, gou true and gz false gives {wantPush=1,
     * attentionPush=0}. Callers pass the already-flipped fields, so the server receives the new
     * state of both toggles.
     */
    private void updateAcceptPushInfo(boolean gou, boolean gz) {
        HashMap<String, Object> map = new HashMap<>();
        if (gou) {
            map.put("wantPush", 1);
        } else {
            map.put("wantPush", 0);
        }
        if (gz) {
            map.put("attentionPush", 1);
        } else {
            map.put("attentionPush", 0);
        }
        RetrofitClient
                .getInstance()
                .create(MeService.class)
                .updateAcceptPushInfo(map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Shows the dialog for the update; both result paths dismiss it before doing
                    // anything else.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResponse<PushEntity>>() {
                    @Override
                    public void accept(BaseResponse<PushEntity> response) throws Exception {
                        dismissDialog();
                        if (response.isSuccess()) {
                            // On success the preferences take the values echoed by the server
                            // rather than the local flags; the in-memory flags and icons are not
                            // touched here.
                            String goupush = "GouPush_" + MainApplication.getLoginVo().getUser().getId();

                            if (response.getResult().wantPush == 1) {
                                SPUtils.getInstance().put(goupush,true);
                            }else{
                                SPUtils.getInstance().put(goupush,false);
                            }

                            if (response.getResult().attentionPush == 1) {
                                SPUtils.getInstance().put("GZPush_" + MainApplication.getLoginVo().getUser().getId(),true);
                            } else {
                                SPUtils.getInstance().put("GZPush_" + MainApplication.getLoginVo().getUser().getId(),false);
                            }
                            ToastUtils.showShortSafe("设置成功");
                            ui.pushinfoEvent.call();
                        } else {
                            // A refused update rolls the flags, icons and preferences back to the
                            // snapshot taken before the toggle.
                            restorePush();
                            ToastUtils.showShort(response.getMsg());
                        }
                    }
                }, new Consumer<Exception>() {
                    // Any error also rolls back, and a message toast appears only when the error
                    // is a ResponseThrowable.
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        dismissDialog();
                        restorePush();
                        if (throwable instanceof ResponseThrowable) {
                            ToastUtils.showShort(((ResponseThrowable) throwable).message);
                        }
                    }
                });
    }

    /**
     * Reverts both flags to the pre-toggle snapshot, redraws their icons and rewrites both
     * per-user preferences, which needs a logged-in user for the keys.
     */
    private void restorePush() {
        isOpenGouPush = mPrevGouPush;
        isOpenGZPush = mPrevGZPush;
        updateGZPushDrawable();
        SPUtils.getInstance().put("GouPush_" + MainApplication.getLoginVo().getUser().getId(), isOpenGouPush);
        SPUtils.getInstance().put("GZPush_" + MainApplication.getLoginVo().getUser().getId(), isOpenGZPush);
    }

    /**
     * 注册RxBus
     * 后面需手动的去掉
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Event type 0 shows "所有人可见" and any other type shows "密码可见"; events without
        // hasPhotoEncryptChange are ignored.
        mSubscription = RxBus.getDefault().toObservable(UserInfoEvent.class).subscribe(new Consumer<UserInfoEvent>() {
            @Override
            public void accept(UserInfoEvent event) throws Exception {
                if (event.hasPhotoEncryptChange) {
                    if (event.photoEncrypType == 0) {
                        photoVisible.set("所有人可见");
                    } else {
                        photoVisible.set("密码可见");
                    }

                }
            }
        });
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus, so that method is expected to have run
        // first.
        RxSubscriptions.remove(mSubscription);
    }

    public BindingCommand photoEncryptClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PhotoEncryptActivity.class);
        }
    });
    public BindingCommand batchPriceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(BatchPriceActivity.class);
        }
    });
    public BindingCommand onShareSettingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            startActivity(ShareSettingActivity.class);

        }
    });
    public BindingCommand onSoftInputMethodCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            startActivity(SoftInputMethodActivity.class);

        }
    });
    public BindingCommand visitorsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(VisitorsActivity.class);
        }
    });
    public BindingCommand onChatPushCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Chat push is toggled locally only: the flag, the icon and the per-user
            // "ChatPush_<id>" preference change, with no server request.
            isOpenChatPush = !isOpenChatPush;
            pushDrawable.set(getDrawable(isOpenChatPush));
            String chatpush = "ChatPush_" + MainApplication.getLoginVo().getUser().getId();
            SPUtils.getInstance().put(chatpush,isOpenChatPush);
        }
    });
    public BindingCommand onGouPushCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Both flags are saved before the flip, so a failed request restores exactly the state
            // of both toggles before the click.
            mPrevGouPush = isOpenGouPush;
            mPrevGZPush = isOpenGZPush;
            isOpenGouPush = !isOpenGouPush;
            goupushDrawable.set(getDrawable(isOpenGouPush));
            String goupush = "GouPush_" + MainApplication.getLoginVo().getUser().getId();
            SPUtils.getInstance().put(goupush,  isOpenGouPush);
            updateAcceptPushInfo(isOpenGouPush, isOpenGZPush);
        }
    });
    public BindingCommand onGZPushCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Mirrors onGouPushCommand for the attention push: save both flags, flip, redraw,
            // store, then send both flags.
            mPrevGouPush = isOpenGouPush;
            mPrevGZPush = isOpenGZPush;
            isOpenGZPush = !isOpenGZPush;
            gzpushDrawable.set(getDrawable(isOpenGZPush));
            String gzpush = "GZPush_" + MainApplication.getLoginVo().getUser().getId();
            SPUtils.getInstance().put(gzpush, isOpenGZPush);
            updateAcceptPushInfo(isOpenGouPush, isOpenGZPush);
        }
    });
    /**
     * The commands above read ui only inside call(), after construction, so declaring it after
     * them does not leave them reading null.
     */
    public UIChangeObservable ui = new UIChangeObservable();
    //允许公开访问UI控制事件封装
    public class UIChangeObservable {
        /**
         * logout is fired by logoutSuccess after cleanup. confirmClearCacheEvent and
         * requestVersionEvent are only forwarded by cacheClick and versionClick, leaving the work
         * to the view.
         */
        public SingleLiveEvent logout = new SingleLiveEvent (); //登出
        public SingleLiveEvent confirmClearCacheEvent = new SingleLiveEvent (); //确定清理缓存
        public SingleLiveEvent generateURLEvent = new SingleLiveEvent ();
        public SingleLiveEvent requestVersionEvent = new SingleLiveEvent (); //请求版本信息
        public SingleLiveEvent pushinfoEvent = new SingleLiveEvent (); //推送设置已更新

    }



    /**
     * 返回
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }

    });

    /**
     * 账号与安全
     */
    public BindingCommand securityClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AccountSecurityActivity.class);

        }
    });
    /**
     * 隐私设置
     */
    public BindingCommand privacyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PrivacySettingActivity.class);

        }
    });

    /**
     * 反馈
     */
    public BindingCommand feedback = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(FeedBackActivity.class);
        }
    });

    /**
     * 清除缓存
     */
    public BindingCommand cacheClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.confirmClearCacheEvent.call();
        }
    });

    public BindingCommand versionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ui.requestVersionEvent.call();
        }
    });

    /**
     * 隐私政策
     */
    public BindingCommand privacyTxtClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // WebActivity gets the page address in the "url" extra; sdkList and serviceClick pass
            // theirs the same way.
            Bundle bundle = new Bundle();
            bundle.putString("url", ApiConfig.YS_URL);
            startActivity(WebActivity.class, bundle);
        }
    });

    public BindingCommand sdkList = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", ApiConfig.YS_SDK_URL);
            startActivity(WebActivity.class, bundle);
        }
    });



    /**
     * 关于云相册
     */
    public BindingCommand aboutClick = new BindingCommand(() -> {
        startActivity(AboutActivity.class,new Bundle());
    });

    /**
     * 客户服务
     */
    public BindingCommand serviceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // GET_ACCOUNT_URL is filled with "云相册" and "1" through String.format placeholders.
            bundle.putString("url", String.format(ApiConfig.GET_ACCOUNT_URL, "云相册", "1"));
            startActivity(WebActivity.class, bundle);

        }
    });


    /**
     * true picks push_open and false picks push_close. All three toggle icons go through this,
     * including the field initializers.
     */
    private Drawable getDrawable(boolean bools) {
        if (bools) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_open);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.push_close);
        }
    }

    /**
     * 用户信息列表
     */
    public BindingCommand userinfoList = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(UseInfoListActivity.class);
        }
    });
    /**
     * 点击退出
     */
    public BindingCommand loginOutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Starts the threaded logout; the view learns that it finished through ui.logout.
            logout();
        }
    });
}
