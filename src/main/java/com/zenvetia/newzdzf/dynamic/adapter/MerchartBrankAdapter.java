/*
 * Binds a sectioned brand list that has three kinds of row, each a BrankEntity. Header rows show
 * their header text. Rows holding one brand show its name, English name, icon and a selection
 * mark. Rows holding a list are shown as a nested grid, and taps on that grid go to an optional
 * listener.
 */
package com.zenvetia.newzdzf.dynamic.adapter;

import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.adapter.GridBrankAdapter;
import com.zenvetia.newzdzf.dynamic.entity.BrankEntity;
import com.zenvetia.newzdzf.dynamic.entity.MerchartBrankVo;

import java.util.List;

public class MerchartBrankAdapter extends BaseSectionQuickAdapter<BrankEntity, BaseViewHolder>
{
    /**
     * 传入的布局参数不使用，固定使用 R.layout.merchart_item_detail 和 R.layout.item_brank_head
     */
    public MerchartBrankAdapter(int layoutResId, int sectionHeadResId, List data)
    {
        super(R.layout.merchart_item_detail, R.layout.item_brank_head, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BrankEntity item)
    {
        // Entities built from a single MerchartBrankVo have item.t set. Ones built from a
        // common list have t null and are bound as a grid instead, where the row has one.
        if (item.t == null)
        {
            bindCommonView(helper, item);
            return;
        }
        helper.setText(R.id.tv_name, item.t.getName());
        helper.setText(R.id.eng_name, item.t.getEng());
        // Glide loads the brand's icon into iv_icon.
        Glide.with(mContext).load(item.t.getIcon()).into((ImageView) helper.getView(R.id.iv_icon));
        // The selection mark follows item.select. Changing the selection therefore needs the
        // entity updated and the row bound again.
        helper.setVisible(R.id.iv_select, item.select);
    }

    /**
     * Returns without doing anything if the row view has no cyBrank grid. Each bind creates a new
     * GridBrankAdapter over the row's commonList.
     */
    private void bindCommonView(BaseViewHolder helper, BrankEntity item)
    {
        GridView cyBrank = helper.getView(R.id.cyBrank);
        if (cyBrank == null) return;
        GridBrankAdapter adapter = new GridBrankAdapter(mContext, item.commonList);
        // The lambda captures this row's item, so a tapped position is looked up in that row's own
        // commonList. When no listener is set, the tap is ignored.
        cyBrank.setOnItemClickListener((parent, view, position, id) -> {
            if(onClickCommonItemListener != null)
                onClickCommonItemListener.onClickCommonItem(item.commonList.get(position));
        });
        cyBrank.setAdapter(adapter);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, BrankEntity item) {
        // The header text comes from the BrankEntity(true, header) constructor.
        helper.setText(R.id.tvLetter, item.header);
    }

    /**
     * Optional. While it is null, taps in the common grid have no effect.
     */
    private OnClickCommonItemListener onClickCommonItemListener;

    public void setOnClickCommonItemListener(OnClickCommonItemListener onClickCommonItemListener)
    {
        this.onClickCommonItemListener = onClickCommonItemListener;
    }

    /**
     * Receives the brand that was tapped in the common grid.
     */
    public interface OnClickCommonItemListener{
        void onClickCommonItem(MerchartBrankVo vo);
    }
}
