/*
 * Event object carrying one flag that tells receivers whether to refresh.
 */
package com.zenvetia.newzdzf.push.event;

public class PublishEvent {
    public boolean needRefresh;
}
