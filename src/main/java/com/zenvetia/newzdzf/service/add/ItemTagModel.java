/*
 * Wraps one tag entry for a bound list: the constructor copies the entry's text into string for
 * display. itemCommand sends a tap back to the owning AutoAddPeopleFragmentModel, choosing
 * setVerifyText or setRemarkPrefix by the entry's type.
 */
package com.zenvetia.newzdzf.service.add;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemTagModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> string = new ObservableField<>("");

    private AutoAddPeopleEntity entity;

    public ItemTagModel(@NonNull BaseViewModel viewModel, AutoAddPeopleEntity entity) {
        super(viewModel);
        this.entity = entity;
        string.set(entity.text);
    }

    public BindingCommand itemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Taps are dropped when the parent is any other view model type, or when the entry's
            // type is neither "verify" nor "RemarkPrefix".
            if (viewModel instanceof AutoAddPeopleFragmentModel){
                if (entity.type.equals("verify")){
                    ((AutoAddPeopleFragmentModel)viewModel).setVerifyText(entity.text);
                }else if (entity.type.equals("RemarkPrefix")){
                    ((AutoAddPeopleFragmentModel)viewModel).setRemarkPrefix(entity.text);
                }
            }
        }
    });
}
