package com.zenvetia.newzdzf.me.publish.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 包邮选择列表（包邮 / 不包邮）
 */
public class FreeShipAdapter extends BaseAdapter {
    private final Context mContext;
    private List<String> mList = new ArrayList<>();

    public FreeShipAdapter(Context context) {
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
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(15);
            textView.setTextColor(Color.parseColor("#1D1D1D"));
            textView.setPadding(0, 36, 0, 36);
        }
        textView.setText(getItem(position));
        return textView;
    }
}
