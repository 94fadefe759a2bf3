/*
 * Subclass of the SDK's JCommonService that adds no behaviour, only two public string constants
 * whose values equal their names.
 */
package com.zenvetia.newzdzf.jiguang;

import cn.jpush.android.service.JCommonService;

public class MyJPushService extends JCommonService {

    public static final String PUSH_TAG_SOURCE = "PUSH_TAG_SOURCE";

    public static final String PUSH_TAG_ALL = "PUSH_TAG_ALL";

}
