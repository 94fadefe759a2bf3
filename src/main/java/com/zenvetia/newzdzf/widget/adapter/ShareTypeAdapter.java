package com.zenvetia.newzdzf.widget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.share.ShareMethodEntity;
import com.zenvetia.newzdzf.util.Util;

import java.util.List;

/**
 * Grid cells of the share picker: the method's icon above its title. A tap hands the cell's view
 * to the listener, which finds the entry by the view's adapter position.
 */
public class ShareTypeAdapter extends RecyclerView.Adapter<ShareTypeAdapter.ViewHolder> {
    private final Context mContext;
    private final List<ShareMethodEntity> mList;
    private OnItemClickListen mOnItemClickListen;

    public ShareTypeAdapter(Context context, List<ShareMethodEntity> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListen(OnItemClickListen onItemClickListen) {
        mOnItemClickListen = onItemClickListen;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout cell = new LinearLayout(mContext);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = Util.dp2px(mContext, 10);
        cell.setPadding(0, pad, 0, pad);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(mContext);
        int size = Util.dp2px(mContext, 44);
        cell.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView title = new TextView(mContext);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = Util.dp2px(mContext, 6);
        cell.addView(title, lp);
        return new ViewHolder(cell, icon, title);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShareMethodEntity entity = mList.get(position);
        if (entity.imageRes != 0) holder.icon.setImageResource(entity.imageRes); else holder.icon.setImageDrawable(null);
        holder.title.setText(entity.title);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListen != null) mOnItemClickListen.onClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        ViewHolder(View itemView, ImageView icon, TextView title) {
            super(itemView);
            this.icon = icon;
            this.title = title;
        }
    }

    public interface OnItemClickListen {
        void onClick(View view);
    }
}
