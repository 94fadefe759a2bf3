/*
 * One row of the freight template list. The constructor copies the wrapped SetFreightEntity into a
 * city label and a one-line freight rule. Its click command hands the entity back to the parent
 * SetFreightModel through uc.chooseDialogShow.
 */
package com.zenvetia.newzdzf.pay.seller.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.pay.seller.entity.SetFreightEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SetFreightItemModel extends ItemViewModel<SetFreightModel> {

    SetFreightEntity setFreightEntity;
    public ObservableField<String> cityText = new ObservableField<>();
    public ObservableField<String> freightText = new ObservableField<>();

    public SetFreightItemModel(@NonNull SetFreightModel viewModel,SetFreightEntity setFreightEntity) {
        super(viewModel);
        this.setFreightEntity = setFreightEntity;
        initView();
    }

    private void initView(){
        cityText.set(setFreightEntity.name);
        // The text is built once at construction. For example, start_num 1, start_fee 10,
        // continue_num 2 and continue_fee 5 produce "1件以内运费10元，每加2件，运费加5元". Later changes to the
        // entity are not reflected.
        freightText.set(setFreightEntity.start_num + "件以内运费" + setFreightEntity.start_fee + "元，每加"
                + setFreightEntity.continue_num + "件，运费加" + setFreightEntity.continue_fee + "元");
    }


    public BindingCommand chooseDialog = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Pushes this row's entity to the parent's event, so the view learns which template
            // was chosen.
            viewModel.uc.chooseDialogShow.setValue(setFreightEntity);
        }
    });
}
