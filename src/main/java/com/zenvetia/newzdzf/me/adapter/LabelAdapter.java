/*
 * Adapter that renders LabelEntity items as text chips. The background reflects each item's select
 * flag, and the text is the name or label_name, optionally followed by a product count. Callers
 * swap the data with setList and change the count display with setNotShowCount. Neither method
 * notifies the list view, so changes appear only on its next refresh.
 */
package com.zenvetia.newzdzf.me.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.entity.LabelEntity;

import java.util.ArrayList;
import java.util.List;

public class LabelAdapter extends BaseAdapter {

    public Context mContext;

    public List<LabelEntity> mList;

    private boolean notShowCount = false;

    public LabelAdapter(Context mContext) {
        this.mContext = mContext;
        mList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list object itself, so later edits the caller makes to that list show up
     * on the next refresh.
     */
    public void setList(List<LabelEntity> mList) {
        this.mList = mList;
    }

    public void setNotShowCount(boolean notShowCount) {
        this.notShowCount = notShowCount;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public LabelEntity getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every item reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_cate_label, null);
            holder.tvName = (TextView) convertView.findViewById(R.id.tvLabelName);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A selected item gets the black-border background and an unselected one the gray
        // background; both cases are set every time because recycled views keep the previous
        // item's background.
        holder.tvName.setBackgroundResource(mList.get(position).select ? R.drawable.shape_black_border :
                R.drawable.shape_bg_gray);
        String str;
        // name takes priority; label_name is used only when name is null or empty.
        if (TextUtils.isEmpty(mList.get(position).name)) {
            str = mList.get(position).label_name;
        } else {
            str = mList.get(position).name;
        }
        // The count suffix is skipped when counts are turned off or the text is "全部"; otherwise an
        // item named "Shoes" with productCount 12 shows "Shoes(12)".
        if (notShowCount || str.equals("全部")) {
        } else {
            str += "(" + mList.get(position).productCount + ")";
        }
        holder.tvName.setText(str);
        return convertView;
    }

    private final class ViewHolder {
        private TextView tvName;

    }

}
