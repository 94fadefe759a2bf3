package com.zenvetia.newzdzf.dynamic.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史标签，供 FlowTagView 显示
 */
public class HistoryAdapter extends BaseAdapter {
    private final Context mContext;
    private List<String> mList = new ArrayList<>();

    public HistoryAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<String> list) {
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public String getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(mContext);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setPadding(32, 12, 32, 12);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#F5F5F5"));
            background.setCornerRadius(40);
            textView.setBackground(background);
        }
        textView.setText(getItem(position));
        return textView;
    }
}
