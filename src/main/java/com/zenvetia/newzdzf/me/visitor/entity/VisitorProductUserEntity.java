/*
 * Plain holder for one user's id, nickname, description and icon URL.
 */
package com.zenvetia.newzdzf.me.visitor.entity;

public class VisitorProductUserEntity {

    public String description;
    public String iconUrl;
    public String id;
    public String nickName;


}
