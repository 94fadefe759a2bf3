package com.zenvetia.newzdzf.entity;

/**
 * Row of the greenDAO table EaseUserEntity (see dao.gen.EaseUserEntityDao); fields are in column order.
 */
public class EaseUserEntity {
    public String id;
    public String userName;
    public String userIcon;

    public EaseUserEntity() {
    }

    public EaseUserEntity(String id, String userName, String userIcon) {
        this.id = id;
        this.userName = userName;
        this.userIcon = userIcon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
