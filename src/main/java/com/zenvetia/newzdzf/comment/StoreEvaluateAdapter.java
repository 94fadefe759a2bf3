/*
 * Binds one store review per RecyclerView row: the reviewer's name and avatar, the text, the date,
 * an overall star rating with three formatted sub-scores, up to three picture thumbnails, an
 * optional merchant reply with its own image grid, and the goods the review covers. Nested
 * adapters are built inside convert for the reply images and for rows with several goods. Taps on
 * their items open the image pager or product details directly. Reply, single-product, user and
 * thumbnail views are only registered as child clicks, so the owner of this adapter must handle
 * them.
 */
package com.zenvetia.newzdzf.comment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.comment.vo.AppraiseListVo;
import com.zenvetia.newzdzf.comment.vo.OrderGoodsVO;
import com.zenvetia.newzdzf.dynamic.ImagePageActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.ImageLoadUtil;
import com.zenvetia.newzdzf.util.StringUtils;
import com.zenvetia.newzdzf.widget.ReadMoreTextView2;
import com.zenvetia.newzdzf.widget.StarView;

import java.util.List;

public class StoreEvaluateAdapter extends BaseQuickAdapter<AppraiseListVo, BaseViewHolder> {


    public StoreEvaluateAdapter() {
        // Every row inflates this one layout, so every view id used in convert must exist in it.
        super(R.layout.item_mine_evalate_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppraiseListVo item) {
        // When the user info is missing, the nickname is reset to empty and the avatar cleared, so
        // a recycled row does not show the previous reviewer's name or picture.
        setUserInfo(helper, item);
        // These ids go to the child-click listener that the owner sets; nothing here handles them.
        helper.addOnClickListener(R.id.tvReply);
        helper.addOnClickListener(R.id.productSingle);
        helper.addOnClickListener(R.id.llUser);
        ReadMoreTextView2 tvTitle = helper.getView(R.id.tvTitle);
        tvTitle.setText(item.getDescription());

        helper.setText(R.id.tvTime, CommonUtil.getFormatDate(item.getCreatedTime()));
        StarView starView = helper.getView(R.id.starView);
        starView.setStar(item.getOverallScore());

        // Each sub-score becomes text through String.valueOf and is put into a localized format
        // string.
        String qualityScore = String.format(mContext.getString(R.string.text_quality_score), String.valueOf(item.getQualityScore()));
        String serviceScore = String.format(mContext.getString(R.string.service_score), String.valueOf(item.getServiceScore()));
        String shipScore = String.format(mContext.getString(R.string.text_ship_score), String.valueOf(item.getShipScore()));
        helper.setText(R.id.qualityScore, qualityScore);
        helper.setText(R.id.serviceScore, serviceScore);
        helper.setText(R.id.shipScore, shipScore);

        // The picture count drives the strip. Zero or less hides the whole strip. More than three
        // shows a badge with the total, so five pictures show "+5", not "+2". One to three hides
        // the badge.
        if (item.getPictureNum() <= 0) {
            helper.setGone(R.id.llPicture, false);
        } else if (item.getPictureNum() > 3) {
            helper.setText(R.id.tvPicNum, "+" + item.getPictureNum());
            helper.setVisible(R.id.flPicNum, true);
            helper.setGone(R.id.llPicture, true);
        } else {
            helper.setVisible(R.id.flPicNum, false);
            helper.setGone(R.id.llPicture, true);
        }
        // getMediaUrl gives "" for a null list or a missing index, so a review with two pictures
        // gets an empty third URL and that slot is hidden below.
        String mediaUrl1 = getMediaUrl(item.getPictureUrlList(), 0);
        String mediaUrl2 = getMediaUrl(item.getPictureUrlList(), 1);
        String mediaUrl3 = getMediaUrl(item.getPictureUrlList(), 2);
        ImageView imageView1 = helper.getView(R.id.ivPicture1);
        ImageView imageView2 = helper.getView(R.id.ivPicture2);
        ImageView imageView3 = helper.getView(R.id.ivPicture3);
        FrameLayout frameLayout3 = helper.getView(R.id.flPicture3);

        helper.addOnClickListener(R.id.ivPicture1);
        helper.addOnClickListener(R.id.ivPicture2);
        helper.addOnClickListener(R.id.ivPicture3);

        if (StringUtils.isNotEmpty(mediaUrl1)) {
            imageView1.setVisibility(View.VISIBLE);
            ImageLoadUtil.loaderRadius(mContext, imageView1, mediaUrl1, 8);
        } else {
            // INVISIBLE rather than GONE keeps the empty slot's space, so the remaining thumbnails
            // stay in fixed positions.
            imageView1.setVisibility(View.INVISIBLE);
        }

        if (StringUtils.isNotEmpty(mediaUrl2)) {
            imageView2.setVisibility(View.VISIBLE);
            ImageLoadUtil.loaderRadius(mContext, imageView2, mediaUrl2, 8);
        } else {
            imageView2.setVisibility(View.INVISIBLE);
        }

        if (StringUtils.isNotEmpty(mediaUrl3)) {
            // The third slot toggles its enclosing FrameLayout rather than the ImageView, so
            // everything inside that frame shows or hides together.
            frameLayout3.setVisibility(View.VISIBLE);
            ImageLoadUtil.loaderRadius(mContext, imageView3, mediaUrl3, 8);
        } else {
            frameLayout3.setVisibility(View.INVISIBLE);
        }

        // Only the first reply is shown. With no reply, the reply block is hidden and the reply
        // button shown; with a reply, the reverse.
        if (item.getAppraiseReplyVO() == null || item.getAppraiseReplyVO().isEmpty()) {
            helper.setGone(R.id.llReply, false);
            helper.setGone(R.id.tvReply, true);
        } else {
            List<String> pictureUrlList = item.getAppraiseReplyVO().get(0).getPictureUrlList();
            RecyclerView recyclerView = helper.getView(R.id.rvReply);
            // A new layout manager and adapter are attached on every bind, so a recycled row never
            // keeps another review's reply images.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
            CommentImageAdapter commentImageAdapter = new CommentImageAdapter();
            recyclerView.setAdapter(commentImageAdapter);
            commentImageAdapter.setNewData(pictureUrlList);

            helper.setGone(R.id.llReply, true);
            helper.setGone(R.id.tvReply, false);
            ReadMoreTextView2 replyDesc = helper.getView(R.id.tvReplyDesc);
            replyDesc.setTrimLines(2);
            replyDesc.setText("商家回复：" + item.getAppraiseReplyVO().get(0).getDescription());

            // The listener captures this bind's pictureUrlList and sends the pager the whole list,
            // wrapped in a DynamicEntity under "shareProduct", plus the tapped position under
            // "index".
            commentImageAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(mContext, ImagePageActivity.class);
                DynamicEntity pics = new DynamicEntity();
                pics.pictureCount = pictureUrlList.size();
                pics.pics = new DynamicEntity.PicsBean();
                pics.pics.picList = pictureUrlList;
                intent.putExtra("shareProduct", pics);
                intent.putExtra("index", position);
                mContext.startActivity(intent);
            });
        }

        List<OrderGoodsVO> orderGoodsVO = item.getOrderGoodsVO();
        // Rows without goods hide both product views and stop here.
        if (orderGoodsVO == null || orderGoodsVO.isEmpty()) {
            helper.setGone(R.id.rvProduct, false);
            helper.setGone(R.id.productSingle, false);
            return;
        }
        RecyclerView rvProduct = helper.getView(R.id.rvProduct);
        LinearLayout linearLayout = helper.getView(R.id.productSingle);
        // Several goods use a horizontal list whose taps open product details by goods code.
        // Exactly one item uses the static single-product view, filled by the same setProductInfo
        // the list adapter uses.
        if (orderGoodsVO.size() > 1) {
            rvProduct.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            StoreEvaluateProductAdapter storeEvaluateProductAdapter = new StoreEvaluateProductAdapter();
            rvProduct.setAdapter(storeEvaluateProductAdapter);
            rvProduct.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            storeEvaluateProductAdapter.setNewData(orderGoodsVO);
            storeEvaluateProductAdapter.setOnItemClickListener((adapter1, view1, position) -> {
                OrderGoodsVO item1 = storeEvaluateProductAdapter.getItem(position);
                // getItem returns null for a position outside the data, and such a tap is ignored.
                if (item1 == null) return;
                Intent intent = new Intent(mContext, ProductDetailsActivity.class);
                intent.putExtra("code", item1.getGoodsCode());
                mContext.startActivity(intent);
            });

        } else {
            ImageView imageView = helper.getView(R.id.ivPic);
            TextView textView = helper.getView(R.id.goodsName);
            TextView tvPrice = helper.getView(R.id.tvPrice);
            linearLayout.setVisibility(View.VISIBLE);
            rvProduct.setVisibility(View.GONE);
            StoreEvaluateProductAdapter.setProductInfo(orderGoodsVO.get(0), imageView, textView, tvPrice);
        }

    }

    private void setUserInfo(BaseViewHolder helper, AppraiseListVo item) {
        if (item == null || item.getUserVO() == null) {
            helper.setText(R.id.tvNickname, "");
            ((ImageView) helper.getView(R.id.ivHead)).setImageDrawable(null);
            return;
        }
        AppraiseListVo.UserVODTO userVO = item.getUserVO();
        helper.setText(R.id.tvNickname, userVO.getNickName());
        ImageView ivHead = helper.getView(R.id.ivHead);

        ImageLoadUtil.loaderCircle(mContext, ivHead, userVO.getIconUrl());
    }

    /**
     * Returns the URL at index, or "" when the list is null or the index is outside 0 to size-1. A
     * null element in the list is returned as it is.
     */
    private String getMediaUrl(List<String> mediaUrlList, int index) {
        if (mediaUrlList == null) return "";
        if (index < 0 || index >= mediaUrlList.size()) return "";
        return mediaUrlList.get(index);
    }
}
