/*
 * Event type with no payload; the class itself is the signal.
 */
package com.zenvetia.newzdzf.me.screenshots.event;

public class LoadCommentEvent {
}
