/*
 * Thin static wrappers over the JPush SDK: consent and auto-wakeup setup followed by SDK start,
 * and tag and alias registration for the signed-in user. Every tag and alias operation passes
 * sequence number 0.
 */
package com.zenvetia.newzdzf.jiguang;

import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.zenvetia.newzdzf.MainApplication;

import java.util.Set;

import me.goldze.mvvmhabit.utils.Utils;

public class JPushUtils {

    /**
     * 初始化sdk
     */
    public static void init(Context context) {
        // Consent and auto-wakeup are both set before JPushInterface.init so they are in place
        // when the SDK starts.
        JCollectionAuth.setAuth(context, true);
        // 在 init 前启用自动唤醒
        JCollectionAuth.enableAutoWakeup(context, true);
        JPushInterface.init(context);
    }

    /**
     * 设置用户标签
     */
    public static void setTags(Context context, Set<String> tags) {
        JPushInterface.setTags(context, 0, tags);
    }

    /**
     * 设置别名
     */
    public static void setAlias(Context context) {
        // The alias is the logged-in user's id; MainApplication.getLoginVo() must be non-null here
        // because it is dereferenced directly.
        JPushInterface.setAlias(context,0, MainApplication.getLoginVo().getUser().getId());
    }

    /**
     * 删除别名
     */
    public static void deleteAlias(){
        // Uses the application-wide context from Utils, so callers need no Context of their own.
        JPushInterface.deleteAlias(Utils.getContext(), 0);
    }

}
