package com.zenvetia.newzdzf.me.entity;

/**
 * Reply to a publish: the new product id and the codes that authorise its file uploads.
 */
public class PictureUploadAuthorize {
    private String pid;
    private String code;
    private String base64Code;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBase64Code() {
        return base64Code;
    }
}
