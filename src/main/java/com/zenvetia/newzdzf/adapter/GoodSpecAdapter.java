/*
 * Shows a list of spec strings, each with a delete button, and forwards clicks to one optional
 * listener. Row taps reach the adapter itself, which hands the tapped view to onItemClick, and
 * delete taps report the holder's current adapter position to onItemDeleteClick. The adapter never
 * changes its list, so the listener must edit the list and notify the adapter.
 */
package com.zenvetia.newzdzf.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.R;

import java.util.List;

public class GoodSpecAdapter extends RecyclerView.Adapter<GoodSpecAdapter.ViewHolder> implements View.OnClickListener {
    private final List<String> mList;
    private OnItemChildClickListen onItemChildClickListen;

    public GoodSpecAdapter(List<String> list) {
        mList=list;
    }

    public void setOnItemChildClickListen(OnItemChildClickListen onItemChildClickListen) {
        this.onItemChildClickListen = onItemChildClickListen;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_good_spec_layout, parent, false);
        // Set once per created view rather than on every bind, since the adapter is the click
        // handler for every row.
        view.setOnClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.textView.setText(mList.get(position));
        holder.tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemChildClickListen!=null){
                    // The position is read at click time, so it stays correct after earlier rows
                    // are removed; it can be RecyclerView.NO_POSITION, which is passed on
                    // unchanged.
                    onItemChildClickListen.onItemDeleteClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onClick(View v) {
        // Without a listener, row taps are ignored.
        if(onItemChildClickListen!=null){
            onItemChildClickListen.onItemClick(v);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        TextView tv_delete;
        public ViewHolder(View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.tv_good_spec_item);
            tv_delete=itemView.findViewById(R.id.tv_delete_good_spec_item);
        }
    }

    public interface OnItemChildClickListen{
        void onItemClick(View view);
        void onItemDeleteClick(int position);
    }
}
