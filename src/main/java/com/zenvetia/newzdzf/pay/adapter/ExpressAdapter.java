/*
 * Shows express (courier) choices in the refund-reason row layout, with the item's name and a
 * check icon shown only for entries flagged as selected.
 */
package com.zenvetia.newzdzf.pay.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.seller.entity.ExpressEntity;

public class ExpressAdapter extends BaseQuickAdapter<ExpressEntity, BaseViewHolder> {


    public ExpressAdapter() {
        super(R.layout.item_refund_reason_layout);
    }
    @Override
    protected void convert(BaseViewHolder helper, ExpressEntity item) {
        helper.setText(R.id.tv_refund_reason_item,item.getName());
        ImageView ivSelected  = helper.getView(R.id.iv_refund_reason_item);
        // The icon is set both ways, because recycled rows may still show it from an earlier item.
        if (item.isSelected()){
            ivSelected.setVisibility(View.VISIBLE);
        }else{
            ivSelected.setVisibility(View.GONE);
        }
    }

}
