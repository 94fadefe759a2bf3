package com.zenvetia.newzdzf.me.publish.entity;

/**
 * A validity term a product can be given.
 */
public class TermVo {
    private int id;
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
