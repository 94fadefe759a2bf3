/*
 * Minimal SwipeActivity that only supplies the activity_move_web layout and returns 0 from
 * initVariableId; it overrides nothing else.
 */
package com.zenvetia.newzdzf.me.screenshots;

import android.os.Bundle;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.SwipeActivity;
import com.zenvetia.newzdzf.me.screenshots.dao.MoveUrlDaoUtil;

public class MoveWebViewActivity extends SwipeActivity {
    private String mLoadUrl;
    private MoveUrlDaoUtil mDaoUtil;
    private long historyId = 0;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_move_web;
    }
}
