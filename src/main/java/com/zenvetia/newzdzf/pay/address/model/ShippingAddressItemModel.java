/*
 * Adapts one AddressEntity for a row on the shipping address screen: the constructor copies name,
 * phone and formatted address into bindable fields, and the edit command opens EditAddressActivity
 * with the entity.
 */
package com.zenvetia.newzdzf.pay.address.model;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.pay.address.EditAddressActivity;
import com.zenvetia.newzdzf.pay.address.entity.AddressEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ShippingAddressItemModel extends ItemViewModel<ShippingAddressModel> {
    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableField<String> phoneText = new ObservableField<>();
    public ObservableField<String> addressText = new ObservableField<>();
    public AddressEntity addressEntity;
    /**
     * The fields are filled only once here, so later changes to addressEntity do not reach the row
     * until the parent rebuilds its items.
     */
    public ShippingAddressItemModel(@NonNull ShippingAddressModel viewModel, AddressEntity entity) {
        super(viewModel);
        this.addressEntity=entity;
        nameText.set(entity.trueName);
        phoneText.set(entity.getPhone());
        addressText.set(entity.getAddressDetail());
    }

    /**
     * 编辑
     */
    public BindingCommand editCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The entity is passed as a Serializable under the key entity, so the edit screen
            // receives it under that same key.
            Bundle bundle = new Bundle();
            bundle.putSerializable("entity",addressEntity);

            viewModel.startActivity(EditAddressActivity.class,bundle);
        }
    });
}
