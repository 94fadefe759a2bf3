/*
 * Serializable record for one fan entry, holding ids, names, avatars, a remark and a description.
 */
package com.zenvetia.newzdzf.entity;

import java.io.Serializable;

public class FansEntity implements Serializable {


    public String inviteUid;
    public String id;
    public String fid;
    public String nickName;
    public String iconUrl;
    public String avatar;
    public String remark;
    public String description;

    @Override
    public String toString() {
        return "FansEntity{" +
                "id='" + id + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", nickName='" + nickName + '\'' +
                ", remark='" + remark + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
