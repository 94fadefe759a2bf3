/*
 * Lists share methods with an on/off switch each. Tapping a switch flips the entry's enable flag
 * in the list passed to the constructor and stores the new value in SPUtils under the entry's
 * title. It then swaps the switch icon directly on that row, without notifying the adapter.
 */
package com.zenvetia.newzdzf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.share.ShareMethodEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class EditShareTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list itself is held, so toggles made here are seen by anyone holding the same
     * list.
     */
    private List<ShareMethodEntity> mList;

    public EditShareTypeAdapter(Context context, List<ShareMethodEntity> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_edit_share_type_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        holder.textView.setText(mList.get(position).title);
        // The icon is set from the flag on every bind, because a recycled holder may still show
        // the other icon.
        if (mList.get(position).enable) {
            holder.imageView.setImageResource(R.drawable.push_open);
        } else {
            holder.imageView.setImageResource(R.drawable.push_close);
        }
        // The listener reads the position captured at bind time, not the holder's current adapter
        // position.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mList.get(position).enable = !mList.get(position).enable;
                // The key is the title, so entries that share a title share one stored value.
                SPUtils.getInstance().put(mList.get(position).title, mList.get(position).enable);
                if (mList.get(position).enable) {
                    ((ViewHolder) viewHolder).imageView.setImageResource(R.drawable.push_open);
                } else {
                    ((ViewHolder) viewHolder).imageView.setImageResource(R.drawable.push_close);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_edit_share_type_dialog);
            imageView = (ImageView) itemView.findViewById(R.id.iv_edit_share_type_dialog);
        }
    }
}
