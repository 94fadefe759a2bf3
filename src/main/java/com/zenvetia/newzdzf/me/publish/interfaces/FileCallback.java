/*
 * Callback reporting either a list of file strings or an error message.
 */
package com.zenvetia.newzdzf.me.publish.interfaces;

import java.util.List;

public interface FileCallback {
    void onSuccess(List<String> fileList);

    void onError(String msg);
}
