/*
 * A plain swipe screen that shows the blacklist layout; it names no binding variable and sets no
 * view model fields.
 */
package com.zenvetia.newzdzf.me;

import android.os.Bundle;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;

public class BlackListActivity extends SwipeActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_blacklist;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
