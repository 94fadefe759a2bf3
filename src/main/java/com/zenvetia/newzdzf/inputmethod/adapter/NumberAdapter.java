package com.zenvetia.newzdzf.inputmethod.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.inputmethod.listen.OnItemClickListener;

import java.util.List;

/**
 * 输入法搜索码数字键盘（1–9），点击回调收到按键的View
 */
public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.ViewHolder> implements View.OnClickListener {
    private final Context mContext;
    private final List<String> mList;
    private OnItemClickListener mOnItemClickListener;

    public NumberAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(20);
        textView.setTextColor(Color.parseColor("#1D1D1D"));
        textView.setBackgroundColor(Color.WHITE);
        textView.setPadding(0, 28, 0, 28);
        textView.setOnClickListener(this);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
