/*
 * Holds process-wide setup and shared state for the app. onCreate only records the instance,
 * registers it with BaseApplication and switches JPush data collection off; initPre and init are
 * separate stages that run only when some caller invokes them, the first enabling collection and
 * starting crash handling, logging, refresh defaults, the database and the thread pool, the second
 * starting Bugly, Mob and push. Static fields cache the login entity, read lazily from SPUtils,
 * plus label, type, crowd and brand data that screens share through getters that never hand back a
 * null list. The WeChat API object is built on first request and needs onCreate to have run.
 */
package com.zenvetia.newzdzf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;

import cn.jiguang.api.utils.JCollectionAuth;

import com.zenvetia.newzdzf.dynamic.entity.BrankEntity;
import com.zenvetia.newzdzf.jiguang.JPushUtils;
import com.zenvetia.newzdzf.manager.GreenDaoManager;
import com.zenvetia.newzdzf.me.entity.CrowEntity;
import com.zenvetia.newzdzf.me.entity.LabelEntity;
import com.zenvetia.newzdzf.me.publish.entity.TypeArrayMerchart;
import com.zenvetia.newzdzf.pay.utils.OrderStatus;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;
import com.zenvetia.newzdzf.service.AutoSelectPicService;
import com.zenvetia.newzdzf.util.MyUncaughtExceptionHandler;
import com.zenvetia.newzdzf.util.ThreadPoolUtils;
import com.zenvetia.newzdzf.widget.NewRefreshFootLayout;
import com.zenvetia.newzdzf.widget.NewRefreshHeadLayout;
import com.mob.MobSDK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MainApplication extends Application {

    /**
     * The no-argument Handler constructor binds to the looper of the current thread, so this
     * handler posts to whichever thread first loads this class.
     */
    private static final Handler mMainThreadHandler = new Handler();

    public static boolean isWXLogin = false;

    public static boolean isResetPassword = false;
    /**
     * Null until onCreate runs; regToWx reads it, so getWxApi must not be called earlier.
     */
    private static MainApplication mInstance;
    /**
     * Filled lazily by getLoginVo or directly by setLoginVo; isMarkerSource, isOpenPayment and
     * setIsOpenPayment read this field directly, so they see null until one of those has run.
     */
    private static LoginEntity mLoginVo;

    public static List<TypeArrayMerchart> listType;

    public static List<LabelEntity> mLabelList;

    public static CrowEntity listCrowd;

    public static int visibleType;


    public static List<BrankEntity> listBrank;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        BaseApplication.setApplication(this);
        // Collection stays disabled from process start until initPre switches it back on.
        JCollectionAuth.setAuth(this, false);
        JCollectionAuth.enableAutoWakeup(this, false);

    }

    /**
     * Each step below runs in order on every call, and calling again repeats all the
     * initialisation.
     */
    public void initPre() {
        JCollectionAuth.setAuth(this, true);
        //崩溃监听
        MyUncaughtExceptionHandler.getInstance().init(this);
        //log日志
        KLog.init(false);
        //刷新管理
        defaultRefreshLayout();
        //数据库
        GreenDaoManager.getInstance().init();
        //初始化全局异步线程池
        ThreadPoolUtils.init();
        //保留首页无新消息
        SPUtils.getInstance().put("isShow", true);
    }

    /**
     * Starts crash reporting with the application context, reports the privacy grant to Mob, then
     * starts push.
     */
    public void init() {

        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        MobSDK.submitPolicyGrantResult(true);
        //推送
        JPushUtils.init(this);

    }


    /**
     * Registers global creators, so every SmartRefreshLayout built after this call and without its
     * own header or footer gets NewRefreshHeadLayout and NewRefreshFootLayout.
     */
    private static void defaultRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new NewRefreshHeadLayout(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new NewRefreshFootLayout(context);
            }
        });
    }


    /**
     * Created once by regToWx and reused by every later getWxApi call.
     */
    private static IWXAPI api;

    public static IWXAPI getWxApi() {
        if (api == null) {
            regToWx();
        }
        return api;
    }

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Creates the API with the application context and registers APP_ID, so the instance is ready
     * as soon as getWxApi returns it.
     */
    private static void regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(MainApplication.getInstance().getApplicationContext(), APP_ID, true);

        // 将应用的appId注册到微信
        api.registerApp(APP_ID);
    }


    /**
     * Builds the target name as package name, a slash, then the canonical class name of
     * AutoSelectPicService, and looks for it in the system list of enabled accessibility services.
     */
    public static boolean isStartAccessibilityService(Context mContext) {

        String mAccessibilityServicePackageName = mContext.getApplicationContext().getPackageName();
        String mAccessibilityServiceName = mAccessibilityServicePackageName+"/"+ AutoSelectPicService.class.getCanonicalName();
        // Stays 0 when the setting is missing, so a missing setting counts as accessibility
        // switched off.
        int mAccessibilityValue = 0;
        try {
            mAccessibilityValue = Settings.Secure.getInt(mContext.getApplicationContext().getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        TextUtils.SimpleStringSplitter mStringSplitter = new TextUtils.SimpleStringSplitter(':');
        // The service list is read only when accessibility is on globally; a value of 0 means
        // false without reading it.
        if (mAccessibilityValue == 1) {
            String settingValue = Settings.Secure.getString(mContext.getApplicationContext().getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
            if (settingValue != null) {
                mStringSplitter.setString(settingValue);
                // The setting is a colon-separated list, so with "a/X:p/Y" the entries "a/X" and
                // "p/Y" are compared in turn, ignoring case.
                while (mStringSplitter.hasNext()) {
                    String accessibilityService = mStringSplitter.next();
                    if (accessibilityService.equalsIgnoreCase(mAccessibilityServiceName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 悬浮窗权限判断
     */
    public static boolean checkAlertWindowsPermission(Context context) {
        //版本号不低于23且已授权
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(context)) {
            return true;
        }
        // 利用反射通过AppOpsManager判断
        try {
            // Below API 23, or when canDrawOverlays reports false, the app-ops service is queried
            // through reflection for checkOp(int, int, String).
            Object object = context.getSystemService("appops");
            if (object == null) {
                return false;
            }
            Class localClass = object.getClass();
            Class[] arrayOfClass = new Class[3];
            arrayOfClass[0] = Integer.TYPE;
            arrayOfClass[1] = Integer.TYPE;
            arrayOfClass[2] = String.class;
            Method method = localClass.getMethod("checkOp", arrayOfClass);
            if (method == null) {
                return false;
            }
            Object[] arrayOfObject = new Object[3];
            //AppOpsManager.OP_SYSTEM_ALERT_WINDOW
            arrayOfObject[0] = 24;
            // Passes the operation code, the uid and this package name to checkOp.
            arrayOfObject[1] = Binder.getCallingUid();
            arrayOfObject[2] = context.getPackageName();
            //MODE_ALLOWED 表示已允许
            return ((Integer) method.invoke(object, arrayOfObject)).intValue() == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {

        }
        // Any reflection failure, such as a missing method or a wrong return type, falls through
        // to false.
        return false;
    }

    public static Handler getMainHandler() {
        return mMainThreadHandler;
    }

    public static MainApplication getInstance() {
        return mInstance;
    }

    /**
     * Gives an empty string rather than null when there is no login or no user, so callers can
     * compare without null checks.
     */
    public static String getLoginUserId() {
        LoginEntity bean = getLoginVo();
        if (bean == null) {
            return "";
        }
        if (bean.getUser() == null) {
            return "";
        }
        return bean.getUser().getId();
    }


    public static LoginEntity getLoginVo() {
        // Storage is read only while the cache is null; after setLoginVo(null) the next call
        // reloads from the key YUN_USER_LOGIN_VO.
        if (mLoginVo == null) {
            mLoginVo = (LoginEntity) SPUtils.getInstance().getDeviceData("YUN_USER_LOGIN_VO");
        }
        return mLoginVo;
    }

    public static void setLoginVo(LoginEntity vo) {
        mLoginVo = vo;
    }

    ///得到版本的更新名
    public String getVersionName() {
        //得到PackageManager的实例
        PackageManager packageManager = getPackageManager();
        try {
            //需要得到PackageInfo
            //getPackageName():代表了这个包名
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            return packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the package lookup fails, so callers get an empty string instead of
        // null.
        return "";
    }

    /**
     * 返回 渠道
     */
    public static boolean isMarkerSource() {
        if (mLoginVo == null) {
            return false;
        }

        // True when either source flag is set on the cached login.
        return mLoginVo.marketSource || mLoginVo.wsSource;
    }

    /**
     * 是否开通了快捷支付
     */
    public static boolean isOpenPayment() {
        if (mLoginVo == null) {
            return false;
        }

        if (mLoginVo.getUser() == null) {
            return false;
        }
        // The stored integer is turned into a boolean by OrderStatus.isOpenPayment.
        return OrderStatus.isOpenPayment(mLoginVo.getUser().getIsOpenCloudPayment());
    }

    /**
     * 设置是否开通快捷支付
     */
    public static void setIsOpenPayment(int isOpenPayment) {
        // Nothing changes when no login or user is cached; otherwise only the cached user object
        // is updated.
        if (mLoginVo == null) {
            return;
        }
        if (mLoginVo.getUser() != null) {
            mLoginVo.getUser().setIsOpenCloudPayment(isOpenPayment);
        }
    }

    public static List<TypeArrayMerchart> getListType() {
        if (listType == null) {
            // Created on demand so callers always get a list they can add to.
            listType = new ArrayList<>();
        }
        return listType;
    }

    public static List<LabelEntity> getmLabelList() {
        if (mLabelList == null) {
            mLabelList = new ArrayList<>();
        }
        return mLabelList;
    }

    /**
     * Copies into the existing list object, so references handed out earlier by getmLabelList see
     * the new contents; a null argument makes addAll throw.
     */
    public static void setmLabelList(List<LabelEntity> mLabelList) {
        if (MainApplication.mLabelList == null) {
            MainApplication.mLabelList = new ArrayList<>();
        }
        MainApplication.mLabelList.clear();
        MainApplication.mLabelList.addAll(mLabelList);
    }

    public static void clearLabelList() {
        if (mLabelList == null) {
            mLabelList = new ArrayList<>();
        }
        // Empties the shared list in place rather than replacing it, so held references are
        // emptied too.
        mLabelList.clear();
    }

    public static void setListType(List<TypeArrayMerchart> listType) {
        // Replaces the reference, unlike setmLabelList, so earlier holders keep the old list;
        // passing null makes the next getListType create a fresh empty one.
        MainApplication.listType = listType;
    }

    public static CrowEntity getListCrowd() {
        return listCrowd;
    }

    public static void setListCrowd(CrowEntity listCrowd) {
        MainApplication.listCrowd = listCrowd;
    }

    public static List<BrankEntity> getListBrank() {
        if (listBrank == null) {
            listBrank = new ArrayList<>();
        }
        return listBrank;
    }

    /**
     * Keeps every brand in the list and only resets each select flag to false.
     */
    public static void clearListBrand() {
        if (listBrank == null) {
            listBrank = new ArrayList<>();
        } else {
            for (int i = 0; i < listBrank.size(); i++) {
                listBrank.get(i).select = false;
            }
        }
    }

    public static void setListBrank(List<BrankEntity> listBrank) {
        // Replaces the reference; passing null makes the next getListBrank create an empty list.
        MainApplication.listBrank = listBrank;
    }
}
