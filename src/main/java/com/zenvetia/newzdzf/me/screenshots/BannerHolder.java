package com.zenvetia.newzdzf.me.screenshots;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenvetia.newzdzf.me.screenshots.entity.MoveBannerEntity;
import com.zhpan.bannerview.holder.ViewHolder;

/**
 * 素材搬家页轮播图的一页：铺满的图片
 */
public class BannerHolder implements ViewHolder<MoveBannerEntity.RowsBean> {
    private ImageView mImageView;

    @Override
    public View createView(ViewGroup viewGroup, Context context, int position) {
        mImageView = new ImageView(context);
        mImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return mImageView;
    }

    @Override
    public void onBind(Context context, MoveBannerEntity.RowsBean data, int position, int size) {
        Glide.with(context).load(data.pictureUrl).into(mImageView);
    }
}
