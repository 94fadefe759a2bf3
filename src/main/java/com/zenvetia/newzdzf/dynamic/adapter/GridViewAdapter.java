/*
 * Shows a grid of text labels in which exactly one position is highlighted. getView gives the
 * selected position a black border background and every other position a gray one. changeState
 * moves the highlight and redraws the grid.
 */
package com.zenvetia.newzdzf.dynamic.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvetia.newzdzf.R;

import java.util.List;

public class GridViewAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mList;
    /**
     * Position that gets the border background, first taken from the constructor. A value that
     * matches no position, such as -1, leaves every label gray.
     */
    private int selectorPosition;

    public GridViewAdapter(Context mContext, List<String> list, int initPos) {
        this.mContext = mContext;
        this.mList = list;
        this.selectorPosition = initPos;
    }


    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no labels.
        return mList!=null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList!=null ? mList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return mList!=null ? position : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new label view instead of reusing convertView, so the background is
        // always set on a freshly inflated view.
        convertView = View.inflate(mContext, R.layout.item_inputmethod_label_layout, null);
        TextView textView = (TextView) convertView.findViewById(R.id.tv_label_item);
        textView.setText(mList.get(position));

        if (selectorPosition==position){
            textView.setBackgroundResource(R.drawable.shape_black_border);
        }else {
            textView.setBackgroundResource(R.drawable.shape_bg_gray);
        }

        return convertView;
    }

    /**
     * For example, changeState(2) moves the border to the third label and redraws all visible
     * labels.
     */
    public void changeState(int pos) {
        selectorPosition = pos;
        notifyDataSetChanged();
    }
}
