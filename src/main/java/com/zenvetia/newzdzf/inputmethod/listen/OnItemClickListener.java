/*
 * Callback interface whose one method receives the View that was clicked.
 */
package com.zenvetia.newzdzf.inputmethod.listen;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view);
}
