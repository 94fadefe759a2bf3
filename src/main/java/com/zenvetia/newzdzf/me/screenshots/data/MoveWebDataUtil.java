/*
 * Process-wide holder for one string, created on the first getInstance call; setData turns null
 * into an empty string, so getData never returns null.
 */
package com.zenvetia.newzdzf.me.screenshots.data;

public class MoveWebDataUtil {

    private static MoveWebDataUtil mInstance = null;
    private String mData = "";

    private MoveWebDataUtil() {

    }

    public static MoveWebDataUtil getInstance() {
        if (mInstance == null) {
            mInstance = new MoveWebDataUtil();
        }
        return mInstance;
    }

    public String getData() {
        return mData;
    }

    public void setData(String data) {
        if (data == null) {
            data = "";
        }
        mData = data;
    }
}
