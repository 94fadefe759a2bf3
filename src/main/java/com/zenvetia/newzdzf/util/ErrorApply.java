/*
 * Callback contract for delivering a failure as a Throwable.
 */
package com.zenvetia.newzdzf.util;

public interface ErrorApply {

    /**
     * 错误回调
     */
    void onError(Throwable throwable);

}
