/*
 * Carries an int code. The class defines REFRESH_BIND_PHONE as 1 and REFRESH_BIND_WXT as 2 as the
 * values for it.
 */
package com.zenvetia.newzdzf.me.event;

public class BindDataRefreshEvent {
    public int code;
    public static int REFRESH_BIND_PHONE = 1;
    public static int REFRESH_BIND_WXT = 2;
    public BindDataRefreshEvent(int code) {
        this.code = code;
    }
}
