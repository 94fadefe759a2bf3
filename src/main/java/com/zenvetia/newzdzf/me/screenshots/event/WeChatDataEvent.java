/*
 * Event that bundles four strings: a path plus number, description and time values.
 */
package com.zenvetia.newzdzf.me.screenshots.event;

public class WeChatDataEvent {

    public String wechatDataNum;
    public String wechatDescript;
    public String wechatDataTime;
    public String path;

    /**
     * Argument order differs from field order: the first argument becomes path, not wechatDataNum.
     */
    public WeChatDataEvent(String data,
                           String wechatnum,
                           String wechatDescrip,
                           String wechattime) {
        path = data;
        wechatDataNum = wechatnum;
        wechatDescript = wechatDescrip;
        wechatDataTime = wechattime;
    }
}
