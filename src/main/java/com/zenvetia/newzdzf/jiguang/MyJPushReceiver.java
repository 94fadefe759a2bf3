/*
 * Receives JPush callbacks and turns them into in-app effects. Arriving notifications are routed
 * by the "action" field of their JSON extras into local broadcasts, or, for action "8", removed
 * from the tray when the user has muted them in the local push database. Tapped notifications send
 * the same broadcast with show=false and open a matching screen, rebuilding MainActivity
 * underneath when it is not running and restoring the login from device storage, or falling back
 * to the splash screen. A custom "freeze" message marks the stored login as frozen and broadcasts
 * the freeze to the app.
 */
package com.zenvetia.newzdzf.jiguang;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.zenvetia.newzdzf.MainActivity;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.OfficialNoticeActivity;
import com.zenvetia.newzdzf.SplashActivity;
import com.zenvetia.newzdzf.WeChatCheatsActivity;
import com.zenvetia.newzdzf.pay.seller.OrderNoticeActivity;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;
import com.zenvetia.newzdzf.push.PushDynamicActivity;
import com.zenvetia.newzdzf.push.dao.PushNotificationDaoUtil;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MyJPushReceiver extends JPushMessageReceiver {
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        Log.e("TAG", "onNotifyMessageArrived: " + notificationMessage.toString());
        // A notificationId of 0 is ignored, so such messages get neither a broadcast nor a mute
        // check.
        if (notificationMessage.notificationId == 0) {
            return;
        }
        String notificationExtras = notificationMessage.notificationExtras;
        try {
            // Extras that are not valid JSON throw here; the exception is only printed and nothing
            // else happens.
            JSONObject jsonObject = new JSONObject(notificationExtras);
            // optString returns "" for a missing key, so action is never null and an unknown value
            // simply falls through the chain.
            String action = jsonObject.optString("action");
            if (action.equals("officialNotice") || action.equals("complaint")) {//官方通知
                // Official notices and complaints broadcast the body text while the other types
                // broadcast the title; type 0 selects the office_notice action in sendMessage.
                sendMessage(context, notificationMessage.notificationContent, 0, true);
            } else if (action.equals("announcementInfo")) {//反诈预警
                sendMessage(context, notificationMessage.notificationTitle, 1, true);
            }else if(action.equals("8")){//推动数据更新,
                // ext carries the user id to check against the mute list; when absent it is "",
                // and needClearNotification then checks only the mute-all rule.
                boolean needClear = needClearNotification(context, notificationMessage, jsonObject.optString("ext", ""));
                if (needClear) {
                    // The notification has already been shown by the time this callback runs, so a
                    // muted push is removed from the tray rather than suppressed.
                    JPushInterface.clearNotificationById(context, notificationMessage.notificationId);
                }
            } else if (action.equals("5")) {//接单提醒
                // Type 5 is neither 0 nor 1, so sendMessage maps it to order_notice.
                sendMessage(context, notificationMessage.notificationTitle, 5, true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        Log.e("TAG", "onMessage: " + customMessage.toString());
        String extra = customMessage.extra;
        try{
            JSONObject object = new JSONObject(extra);
            // Only action "freeze" is handled; actionId is read as the user id to freeze.
            String action = object.optString("action");
            String actionId = object.optString("actionId");
            if(action.equals("freeze")) {//冻结
                // The stored login is updated before the broadcast, so the flag is already
                // persisted when the broadcast goes out.
                saveFrozenInfo(actionId);
                sendFreezeMessage(context);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        // This and the operator-result callbacks below only log the SDK's result; tag, alias and
        // mobile-number outcomes are not acted on.
        Log.e("TAG", "onTagOperatorResult: " + jPushMessage.toString());
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
        Log.e("TAG", "onCheckTagOperatorResult: " + jPushMessage.toString());
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        Log.e("TAG", "onAliasOperatorResult: " + jPushMessage.toString());
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
        Log.e("TAG", "onMobileNumberOperatorResult: " + jPushMessage.toString());
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        Log.e("TAG", "onNotifyMessageOpened: " + notificationMessage.toString());
        String notificationExtras = notificationMessage.notificationExtras;
        try {
            JSONObject jsonObject = new JSONObject(notificationExtras);
            String action = jsonObject.optString("action");
            if (action.equals("officialNotice") || action.equals("complaint")) {//官方通知
                // show=false distinguishes a tap from the arrival broadcast, which used true.
                sendMessage(context, notificationMessage.notificationContent, 0, false);
                // No MainActivity in AppManager means the app's screens are not running; the login
                // is then taken from memory or restored from device storage under
                // YUN_USER_LOGIN_VO, and with no stored login the splash screen opens instead of
                // the target.
                if (AppManager.getAppManager().getActivity(MainActivity.class) == null){
                    if(MainApplication.getLoginVo() == null){
                        LoginEntity entity = (LoginEntity) SPUtils.getInstance().getDeviceData("YUN_USER_LOGIN_VO");
                        if(entity != null){
                            MainApplication.setLoginVo(entity);
                            startTargetActivityWithMainActivity(context, OfficialNoticeActivity.class);
                        }else {
                            startSplashActivity(context);
                        }
                    }else {
                        startTargetActivityWithMainActivity(context, OfficialNoticeActivity.class);
                    }
                } else{
                    // With MainActivity alive the target opens alone on top; NEW_TASK is required
                    // because the context given to a receiver is not an Activity.
                    Intent intent = new Intent(context, OfficialNoticeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } else if (action.equals("announcementInfo")) {//反诈预警
                sendMessage(context, notificationMessage.notificationTitle, 1, false);
                if (AppManager.getAppManager().getActivity(MainActivity.class) == null){
                    if(MainApplication.getLoginVo() == null){
                        LoginEntity entity = (LoginEntity) SPUtils.getInstance().getDeviceData("YUN_USER_LOGIN_VO");
                        if(entity != null){
                            MainApplication.setLoginVo(entity);
                            startTargetActivityWithMainActivity(context, WeChatCheatsActivity.class);
                        }else {
                            startSplashActivity(context);
                        }
                    }else {
                        startTargetActivityWithMainActivity(context, WeChatCheatsActivity.class);
                    }
                } else{
                    Intent intent = new Intent(context, WeChatCheatsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }else if(action.equals("8")){//推动数据更新
                // Action "8" sends no broadcast on tap; it only opens PushDynamicActivity by the
                // same rules.
                if (AppManager.getAppManager().getActivity(MainActivity.class) == null){
                    if(MainApplication.getLoginVo() == null){
                        LoginEntity entity = (LoginEntity) SPUtils.getInstance().getDeviceData("YUN_USER_LOGIN_VO");
                        if(entity != null){
                            MainApplication.setLoginVo(entity);
                            startTargetActivityWithMainActivity(context, PushDynamicActivity.class);
                        }else {
                            startSplashActivity(context);
                        }
                    }else {
                        startTargetActivityWithMainActivity(context, PushDynamicActivity.class);
                    }
                } else{
                    Intent intent = new Intent(context, PushDynamicActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } else if (action.equals("5")) {//接单提醒
                sendMessage(context, notificationMessage.notificationTitle, 5, false);
                if (AppManager.getAppManager().getActivity(MainActivity.class) == null){
                    if(MainApplication.getLoginVo() == null){
                        LoginEntity entity = (LoginEntity) SPUtils.getInstance().getDeviceData("YUN_USER_LOGIN_VO");
                        if(entity != null){
                            MainApplication.setLoginVo(entity);
                            startTargetActivityWithMainActivity(context, OrderNoticeActivity.class);
                        }else {
                            startSplashActivity(context);
                        }
                    }else {
                        startTargetActivityWithMainActivity(context, OrderNoticeActivity.class);
                    }
                } else{
                    Intent intent = new Intent(context, OrderNoticeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } else {
                // Any other action, including a missing one, just opens MainActivity.
                startMainActivity(context);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Unparseable extras also fall back to MainActivity.
            startMainActivity(context);
        }
    }

    /**
     * Starts MainActivity and the target as one back stack with the target on top, so backing out
     * of the target lands on MainActivity. Only the first intent carries NEW_TASK and the launcher
     * action and category, since it is the root of the new stack.
     */
    private void startTargetActivityWithMainActivity(Context context, Class clazz) {
        Intent intent = new Intent(context, clazz);
        Intent mainIntent = new Intent(context, MainActivity.class);
        Intent[] intents = {mainIntent,intent};
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainIntent.setAction(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        context.startActivities(intents);
    }

    private void startMainActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void startSplashActivity(Context context){
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Maps type to a local broadcast action: 0 gives office_notice, 1 gives wechat_cheats, and any
     * other value (5 here) gives order_notice. The intent carries show, the text, and the send
     * time in epoch milliseconds; LocalBroadcastManager delivers it only within this process.
     */
    private void sendMessage(Context context, String title, int type, boolean show) {
        String filter;
        if (type == 0) {
            filter = "com.zenvetia.newzdzf.office_notice";
        } else if (type == 1) {
            filter = "com.zenvetia.newzdzf.wechat_cheats";
        } else {
            filter = "com.zenvetia.newzdzf.order_notice";
        }
        Intent intent = new Intent(filter);
        intent.putExtra("show", show);
        intent.putExtra("title", title);
        intent.putExtra("time", System.currentTimeMillis());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * 发送账号冻结广播
     */
    private void sendFreezeMessage(Context context){
        Intent intent = new Intent("com.zenvetia.newzdzf.freeze_account");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Marks the stored login frozen only when its user id equals the pushed id; a different or
     * absent stored login is left unchanged.
     */
    private void saveFrozenInfo(String userId){
        LoginEntity entity = (LoginEntity)SPUtils.getInstance().getDeviceData("YUN_USER_LOGIN_VO");
        if(entity != null && entity.getUser().getId().equals(userId)){
            entity.frozen = true;
            SPUtils.getInstance().saveDeviceData("YUN_USER_LOGIN_VO", entity);
        }
    }

    /**
     * Decides whether an arrived action "8" notification is removed. The user id comes from the
     * in-memory login, else the stored one, else "". For example, with no login it returns true;
     * with user 12 and a mute-all row (12, "all") it returns true; with no such row and an empty
     * shieldUserId it returns false; otherwise it returns true only if a row (12, shieldUserId)
     * exists.
     */
    private boolean needClearNotification(Context context, NotificationMessage notificationMessage, String shieldUserId) {
        String loginUserId;
        if (MainApplication.getLoginVo() == null) {
            LoginEntity entity = (LoginEntity) SPUtils.getInstance().getDeviceData("YUN_USER_LOGIN_VO");
            if (entity != null) {
                loginUserId = entity.getUser().getId();
            } else {
                loginUserId = "";
            }
        } else {
            loginUserId = MainApplication.getLoginVo().getUser().getId();
        }
        if (loginUserId.isEmpty()) {//未登录
            return true;
        }
        // A new DAO is created on each call; a non-null queryByWhere result means a matching mute
        // row exists.
        PushNotificationDaoUtil daoUtil = new PushNotificationDaoUtil(context);
        if (daoUtil.queryByWhere(loginUserId, "all") != null) {
            return true;
        } else {
            if (shieldUserId.isEmpty()) {
                return false;
            } else {
                return daoUtil.queryByWhere(loginUserId, shieldUserId) != null;
            }
        }
    }

}
