package com.zenvetia.newzdzf.entity.wechat;

/**
 * Tables of view resource ids in the "package:id/name" form. The arrays are public, static and not
 * final, so any code can reassign or overwrite their entries.
 */
public class WechatFriendData {

    /**
     * This array and the next three each hold eight ids. Keep that in mind if entries are ever
     * matched by index.
     */
    public static String[] WECHAT_FRIEND_LISTVIEW = {
            "com.tencent.mm:id/ff7",
            "com.tencent.mm:id/fk_",
            "com.tencent.mm:id/fol",
            "com.tencent.mm:id/fok",
            "com.tencent.mm:id/hzr",
            "com.tencent.mm:id/jvi",
            "com.tencent.mm:id/jv8",
            "com.tencent.mm:id/na4"
    };
    public static String[] WECHAT_FRIEND_LISTVIEW_ITEM = {
            "com.tencent.mm:id/fe9",
            "com.tencent.mm:id/fjb",
            "com.tencent.mm:id/fnn",
            "com.tencent.mm:id/fnm",
            "com.tencent.mm:id/be9",
            "com.tencent.mm:id/br7",
            "com.tencent.mm:id/br8",
            "com.tencent.mm:id/cgi"
    };

    public static String[] WECHAT_FRIEND_LISTVIEW_ITEM_IMAGE = {
            "com.tencent.mm:id/eyb",
            "com.tencent.mm:id/ckw",
            "com.tencent.mm:id/cn8",
            "com.tencent.mm:id/cpu",
            "com.tencent.mm:id/hyt",
            "com.tencent.mm:id/f61",
            "com.tencent.mm:id/f5t",
            "com.tencent.mm:id/haa"
    };

    public static String[] WECHAT_FRIEND__ITEM_DESC = {
            "com.tencent.mm:id/fde",
            "com.tencent.mm:id/fid",
            "com.tencent.mm:id/fmp",
            "com.tencent.mm:id/fmo",
            "com.tencent.mm:id/hxk",
            "com.tencent.mm:id/jt6",
            "com.tencent.mm:id/jsv",
            "com.tencent.mm:id/n7v"
    };

    /**
     * These two use the framework "android" namespace rather than the package prefix used by the
     * arrays.
     */
    public static String wechatFriendItemText1 = "android:id/text1";
    public static String wechatFriendItemText2 = "android:id/text2";

    /**
     * This array and the next hold five ids each.
     */
    public static String[] WX_ID_DYNAMIC_DETAIL = {
            "com.tencent.mm:id/b3v",
            "com.tencent.mm:id/brw",
            "com.tencent.mm:id/brx",
            "com.tencent.mm:id/bju",
            "com.tencent.mm:id/chc"
    };

    public static String[] WX_ID_MORE_IMAGEVIEW = {
            "com.tencent.mm:id/cj",
            "com.tencent.mm:id/d8",
            "com.tencent.mm:id/en",
            "com.tencent.mm:id/eo",
            "com.tencent.mm:id/fq"
    };

}
