// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.http;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/** Turns a request error into a ResponseThrowable with a message for the user. */
public class ExceptionHandle {
    public static final int UNKNOWN = 1000, PARSE_ERROR = 1001, NETWORK_ERROR = 1002, TIMEOUT_ERROR = 1003;

    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) return (ResponseThrowable) e;
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, ((HttpException) e).code());
            ex.message = "网络错误(" + ex.code + ")";
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, TIMEOUT_ERROR);
            ex.message = "连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ResponseThrowable(e, NETWORK_ERROR);
            ex.message = "网络连接失败，请检查网络";
        } else {
            ex = new ResponseThrowable(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }
}
