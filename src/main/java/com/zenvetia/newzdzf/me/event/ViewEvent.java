/*
 * Declares no fields, so an instance carries only its type.
 */
package com.zenvetia.newzdzf.me.event;

public class ViewEvent {
}
