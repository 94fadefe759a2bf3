// Stand-in for ShareSDK's WechatMoments platform: a named Platform whose shares are recorded (see ShareSDK.SHARES).
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";

    public WechatMoments() {
        super(NAME);
    }
}
