/*
 * Lists shipping addresses, shows the one whose id matches chooseAddressId in bold main-colour
 * text, and lets each row either return its address to the caller or open it for editing. The
 * first binding that is created records the layout's own text colours, so rows that were once bold
 * can go back to normal when they are recycled. A row tap ends the host activity with the address
 * as its result, except when the type is 1, while the edit icon opens EditAddressActivity for a
 * result.
 */
package com.zenvetia.newzdzf.pay.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.databinding.ItemShippingAdressBinding;
import com.zenvetia.newzdzf.pay.address.EditAddressActivity;
import com.zenvetia.newzdzf.pay.address.model.ShippingAddressItemModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ShippingAddressAdapter extends BindingRecyclerViewAdapter<ShippingAddressItemModel> {
    private Activity mContext;
    /**
     * When this is 1, row taps do nothing; any other value makes a tap return the address.
     */
    private int actType;
    /**
     * Compared against each address id while binding, so it must be non-null.
     */
    private String mChooseAddressId;
    private ColorStateList mNameTextColors;
    private ColorStateList mPhoneTextColors;
    private ColorStateList mAddressTextColors;

    public ShippingAddressAdapter(Activity c, int type, String chooseAddressId) {
        mContext = c;
        actType = type;
        mChooseAddressId = chooseAddressId;
    }


    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
        // Colours are read only once, from a fresh binding that has not been bound yet, so they
        // are the layout's defaults and not the bold colours set later.
        if (mNameTextColors == null) {
            ItemShippingAdressBinding itemBinding = (ItemShippingAdressBinding) binding;
            mNameTextColors = itemBinding.tvName.getTextColors();
            mPhoneTextColors = itemBinding.tvPhone.getTextColors();
            mAddressTextColors = itemBinding.tvAddress.getTextColors();
        }
        return binding;
    }

    @Override
    public void onBindBinding(final ViewDataBinding binding, int bindingVariable, int layoutRes, final int position, final ShippingAddressItemModel item) {
        final ItemShippingAdressBinding itemBinding = ((ItemShippingAdressBinding) binding);
        itemBinding.setShippingAddressItemModel(item);
        // Both branches set colour and typeface, because a recycled view may hold the other state.
        // Example: a view used for the chosen address, then reused for another one, goes back to
        // the saved colours and the normal typeface.
        if (mChooseAddressId.equals(item.addressEntity.id)) {
            itemBinding.tvName.setTextColor(mContext.getResources().getColor(R.color.textMain));
            itemBinding.tvName.setTypeface(Typeface.DEFAULT_BOLD);
            itemBinding.tvPhone.setTextColor(mContext.getResources().getColor(R.color.textMain));
            itemBinding.tvPhone.setTypeface(Typeface.DEFAULT_BOLD);
            itemBinding.tvAddress.setTextColor(mContext.getResources().getColor(R.color.textMain));
            itemBinding.tvAddress.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            itemBinding.tvName.setTextColor(mNameTextColors);
            itemBinding.tvName.setTypeface(Typeface.DEFAULT);
            itemBinding.tvPhone.setTextColor(mPhoneTextColors);
            itemBinding.tvPhone.setTypeface(Typeface.DEFAULT);
            itemBinding.tvAddress.setTextColor(mAddressTextColors);
            itemBinding.tvAddress.setTypeface(Typeface.DEFAULT);
        }
        itemBinding.ryItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (actType == 1) {
                    return;
                }
                // The chosen address travels back under the "entity" key with RESULT_OK, and
                // finish ends the host activity, so this tap ends the address picker.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("entity", item.addressEntity);
                intent.putExtras(bundle);
                mContext.setResult(Activity.RESULT_OK, intent);
                mContext.finish();

            }
        });
        itemBinding.ivEditContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit screen gets the same entity under "entity", and the host activity
                // receives its result with request code 20001.
                Intent intent = new Intent(mContext, EditAddressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("entity", item.addressEntity);
                intent.putExtras(bundle);
                mContext.startActivityForResult(intent, 20001);
            }
        });
    }

}
