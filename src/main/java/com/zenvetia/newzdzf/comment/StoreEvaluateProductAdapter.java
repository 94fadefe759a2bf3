/*
 * Shows one ordered goods item per row (image, name and price) and also exposes that binding as a
 * static helper, so the single-product view in review rows can be filled without an adapter.
 */
package com.zenvetia.newzdzf.comment;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.comment.vo.OrderGoodsVO;
import com.zenvetia.newzdzf.util.ImageLoadUtil;

public class StoreEvaluateProductAdapter extends BaseQuickAdapter<OrderGoodsVO, BaseViewHolder> {

    public StoreEvaluateProductAdapter() {
        super(R.layout.item_comment_product);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsVO item) {

        setProductInfo(item, helper.getView(R.id.ivPic), helper.getView(R.id.goodsName), helper.getView(R.id.tvPrice));
    }

    public static void setProductInfo(OrderGoodsVO item, ImageView productIcon, TextView productName, TextView productPrice) {
        ImageLoadUtil.loaderRadius(productIcon.getContext(), productIcon, item.getGoodsImage(), 4);
        productName.setText(item.getGoodsName());
        // The price is the raw getPayPrice value behind a currency sign, with no decimal
        // formatting.
        productPrice.setText("￥" + item.getPayPrice());

    }
}
