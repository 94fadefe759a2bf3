/*
 * Holds a version string and a resource id string together as one pair.
 */
package com.zenvetia.newzdzf.service.entity;

public class WxId {
    public String wxVersion ;
    public String wxResId ;
    public WxId(String wxVersion ,String wxResId) {
        this.wxVersion = wxVersion;
        this.wxResId = wxResId;
    }
}
