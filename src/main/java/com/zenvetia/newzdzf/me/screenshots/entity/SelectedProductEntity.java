package com.zenvetia.newzdzf.me.screenshots.entity;

/**
 * Row of the greenDAO table SelectedProductEntity (see dao.gen.SelectedProductEntityDao); fields are in column order.
 */
public class SelectedProductEntity {
    public Long id;
    public String url;
    public String wsId;
    public String userId;

    public SelectedProductEntity() {
    }

    public SelectedProductEntity(Long id, String url, String wsId, String userId) {
        this.id = id;
        this.url = url;
        this.wsId = wsId;
        this.userId = userId;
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

    public String getWsId() {
        return wsId;
    }

    public void setWsId(String wsId) {
        this.wsId = wsId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
