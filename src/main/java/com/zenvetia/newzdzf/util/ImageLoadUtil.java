package com.zenvetia.newzdzf.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Glide shortcuts for the app's images: plain, sized, with rounded corners (radius in dp) or
 * circular, and a load that reports when it has ended.
 */
public class ImageLoadUtil {

    public static void load(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /** With a width and height above 0 the image is loaded at that size. */
    public static void load(Context context, ImageView imageView, String url, int width, int height) {
        if (width > 0 && height > 0) {
            Glide.with(context).load(url).override(width, height).into(imageView);
        } else {
            Glide.with(context).load(url).into(imageView);
        }
    }

    /** The listener hears complete() once the image is shown or has failed. */
    public static void load(Context context, String url, ImageView imageView, OnImageLoadFinish listener) {
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (listener != null) listener.complete();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (listener != null) listener.complete();
                return false;
            }
        }).into(imageView);
    }

    public static void loaderRadius(Context context, ImageView imageView, String url, int radiusDp) {
        int radius = Util.dp2px(context, radiusDp);
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(Math.max(1, radius))).into(imageView);
    }

    public static void loaderCircle(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public interface OnImageLoadFinish {
        void complete();
    }
}
