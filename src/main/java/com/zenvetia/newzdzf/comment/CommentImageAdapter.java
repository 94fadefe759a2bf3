/*
 * Adapter for a list of picture URLs. Each item loads its URL into ivImageItem of
 * item_photo_comment through ImageLoadUtil.loaderRadius with a corner value of 8.
 */
package com.zenvetia.newzdzf.comment;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.util.ImageLoadUtil;

public class CommentImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CommentImageAdapter() {
        super(R.layout.item_photo_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, String picUrl) {
        ImageView ivImage = helper.getView(R.id.ivImageItem);
        ImageLoadUtil.loaderRadius(mContext, ivImage, picUrl, 8);
    }
}
