/*
 * Callback that receives the title of the share method that was chosen.
 */
package com.zenvetia.newzdzf.share;

public interface OnShareMethodItemClickListen {
    void onShare(String title);
}
