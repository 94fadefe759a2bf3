// Stand-in for ShareSDK's Facebook platform: a named Platform whose shares are recorded (see ShareSDK.SHARES).
package cn.sharesdk.facebook;

import cn.sharesdk.framework.Platform;

public class Facebook extends Platform {
    public static final String NAME = "Facebook";

    public Facebook() {
        super(NAME);
    }
}
