/*
 * Holds two url strings for one entry: imageUrl and compressUrl.
 */
package com.zenvetia.newzdzf.me.entity;

public class PublishImageEntity {
    public String imageUrl;

    public String compressUrl;
}
