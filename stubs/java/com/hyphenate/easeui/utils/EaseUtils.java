// Stand-in for the old EaseUI kit's EaseUtils: integer settings kept in the kit's SharedPreferences.
package com.hyphenate.easeui.utils;

import android.content.Context;

public class EaseUtils {
    public static int getIntergerSF(Context context, String key, int defaultValue) {
        return context.getSharedPreferences("ease_settings", Context.MODE_PRIVATE).getInt(key, defaultValue);
    }
}
