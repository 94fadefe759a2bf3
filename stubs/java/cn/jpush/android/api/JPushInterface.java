// Stand-in for JPush's JPushInterface (the push service can't be had here): init, alias, tags and cleared
// notifications are kept in static state; alias/tag calls are answered through the app's JPushMessageReceiver
// (the manifest's receivers that extend it). The deliver* methods play the push service for tests.
package cn.jpush.android.api;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import cn.jpush.android.service.JPushMessageReceiver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class JPushInterface {
    public static boolean inited;
    public static String alias;
    public static Set<String> tags = new LinkedHashSet<>();
    public static final List<Integer> clearedNotifications = new ArrayList<>();

    public static void init(Context context) {
        inited = true;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
        JPushMessage result = new JPushMessage(sequence, alias, null);
        for (JPushMessageReceiver r : receivers(context)) r.onAliasOperatorResult(context, result);
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        JPushMessage result = new JPushMessage(sequence, null, null);
        for (JPushMessageReceiver r : receivers(context)) r.onAliasOperatorResult(context, result);
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        JPushInterface.tags = new LinkedHashSet<>(tags);
        JPushMessage result = new JPushMessage(sequence, null, JPushInterface.tags);
        for (JPushMessageReceiver r : receivers(context)) r.onTagOperatorResult(context, result);
    }

    public static void clearNotificationById(Context context, int notificationId) {
        clearedNotifications.add(notificationId);
    }

    /** Plays the push service: a notification reaches the device (and is shown). */
    public static void deliverNotification(Context context, JPushMessageReceiver receiver, NotificationMessage message) {
        receiver.onNotifyMessageArrived(context, message);
    }

    /** Plays the push service: the user taps a shown notification. */
    public static void openNotification(Context context, JPushMessageReceiver receiver, NotificationMessage message) {
        receiver.onNotifyMessageOpened(context, message);
    }

    /** Plays the push service: a custom (in-app) message arrives. */
    public static void deliverCustomMessage(Context context, JPushMessageReceiver receiver, CustomMessage message) {
        receiver.onMessage(context, message);
    }

    private static List<JPushMessageReceiver> receivers(Context context) {
        List<JPushMessageReceiver> list = new ArrayList<>();
        try {
            ActivityInfo[] infos = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS).receivers;
            if (infos == null) return list;
            for (ActivityInfo info : infos) {
                Class<?> c = Class.forName(info.name);
                if (JPushMessageReceiver.class.isAssignableFrom(c)) list.add((JPushMessageReceiver) c.newInstance());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
