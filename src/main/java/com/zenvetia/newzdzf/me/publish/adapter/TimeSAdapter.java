package com.zenvetia.newzdzf.me.publish.adapter;

import android.content.Context;

import com.zenvetia.newzdzf.adapter.TextListAdapter;
import com.zenvetia.newzdzf.me.publish.entity.TermVo;

/**
 * 发货时效选择列表，每行显示时效描述
 */
public class TimeSAdapter extends TextListAdapter<TermVo> {

    public TimeSAdapter(Context context) {
        super(context);
    }

    @Override
    protected CharSequence text(TermVo item) {
        return item.getDescription();
    }
}
