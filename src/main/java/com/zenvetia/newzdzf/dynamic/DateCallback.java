/*
 * Callback receiving a begin time and an end time as strings.
 */
package com.zenvetia.newzdzf.dynamic;

public interface DateCallback {

    void onResult(String beginTime, String endTime);

}
