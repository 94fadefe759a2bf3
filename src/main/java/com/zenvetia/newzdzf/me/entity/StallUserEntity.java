/*
 * Plain holder of an id, nickname, icon url and description.
 */
package com.zenvetia.newzdzf.me.entity;

public class StallUserEntity {

    public String id;
    public String nickName;
    public String iconUrl;
    public String description;
}
