package com.zenvetia.newzdzf.me.screenshots.entity;

/**
 * Row of the greenDAO table MoveUrlEntity (see dao.gen.MoveUrlEntityDao); fields are in column order.
 */
public class MoveUrlEntity {
    public long id;
    public String url;
    public String title;

    public MoveUrlEntity() {
    }

    public MoveUrlEntity(long id, String url, String title) {
        this.id = id;
        this.url = url;
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
