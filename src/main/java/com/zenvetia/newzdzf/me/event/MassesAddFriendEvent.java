/*
 * Carries an int status and a content string, both set through the constructor.
 */
package com.zenvetia.newzdzf.me.event;

public class MassesAddFriendEvent {

    public int status;
    public String content;

    public MassesAddFriendEvent(int status, String content) {
        this.status = status;
        this.content = content;
    }
}
