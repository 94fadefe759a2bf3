/*
 * Wraps the Hyphenate chat SDK behind static helpers for setup, login, logout, unread counts and
 * conversations. initEaseMob configures the SDK once: vendor push channels, avatar options, a
 * profile provider, a notification text provider, a message listener and a connection listener.
 * Every public helper except initEaseMob itself, notifierReset and isConnected calls initEaseMob
 * first, so callers never have to initialize the SDK themselves. The message listener stores each
 * peer's id, nick and icon in the GreenDao user store, and the profile provider reads them back
 * when names and avatars are shown. A disconnect with code 216 sets the "isConflict" preference
 * and sends a local re-login broadcast.
 */
package com.zenvetia.newzdzf.EaseMob;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.chat.ChatRoomActivity;
import com.zenvetia.newzdzf.entity.EaseUserEntity;
import com.zenvetia.newzdzf.manager.GreenDaoManager;
import com.zenvetia.newzdzf.me.event.MessageEvent;
import com.zenvetia.newzdzf.personal.entity.LoginEntity;
import com.zenvetia.newzdzf.util.ApiConfig;
import com.zenvetia.newzdzf.util.LoggerUtils;
import com.zenvetia.newzdzf.util.ThreadPoolUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseAvatarOptions;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseAtMessageHelper;
import com.hyphenate.easeui.model.EaseNotifier;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.utils.EaseUtils;
import com.hyphenate.push.EMPushConfig;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.EncryptUtil;
import me.goldze.mvvmhabit.utils.SPUtils;

public class EaseMobUtils {

    // 标志环信SDK是否已初始化
    private static boolean sdkInited = false;

    /**
     * Registered in initEaseMob only after EaseUI init succeeds, so it never fires if
     * initialization failed.
     */
    private static final EMConnectionListener mConnectionListener = new EMConnectionListener() {

        @Override
        public void onConnected() {
            Log.e("devtag", "环信，onConnected");
        }

        @Override
        public void onDisconnected(int error) {
            Log.e("devtag", "环信断开连接，errorCode：" + error);
            // Only code 216 takes the re-login path; every other disconnect code is just logged.
            // On that path the preference is written before the broadcast is sent, so a receiver
            // already sees isConflict as true.
            if (error == 216) {
                //被踢下线
                ThreadPoolUtils.runTaskInUIThread(() -> {
                            SPUtils.getInstance().put("isConflict", true);
                            Intent intent = new Intent("com.zenvetia.newzdzf.reLogin.em");
                            LocalBroadcastManager.getInstance(MainApplication.getInstance()).sendBroadcast(intent);
                        }
                );
            }
        }

    };

    /**
     * Both guards must be false before anything runs, so repeated calls and an SDK started
     * elsewhere both skip the block. sdkInited is set before EaseUI init runs, so if that init
     * returns false, later calls also skip and no listeners or providers are registered.
     */
    public static void initEaseMob() {
        if (!sdkInited && !EMClient.getInstance().isSdkInited()) {
            //标志sdk已经初始化
            sdkInited = true;
            MainApplication app = MainApplication.getInstance();
            // Enables the vendor push channels on the push config, which is handed to EMOptions
            // before init.
            EMPushConfig.Builder builder = new EMPushConfig.Builder(app);
            //厂商推送
            builder.enableVivoPush(true)
                    .enableMiPush("YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")//小米的推送
                    .enableHWPush();
            EMOptions options = new EMOptions();
            options.setPushConfig(builder.build());
            // 设置是否需要同意后接受邀请
            options.setAcceptInvitationAlways(false);
            // 初始化环信sdk
            if (EaseUI.getInstance().init(app, options)) {
                // 关闭debug模式
                EMClient.getInstance().setDebugMode(false);
                //设置默认的头像样式
                EaseAvatarOptions avatarOptions = new EaseAvatarOptions();
                avatarOptions.setAvatarShape(1);
                EaseUI.getInstance().setAvatarOptions(avatarOptions);
                //设置好友信息提供者
                EaseUI.getInstance().setUserProfileProvider(username -> {
                    // Always returns a non-null EaseUser carrying the username. Nickname and
                    // avatar stay unset when no stored row exists or the store lookup throws.
                    EaseUser easeUser = new EaseUser(username);
                    // The signed-in user's own profile comes from preferences under the stored
                    // UID, not from the local user store.
                    if (username.equals(SPUtils.getInstance().getString(ApiConfig.UID))) {
                        easeUser.setNickname(SPUtils.getInstance().getString(ApiConfig.USER_USERNAME));
                        easeUser.setAvatar(SPUtils.getInstance().getString(ApiConfig.USER_ICON));
                    } else {
                        try {
                            EaseUserEntity u = GreenDaoManager.getInstance().getEaseUser(username);
                            if (u != null) {
                                easeUser.setAvatar(u.getUserIcon());
                                easeUser.setNickname(u.getUserName());
                            }
                        } catch (Exception e) {
                            //没有登录，等到登录后再设置
                        }
                    }
                    return easeUser;
                });
                //设置消息通知
                LoggerUtils.d("设置消息通知");
                // The notification provider and both listeners are registered only in this success
                // branch, so they are never attached twice.
                EaseUI.getInstance().getNotifier().setNotificationInfoProvider(mNotificationInfoProvider);
                EMClient.getInstance().chatManager().addMessageListener(msgListener);//消息监听
                EMClient.getInstance().addConnectionListener(mConnectionListener);//连接监听
            }
        }
    }

    /**
     * 未读消息数量
     */
    public static int getUnreadMessageCount() {
        // Initializing first means this call is valid even when nothing has touched the SDK yet.
        EaseMobUtils.initEaseMob();
        return EMClient.getInstance().chatManager().getUnreadMessageCount();
    }

    /**
     * 环信退出登录
     */
    public static void logout() {
        // Logs the current SDK user before logging out.
        EaseMobUtils.initEaseMob();
        LoggerUtils.e("环信退出登录-1：" + EMClient.getInstance().getCurrentUser());
        EMClient.getInstance().logout(true);
    }

    /**
     * 环信退出登录
     */
    public static void logout(EMCallBack callBack) {
        EaseMobUtils.initEaseMob();
        LoggerUtils.e("环信退出登录-2：" + EMClient.getInstance().getCurrentUser());
        // A null callback falls back to the callback-less logout rather than passing null to the
        // SDK.
        if (callBack == null) {
            EMClient.getInstance().logout(true);
        } else {
            EMClient.getInstance().logout(true, callBack);
        }
    }

    /**
     * If the SDK already reports logged-in or connected, callBack.onSuccess runs right away and no
     * new login is made; callBack must therefore be non-null. Otherwise the login id is the user
     * id from MainApplication's login entity. The password is used unchanged only if it is exactly
     * 32 characters; otherwise it is the lower-cased MD5 hex of a fixed default string. For
     * example, a 10-character stored password is replaced by that digest.
     */
    public static void emLogin(EMCallBack callBack) {
        EaseMobUtils.initEaseMob();
        if (EMClient.getInstance().isLoggedIn() || isConnected()) {
            LoggerUtils.e("环信已连接：" + EMClient.getInstance().getCurrentUser());
            callBack.onSuccess();
        } else {
            LoginEntity loginVo = MainApplication.getLoginVo();
            String pwd = "";
            if (loginVo.getUser().getPassword() != null && loginVo.getUser().getPassword().length() == 32) {
                pwd = loginVo.getUser().getPassword();
            } else {
                pwd = EncryptUtil.md5hex("YOUR_DEFAULT_PASSWORD").toLowerCase();
            }
            LoggerUtils.e("登录环信id:" + loginVo.getUser().getId());
            EMClient.getInstance().login(loginVo.getUser().getId(), pwd, callBack);
        }
    }

    /**
     * 获取所有会话
     */
    public static List<EMConversation> getAllConversations() {
        // Goes through initEaseMob so the conversation list comes from an initialized SDK.
        EaseMobUtils.initEaseMob();
        return EaseCommonUtils.getAllConversations();
    }

    /**
     * 监听消息通知
     */
    private static final EMMessageListener msgListener = new EMMessageListener() {

        // For each message, the other party (the sender when received, the recipient when sent) is
        // saved with its nick and icon attributes. A notification is posted only if no EaseUI
        // activity is in the foreground, the per-conversation setting read under the message's
        // user name is 1 (default 1), ChatPush_<uid> is true (default false) and
        // ChatPush_<uid>user_<peer> is true (default true). For uid 42 and peer abc, the keys are
        // ChatPush_42 and ChatPush_42user_abc.
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            try {
                LoggerUtils.d("收到消息通知");
                for (EMMessage message : messages) {
                    // A failure on one message skips only that message's caching and notification;
                    // the loop goes on to the next one.
                    try {
                    EaseUserEntity easeUser = new EaseUserEntity();
                    if (message.direct() == EMMessage.Direct.RECEIVE) {
                        easeUser.setId(message.getFrom());
                        easeUser.setUserName(message.getStringAttribute("FromUserNick"));
                        easeUser.setUserIcon(message.getStringAttribute("FromUserIconUrl"));
                    } else {
                        easeUser.setId(message.getTo());
                        easeUser.setUserName(message.getStringAttribute("ToUserNick"));
                        easeUser.setUserIcon(message.getStringAttribute("ToUserIconUrl"));
                    }
                    GreenDaoManager.getInstance().saveEaseUser(easeUser);
                    if (!EaseUI.getInstance().hasForegroundActivies()) {
                        if (EaseUtils.getIntergerSF(MainApplication.getInstance(), message.getUserName(), 1) == 1) {
                            LoginEntity loginVo = MainApplication.getLoginVo();
                            if (loginVo != null) {
                                // Because the global switch defaults to false, no notification
                                // appears until it has been set to true.
                                boolean bNotify = SPUtils.getInstance().getBoolean("ChatPush_" + loginVo.getUser().getId(),
                                        false);
                                boolean bNotifyUser = SPUtils.getInstance().getBoolean("ChatPush_" + loginVo.getUser().getId() + "user_" + message.getUserName(),
                                        true);
                                if (bNotify && bNotifyUser) {
                                    EaseUI.getInstance().getNotifier().notify(message);
                                }
                            }
                        }
                    }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.i("Exception", String.valueOf(e.getMessage()));
                    }
                }
                // Posted once per batch, after the loop, with the full list, even when some
                // messages failed inside the loop.
                RxBus.getDefault().post(new MessageEvent(messages));
            } catch (Exception e) {
                e.printStackTrace();
                Log.i("Exception", String.valueOf(e.getMessage()));
            }
        }

        // Commands, read and delivery receipts, changes and recalls are ignored here.
        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {

        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {

        }

        @Override
        public void onMessageDelivered(List<EMMessage> message) {

        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {

        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {

        }

    };

    /**
     * Each lookup goes through EaseUserUtils, which uses the profile provider set in initEaseMob,
     * so names come from preferences or the local user store.
     */
    private static final EaseNotifier.EaseNotificationInfoProvider mNotificationInfoProvider = new EaseNotifier.EaseNotificationInfoProvider() {

        @Override
        public String getDisplayedText(EMMessage message) {
            // 设置状态栏的消息提示
            return "你的好友" + EaseUserUtils.getUserInfo(message.getFrom()).getNickname() +
                    "发来了一条消息哦";
        }

        @Override
        public String getLatestText(EMMessage message, int fromUsersNum, int messageNum) {
            // For text messages, bracketed tokens of 2 or 3 characters become "[表情]". For example,
            // "ok[ab]" becomes "ok[表情]", while "[abcd]" is left as it is.
            String msg = EaseCommonUtils.getMessageDigest(message, MainApplication.getInstance().getApplicationContext());
            if (message.getType() == EMMessage.Type.TXT) {
                msg = msg.replaceAll("\\[.{2,3}\\]", "[表情]");
            }
            EaseUser user = EaseUserUtils.getUserInfo(message.getFrom());
            if (user != null) {
                // An @-mention of this user overrides the count format and shows the
                // at_your_in_group string filled with the sender's nickname.
                if (EaseAtMessageHelper.get().isAtMeMsg(message)) {
                    return String.format(MainApplication.getInstance().getApplicationContext().getString(R.string.at_your_in_group), user.getNickname());
                }
                // With messageNum 3, nickname A and digest hi, this gives "[3条]A: hi"; a single
                // message shows only the digest.
                return messageNum > 1 ? String.format("[%s条]", messageNum) + user.getNickname() + ": " + msg : msg;
            } else {
                if (EaseAtMessageHelper.get().isAtMeMsg(message)) {
                    // Without a profile, the raw sender id fills the mention text, and the count
                    // form below has no name before the colon.
                    return String.format(MainApplication.getInstance().getApplicationContext().getString(R.string.at_your_in_group), message.getFrom());
                }
                return messageNum > 1 ? String.format("[%s条]", messageNum) + ": " + msg : msg;
            }
        }

        @Override
        public String getTitle(EMMessage message) {
            EaseUser user = EaseUserUtils.getUserInfo(message.getFrom());
            // A missing profile yields an empty title instead of null.
            if (user == null) {
                return "";
            } else {
                return user.getNickname();
            }
        }

        @Override
        public int getSmallIcon(EMMessage message) {
            // 设置小图标
            return R.drawable.yun_logo_black_small;
        }

        @Override
        public Intent getLaunchIntent(EMMessage message) {
            // Opens ChatRoomActivity with the sender as userId and backHome set. The From extras
            // carry the signed-in user's own nick and icon from preferences, and the To extras
            // carry the sender's profile, the same layout WebViewActivity builds for its contact
            // button.
            EaseUser user = EaseUserUtils.getUserInfo(message.getFrom());
            // 设置点击通知栏跳转事件
            Bundle bundle = new Bundle();//用于保存数据
            bundle.putBoolean("backHome", true);
            bundle.putString("userId", message.getFrom());
            bundle.putString("FromUserNick", SPUtils.getInstance().getString(ApiConfig.USER_USERNAME));
            bundle.putString("FromUserIconUrl", SPUtils.getInstance().getString(ApiConfig.USER_ICON));
            bundle.putString("ToUserNick", user.getNickname());
            bundle.putString("ToUserIconUrl", user.getAvatar());
            Intent intent = new Intent(MainApplication.getInstance().getApplicationContext(), ChatRoomActivity.class);
            intent.putExtras(bundle);
            return intent;
        }

    };

    /**
     * 通知重置
     */
    public static void notifierReset() {
        // Does not call initEaseMob, so it relies on the SDK having been set up already.
        EaseUI.getInstance().getNotifier().reset();
    }

    /**
     * 是否连接上环信
     */
    public static boolean isConnected() {
        // Never triggers initialization: it returns true only when this class has run initEaseMob,
        // the SDK reports itself initialized, and the SDK reports a connection.
        if (sdkInited) {
            if (EMClient.getInstance().isSdkInited()) {
                return EMClient.getInstance().isConnected();
            }
            return false;
        } else {
            return false;
        }
    }

}
