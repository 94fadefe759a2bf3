// Stand-in for com.teltabex.library.statuslayout.StatusClickListener (StatusLayout library, not served by any
// registry), written from the app's callers: clicks on the empty or error view's click text.
package com.teltabex.library.statuslayout;

import android.view.View;

public interface StatusClickListener {
    void onEmptyClick(View view);

    void onErrorClick(View view);
}
