/*
 * Item view model for one quick-reply row that holds its text and a delete label. The constructor
 * replaces the default content with the given text. The delete button hands this item to the
 * parent through the parent's deleteEvent instead of removing itself from any list.
 */
package com.zenvetia.newzdzf.me.model;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

//便捷回复
public class ItemConvenienReplyModel extends ItemViewModel<ConvenientReplyModel> {
    public ObservableField<String> content = new ObservableField<String>("好的我会尽快回复");
    public ObservableField<String> delete = new ObservableField<String>("删除");

    public ItemConvenienReplyModel(ConvenientReplyModel viewModel, String contentItem) {
        super(viewModel);
        content.set(contentItem);
    }

    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteEvent.setValue(ItemConvenienReplyModel.this);
        }
    });
}
