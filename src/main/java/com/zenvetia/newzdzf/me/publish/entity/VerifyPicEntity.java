package com.zenvetia.newzdzf.me.publish.entity;

import java.util.List;

/**
 * Files the server holds for a product, and a fresh upload authorisation code.
 */
public class VerifyPicEntity {
    private String authorize;
    private List<String> list;

    public String getAuthorize() {
        return authorize;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
