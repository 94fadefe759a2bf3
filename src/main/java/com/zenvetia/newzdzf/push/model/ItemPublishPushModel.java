/*
 * Cell view model for the publish grid: it shows the first video thumbnail, or else the first
 * picture, of one DynamicEntity. An entity with an empty id acts as the add slot, with the add
 * icon shown and the delete icon hidden. Tapping a cell with no image asks the parent to add a
 * dynamic, and the delete command passes this cell to the parent's deleteItem.
 */
package com.zenvetia.newzdzf.push.model;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.entity.DynamicEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemPublishPushModel extends ItemViewModel<PublishPushModel> {
    //条目图片
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableInt addIconVisible = new ObservableInt();
    public ObservableInt deleteIconVisible = new ObservableInt(View.GONE);
    public ObservableInt videoIconVisible = new ObservableInt(View.GONE);
    public DynamicEntity entity;


    public ItemPublishPushModel(PublishPushModel viewModel, DynamicEntity entity) {
        super(viewModel);
        this.entity = entity;
        // Uses the first video thumbnail when there is one and shows the video icon; otherwise the
        // first picture, or "" when there are no pictures.
        if (entity.pics.videoThumb.isEmpty()) {
            if (entity.pics.picList.isEmpty()) {
                imageUrl.set("");
            } else {
                imageUrl.set(entity.pics.picList.get(0));
            }
            videoIconVisible.set(View.GONE);
        } else {
            imageUrl.set(entity.pics.videoThumb.get(0));
            videoIconVisible.set(View.VISIBLE);
        }

        // An empty id marks the add placeholder: the add icon is shown and the delete icon is
        // hidden, and the reverse holds for real entries.
        addIconVisible.set(entity.id.isEmpty() ? View.VISIBLE:View.GONE);
        deleteIconVisible.set(entity.id.isEmpty() ? View.GONE:View.VISIBLE);
    }

    public BindingCommand onItemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only cells without an image open the add flow, so tapping a filled cell does
            // nothing.
            if (!imageUrl.get().isEmpty()) return;
            viewModel.addDynamic();
        }
    });

    public BindingCommand onDeleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteItem(ItemPublishPushModel.this);
        }
    });

}
