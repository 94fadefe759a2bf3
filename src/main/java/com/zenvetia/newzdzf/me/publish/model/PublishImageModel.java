/*
 * One cell of the image grid of PublishGoodModel, bound to a PublishImageEntity. A cell with an
 * image URL shows its delete button, and an empty cell shows the add button. The parent's list
 * caps the grid at nine, and clicks are passed up to the parent.
 */
package com.zenvetia.newzdzf.me.publish.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.me.entity.PublishImageEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PublishImageModel extends ItemViewModel<PublishGoodModel> {
    public PublishImageEntity entity;

    /**
     * All three start as View.GONE (8); the constructor sets the first two.
     */
    public ObservableInt delVisible = new ObservableInt(8);
    public ObservableInt addVisible = new ObservableInt(8);
    public ObservableInt videoVisible = new ObservableInt(8);

    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteEntity(PublishImageModel.this);
        }
    });

    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks the parent for a new image only while its list holds fewer than nine items; at
            // nine the click does nothing.
            if (viewModel.list.size()<9){
                viewModel.uc.addImageEvent.call();
            }
        }
    });

    public BindingCommand selectImage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.selectImage(entity);
        }
    });

    public PublishImageModel(PublishGoodModel viewModel,PublishImageEntity entity) {
        super(viewModel);
        this.entity = entity;
        delVisible.set(!TextUtils.isEmpty(entity.imageUrl)? View.VISIBLE :View.GONE);
        addVisible.set(!TextUtils.isEmpty(entity.imageUrl)? View.GONE :View.VISIBLE);

        // Checked after the URL test so it overrides it: with nine items in the parent list even
        // an empty cell hides its add button.
        if(viewModel.list.size()>=9){
            addVisible.set(View.GONE);
        }
    }
}
