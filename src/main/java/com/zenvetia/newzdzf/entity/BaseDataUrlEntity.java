package com.zenvetia.newzdzf.entity;

/**
 * Row of the greenDAO table BaseDataUrlEntity (see dao.gen.BaseDataUrlEntityDao); fields are in column order.
 */
public class BaseDataUrlEntity {
    public Long id;
    public String url;

    public BaseDataUrlEntity() {
    }

    public BaseDataUrlEntity(Long id, String url) {
        this.id = id;
        this.url = url;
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
}
