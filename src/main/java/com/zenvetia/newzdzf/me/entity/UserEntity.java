package com.zenvetia.newzdzf.me.entity;

/**
 * Row of the greenDAO table UserEntity (see dao.gen.UserEntityDao); fields are in column order.
 */
public class UserEntity {
    public String id;
    public String iconUrl;
    public String nickName;
    public String remark;
    public String description;

    public UserEntity() {
    }

    public UserEntity(String id, String iconUrl, String nickName, String remark, String description) {
        this.id = id;
        this.iconUrl = iconUrl;
        this.nickName = nickName;
        this.remark = remark;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
