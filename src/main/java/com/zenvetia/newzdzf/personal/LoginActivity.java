/*
 * Login screen offering WeChat login and one-tap login with the device's phone number, both
 * blocked until the agreement flag in LoginViewModel is set. WeChat login sends an auth request
 * and sets viewModel.isTurnToWxLogin; the local broadcast receiver passes the returned code to the
 * model only while that flag is set. One-tap login starts from a view-model event. It shows a
 * loading dialog, initialises the verification SDK, waits three seconds, pre-fetches the number,
 * then opens a styled authorisation dialog whose result goes to viewModel.mobilePhoneLogin.
 * Meanwhile a timer drifts the background scroll view up and down; it pauses between onStop and
 * onStart and is cancelled in onDestroy.
 */
package com.zenvetia.newzdzf.personal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.databinding.ActivityLoginBinding;
import com.zenvetia.newzdzf.personal.model.LoginViewModel;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.util.ApiConfig;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.util.LoggerUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.Observable;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 登录页
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Single timer for the background scroll animation; it is cancelled in onDestroy, so it cannot
     * be scheduled again after that.
     */
    private Timer mTimer = new Timer();
    /**
     * Posts one 2-pixel scroll step to the main thread every 10 ms; kept in a field so onDestroy
     * can cancel it.
     */
    private TimerTask task;
    /**
     * Direction flag set by the scroll listener: true once the bottom is reached, so steps go
     * upward until reaching the top clears it.
     */
    private boolean isFoot;
    /**
     * Target offset kept here rather than read from the view, so each tick moves 2 px from the
     * last target.
     */
    private int mScorllY;
    /**
     * Set in onStop and cleared in onStart; while it is true the timer still fires but posts
     * nothing.
     */
    private boolean isStop;

    /**
     * Receives the WeChat auth result; registered in onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals("com.zenvetia.newzdzf.wx.login")) {
                //接收微信广播
                //只有主动调起微信登录才处理回调
                if (viewModel.isTurnToWxLogin) {
                    // The flag is cleared before the token request, so a repeated broadcast is
                    // ignored until startWxLogin sets it again.
                    viewModel.isTurnToWxLogin = false;
                    // A missing extra yields null, which is passed on to getWxAccessToken as is.
                    String code = intent.getStringExtra("code");
                    viewModel.getWxAccessToken(code);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.zenvetia.newzdzf.wx.login");
        // Registered with LocalBroadcastManager, so the result must be sent as a local broadcast
        // in this process.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void initData() {
        super.initData();
        // The stored USER_POLICY_SHOW flag decides whether the SDK availability check runs at all.
        boolean isRequestPermission = SPUtils.getInstance().getBoolean(ApiConfig.USER_POLICY_SHOW);
        if (isRequestPermission) {
            viewModel.verifyEnable = JVerificationInterface.checkVerifyEnable(this);
        } else {
            //未同意隐私政策时不预取号，显示其他登录
            viewModel.verifyEnable = false;
        }
        // verifyEnable drives both the one-tap visibility flag and the label text that the layout
        // binds.
        viewModel.phoneLoginVisible.set(viewModel.verifyEnable ? View.VISIBLE : View.GONE);
        if (viewModel.verifyEnable) {
            viewModel.phoneLoginText.set("本机号码一键登录");
        } else {
            viewModel.phoneLoginText.set("其他登录");
        }
        // Each tick, unless stopped, posts its step to the main thread because the scroll view may
        // only be changed there.
        task = new TimerTask() {
            @Override
            public void run() {
                if (isStop) {
                    return;
                }
                MainApplication.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (isFoot) {
                            // Example: moving down from offset 0, after 50 ticks (about 500 ms)
                            // the target is 100 px. At the bottom isFoot flips and the same steps
                            // run back up.
                            mScorllY -= 2;
                            binding.mSvLoginBg.smoothScrollTo(0, mScorllY);
                        } else {
                            mScorllY += 2;
                            binding.mSvLoginBg.smoothScrollTo(0, mScorllY);
                        }
                    }
                });
            }
        };
        // purge only drops cancelled tasks. The first tick comes after 10 ms, then one follows
        // every 10 ms.
        mTimer.purge();
        mTimer.schedule(task, 10, 10);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The scroll-change listener exists only from API 23; below that isFoot stays false and
        // steps only go downward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.mSvLoginBg.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The bottom is reached when the last child's bottom equals view height plus
                    // scroll offset, for example child bottom 2000, height 800 and scrollY 1200
                    // give 0.
                    if (binding.mSvLoginBg.getChildAt(binding.mSvLoginBg.getChildCount() - 1).getBottom() -
                            (binding.mSvLoginBg.getHeight() + binding.mSvLoginBg.getScrollY()) == 0) {
                        //滚动底部
                        isFoot = true;
                    } else if (scrollY == 0) {
                        //滚动到顶部
                        isFoot = false;
                    }
                }
            });
        }
        // Consuming every touch stops the user from scrolling the background, so only the timer
        // moves it.
        binding.mSvLoginBg.setOnTouchListener((view, motionEvent) -> true);
        // The view model raises this for one-tap login; mobilePhoneLogin re-checks the agreement
        // and network support before doing anything.
        viewModel.ui.phoneLoginEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                mobilePhoneLogin();
            }
        });
        viewModel.ui.errorEvent.observe(this, s -> DialogUtil.showMessageDialog(LoginActivity.this, "温馨提示", s));
        //微信登录
        binding.wxLogin.setOnClickListener(view -> startWxLogin());
        //用户协议
        binding.ivAgreementLogin.setOnClickListener(view -> {
            // The checkbox state lives in the view model; the icon's selected state only mirrors
            // it.
            viewModel.isCheckedAgreement = !viewModel.isCheckedAgreement;
            binding.ivAgreementLogin.setSelected(viewModel.isCheckedAgreement);
        });
    }

    /**
     * Refuses to start until the agreement is checked, then sends a user-info scope auth request
     * with a fixed state value; the result comes back through broadcastReceiver.
     */
    private void startWxLogin() {
        if (!viewModel.isCheckedAgreement) {
            DialogUtil.showMessageDialog(LoginActivity.this, "温馨提示", "请阅读并勾选协议政策");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "newzdzf_wechat_sdk_code_token";
        MainApplication.getWxApi().sendReq(req);
        // Set after sendReq so the receiver accepts the next result; without it the broadcast is
        // ignored.
        viewModel.isTurnToWxLogin = true;
    }

    /**
     * 手机号码一键登录
     */
    private void mobilePhoneLogin() {
        if (!viewModel.isCheckedAgreement) {
            DialogUtil.showMessageDialog(LoginActivity.this, "温馨提示", "请阅读并勾选协议政策");
            return;
        }
        // Availability is checked again here at tap time, whatever initData found.
        if (!JVerificationInterface.checkVerifyEnable(LoginActivity.this)) {
            ToastUtils.showShort("当前网络环境不支持本机号码一键登录");
            return;
        }
        // The loading dialog stays up through the 3-second delay and is dismissed in the preLogin
        // callback.
        viewModel.showDialog();
        // Initialises the SDK here; preLogin then runs on the main thread 3 seconds later through
        // the io-to-main chain.
        JVerificationInterface.init(this);
        Observable.just(1)
                .delay(3, TimeUnit.SECONDS)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<Integer>() {
                    @Override
                    public void onResult(Integer result) throws Throwable {
                        showMobilePhoneLogin();
                    }
                });
    }

    private void showMobilePhoneLogin() {
        // Pre-login has a 3000 ms timeout, and the loading dialog is dismissed on every result
        // before the code is checked.
        JVerificationInterface.preLogin(LoginActivity.this, 3 * 1000, (i, s) -> {
            viewModel.dismissDialog();
            LoggerUtils.e("code:" + i + ",content：" + s);
            // Only code 7000 goes on to the authorisation page; any other code is shown in a toast
            // with the SDK message.
            if (i == 7000) {
                LoginSettings settings = new LoginSettings();
                settings.setAutoFinish(true);//设置loginAuth接口登录成功是否自动关闭授权页，默认false
                settings.setTimeout(10 * 1000);
                // The UI config is applied before loginAuth so the authorisation page uses it: a
                // 307 by 287 dialog with a custom title and close icon, and the privacy checkbox
                // starting unchecked.
                JVerificationInterface.setCustomUIWithConfig(new JVerifyUIConfig.Builder()
                        .setDialogTheme(307, 287, 0, 0, false)
                        .setLogoHidden(true)
                        .setNumberColor(Color.parseColor("#1D1D1D"))
                        .setNumberSize(22)
                        .setNumberTextBold(true)
                        .setNumFieldOffsetY(80)
                        .setSloganTextColor(Color.parseColor("#999999"))
                        .setSloganOffsetY(112)
                        .setLogBtnText("一键登录")
                        .setLogBtnTextColor(Color.parseColor("#FFFFFF"))
                        .setLogBtnImgPath("selector_btn_bg")
                        .setLogBtnOffsetY(155)
                        .setLogBtnWidth(249)
                        .setLogBtnHeight(44)
                        .setPrivacyTextSize(11)
                        .setPrivacyCheckboxHidden(false)
                        .setPrivacyState(false)
                        .setPrivacyOffsetY(32)
                        .setPrivacyTextCenterGravity(true)
                        .setAppPrivacyColor(Color.parseColor("#999999"), Color.parseColor("#466998"))
                        .addCustomView(getPhoneLoginTextView(), false, null)
                        .addCustomView(getPhoneLoginImageView(), true, null)
                        .setNeedStartAnim(false)
                        .setNeedCloseAnim(false)
                        .build());
                // Code 6000 passes the returned message to viewModel.mobilePhoneLogin, 6002 is
                // dropped without a toast, and any other code shows code and message.
                JVerificationInterface.loginAuth(this, settings, (code, message, operator) -> {
                    if (code == 6000) {
                        viewModel.mobilePhoneLogin(message);
                    } else if (code != 6002) {
                        ToastUtils.showShort("本机号码一键登录，错误码：" + code + "，" + message);
                    }
                });
            } else {
                ToastUtils.showShort("本机号码一键登录，错误码：" + i + "，" + s);
            }
        });
    }

    /**
     * 动态生成标题
     */
    private TextView getPhoneLoginTextView() {
        // Title view for the authorisation dialog, centred horizontally 44 dp from its top.
        TextView tv = new TextView(this);
        tv.setText("本机号码");
        tv.setTextColor(Color.parseColor("#1D1D1D"));
        tv.setTextSize(16);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.topMargin = CommonUtil.dp2px(LoginActivity.this, 44);
        tv.setLayoutParams(layoutParams);
        return tv;
    }

    /**
     * 动态生成关闭按钮
     */
    private ImageView getPhoneLoginImageView() {
        // A 36 dp square with 11 dp padding on each side leaves a 14 dp icon area, aligned to the
        // right edge.
        int padding = CommonUtil.dp2px(LoginActivity.this, 11);
        ImageView iv = new ImageView(LoginActivity.this);
        iv.setImageResource(R.drawable.icon_close);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(CommonUtil.dp2px(this, 36),
                CommonUtil.dp2px(this, 36));
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        iv.setLayoutParams(layoutParams);
        iv.setPadding(padding, padding, padding, padding);
        return iv;

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses the scroll ticks while the screen is not visible.
        this.isStop = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.isStop = false;
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy; nulling the field stops a second call from
        // unregistering again.
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        super.onDestroy();
        // Cancels the task and then the timer thread, so no more scroll steps are posted after
        // destruction.
        if (mTimer != null) {
            task.cancel();
            mTimer.cancel();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.loginModel;
    }
}
