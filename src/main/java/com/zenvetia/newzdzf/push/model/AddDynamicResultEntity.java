/*
 * Plain holder for a record id and a nested code and pid pair.
 */
package com.zenvetia.newzdzf.push.model;

public class AddDynamicResultEntity {
    public String recordId;
    public Auth auth;

    public class Auth{
        public String code;
        public String pid;

    }
}
