package com.zenvetia.newzdzf.entity;

/**
 * WeChat OAuth access token reply. errcode stays -1 when the reply has none.
 */
public class WxAccessTokenEntity {
    private String access_token;
    private String openid;
    private int errcode = -1;
    private String errmsg;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }
}
