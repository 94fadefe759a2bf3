// Stand-in for ShareSDK's Wechat platform: a named Platform whose shares are recorded (see ShareSDK.SHARES).
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}
