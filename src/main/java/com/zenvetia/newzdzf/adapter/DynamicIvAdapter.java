/*
 * Shows a post's pictures in a grid from a private list that setData replaces as a whole. Each
 * cell loads its URL through ImageLoadUtil; a tap plays the entity's first video when there is
 * one, else opens ImagePageActivity with the entity and the tapped position. A price bar appears
 * only on the first cell, and only for a price above zero.
 */
package com.zenvetia.newzdzf.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.ImagePageActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.util.AddVisitorUtil;
import com.zenvetia.newzdzf.util.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class DynamicIvAdapter extends RecyclerView.Adapter<DynamicIvAdapter.ViewHolder> {
    /**
     * Owned copy of the URLs; setData clears it and copies the given list in, so callers may pass
     * a subList.
     */
    private List<String>  data = new ArrayList<>();
    private Context       context;
    private DynamicEntity mEntity;

    public DynamicIvAdapter(Context context, DynamicEntity entity) {
        this.context = context;
        mEntity = entity;
    }

    public void setData(List<String> data) {
        this.data.clear();
        this.data.addAll(data);
        // The whole grid is redrawn because the new list may be shorter or longer than the old
        // one.
        notifyDataSetChanged();
    }

    @Override
    public DynamicIvAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View mView = LayoutInflater.from(context).inflate(R.layout.view_image, viewGroup, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvIvNum.setText(String.format("共%s张", mEntity.pictureCount));
        holder.tvIvNum.setVisibility(View.GONE);
        ImageLoadUtil.load(context, holder.ivGoodImage, data.get(position));
        // Every cell shows the play icon when the entity has any video, matching the click
        // handling below.
        holder.ivVideo.setVisibility((mEntity.pics.videoList.size() > 0) ? View.VISIBLE : View.GONE);
        holder.ivGoodImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mEntity.pics.videoList.size() > 0) {
                    AddVisitorUtil.getInstance().addVisitorVideo(context, mEntity.holder, mEntity.id, mEntity.pics.videoList.get(0));
                } else {
                    // position is final so the listener keeps this cell's index from bind time and
                    // passes it as "index".
                    context.startActivity(new Intent(context, ImagePageActivity.class)
                            .putExtra("shareProduct", mEntity)
                            .putExtra("index", position)
                    );
                }
            }
        });
        holder.ll_bottom.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // 底部部分预览信息(宝贝)
        if (mEntity.price > 0) {
            holder.ll_bottom.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            // %s prints the price in its default string form after the yuan sign.
            holder.tvGoodPrice.setText(String.format("￥%s", mEntity.price));
        } else {
            // Without a positive price the bar is hidden on every cell, the first included.
            holder.ll_bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView     tvIvNum;
        private TextView     tvGoodPrice;
        private ImageView    ivGoodImage;
        private LinearLayout ll_bottom;
        private ImageView    ivVideo;

        public ViewHolder(View itemView) {
            super(itemView);
            // The view ids differ from the field names: tvNum, tvPrice, ivImage and
            // ll_bottom_view_image_item back tvIvNum, tvGoodPrice, ivGoodImage and ll_bottom.
            tvIvNum = (TextView) itemView.findViewById(R.id.tvNum);
            tvGoodPrice = (TextView) itemView.findViewById(R.id.tvPrice);
            ivGoodImage = (ImageView) itemView.findViewById(R.id.ivImage);
            ivVideo = itemView.findViewById(R.id.ivVideo);
            ll_bottom = itemView.findViewById(R.id.ll_bottom_view_image_item);
        }
    }
}
