/*
 * Callback interface whose one method receives the content Uri that changed.
 */
package com.zenvetia.newzdzf.inputmethod.listen;

import android.net.Uri;

public interface OnPhotoAlbumChangeListener {
    void onChange(Uri uri);
}
