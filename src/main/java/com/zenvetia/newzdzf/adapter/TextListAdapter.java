package com.zenvetia.newzdzf.adapter;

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
 * A list shown one text row per item; a subclass gives the text of an item and may style its rows.
 */
public abstract class TextListAdapter<T> extends BaseAdapter {
    private final Context mContext;
    private List<T> mList = new ArrayList<>();

    protected TextListAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<T> list) {
        mList = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public T getItem(int position) {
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
            style(textView);
        }
        textView.setText(text(getItem(position)));
        return textView;
    }

    /** A centred choice row. */
    protected void style(TextView row) {
        row.setGravity(Gravity.CENTER);
        row.setTextSize(15);
        row.setTextColor(Color.parseColor("#1D1D1D"));
        row.setPadding(0, 36, 0, 36);
    }

    protected abstract CharSequence text(T item);
}
