package com.zenvetia.newzdzf.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvetia.newzdzf.dynamic.entity.MerchartBrankVo;

import java.util.List;

/**
 * 最近使用品牌的网格，每格显示品牌名。列表为空时不显示任何格子。
 */
public class GridBrankAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<MerchartBrankVo> mList;

    public GridBrankAdapter(Context context, List<MerchartBrankVo> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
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
            textView.setSingleLine();
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setPadding(8, 16, 8, 16);
        }
        textView.setText(mList.get(position).getName());
        return textView;
    }
}
