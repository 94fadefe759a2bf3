/*
 * RecyclerView adapter that loads each ImageEntity's path into a tile with Glide. It forwards a
 * click on any tile, as the clicked view, to the single registered OnItemClickListener. The
 * adapter holds the caller's list directly, so changes to that list show up at the next bind.
 */
package com.zenvetia.newzdzf.inputmethod.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.inputmethod.entity.ImageEntity;
import com.zenvetia.newzdzf.inputmethod.listen.OnItemClickListener;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context mContext;
    private List<ImageEntity> mList;
    private OnItemClickListener mOnItemClickListener;

    public ImageAdapter(Context context, List<ImageEntity> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_inputmethod_image_layout, viewGroup, false);
        // The adapter is the click listener for every tile, so onClick receives only the clicked
        // view and no position.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ImageEntity imageEntity = mList.get(i);
        Glide.with(mContext).load(imageEntity.path)
                .into(((ViewHolder)viewHolder).imageView);
        ((ViewHolder)viewHolder).iv_selected.setSelected(imageEntity.selected);
        ((ViewHolder)viewHolder).iv_selected.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until a listener is set.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Holds the image and marker views looked up once per created item view.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView iv_selected;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_image_item);
            iv_selected = itemView.findViewById(R.id.iv_selected_image_item);
        }
    }
}
