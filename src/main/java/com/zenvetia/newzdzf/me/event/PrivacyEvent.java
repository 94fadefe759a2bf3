/*
 * Carries one flag, hasNewUser, which is false unless the sender sets it.
 */
package com.zenvetia.newzdzf.me.event;

public class PrivacyEvent {
    public boolean hasNewUser;
}
