/*
 * Holds a single label identifier, label_id, and has no behaviour.
 */
package com.zenvetia.newzdzf.me.screenshots.entity;

public class MaterialLabelEntity {

    public String label_id;
}
