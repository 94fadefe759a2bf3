// Stand-in for ShareSDK's SinaWeibo platform: a named Platform whose shares are recorded (see ShareSDK.SHARES).
package cn.sharesdk.sina.weibo;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {
    public static final String NAME = "SinaWeibo";

    public SinaWeibo() {
        super(NAME);
    }
}
