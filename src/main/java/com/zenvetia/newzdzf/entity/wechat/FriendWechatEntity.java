package com.zenvetia.newzdzf.entity.wechat;

/**
 * Row of the greenDAO table FriendWechatEntity (see dao.gen.FriendWechatEntityDao); fields are in column order.
 */
public class FriendWechatEntity {
    public Long id;
    public String wxId;
    public String name;

    public FriendWechatEntity() {
    }

    public FriendWechatEntity(Long id, String wxId, String name) {
        this.id = id;
        this.wxId = wxId;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
