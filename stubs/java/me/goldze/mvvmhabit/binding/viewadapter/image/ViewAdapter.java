// Stands in for the mvvmhabit library (me.goldze.mvvmhabit), written from the app's callers.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Loads an image URL into an ImageView through Glide, with an optional placeholder resource (0: none). */
public class ViewAdapter {
    @BindingAdapter(value = {"url", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) imageView.setImageResource(placeholderRes);
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) options = options.placeholder(placeholderRes).error(placeholderRes);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
