/*
 * Pairs an int type with an image url. Both are public and unset until assigned.
 */
package com.zenvetia.newzdzf.me.event;

public class QRCodeEvent {

    public int type;
    public String imageUrl;
}
