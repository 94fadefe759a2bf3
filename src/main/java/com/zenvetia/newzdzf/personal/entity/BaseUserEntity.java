package com.zenvetia.newzdzf.personal.entity;

import java.io.Serializable;

/**
 * Account fields shared by user entities.
 */
public class BaseUserEntity implements Serializable {
    private String id;
    private String userName;
    private String password;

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
