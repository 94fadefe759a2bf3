/*
 * Reply envelope with success, code, msg and encrypt fields; the inner data object repeats a
 * success flag alongside errorCode, message and title.
 */
package com.zenvetia.newzdzf.entity;

import java.io.Serializable;

public class EncryptResult implements Serializable {


    public DataMsaage data;
    public boolean success;
    public String code;
    public String msg;
    public boolean encrypt;

    public class DataMsaage{
        public int errorCode;
        public String message;
        public String title;
        public boolean success;

    }
}
