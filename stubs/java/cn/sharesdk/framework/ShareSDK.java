// Stand-in for ShareSDK's entry class (no share service here): hands out platforms by name and keeps every
// share made in SHARES (platform name and parameters), for tests to read.
package cn.sharesdk.framework;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareSDK {
    public static final List<Share> SHARES = new ArrayList<>();

    public static Platform getPlatform(String name) {
        switch (name) {
            case Wechat.NAME: return new Wechat();
            case WechatMoments.NAME: return new WechatMoments();
            case SinaWeibo.NAME: return new SinaWeibo();
            case Facebook.NAME: return new Facebook();
            default: return new Platform(name);
        }
    }

    /** One recorded share. */
    public static class Share {
        public final String platform;
        public final HashMap<String, Object> params;

        public Share(String platform, HashMap<String, Object> params) {
            this.platform = platform;
            this.params = params;
        }
    }
}
