package com.zenvetia.newzdzf.dynamic.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.dynamic.entity.ReplaceKeywordsEntity;

import java.util.List;

/**
 * 批量替换关键词：每行填写"原关键词"和"替换为"，可删除该行
 */
public class ReplaceKeywordsAdapter extends RecyclerView.Adapter<ReplaceKeywordsAdapter.ViewHolder> {
    private final Context mContext;
    private final List<ReplaceKeywordsEntity> mList;

    public ReplaceKeywordsAdapter(Context context, List<ReplaceKeywordsEntity> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(mContext);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReplaceKeywordsEntity entity = mList.get(position);
        holder.entity = entity;
        holder.etOld.setText(entity.oldKey);
        holder.etNew.setText(entity.newKey);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final EditText etOld;
        final EditText etNew;
        ReplaceKeywordsEntity entity;

        ViewHolder(LinearLayout row) {
            super(row);
            etOld = addEdit(row, "原关键词", text -> entity.oldKey = text);
            etNew = addEdit(row, "替换为", text -> entity.newKey = text);
            TextView tvDelete = new TextView(mContext);
            tvDelete.setText("删除");
            tvDelete.setTextColor(Color.parseColor("#FF4D4F"));
            tvDelete.setPadding(24, 24, 24, 24);
            tvDelete.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    mList.remove(position);
                    notifyItemRemoved(position);
                }
            });
            row.addView(tvDelete);
        }

        private EditText addEdit(LinearLayout row, String hint, TextSetter setter) {
            EditText editText = new EditText(mContext);
            editText.setHint(hint);
            editText.setSingleLine();
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (entity != null) {
                        setter.set(s.toString());
                    }
                }
            });
            row.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            return editText;
        }
    }

    private interface TextSetter {
        void set(String text);
    }
}
