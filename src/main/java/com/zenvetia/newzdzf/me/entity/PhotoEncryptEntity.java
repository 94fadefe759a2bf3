/*
 * Holds a pwd string and an int type for photo encryption.
 */
package com.zenvetia.newzdzf.me.entity;

public class PhotoEncryptEntity {

    /**
     * pwd : string
     * type : 0
     */

    public String pwd;
    public int type;
}
