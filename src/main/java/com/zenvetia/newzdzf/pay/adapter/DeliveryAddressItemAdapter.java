/*
 * Binds delivery-address rows and, when selection is switched on, marks one row as picked with a
 * check icon. A row tap stores its position in lastClickPosition and rebinds every row, so each
 * row redraws its icon from that one shared field.
 */
package com.zenvetia.newzdzf.pay.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.databinding.ItemDeliveryAddressBinding;
import com.zenvetia.newzdzf.pay.address.model.DeliveryAddressItemModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DeliveryAddressItemAdapter extends BindingRecyclerViewAdapter<DeliveryAddressItemModel> {
    /**
     * Position of the picked row, or -1 while no row has been tapped; it is public so callers can
     * read the choice.
     */
    public int lastClickPosition = -1;
    private Activity mContext;
    private Boolean isShow;

    public DeliveryAddressItemAdapter(Activity c, Boolean isShow) {
        mContext = c;
        this.isShow = isShow;
    }


    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(final ViewDataBinding binding, int bindingVariable, int layoutRes, final int position, final DeliveryAddressItemModel item) {
        final ItemDeliveryAddressBinding itemBinding = ((ItemDeliveryAddressBinding) binding);
        itemBinding.setDeliveryAddressItemModel(item);
        // The position is captured at bind time; notifyDataSetChanged rebinds all rows, so an
        // earlier pick loses its selected icon.
        itemBinding.ryItem.setOnClickListener(view -> {
            if (!isShow){
                return;
            }
            lastClickPosition = position;
            notifyDataSetChanged();
        });
        if (isShow){
            itemBinding.ivAddress.setVisibility(View.VISIBLE);
        }else{
            itemBinding.ivAddress.setVisibility(View.GONE);
        }
        // Example: after a tap on row 2, only row 2 gets icon_sel and calls setEntity, and it does
        // so every time it is bound.
        if (position == lastClickPosition){
            itemBinding.ivAddress.setImageResource(R.drawable.icon_sel);
            item.setEntity();
        }else{
            itemBinding.ivAddress.setImageResource(R.drawable.icon_nor);
        }

    }

}
