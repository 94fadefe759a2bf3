package com.zenvetia.newzdzf.dynamic.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.zenvetia.newzdzf.adapter.TextListAdapter;

/**
 * 搜索历史标签，供 FlowTagView 显示
 */
public class HistoryAdapter extends TextListAdapter<String> {

    public HistoryAdapter(Context context) {
        super(context);
    }

    @Override
    protected void style(TextView row) {
        row.setTextColor(Color.parseColor("#333333"));
        row.setPadding(32, 12, 32, 12);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F5F5F5"));
        background.setCornerRadius(40);
        row.setBackground(background);
    }

    @Override
    protected CharSequence text(String item) {
        return item;
    }
}
