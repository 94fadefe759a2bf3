// Stand-in for JCore's JCollectionAuth: records the data-collection grant and the auto-wakeup setting.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static boolean auth;
    public static boolean autoWakeup;

    public static void setAuth(Context context, boolean auth) {
        JCollectionAuth.auth = auth;
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
        autoWakeup = enable;
    }
}
