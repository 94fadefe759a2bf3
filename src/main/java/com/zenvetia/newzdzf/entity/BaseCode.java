package com.zenvetia.newzdzf.entity;

/**
 * Bare reply of the base data version request: success flag and version number.
 */
public class BaseCode {
    private boolean success;
    private Object data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
