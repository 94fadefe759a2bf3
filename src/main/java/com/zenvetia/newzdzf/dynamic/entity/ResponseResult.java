/*
 * Serializable reply wrapper with a code, two message fields, a success flag, an encrypt string
 * and a data object that counts successes and failures.
 */
package com.zenvetia.newzdzf.dynamic.entity;

import java.io.Serializable;

/**
 * 响应返回的对象
 */
public class ResponseResult implements Serializable {

    public String code;
    public String msg;
    public String message;
    public boolean success;
    public String encrypt;

    /**
     * A non-static inner class, so creating an instance directly requires an enclosing
     * ResponseResult.
     */
    public class DataMsaage {
        public int success;
        public int failed;
    }

    public DataMsaage data;
}
