/*
 * RecyclerView adapter that shows each DynamicEntity as a tile. A tile has one thumbnail (the
 * first video thumbnail, else the first picture, else a default image) and a bottom bar with price
 * and picture count. The adapter holds the caller's list itself, not a copy. It acts as the click
 * and long-click listener of every item view and forwards the touched view to the matching
 * OnItemClickListener.
 */
package com.zenvetia.newzdzf.inputmethod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.inputmethod.listen.OnItemClickListener;
import com.zenvetia.newzdzf.util.ImageLoadUtil;

import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener, View.OnLongClickListener {
    private Context mContext;
    private List<DynamicEntity> mList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Long clicks reuse the OnItemClickListener type, so a single onItemClick method handles both
     * gestures.
     */
    private OnItemClickListener mOnItemLongClickListener;

    public ContentAdapter(Context context, List<DynamicEntity> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_inputmethod_content_layout, viewGroup, false);
        // One listener serves all item views, so the callbacks receive only the view, not a
        // position.
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        DynamicEntity dynamicEntity = mList.get(i);
        // pics and both of its lists must be non-null, since their sizes are read with no checks.
        int picSize = dynamicEntity.pics.picList.size();
        int videoSize = dynamicEntity.pics.videoThumb.size();
        // A video thumbnail takes precedence over pictures. Every branch sets iv_video's
        // visibility, because recycled holders keep the state left by their previous item.
        if(videoSize > 0) {
            ((ViewHolder)viewHolder).iv_video.setVisibility(View.VISIBLE);
            ImageLoadUtil.load(mContext, ((ViewHolder)viewHolder).imageView, dynamicEntity.pics.videoThumb.get(0));
        } else if (picSize == 0) {
            ((ViewHolder)viewHolder).iv_video.setVisibility(View.GONE);
            ((ViewHolder)viewHolder).imageView.setImageResource(R.drawable.image_default);
        } else {
            ((ViewHolder)viewHolder).iv_video.setVisibility(View.GONE);
            ImageLoadUtil.load(mContext, ((ViewHolder)viewHolder).imageView, dynamicEntity.pics.picList.get(0));
        }

        ((ViewHolder)viewHolder).tv_price.setText("\uffe5" + dynamicEntity.price);
        ((ViewHolder)viewHolder).tv_count.setText(picSize + " +");
        // The bar is hidden only when there is at most one picture and the price is zero. For
        // example, 3 pictures at price 0 show the bar with "3 +" and the price hidden. price must
        // be non-null.
        if(picSize <= 1 && dynamicEntity.price.doubleValue() == 0) {
            ((ViewHolder)viewHolder).ll_bottom.setVisibility(View.GONE);
        }else {
            ((ViewHolder)viewHolder).ll_bottom.setVisibility(View.VISIBLE);
            ((ViewHolder)viewHolder).tv_count.setVisibility(picSize > 1 ? View.VISIBLE : View.GONE);
            ((ViewHolder)viewHolder).tv_price.setVisibility(dynamicEntity.price.doubleValue() != 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v);
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if(mOnItemLongClickListener != null) {
            // A long click is consumed only when a listener is registered; otherwise false lets
            // the view handle it as usual.
            mOnItemLongClickListener.onItemClick(view);
            return true;
        }

        return false;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemClickListener onItemLongClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
    }

    /**
     * Caches the tile's child views so binding does not look them up again.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView tv_count;
        LinearLayout ll_bottom;
        TextView tv_price;
        ImageView iv_video;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_content_item);
            iv_video = itemView.findViewById(R.id.iv_video_content_item);
            ll_bottom = itemView.findViewById(R.id.ll_bottom_content_item);
            tv_price = itemView.findViewById(R.id.tv_price_content_item);
            tv_count = itemView.findViewById(R.id.tv_count_content_item);
        }
    }
}
