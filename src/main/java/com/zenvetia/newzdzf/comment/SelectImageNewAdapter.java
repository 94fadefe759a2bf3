/*
 * Grid adapter for chosen image paths, in which an empty string marks the add tile; it starts with
 * that tile alone. convert shows the add layout for an empty entry and the image with its delete
 * button otherwise. It registers clicks on both child views so the host screen can tell add from
 * delete. hasAdd reports whether any empty entry is present.
 */
package com.zenvetia.newzdzf.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.util.ImageLoadUtil;
import com.zenvetia.newzdzf.util.StringUtils;

import java.util.Collections;

public class SelectImageNewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Most pictures the grid holds; the add tile is shown only below this count.
     */
    public static final int SELECT_MAX = 9;

    public SelectImageNewAdapter() {
        super(R.layout.item_photo_new, Collections.singletonList(""));
    }

    /**
     * Returns false for null or empty data; otherwise true as soon as one empty entry is found.
     */
    public boolean hasAdd() {
        if (this.mData != null && !this.mData.isEmpty()) {
            for (String url: mData) {
                if (StringUtils.isEmpty(url)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void convert(BaseViewHolder helper, String picUrl) {
        ImageView ivImage = helper.getView(R.id.ivImageItem);
        ImageView ivDelete = helper.getView(R.id.ivDeleteImageItem);
        LinearLayout llAdd = helper.getView(R.id.llAddImageItem);
        if (StringUtils.isEmpty(picUrl)) {
            llAdd.setVisibility(View.VISIBLE);
            ivDelete.setVisibility(View.GONE);
        } else {
            ImageLoadUtil.loaderRadius(mContext, ivImage, picUrl, 8);
            llAdd.setVisibility(View.GONE);
            ivDelete.setVisibility(View.VISIBLE);
        }
        // Both child views are registered every time; only the one made visible above can actually
        // be tapped.
        helper.addOnClickListener(R.id.ivDeleteImageItem);
        helper.addOnClickListener(R.id.llAddImageItem);
    }
}
