/*
 * Result of a save call, carrying a pid and a code.
 */
package com.zenvetia.newzdzf.me.publish.entity;

public class SaveResultEntity {

    public String pid;
    public String code;
}
