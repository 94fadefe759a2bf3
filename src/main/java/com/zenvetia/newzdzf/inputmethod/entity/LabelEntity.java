/*
 * Holds a label's id, display name and whether it is selected.
 */
package com.zenvetia.newzdzf.inputmethod.entity;

public class LabelEntity {
    public String id;
    public String name;
    public boolean selected;
}
