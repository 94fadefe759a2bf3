// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.http;

/** A failed request as the app shows it: a code (ExceptionHandle.ERROR or the HTTP status) and a message. */
public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
