package com.zenvetia.newzdzf.me.publish.adapter;

import android.content.Context;

import com.zenvetia.newzdzf.adapter.TextListAdapter;

/**
 * 包邮选择列表（包邮 / 不包邮）
 */
public class FreeShipAdapter extends TextListAdapter<String> {

    public FreeShipAdapter(Context context) {
        super(context);
    }

    @Override
    protected CharSequence text(String item) {
        return item;
    }
}
