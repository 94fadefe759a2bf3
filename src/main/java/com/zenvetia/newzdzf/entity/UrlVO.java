package com.zenvetia.newzdzf.entity;

/**
 * Row of the greenDAO table UrlVO (see dao.gen.UrlVODao); fields are in column order.
 */
public class UrlVO {
    public String url;
    public String content;

    public UrlVO() {
    }

    public UrlVO(String url, String content) {
        this.url = url;
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
