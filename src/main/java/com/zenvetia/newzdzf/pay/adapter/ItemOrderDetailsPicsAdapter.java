/*
 * Binds order-detail image cells; a tap opens ImagePageActivity on the whole picture list. The
 * list passed to the constructor is wrapped in a DynamicEntity and sent along with the tapped
 * cell's position, so the viewer can start at that picture while still allowing paging through all
 * of them.
 */
package com.zenvetia.newzdzf.pay.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.databinding.ItemOrderDetailsGridRvBindingImpl;
import com.zenvetia.newzdzf.dynamic.ImagePageActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.pay.model.ItemOrderDetailsGridRV;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemOrderDetailsPicsAdapter extends BindingRecyclerViewAdapter<ItemOrderDetailsGridRV> {
    private Activity mContext;
    /**
     * Held by reference, so changes the caller makes to this list show up in later image views.
     */
    private List<String> mPics;

    public ItemOrderDetailsPicsAdapter(Activity c, List<String> picsList) {
        mContext = c;
        mPics = picsList;
    }


    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(final ViewDataBinding binding, int bindingVariable, int layoutRes, final int position, final ItemOrderDetailsGridRV item) {
        ((ItemOrderDetailsGridRvBindingImpl) binding).setItemOrderDetailsGridRV(item);
        ItemOrderDetailsGridRvBindingImpl itemBinding = (ItemOrderDetailsGridRvBindingImpl) binding;
        // The click ignores the bound item and uses mPics, so cell positions must line up with the
        // order of mPics.
        itemBinding.lyImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DynamicEntity entity = new DynamicEntity();
                DynamicEntity.PicsBean bean = new DynamicEntity.PicsBean();
                bean.picList = mPics;
                entity.pics = bean;
                Intent intent = new Intent(mContext, ImagePageActivity.class);
                Bundle bundle = new Bundle();
                // The viewer reads the entity under "shareProduct" and the start position under
                // "index"; changing these keys breaks that handoff.
                bundle.putSerializable("shareProduct", entity);
                bundle.putSerializable("index", position);
                intent.putExtras(bundle);
                mContext.startActivity(intent);

            }
        });
    }

}
