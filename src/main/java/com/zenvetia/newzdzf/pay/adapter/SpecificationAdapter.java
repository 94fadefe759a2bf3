package com.zenvetia.newzdzf.pay.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.zenvetia.newzdzf.inputmethod.listen.OnItemClickListener;
import com.zenvetia.newzdzf.me.entity.UploadGVos;

import java.util.List;

/**
 * 购买弹窗里的规格标签，选中的规格高亮
 */
public class SpecificationAdapter extends RecyclerView.Adapter<SpecificationAdapter.ViewHolder> {
    private final Context mContext;
    private final List<UploadGVos> mList;
    private OnItemClickListener mOnItemClickListener;

    public SpecificationAdapter(Context context, List<UploadGVos> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListen(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(mContext);
        FlexboxLayoutManager.LayoutParams params = new FlexboxLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 24, 24);
        textView.setLayoutParams(params);
        textView.setPadding(32, 16, 32, 16);
        textView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v);
            }
        });
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UploadGVos spec = mList.get(position);
        TextView textView = (TextView) holder.itemView;
        textView.setText(spec.getSpecName());
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(8);
        if (spec.isSelected()) {
            background.setColor(Color.parseColor("#FFF1F0"));
            background.setStroke(2, Color.parseColor("#FF4D4F"));
            textView.setTextColor(Color.parseColor("#FF4D4F"));
        } else {
            background.setColor(Color.parseColor("#F5F5F5"));
            textView.setTextColor(Color.parseColor("#333333"));
        }
        textView.setBackground(background);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(TextView itemView) {
            super(itemView);
        }
    }
}
