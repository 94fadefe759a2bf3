/*
 * Binds two kinds of feed rows in a data-binding RecyclerView. A share row shows an avatar. When a
 * user is logged in, tapping it opens QrCodeActivity with that user's id, icon URL and nickname. A
 * post row shows either a three-column picture grid or a video thumbnail, and records a visit when
 * the video is tapped. It also offers an expand toggle that switches between the description views
 * tvDesc and tvDescTwo, and between the full and first-three picture lists, keeping the state in
 * the model's isExpand field so a recycled row comes back the same way whenever it is rebound.
 */
package com.zenvetia.newzdzf.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.databinding.ItemDynamicBinding;
import com.zenvetia.newzdzf.databinding.ItemDynamicShareLayoutBinding;
import com.zenvetia.newzdzf.me.QrCodeActivity;
import com.zenvetia.newzdzf.model.DynamicItemModel;
import com.zenvetia.newzdzf.model.DynamicItemShareModel;
import com.zenvetia.newzdzf.util.AddVisitorUtil;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.ImageLoadUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DynamicNewAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
    private Context mContext;
    /**
     * Usable text width in pixels, read once in the constructor: screen width minus 32dp, e.g.
     * 1080 - 96 = 984 on a density-3 screen.
     */
    private int mWidth;

    public DynamicNewAdapter(Context context) {
        mContext = context;
        mWidth = context.getResources().getDisplayMetrics().widthPixels - CommonUtil.dp2px(mContext, 32.0F);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final MultiItemViewModel itemViewModel) {
        // Share rows are bound fully here and return early; a model of neither type is left
        // unbound.
        if (itemViewModel instanceof DynamicItemShareModel) {
            final ItemDynamicShareLayoutBinding itemShareBinding = (ItemDynamicShareLayoutBinding) binding;
            ImageLoadUtil.load(mContext, itemShareBinding.ivDynamicShareItem, ((DynamicItemShareModel) itemViewModel).avatar.get());
            itemShareBinding.llDynamicShareItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a logged-in user, or a login with no user, the tap does nothing.
                    if(MainApplication.getLoginVo()==null||MainApplication.getLoginVo().getUser()==null){
                        return;
                    }
                    Intent intent = new Intent(mContext, QrCodeActivity.class);
                    intent.putExtra("id",MainApplication.getLoginVo().getUser().getId());
                    intent.putExtra("userImageUrl",MainApplication.getLoginVo().getUser().getIconUrl());
                    intent.putExtra("userName",MainApplication.getLoginVo().getUser().getNickName());
                    mContext.startActivity(intent);
                }
            });
            return;
        }
        if (itemViewModel instanceof DynamicItemModel) {
            final DynamicItemModel item = (DynamicItemModel) itemViewModel;
            final ItemDynamicBinding itemBinding = (ItemDynamicBinding) binding;
            itemBinding.setDynamicItemModel((DynamicItemModel) itemViewModel);
            itemBinding.tvDesc.setTextStatus(false);
            itemBinding.tvDescTwo.setTextStatus(true);
            itemBinding.tvDesc.setTrimExpandedText("收起全部");
            itemBinding.tvDesc.setTrimCollapsedText("展开全部");
            itemBinding.tvDescTwo.setTrimExpandedText("收起全部");
            itemBinding.tvDescTwo.setTrimCollapsedText("展开全部");
            // A new picture adapter is made on every bind; the grid, the toggle span and the final
            // state block below all feed data into this one instance.
            final DynamicIvAdapter adapter = new DynamicIvAdapter(mContext, item.entity);
            // A post with neither a video thumbnail nor a video URL uses the picture grid; either
            // list being non-empty switches to the video view.
            if (item.entity.pics.videoThumb.size() == 0 && item.entity.pics.videoList.size() == 0) {
                itemBinding.gvImage.setVisibility(View.VISIBLE);
                itemBinding.ivVideo.setVisibility(View.GONE);
                itemBinding.ivVideoImage.setVisibility(View.GONE);
                itemBinding.ivVideoImageTwo.setVisibility(View.GONE);
                itemBinding.gvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
                itemBinding.gvImage.setAdapter(adapter);
                // Collapsed posts show at most three pictures; subList gives a view of the first
                // three, e.g. 5 pictures show indices 0 to 2.
                if (item.entity.pics.picList.size() > 3) {
                    adapter.setData(item.entity.pics.picList.subList(0, 3));
                } else {
                    adapter.setData(item.entity.pics.picList);
                }
            } else {
                itemBinding.gvImage.setVisibility(View.GONE);
                itemBinding.ivVideo.setVisibility(View.VISIBLE);
                // Clearing both thumbnails before the asynchronous load keeps a recycled row from
                // showing the previous post's image until the new bitmap arrives.
                itemBinding.ivVideoImage.setImageDrawable(null);
                itemBinding.ivVideoImageTwo.setImageDrawable(null);
                // With video URLs but no thumbnail, only the play view is shown.
                if (item.entity.pics.videoThumb.isEmpty()) {
                    itemBinding.ivVideoImage.setVisibility(View.GONE);
                    itemBinding.ivVideoImageTwo.setVisibility(View.GONE);
                } else {
                    Glide.with(mContext).asBitmap().load(item.entity.pics.videoThumb.get(0)).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // The row may have been rebound to another entry meanwhile.
                            if (itemBinding.getDynamicItemModel() != item) {
                                return;
                            }
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // Portrait thumbnails (height greater than width) go into
                            // ivVideoImage; all others, square ones included, go into
                            // ivVideoImageTwo, and the other view is hidden.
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
            // This visibility is provisional, because the isExpand block at the end sets both
            // description views again.
            if (adapter.getItemCount() <= 3) {
                itemBinding.tvDesc.setVisibility(View.GONE);
                itemBinding.tvDescTwo.setVisibility(View.VISIBLE);
            } else {
                itemBinding.tvDesc.setVisibility(View.VISIBLE);
                itemBinding.tvDescTwo.setVisibility(View.GONE);
            }
            // The two thumbnail views and the play view share this same handler body. With at
            // least one video URL, it passes the post's holder, id and first video URL to
            // AddVisitorUtil; with none, the tap does nothing.
            itemBinding.ivVideoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!item.entity.pics.videoList.isEmpty()){
                        //保存访客记录
                        AddVisitorUtil.getInstance().addVisitorVideo(mContext, item.entity.holder, item.entity.id, item.entity.pics.videoList.get(0));
                    }
                }
            });
            itemBinding.ivVideoImageTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!item.entity.pics.videoList.isEmpty()){
                        //保存访客记录
                        AddVisitorUtil.getInstance().addVisitorVideo(mContext, item.entity.holder, item.entity.id, item.entity.pics.videoList.get(0));
                    }
                }
            });
            itemBinding.ivVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!item.entity.pics.videoList.isEmpty()){
                        //保存访客记录
                        AddVisitorUtil.getInstance().addVisitorVideo(mContext, item.entity.holder, item.entity.id, item.entity.pics.videoList.get(0));
                    }
                }
            });
            // Both views get the same text, so which one is visible decides whether the expanded
            // or the collapsed presentation shows.
            itemBinding.tvDesc.setText(item.entity.getDescription());
            itemBinding.tvDesc.setMaxLines(Integer.MAX_VALUE);
            itemBinding.tvDescTwo.setText(item.entity.getDescription());
            // The width divided by the text size estimates characters per line; e.g. 984 / 42px =
            // 23.43, rounded to 23, so a description over 46 characters counts as longer than two
            // lines.
            int width = Math.round(mWidth / itemBinding.tvDesc.getTextSize());
            // The toggle is offered when there are more than three pictures, or when the
            // description runs past two estimated lines. Because && binds tighter than ||, the
            // length test only applies to a non-empty description.
            if ((item.entity.pics.picList.size() > 3) || !TextUtils.isEmpty(item.entity.getDescription()) && (item.entity.getDescription().length() > width * 2)) {
                ClickableSpan spannableClickListener = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // Collapsing restores the collapsed view and the first-three picture list,
                        // while expanding shows tvDesc and every picture. The flag is written to
                        // the model, so it survives rebinding.
                        if (item.isExpand) {
                            item.isExpand = false;
                            itemBinding.tvDesc.setVisibility(View.GONE);
                            itemBinding.tvDescTwo.setVisibility(View.VISIBLE);
                            if (item.entity.pics.picList.size() > 3) {
                                adapter.setData(item.entity.pics.picList.subList(0, 3));
                            } else {
                                adapter.setData(item.entity.pics.picList);
                            }
                        } else {
                            item.isExpand = true;
                            itemBinding.tvDesc.setVisibility(View.VISIBLE);
                            itemBinding.tvDescTwo.setVisibility(View.GONE);
                            adapter.setData(item.entity.pics.picList);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(mContext.getResources().getColor(R.color.blue));
                    }
                };
                // The same span instance goes on both views, so the link in either one flips the
                // shared isExpand state.
                itemBinding.tvDesc.setClickableSpan(spannableClickListener);
                itemBinding.tvDescTwo.setClickableSpan(spannableClickListener);
                itemBinding.tvDesc.setColorClickableText(mContext.getResources().getColor(R.color.blue));
                itemBinding.tvDescTwo.setColorClickableText(mContext.getResources().getColor(R.color.blue));
                // Trim lengths and modes are set only for a non-empty description; with an empty
                // one and more than three pictures, the span is attached but no trim values are
                // set here.
                if (!TextUtils.isEmpty(item.entity.getDescription())) {
                    // Shorter than one line is reachable only through the more-than-three-pictures
                    // case. It trims one character off the length, e.g. 20 characters gives 19.
                    if (item.entity.getDescription().length() < width) {
                        itemBinding.tvDesc.setTrimLength(item.entity.getDescription().length() - 1);
                        itemBinding.tvDesc.setTrimMode(1);
                        itemBinding.tvDescTwo.setTrimLength(item.entity.getDescription().length() - 1);
                        itemBinding.tvDescTwo.setTrimMode(1);
                    } else if (item.entity.getDescription().length() > width * 2) {
                        int length = item.entity.getDescription().indexOf("\n");
                        if (length < width && length != -1) {
                            itemBinding.tvDesc.setTrimLength((width * 2) - 5 - (width - length));
                            itemBinding.tvDescTwo.setTrimLength((width * 2) - 5 - (width - length));
                        } else {
                            itemBinding.tvDesc.setTrimLength((width * 2) - 5);
                            itemBinding.tvDescTwo.setTrimLength((width * 2) - 5);
                        }
                        itemBinding.tvDesc.setTrimMode(1);
                        itemBinding.tvDescTwo.setTrimMode(1);
                    } else {
                        // Between one and two lines is also reachable only with more than three
                        // pictures: the full length minus 5, less the same newline adjustment,
                        // e.g. 30 characters with no early newline gives 25.
                        int length = item.entity.getDescription().indexOf("\n");
                        if (length < width && length != -1) {
                            itemBinding.tvDesc.setTrimLength(item.entity.getDescription().length() - 5 - (width - length));
                            itemBinding.tvDescTwo.setTrimLength(item.entity.getDescription().length() - 5 - (width - length));
                        } else {
                            itemBinding.tvDesc.setTrimLength(item.entity.getDescription().length() - 5);
                            itemBinding.tvDescTwo.setTrimLength(item.entity.getDescription().length() - 5);
                        }
                        itemBinding.tvDesc.setTrimMode(1);
                        itemBinding.tvDescTwo.setTrimMode(1);
                    }
                }
            } else {
                // No toggle is offered, so only the collapsed view shows, without the click span
                // and trim mode a previous item may have left on this recycled row.
                itemBinding.tvDesc.setVisibility(View.GONE);
                itemBinding.tvDescTwo.setVisibility(View.VISIBLE);
                itemBinding.tvDesc.setClickableSpan(null);
                itemBinding.tvDesc.setTrimMode(0);
                itemBinding.tvDescTwo.setClickableSpan(null);
                itemBinding.tvDescTwo.setTrimMode(0);
            }
            // The final state comes from isExpand and overrides the visibility set earlier, so a
            // row scrolled back into view keeps the state the user left it in and shows all
            // pictures only when expanded.
            if (item.isExpand) {
                itemBinding.tvDesc.setVisibility(View.VISIBLE);
                itemBinding.tvDescTwo.setVisibility(View.GONE);
                adapter.setData(item.entity.pics.picList);
            } else {
                itemBinding.tvDesc.setVisibility(View.GONE);
                itemBinding.tvDescTwo.setVisibility(View.VISIBLE);
                if (item.entity.pics.picList.size() > 3) {
                    adapter.setData(item.entity.pics.picList.subList(0, 3));
                } else {
                    adapter.setData(item.entity.pics.picList);
                }
            }
        }
    }
}
