/*
 * Binds each DynamicItemModel to an ItemDynamicBinding row that shows either a three-column image
 * grid or a video thumbnail, plus a description split across two text views. Each bind builds a
 * fresh DynamicIvAdapter for the grid; posts with no video thumbnails and no videos show at most
 * three pictures at first. When there are more than three pictures or the description is long, a
 * clickable span swaps the grid between the first three and all pictures and toggles which
 * description view is visible. Trim lengths come from mWidth divided by the text size, an estimate
 * of characters per line.
 */
package com.zenvetia.newzdzf.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.databinding.ItemDynamicBinding;
import com.zenvetia.newzdzf.model.DynamicItemModel;
import com.zenvetia.newzdzf.util.AddVisitorUtil;
import com.zenvetia.newzdzf.util.CommonUtil;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DynamicAdapter extends BindingRecyclerViewAdapter<DynamicItemModel> {
    private Context mContext;
    /**
     * Usable text width in pixels, computed once: screen width minus CommonUtil.dp2px of 32.
     */
    private int     mWidth;

    public DynamicAdapter(Context mContext) {
        this.mContext = mContext;
        mWidth = mContext.getResources().getDisplayMetrics().widthPixels - CommonUtil.dp2px(mContext, 32.0F);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final DynamicItemModel item) {
        // The cast assumes every row is bound with ItemDynamicBinding; any other binding type
        // would throw ClassCastException.
        final ItemDynamicBinding itemBinding = (ItemDynamicBinding) binding;
        itemBinding.setDynamicItemModel(item);
        // A new grid adapter is created on each bind for this item's entity, so the click span
        // below toggles the grid of this item only.
        final DynamicIvAdapter adapter = new DynamicIvAdapter(mContext, item.entity);
        // Empty thumbnail and video lists mark a picture post; any entry in either list switches
        // the row to the video layout.
        if (item.entity.pics.videoThumb.size() == 0 && item.entity.pics.videoList.size() == 0) {
            itemBinding.gvImage.setVisibility(View.VISIBLE);
            itemBinding.ivVideo.setVisibility(View.GONE);
            itemBinding.ivVideoImage.setVisibility(View.GONE);
            itemBinding.ivVideoImageTwo.setVisibility(View.GONE);
            itemBinding.gvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
            itemBinding.gvImage.setAdapter(adapter);
            // More than three pictures: the grid starts with the first three, and setData copies
            // the subList so later changes to it do not matter.
            if (item.entity.pics.picList.size() > 3) {
                adapter.setData(item.entity.pics.picList.subList(0, 3));
                itemBinding.tvDesc.setTextStatus(true);
                itemBinding.tvDescTwo.setTextStatus(true);
                itemBinding.tvDesc.setTrimExpandedText("收起全部");
                itemBinding.tvDesc.setTrimCollapsedText("展开全部");
                itemBinding.tvDescTwo.setTrimExpandedText("收起全部");
                itemBinding.tvDescTwo.setTrimCollapsedText("展开全部");
            } else {
                adapter.setData(item.entity.pics.picList);
                // Up to three pictures: labels start empty, and the span block further down sets
                // them again when the description is long enough to need a toggle.
                itemBinding.tvDesc.setTrimExpandedText("");
                itemBinding.tvDesc.setTrimCollapsedText("");
                itemBinding.tvDescTwo.setTrimExpandedText("");
                itemBinding.tvDescTwo.setTrimCollapsedText("");
            }
        } else {
            itemBinding.tvDesc.setTrimExpandedText("收起全部");
            itemBinding.tvDesc.setTrimCollapsedText("展开全部");
            itemBinding.tvDescTwo.setTrimExpandedText("收起全部");
            itemBinding.tvDescTwo.setTrimCollapsedText("展开全部");
            itemBinding.gvImage.setVisibility(View.GONE);
            itemBinding.ivVideo.setVisibility(View.VISIBLE);
            // Both video views are cleared first so a recycled row does not show the previous
            // item's thumbnail while the new one loads.
            itemBinding.ivVideoImage.setImageDrawable(null);
            itemBinding.ivVideoImageTwo.setImageDrawable(null);
            if (!item.entity.pics.videoThumb.isEmpty()) {
            Glide.with(mContext).asBitmap().load(item.entity.pics.videoThumb.get(0)).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The load finishes later; if this binding has meanwhile been rebound to
                    // another item, the bitmap belongs to the old item and is dropped.
                    if (itemBinding.getDynamicItemModel() != item) {
                        return;
                    }
                    int width = resource.getWidth();
                    int height = resource.getHeight();
                    // Taller-than-wide bitmaps go to ivVideoImage, others (square included) to
                    // ivVideoImageTwo; a 720x1280 thumbnail lands in the first, 1280x720 in the
                    // second.
                    if (height > width) {
                        itemBinding.ivVideoImage.setImageBitmap(resource);
                        itemBinding.ivVideoImage.setVisibility(View.VISIBLE);
                        itemBinding.ivVideoImageTwo.setVisibility(View.GONE);
                    } else {
                        itemBinding.ivVideoImageTwo.setImageBitmap(resource);
                        itemBinding.ivVideoImageTwo.setVisibility(View.VISIBLE);
                        itemBinding.ivVideoImage.setVisibility(View.GONE);
                    }
                }
            });
            }
        }
        // All three video views open the first video the same way; the isEmpty check matters
        // because a row can reach the video layout with thumbnails but an empty video list.
        itemBinding.ivVideoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!item.entity.pics.videoList.isEmpty()) {
                    AddVisitorUtil.getInstance().addVisitorVideo(mContext, item.entity.holder, item.entity.id, item.entity.pics.videoList.get(0));
                }
            }
        });
        itemBinding.ivVideoImageTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!item.entity.pics.videoList.isEmpty()) {
                    AddVisitorUtil.getInstance().addVisitorVideo(mContext, item.entity.holder, item.entity.id, item.entity.pics.videoList.get(0));
                }
            }
        });
        itemBinding.ivVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!item.entity.pics.videoList.isEmpty()) {
                    AddVisitorUtil.getInstance().addVisitorVideo(mContext, item.entity.holder, item.entity.id, item.entity.pics.videoList.get(0));
                }
            }
        });
        itemBinding.tvDesc.setText(item.entity.getDescription());
        // Max lines, text status, click span and trim mode are reset on every bind because the
        // binding is reused across items; the toggle below sets span and trim mode again.
        itemBinding.tvDesc.setMaxLines(Integer.MAX_VALUE);
        itemBinding.tvDesc.setTextStatus(false);
        itemBinding.tvDesc.setClickableSpan(null);
        itemBinding.tvDesc.setTrimMode(0);
        itemBinding.tvDescTwo.setClickableSpan(null);
        itemBinding.tvDescTwo.setTrimMode(0);
        itemBinding.tvDesc.setVisibility(View.VISIBLE);
        // tvDesc starts visible and tvDescTwo hidden on every bind, so a recycled row does not
        // keep the state the span left on the previous item.
        itemBinding.tvDescTwo.setVisibility(View.GONE);
        itemBinding.tvDescTwo.setText(item.entity.getDescription());
        float textSize = itemBinding.tvDesc.getTextSize();
        // For example, mWidth 984 and text size 42 px give 984 / 42 = 23.4, rounded to 23.
        int length = Math.round(mWidth / textSize);     // 一行字数
        // The span is added for more than three pictures, or for a description over two estimated
        // lines, which is more than 46 characters when length is 23.
        if (item.entity.pics.picList.size() > 3 || (!TextUtils.isEmpty(item.entity.getDescription()) && item.entity.getDescription().length() > (length * 2))) {
            ClickableSpan mClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Switches the grid between all pictures and the first three; with three or
                    // fewer pictures in total, each click sets the full list again and nothing
                    // changes.
                    if (adapter.getItemCount() <= 3) {
                        adapter.setData(item.entity.pics.picList);
                    } else {
                        adapter.setData(item.entity.pics.picList.subList(0, 3));
                    }
                    // The two description views act as the two states of one text, so showing one
                    // always hides the other.
                    if (itemBinding.tvDesc.getVisibility() == View.GONE) {
                        itemBinding.tvDesc.setVisibility(View.VISIBLE);
                        itemBinding.tvDescTwo.setVisibility(View.GONE);
                    } else {
                        itemBinding.tvDesc.setVisibility(View.GONE);
                        itemBinding.tvDescTwo.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // The span text is drawn in the blue color resource.
                    ds.setColor(mContext.getResources().getColor(R.color.blue));
                }
            };
            itemBinding.tvDesc.setClickableSpan(mClickableSpan);
            itemBinding.tvDescTwo.setClickableSpan(mClickableSpan);
            itemBinding.tvDesc.setColorClickableText(mContext.getResources().getColor(R.color.blue));
            itemBinding.tvDescTwo.setColorClickableText(mContext.getResources().getColor(R.color.blue));
            // With an empty description the span is still attached, but trim mode stays at the 0
            // set by the reset above.
            if (!TextUtils.isEmpty(item.entity.getDescription())) {
                // Shorter than one line, reachable only with more than three pictures: trim length
                // is the length minus one, so 10 characters give 9.
                if (item.entity.getDescription().length() < length) {
                    itemBinding.tvDesc.setTrimLength(item.entity.getDescription().length() - 1);
                    itemBinding.tvDesc.setTrimMode(1);
                    itemBinding.tvDescTwo.setTrimLength(item.entity.getDescription().length() - 1);
                    itemBinding.tvDescTwo.setTrimMode(1);
                } else if (item.entity.getDescription().length() > (length * 2)) {
                    int index = item.entity.getDescription().indexOf("\n");
                    if (index < length && index != -1) {
                        itemBinding.tvDesc.setTrimLength((length * 2) - 5 - (length - index));
                        itemBinding.tvDescTwo.setTrimLength((length * 2) - 5 - (length - index));
                    } else {
                        itemBinding.tvDesc.setTrimLength((length * 2) - 5);
                        itemBinding.tvDescTwo.setTrimLength((length * 2) - 5);
                    }
                    itemBinding.tvDesc.setTrimMode(1);
                    itemBinding.tvDescTwo.setTrimMode(1);
                } else {
                    int index = item.entity.getDescription().indexOf("\n");
                    if (index < length && index != -1) {
                        itemBinding.tvDesc.setTrimLength((item.entity.getDescription().length() - 5) - (length - index));
                        itemBinding.tvDescTwo.setTrimLength((item.entity.getDescription().length() - 5) - (length - index));
                    } else {
                        itemBinding.tvDesc.setTrimLength(item.entity.getDescription().length() - 5);
                        itemBinding.tvDescTwo.setTrimLength(item.entity.getDescription().length() - 5);
                    }
                    itemBinding.tvDesc.setTrimMode(1);
                    itemBinding.tvDescTwo.setTrimMode(1);
                }
            }
            // Set after the trim settings for every description that gets the span, replacing the
            // empty labels the short picture branch may have set.
            itemBinding.tvDesc.setTrimExpandedText("收起全部");
            itemBinding.tvDesc.setTrimCollapsedText("展开全部");
            itemBinding.tvDescTwo.setTrimExpandedText("收起全部");
            itemBinding.tvDescTwo.setTrimCollapsedText("展开全部");
        }
    }
}
