/*
 * Binds push-notification rows: each item model is set on its binding, the sender's avatar is
 * loaded from the entity's userIcon, and the message view is shown only when the message is
 * non-empty.
 */
package com.zenvetia.newzdzf.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.databinding.ItemPushDynamicBinding;
import com.zenvetia.newzdzf.push.model.ItemPushDynamicModel;
import com.zenvetia.newzdzf.util.ImageLoadUtil;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PushDynamicAdapter extends BindingRecyclerViewAdapter<ItemPushDynamicModel> {
    private Context mContext;

    public PushDynamicAdapter(Context context) {
        mContext = context;
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final ItemPushDynamicModel item) {
        ItemPushDynamicBinding itemPushDynamicBinding = (ItemPushDynamicBinding) binding;
        itemPushDynamicBinding.setItemPushDynamicModel(item);
        ImageLoadUtil.load(mContext, itemPushDynamicBinding.ivHead, item.entity.userIcon);
        // TextUtils.isEmpty treats null like an empty string, so a missing message also hides the
        // view. Visibility is set on every bind, so a recycled row doesn't keep the previous
        // item's state.
        itemPushDynamicBinding.tvDesc.setVisibility(!TextUtils.isEmpty(item.entity.message)?View.VISIBLE:View.GONE);
    }
}
