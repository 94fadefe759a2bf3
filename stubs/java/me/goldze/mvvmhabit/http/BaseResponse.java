// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.http;

/**
 * The envelope of the backend's JSON replies: {"success": true, "code": "...", "msg": "...", "result": ...}.
 * code is a string (e.g. "U1008": log in again); isOk and isSuccess both read "success".
 */
public class BaseResponse<T> {
    private boolean success;
    private String code;
    private String msg;
    private T result;

    public boolean isSuccess() {
        return success;
    }

    public boolean isOk() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
