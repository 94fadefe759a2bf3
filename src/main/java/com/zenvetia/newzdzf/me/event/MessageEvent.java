/*
 * Wraps a list of EMMessage objects. The getter returns the same list reference the constructor
 * received, with no copy made.
 */
package com.zenvetia.newzdzf.me.event;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public class MessageEvent {

    private List<EMMessage> emMessageList;

    public MessageEvent(List<EMMessage> emMessageList) {
        this.emMessageList = emMessageList;
    }

    public List<EMMessage> getEmMessageList() {
        return emMessageList;
    }
}
