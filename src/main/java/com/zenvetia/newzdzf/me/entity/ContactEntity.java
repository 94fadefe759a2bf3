/*
 * Holds one contact's ids, names, icon url, description and remark. getUserId returns a single id
 * from the two id fields.
 */
package com.zenvetia.newzdzf.me.entity;

import com.zenvetia.newzdzf.util.StringUtils;

import java.io.Serializable;

public class ContactEntity implements Serializable {

    public String id;
    public String uid;
    public String userName;
    public String nickName;
    public String iconUrl;
    public String description;
    public String remark;

    /**
     * Returns id when StringUtils.isNotEmpty accepts it, otherwise uid, otherwise an empty string.
     * For example, with id empty and uid "u1" the result is "u1".
     */
    public String getUserId() {
        if (StringUtils.isNotEmpty(id)) {
            return id;
        } else if (StringUtils.isNotEmpty(uid)) {
            return uid;
        }
        return "";
    }
}
