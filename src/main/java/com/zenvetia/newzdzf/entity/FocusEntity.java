/*
 * Three text fields: a name, a description and an avatar.
 */
package com.zenvetia.newzdzf.entity;

public class FocusEntity {

    public String name;
    public String desc;
    public String avatar;
}
