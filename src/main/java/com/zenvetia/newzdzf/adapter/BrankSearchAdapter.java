/*
 * Supplies rows of MerchartBrankVo to a list widget, each row showing a name, an eng string and an
 * icon loaded with Glide. getCount, getItem and getItemId treat a null list as empty, and getView
 * reuses inflated rows through a tagged holder so the view lookups run only when a row view is
 * first created.
 */
package com.zenvetia.newzdzf.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.entity.MerchartBrankVo;

import java.util.List;

public class BrankSearchAdapter extends BaseAdapter {

    private Context mContext;
    private List<MerchartBrankVo> mList;

    public BrankSearchAdapter(Context mContext, List<MerchartBrankVo> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList != null ? mList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mList != null ? mList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it follows a row's place in the list rather than the
        // item it shows.
        return mList != null ? position : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means no recycled row is available; otherwise the holder stored as
        // its tag already holds the child views found earlier.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_brank_layout, null);
            holder.tvName = (TextView) convertView.findViewById(R.id.tvName);
            holder.etvName = (TextView) convertView.findViewById(R.id.etvName);
            holder.ivAvatar = (ImageView) convertView.findViewById(R.id.ivAvatar);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // mList is read here without a null check; this works because getView is only asked for
        // positions below getCount, which is 0 when mList is null.
        holder.tvName.setText(mList.get(position).getName());
        holder.etvName.setText(mList.get(position).getEng());
        // Glide loads the icon asynchronously into the recycled ImageView, and a new load into the
        // same view replaces the earlier request.
        Glide.with(mContext).load(mList.get(position).getIcon()).into(holder.ivAvatar);
        return convertView;
    }

    /**
     * Caches the three child views of one inflated row so getView can skip the lookups on reuse.
     */
    private final class ViewHolder {
        private TextView  tvName;
        private TextView etvName;
        private ImageView ivAvatar;
    }
}
