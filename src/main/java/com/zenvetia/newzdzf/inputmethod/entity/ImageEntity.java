/*
 * Holds an image path and whether the user has selected it.
 */
package com.zenvetia.newzdzf.inputmethod.entity;

public class ImageEntity {
    public String path;
    public boolean selected;
}
