/*
 * Item view model for one row of the delivery address list. It copies the name, phone and address
 * from the given AddressEntity into ObservableFields once, at construction. It hands the same
 * entity back to the parent DeliveryAddressListModel, either through editCommand or through
 * setEntity.
 */
package com.zenvetia.newzdzf.pay.address.model;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.address.entity.AddressEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class DeliveryAddressItemModel extends ItemViewModel<DeliveryAddressListModel> {

    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> phoneText = new ObservableField<>();
    public ObservableField<String> addressText = new ObservableField<>();
    public AddressEntity addressEntity;

    public BindingCommand editCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.startEditAddress(addressEntity);
        }
    });

    /**
     * addressEntitys must not be null. The display fields are filled only here, so later changes
     * to the entity do not reach the row.
     */
    public DeliveryAddressItemModel(DeliveryAddressListModel viewModel, AddressEntity addressEntitys) {
        super(viewModel);
        addressEntity = addressEntitys;
        nameText.set(addressEntitys.trueName);
        phoneText.set(addressEntitys.getPhone());
        addressText.set(addressEntitys.getAddressDetail());
    }

    /**
     * Records this row's address on the parent as the one to send back.
     */
    public void setEntity() {
        viewModel.sendAddressEntity = addressEntity;
    }

    /**
     * Picks the selected or unselected icon from the given flag. This object does not track the
     * selection itself.
     */
    public Drawable getDrawable(boolean isSel) {
        if (isSel) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
        }
    }
}
