/*
 * This is the main screen shown after login. It hosts three tab fragments in a ViewPager with a
 * MagicIndicator tab bar. initData starts push alias and tag setup, the database helper, chat
 * login, data preloads and a version check, then registers a local broadcast receiver. The
 * receiver and the view-model observers route events to the fragments, the dialogs or logout.
 * Logout clears the stored credentials and shows a dialog whose buttons lead to LoginActivity.
 * onResume toggles the floating input button and reopens the reset-password dialog while the login
 * entity still asks for it; resetPsdEvent clears that request.
 */
package com.zenvetia.newzdzf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.EaseMob.EaseMobUtils;
import com.zenvetia.newzdzf.adapter.CommonTabAdapter;
import com.zenvetia.newzdzf.dao.ServiceDaoUtil;
import com.zenvetia.newzdzf.databinding.ActivityMainBinding;
import com.zenvetia.newzdzf.dynamic.entity.StoreInfoEntity;
import com.zenvetia.newzdzf.entity.VersionsVO;
import com.zenvetia.newzdzf.fragment.DynamicFragment;
import com.zenvetia.newzdzf.fragment.HomeFragment;
import com.zenvetia.newzdzf.fragment.MeFragment;
import com.zenvetia.newzdzf.inputmethod.InputMethodFloatButton;
import com.zenvetia.newzdzf.inputmethod.util.InputMethodUtil;
import com.zenvetia.newzdzf.jiguang.JPushUtils;
import com.zenvetia.newzdzf.model.MainModel;
import com.zenvetia.newzdzf.personal.LoginActivity;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;
import com.zenvetia.newzdzf.personal.service.LoginService;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;
import com.zenvetia.newzdzf.util.DawnAppUtil;
import com.zenvetia.newzdzf.util.DialogUtil;
import com.zenvetia.newzdzf.widget.CountDownTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.RetrofitClientFalseFalse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * The generic arguments bind the activity_main layout binding and MainModel, which the body
 * reaches as binding and viewModel.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainModel> {

    /**
     * 下单通知EventBroad
     */
    public static final String ACTION_BROADCAST_ORDER_NOTICE = "com.zenvetia.newzdzf.order_notice";

    /**
     * 分享Action
     */
    public static final String ACTION_BROADCAST_SHARE = "com.zenvetia.newzdzf.share";
    /**
     * 公告Action
     */
    public static final String ACTION_BROADCAST_OFFICE_NOTICE = "com.zenvetia.newzdzf.office_notice";
    /**
     * 冻结等操作后退出到登录页面Action
     */
    public static final String ACTION_BROADCAST_FREEZE_ACCOUNT = "com.zenvetia.newzdzf.freeze_account";
    /**
     * 显示隐藏分享到微信提示EventAction
     */
    public static final String ACTION_BROADCAST_WECHAT_CHEATS = "com.zenvetia.newzdzf.wechat_cheats";
    /**
     * 环信重登Action
     */
    public static final String ACTION_BROADCAST_RE_LOGIN_EM = "com.zenvetia.newzdzf.reLogin.em";

    /**
     * Kept so the broadcast receiver can forward WeChat-cheats visibility to this fragment; it
     * stays null until initFragment runs.
     */
    private MeFragment meFragment;

    private MaterialDialog mLogoutDialog;
    /**
     * Built on the first showResetPsdDialog call and reused after that; the sendCode and resetPsd
     * observers null-check it because those events can arrive before the dialog exists.
     */
    private MaterialDialog mResetPsdDialog;
    /**
     * Reassigned on every showResetPsdDialog call so that the observers always start or cancel the
     * countdown view of the current dialog.
     */
    private CountDownTextView mResetPsdTextView;
    /**
     * Filled lazily from InputMethodFloatButton.getInstance on the first show;
     * hideInputMethodFloat does nothing while it is null.
     */
    private InputMethodFloatButton mInputMethodFloatButton;

    /**
     * Kept as a field because onPageSelected asks it for the current fragment.
     */
    private CommonTabAdapter adapter;
    /**
     * The list order sets the tab index: 0 home, 1 dynamic, 2 me. mText and mImage are indexed the
     * same way.
     */
    private List<Fragment> mFragments;

    private HomeFragment homeFragment;
    private DynamicFragment dynamicFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable id under which the MainModel instance is bound into the
        // layout.
        return BR.mainModel;
    }

    @Override
    public void initParam() {
        MainApplication.getInstance().init();
    }

    /**
     * Read by getTitleView with the tab index, so it needs at least as many entries as mFragments;
     * an index past its end throws ArrayIndexOutOfBoundsException.
     */
    private String[] mText = {"通讯录", "动态", "相册管理"};

    /**
     * Tab icons in tab order; the title-change listener toggles the ImageView's selected state,
     * which picks the drawable's state.
     */
    private int[] mImage =
            {R.drawable.shape_com_tab, R.drawable.shape_dyn_tab, R.drawable.shape_per_tab};

    @Override
    public void initData() {
        // The alias is set before the tag set is built and sent with setTags.
        JPushUtils.setAlias(this);
        Set<String> sets = new HashSet<>();
        //添加极光推送TAG
        sets.add("PUSH_TAG_SOURCE");
        //免费提价(标记用户)
        if (MainApplication.isMarkerSource()){
            // Marker-source users get an extra push tag, a stored price flag of "1" and a fresh
            // user-info request.
            sets.add("PUSH_TAG_ALL");
            SPUtils.getInstance().put("YUN_USER_AI_PRICE", "1");
            viewModel.requestInfo(MainApplication.getLoginVo().getUser().getId());
        }
        //数据库
        viewModel.mServiceDaoUtil = new ServiceDaoUtil(this);
        //添加极光TAG
        JPushUtils.setTags(this, sets);
        //环信登录
        viewModel.emLogin();
        //初始化正则表达式
        viewModel.requestRegexConstants();
        //解析本地规格标签CSV文件
        viewModel.initMatchSpecFile();
        //预加载系统数据
        viewModel.initBasedata();
        // This is the last of the startup preloads; each one is a separate view-model call made in
        // sequence here.
        viewModel.requestCityPhone();

        //初始化广播监听器(观察者模式)
        IntentFilter intentFilter = new IntentFilter();
        // All six actions share one filter, and each has a matching case in broadcastReceiver's
        // switch.
        intentFilter.addAction(ACTION_BROADCAST_SHARE);
        intentFilter.addAction(ACTION_BROADCAST_OFFICE_NOTICE);
        intentFilter.addAction(ACTION_BROADCAST_WECHAT_CHEATS);
        intentFilter.addAction(ACTION_BROADCAST_FREEZE_ACCOUNT);
        intentFilter.addAction(ACTION_BROADCAST_ORDER_NOTICE);
        intentFilter.addAction(ACTION_BROADCAST_RE_LOGIN_EM);
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this process
        // through the same manager reach it. onDestroy unregisters it.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(broadcastReceiver, intentFilter);

        //请求版本信息
        requestVersion(this);
        //登录EM
        if (MainApplication.getLoginVo() != null) {
            viewModel.emLogin();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Must run before initBottomTab because the adapter, the offscreen limit and the navigator
        // count all read mFragments.
        initFragment();

        //导航
        initBottomTab();
        // Opens on index 1, the dynamic tab, rather than the first tab.
        binding.vpMain.setCurrentItem(1);
        //登录数据变化时更新数据
        viewModel.ucChange.loginEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // On each login change the alias and tags are applied again for the user now
                // logged in, using the same tag rules as initData.
                JPushUtils.setAlias(MainActivity.this);
                //添加极光推送TAG
                Set<String> setKeys = new HashSet<>();
                setKeys.add("PUSH_TAG_SOURCE");

                //免费提价(标记用户)
                if (MainApplication.isMarkerSource()){
                    setKeys.add("PUSH_TAG_ALL");
                }

                JPushUtils.setTags(MainActivity.this, setKeys);

                //重载用户信息
                viewModel.requestInfo(MainApplication.getLoginVo().getUser().getId());
            }
        });

        //保存商店设置数据
        viewModel.ui.saveShopinforEvent.observe(this, new Observer<StoreInfoEntity>() {
            @Override
            public void onChanged(@Nullable StoreInfoEntity result) {
                if (result != null) {
                    // A null store entity is ignored, so the stored shop data and the merchant
                    // flag keep their previous values.
                    saveStoreInfo(result);
                }
            }
        });

        //发送修改密码验证码
        viewModel.ui.sendCodeEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Starting the countdown after the code is sent keeps the resend button counting
                // down.
                if (mResetPsdTextView != null) {
                    mResetPsdTextView.startCountDown();
                }
                if (mResetPsdDialog != null) {
                    // Shows the "code sent to" tip that showResetPsdDialog hides on every open.
                    mResetPsdDialog.findViewById(R.id.tvTipResetPsdDialog).setVisibility(View.VISIBLE);
                }
            }
        });

        //设置密码成功
        viewModel.ui.resetPsdEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                ToastUtils.showShort("设置密码成功");
                //修改是否设置密码标记
                LoginEntity loginV0 = MainApplication.getLoginVo();
                if (loginV0 != null) {
                    // Writing the updated entity back through setLoginVo lets the needResetPsd
                    // check in onResume see the change.
                    loginV0.setMarketCanSetPwd(false);
                    MainApplication.setLoginVo(loginV0);
                }
                if (mResetPsdTextView != null) {
                    // Cancelled here so the countdown stops when the dialog closes after success.
                    mResetPsdTextView.cancel();
                }
                if (mResetPsdDialog != null) {
                    mResetPsdDialog.dismiss();
                }
            }
        });

        viewModel.ucChange.imOutEvent.observe(MainActivity.this, b ->{
            // An IM sign-out logs out with isFreeze false, so the dialog shows the
            // password-changed message rather than the frozen one.
            logout(false);
        });
    }

    /**
     * Despite its name, currentTime holds now minus expiredTime, in epoch milliseconds. Example:
     * expiredTime = now + 86,400,000 gives -86,400,000, and since that is below zero and closeTime
     * is above zero, isMerchant becomes true. An expiredTime of 0 or a past time gives false.
     */
    private void saveStoreInfo(StoreInfoEntity shopEntity) {
        //获取商户权限期限
        long closeTime = shopEntity.user.expiredTime;
        //判断商户权限期限是否过期（currentTime - closeTime < 0 代表closeTime还有权限日期）
        long currentTime = System.currentTimeMillis() - closeTime;
        // The store entity is saved before the merchant check, so it is stored whether or not the
        // permission has expired.
        SPUtils.getInstance().saveDeviceData("YUN_USER_SHOP", shopEntity);
        if (closeTime > 0 && currentTime < 0) {
            // The merchant flag goes to the "user" preferences file, not the default one that
            // holds YUN_USER_SHOP.
            SPUtils.getInstance("user").put("isMerchant", true);
        } else {
            SPUtils.getInstance("user").put("isMerchant", false);
        }
    }

    @Override
    protected void onResume() {
        // Runs on every return to the foreground, so permission changes for the floating keyboard
        // and the cart data are picked up each time.
        super.onResume();
        // 悬浮键盘权限
        if (InputMethodUtil.isInputMethodEnable(this)) {
            showInputMethodFloat();
        } else {
            hideInputMethodFloat();
        }
        // The shopping cart data is requested again on every resume.
        viewModel.getShoppingCartData();
        // Checked on every resume, so the reset dialog keeps reappearing until resetPsdEvent
        // clears the flag. The null check also covers the time after logout, when the login entity
        // is null.
        if (MainApplication.getLoginVo() != null && MainApplication.getLoginVo().needResetPsd()) {
            //需要重置密码
            showResetPsdDialog();
        }
    }

    private void initFragment() {
        // Creates new fragment instances each time it is called; the receiver's homeFragment and
        // meFragment references point to the latest ones.
        mFragments = new ArrayList<>();
        homeFragment = new HomeFragment();
        dynamicFragment = new DynamicFragment();
        meFragment = new MeFragment();

        mFragments.add(homeFragment);
        mFragments.add(dynamicFragment);
        mFragments.add(meFragment);
    }

    private void initBottomTab() {
        //初始化Adapter
        adapter = new CommonTabAdapter(getSupportFragmentManager(),
                mFragments);
        // A limit equal to the page count, 3 here, keeps every tab's fragment alive while the user
        // switches tabs.
        binding.vpMain.setOffscreenPageLimit(mFragments.size());
        binding.vpMain.setAdapter(adapter);
        binding.vpMain.setOffscreenPageLimit(mFragments.size());

        //初始化导航控件
        MagicIndicator magicIndicator = binding.magicIndicator;
        CommonNavigator commonNavigator = new CommonNavigator(this);
        //平均分布
        commonNavigator.setAdjustMode(true);
        // With adjust mode on, the navigator spreads the titles evenly across the bar instead of
        // scrolling them.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Returns 0 while mFragments is null, so the navigator builds no titles.
                return mFragments == null ? 0 : mFragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                // Each tab inflates main_pager_title and fills the icon and text from the arrays
                // at the same index.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(MainActivity.this);
                commonPagerTitleView.setContentView(R.layout.main_pager_title);
                //检查选中状态
                final ImageView titleImg =
                        (ImageView) commonPagerTitleView.findViewById(R.id.title_img);
                TextView textView =
                        (TextView) commonPagerTitleView.findViewById(R.id.title_text);
                textView.setText(mText[index]);
                titleImg.setImageResource(mImage[index]);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passing false jumps straight to the page with no scroll animation.
                        binding.vpMain.setCurrentItem(index, false);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(
                        new CommonPagerTitleView.OnPagerTitleChangeListener() {
                            @Override
                            public void onSelected(int i, int i1) {
                                // Only the icon's selected state changes; the text view is never
                                // touched on selection.
                                titleImg.setSelected(true);
                            }

                            @Override
                            public void onDeselected(int i, int i1) {
                                titleImg.setSelected(false);
                            }

                            // The leave and enter callbacks are left empty, so no progress-based
                            // effect runs while swiping.
                            @Override
                            public void onLeave(int i, int i1, float v, boolean b) {

                            }

                            @Override
                            public void onEnter(int i, int i1, float v, boolean b) {

                            }
                        });
                return commonPagerTitleView;
            }

            //不需要指示器
            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means the navigator draws no indicator under the titles.
                return null;
            }
        });
        // The helper is fed only through handlePageSelected, so the tab bar follows page selection
        // but not scroll progress.
        final FragmentContainerHelper fragmentContainerHelper =
                new FragmentContainerHelper(binding.magicIndicator);

        //ViewPager 滑动切换Tab事件绑定
        binding.vpMain.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The newly selected fragment's view is asked to lay out again. getCurrentFragment
                // or getView can be null, and then that step is skipped.
                Fragment currentFragment = adapter.getCurrentFragment();
                if (currentFragment != null) {
                    View view = currentFragment.getView();
                    if (view != null) {
                        view.requestLayout();
                    }
                }
                fragmentContainerHelper.handlePageSelected(position);
            }
        });
        // The navigator is attached after its adapter is set, so the tab views are built from the
        // finished adapter.
        magicIndicator.setNavigator(commonNavigator);
    }

    /**
     * Holds the last two back-press times in uptime milliseconds, oldest first. Both start at 0,
     * so the first press always shows the toast.
     */
    private long[] times = new long[2];

    @Override
    public void onBackPressed() {
        //从我们数组的第一个位置开始，把数组的元素向前移动一位
        System.arraycopy(times, 1, times, 0, times.length - 1);
        //获得当前系统已经启动的时间
        times[times.length - 1] = SystemClock.uptimeMillis();
        // Example: presses at uptime 10,000 and 11,200 leave times = [10000, 11200], and 10000 >
        // 11200 - 1500 = 9700, so all activities finish. A gap of 1,600 ms shows the toast
        // instead. Uptime does not change when the wall clock is changed.
        if (times[0] > SystemClock.uptimeMillis() - 1500) {
            AppManager.getAppManager().finishAllActivity();
        } else {
            ToastUtils.showShort("再按次返回键，退出应用");
        }
    }

    /**
     * 广播接受者
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A broadcast with no action is ignored before the switch, because switching on a null
            // String would throw.
            if (action == null) {
                return;
            }
            switch (action) {
                case ACTION_BROADCAST_ORDER_NOTICE:
                    if (homeFragment != null) {
                        homeFragment.refreshUnreadOrderCount();
                    }
                    break;
                case ACTION_BROADCAST_SHARE:
                    // The "id" extra is passed as is and is null when the sender left it out.
                    viewModel.refreshProduct(intent.getStringExtra("id"));
                    break;
                case ACTION_BROADCAST_OFFICE_NOTICE:
                    String title = intent.getStringExtra("title");
                    boolean show = intent.getBooleanExtra("show", false);
                    // A missing "time" extra falls back to the moment of receipt, and a missing
                    // "show" extra falls back to false.
                    long time = intent.getLongExtra("time", System.currentTimeMillis());
                    if (homeFragment != null) {
                        homeFragment.updateOfficeNotice(title, show, time);
                    }
                    break;
                case ACTION_BROADCAST_WECHAT_CHEATS:
                    boolean showCheats = intent.getBooleanExtra("show", false);
                    if (meFragment != null) {
                        meFragment.updateWeChatCheats(showCheats);
                    }
                    break;
                // A freeze broadcast logs out with isFreeze true, so the dialog uses the
                // frozen-account text.
                case ACTION_BROADCAST_FREEZE_ACCOUNT:
                    //冻结账户退出到登录页面
                    logout(true);

                    break;
                case ACTION_BROADCAST_RE_LOGIN_EM:
                    // Another chat-service login attempt starts whenever any sender posts this
                    // action.
                    viewModel.emLogin();
                    break;
            }
        }
    };

    //悬浮键盘
    private void showInputMethodFloat() {
        // From Android M on, the overlay permission must be granted, or the method returns and the
        // button is not shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!MainApplication.checkAlertWindowsPermission(this)) {
                return;
            }
        }
        if (mInputMethodFloatButton == null) {
            mInputMethodFloatButton = InputMethodFloatButton.getInstance();
        }
        // The isShowing check stops the button from being shown a second time when it is already
        // up.
        if (!mInputMethodFloatButton.isShowing()) {
            mInputMethodFloatButton.show();
        }
    }

    private void hideInputMethodFloat() {
        if (mInputMethodFloatButton != null) {
            // Only a button that was created before is dismissed; a null field means it was never
            // shown.
            mInputMethodFloatButton.dismissSuspend();
        }
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered before super.onDestroy and then set to null, so this block
        // runs at most once.
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        super.onDestroy();
    }


    /**
     * 登出，跳转到登录页面
     */
    private void logout(boolean isFreeze) {
        //退出环信
        EaseMobUtils.logout();

        // 消除密码，退出登录
        SPUtils.getInstance().put("YUN_USER_PASSWORD", "");

        //清除用户信息
        SPUtils.getInstance().remove("YUN_USER_LOGIN_VO");
        // After this, getLoginVo returns null, which the onResume reset check guards against.
        MainApplication.setLoginVo(null);
        //清除标签数据
        MainApplication.clearLabelList();

        //清除极光别名
        JPushUtils.deleteAlias();

        MainApplication.clearLabelList();
        // The user stays on this screen until a dialog button sends them to LoginActivity.
        showLogoutDialog(isFreeze);
    }

    /**
     * 请重新登录Dialog
     */
    private void showLogoutDialog(boolean isFreeze) {
        // The dialog and its click handlers are set up only on the first call; later calls just
        // show the same instance again.
        if (mLogoutDialog == null) {
            mLogoutDialog =
                    DialogUtil.showCustomSimpleDialog(this, R.layout.dialog_save_success, false);
            ImageView closeImageView =
                    (ImageView) mLogoutDialog.findViewById(R.id.iv_close_save_success_dialog);
            TextView contentView =
                    (TextView) mLogoutDialog.findViewById(R.id.tv_content_save_success_dialog);
            TextView confirmView =
                    (TextView) mLogoutDialog.findViewById(R.id.tv_open_wx_save_success_dialog);
            // The close icon is made invisible, so the confirm text is the visible way to leave.
            // Both paths dismiss and then go to login.
            closeImageView.setVisibility(View.INVISIBLE);
            if (isFreeze){
                contentView.setText("您的账号已被冻结。");
            }else{
                contentView.setText("您的账号已修改密码，请重新登录。");
            }
            confirmView.setText("确定");
            closeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mLogoutDialog.dismiss();
                    turnToLogin();
                }
            });
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mLogoutDialog.dismiss();
                    turnToLogin();

                }
            });
        }
        // The dialog is shown on every call, including calls that reuse a dialog built earlier.
        mLogoutDialog.show();
    }

    //跳转到登录页面
    private void turnToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK starts login in a cleared task, so back from the login
        // screen cannot return here; finish also ends this activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * 重置密码Dialog
     */
    private void showResetPsdDialog() {
        // The dialog is built once, but its fields are cleared and its listeners set again on
        // every open.
        if (mResetPsdDialog == null) {
            mResetPsdDialog =
                    DialogUtil.showCustomDialog(this, R.layout.dialog_reset_psd, true, false);
        }
        TextView tvTip = (TextView) mResetPsdDialog.findViewById(R.id.tvTipResetPsdDialog);
        EditText etCode = (EditText) mResetPsdDialog.findViewById(R.id.etCodeResetPsdDialog);
        mResetPsdTextView =
                (CountDownTextView) mResetPsdDialog.findViewById(R.id.tvSendCodeResetPsdDialog);
        EditText etFirst = (EditText) mResetPsdDialog.findViewById(R.id.etFirstResetPsdDialog);
        EditText etSecond = (EditText) mResetPsdDialog.findViewById(R.id.etSecondResetPsdDialog);
        TextView tvConFirm =
                (TextView) mResetPsdDialog.findViewById(R.id.tvConfirmResetPsdDialog);
        // Calls getLoginVo directly; onResume only calls this method after a non-null check on the
        // login entity.
        tvTip.setText(
                "验证码已发送至" + MainApplication.getLoginVo().getUserPhoneWithHideInfo());
        etCode.setText("");
        etFirst.setText("");
        etSecond.setText("");
        // The tip starts hidden and only appears after sendCodeEvent confirms that a code was
        // sent.
        tvTip.setVisibility(View.INVISIBLE);

        //重新发送
        mResetPsdTextView.setOnClickListener(view -> viewModel.sendResetPsdCode());

        //确定
        tvConFirm.setOnClickListener(view -> {
            String code = etCode.getText().toString();
            String first = etFirst.getText().toString();
            String second = etSecond.getText().toString();
            // The empty-field check comes before the match check. Example: code "123456" with
            // passwords "abc" and "abd" passes the first check and then fails the match check.
            if (TextUtils.isEmpty(code) || TextUtils.isEmpty(first) || TextUtils.isEmpty(second)) {
                ToastUtils.showShort("请输入验证码和密码");
                return;
            }
            if (!first.equals(second)) {
                ToastUtils.showShort("请输入相同的密码");
                return;
            }
            // Success comes back through resetPsdEvent, which shows a toast, clears the reset flag
            // and closes this dialog.
            viewModel.resetPsd(code, first);
        });
        mResetPsdDialog.show();
    }

    /**
     * Sends the trimmed local version name with fixed state and type codes, stores the reply and
     * may show the update dialog.
     */
    private void requestVersion(Context mContext) {
        HashMap<String, Object> map = new HashMap<>();
        // 获取版本号
        String versionName = MainApplication.getInstance().getVersionName();
        // replaceFirst removes only the first literal dot, so "2.3.1" becomes "23.1" for the
        // request parameter.
        versionName = versionName.replaceFirst("\\.", "");
        //版本状态
        map.put("stateType", "5");
        //版本类型
        map.put("versionType", "2");
        //版本号
        map.put("versionsNum", versionName);

        // The reply reaches onResult through ErrorHandleSubscriber; nothing else is done after the
        // subscription starts.
        RetrofitClientFalseFalse.getInstance()
                .create(LoginService.class)
                .getVersion(map)
                .compose(RxUtils.io2main())
                .subscribe(new ErrorHandleSubscriber<VersionsVO>() {
                    @Override
                    public void onResult(VersionsVO versionsVO) throws Throwable {
                        //保存版本数据
                        SPUtils.getInstance().saveDeviceData("VERSION_DATA", versionsVO);
                        //判断app里的版本号与服务器版本号，需要时显示更新提示框
                        boolean isUpdate = SPUtils.getInstance().getBoolean("isUpdate", true);
                        // This compares the raw local name, not the trimmed one, with
                        // CommonUtil.compareVersion, which orders dot-separated parts numerically. The dialog shows
                        // when the local name sorts before the server's and isUpdate is true;
                        // isUpdate defaults to true when never stored.
                        if (CommonUtil.compareVersion(MainApplication.getInstance().getVersionName(), versionsVO.getVersion()) < 0 && isUpdate) {
                            // The update dialog is shown with the context passed into
                            // requestVersion, which is this activity.
                            DawnAppUtil.showUpdateDialog(versionsVO, mContext);
                        }
                    }
                });
    }
}
