package com.zenvetia.newzdzf.entity;

/**
 * Row of the greenDAO table UrlVoEntity (see dao.gen.UrlVoEntityDao); fields are in column order.
 */
public class UrlVoEntity {
    public Long id;
    public String url;
    public String content;

    public UrlVoEntity() {
    }

    public UrlVoEntity(Long id, String url, String content) {
        this.id = id;
        this.url = url;
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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
