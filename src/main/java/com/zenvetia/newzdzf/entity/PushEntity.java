/*
 * Push settings for one user: two int flags and the user id.
 */
package com.zenvetia.newzdzf.entity;

public class PushEntity {

    public int attentionPush;
    public int wantPush;
    public String uid;
}
