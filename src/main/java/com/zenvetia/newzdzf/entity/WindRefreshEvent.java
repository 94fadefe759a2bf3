/*
 * Event holding one Boolean isCommit; the no-arg constructor leaves it null, not false.
 */
package com.zenvetia.newzdzf.entity;

public class WindRefreshEvent {
    public Boolean isCommit;

    public WindRefreshEvent() {
    }

    public WindRefreshEvent(Boolean isCommit) {
        this.isCommit = isCommit;
    }
}
