// Stand-in for the old EaseUI kit's EaseNotifier: shows a status-bar notification for a new chat message, with
// the texts, icon and launch intent the app's EaseNotificationInfoProvider gives; reset() clears it.
package com.hyphenate.easeui.model;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import java.util.HashSet;
import java.util.Set;

public class EaseNotifier {
    private static final int NOTIFY_ID = 341;
    private static final String CHANNEL_ID = "ease_chat";

    private final Set<String> fromUsers = new HashSet<>();
    private int notifyNum;
    private EaseNotificationInfoProvider provider;

    public interface EaseNotificationInfoProvider {
        String getDisplayedText(EMMessage message);

        String getLatestText(EMMessage message, int fromUsersNum, int messageNum);

        String getTitle(EMMessage message);

        int getSmallIcon(EMMessage message);

        Intent getLaunchIntent(EMMessage message);
    }

    public void setNotificationInfoProvider(EaseNotificationInfoProvider provider) {
        this.provider = provider;
    }

    public synchronized void notify(EMMessage message) {
        Context context = EMClient.getInstance().getContext();
        if (provider == null || context == null) return;
        fromUsers.add(message.getFrom());
        notifyNum++;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "聊天消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        PendingIntent pending = PendingIntent.getActivity(context, NOTIFY_ID, provider.getLaunchIntent(message),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(provider.getSmallIcon(message))
                .setContentTitle(provider.getTitle(message))
                .setContentText(provider.getLatestText(message, fromUsers.size(), notifyNum))
                .setTicker(provider.getDisplayedText(message))
                .setAutoCancel(true)
                .setContentIntent(pending);
        nm.notify(NOTIFY_ID, builder.build());
    }

    public synchronized void reset() {
        fromUsers.clear();
        notifyNum = 0;
        Context context = EMClient.getInstance().getContext();
        if (context != null) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFY_ID);
        }
    }
}
