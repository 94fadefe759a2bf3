package com.zenvetia.newzdzf.inputmethod.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.inputmethod.listen.OnItemClickListener;
import com.zenvetia.newzdzf.me.entity.LabelEntity;

import java.util.List;

/**
 * 输入法按标签搜索：标签网格，选中的标签高亮，点击回调收到标签的View
 */
public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.ViewHolder> implements View.OnClickListener {
    private final Context mContext;
    private final List<LabelEntity> mList;
    private OnItemClickListener mOnItemClickListener;

    public LabelAdapter(Context context, List<LabelEntity> list) {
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
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(8, 8, 8, 8);
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setPadding(8, 20, 8, 20);
        textView.setOnClickListener(this);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LabelEntity label = mList.get(position);
        TextView textView = (TextView) holder.itemView;
        textView.setText(label.label_name);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(8);
        background.setColor(Color.parseColor(label.select ? "#00C15B" : "#FFFFFF"));
        textView.setBackground(background);
        textView.setTextColor(label.select ? Color.WHITE : Color.parseColor("#1D1D1D"));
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
