/*
 * Grid cell of PublishGoodModel holding a shared image URL string. Its delete control starts
 * visible (0) and its add control hidden (8).
 */
package com.zenvetia.newzdzf.me.publish.model;

import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ShareImageModel extends ItemViewModel<PublishGoodModel> {
    public String entity;

    public ObservableInt delVisible = new ObservableInt(0);
    public ObservableInt addVisible = new ObservableInt(8);

    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike PublishImageModel, this asks the parent for a new image with no check on the
            // list size.
            viewModel.uc.addImageEvent.call();
        }
    });

    public BindingCommand selectImage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public ShareImageModel(PublishGoodModel viewModel, String url) {
        super(viewModel);
        this.entity = url;

    }
}
