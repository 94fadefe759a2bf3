/*
 * Item view model for one tile of GroupSendingModel's single-slot media grid. Its constructor sets
 * the delete, add and video-badge visibilities from the entity's imageUrl and the parent's picked
 * list. Its commands pass taps to the parent to delete the tile, fire the picker event, or preview
 * the media.
 */
package com.zenvetia.newzdzf.me.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.me.entity.PublishImageEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GroupImageModel extends ItemViewModel<GroupSendingModel> {
    public ObservableInt delVisible = new ObservableInt(View.GONE);
    public ObservableInt addVisible = new ObservableInt(View.GONE);
    public ObservableInt videoVisible = new ObservableInt(View.GONE);
    public PublishImageEntity entity;

    public GroupImageModel(GroupSendingModel viewModel,PublishImageEntity entity) {
        super(viewModel);
        this.entity = entity;
        // An empty url marks the add tile, with add shown and delete hidden; a filled tile is the
        // reverse.
        delVisible.set(TextUtils.isEmpty(entity.imageUrl) ? View.GONE : View.VISIBLE);
        addVisible.set(TextUtils.isEmpty(entity.imageUrl) ? View.VISIBLE : View.GONE);
        int type = 0;
        if(!TextUtils.isEmpty(entity.imageUrl)){
            // Case-sensitive suffix test: only png, jpg, JPEG or jpeg count as pictures, and any
            // other non-empty url shows the video badge.
            if(entity.imageUrl.endsWith("png") || entity.imageUrl.endsWith("jpg") || entity.imageUrl.endsWith("JPEG") || entity.imageUrl.endsWith("jpeg")){
                type = View.GONE;
            }else{
                type = View.VISIBLE;
            }
            videoVisible.set(type);
        }
        // The slot holds one item, so once the parent has any media the add button stays hidden
        // even on this tile.
        if( viewModel.list.size() >= 1){
            addVisible.set(View.GONE);
        }

    }

    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteEntity(GroupImageModel.this);
        }
    });

    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fires the picker event only while the parent's list is empty.
            if( viewModel.list.size() < 1){
                viewModel.uc.addImageEvent.call();
            }
        }
    });

    //点击放大图片，视频
    public BindingCommand selectImage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.selectImage(entity);
        }
    });
}
