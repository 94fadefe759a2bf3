/*
 * Represents one picture thumbnail inside an ItemImageModel list; a click opens ImagePageActivity
 * with the parent's entity and this picture's position. setViewModel must run before any click,
 * because the click reads the entity through vm.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.dynamic.ImagePageActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemImageChildModel extends ItemViewModel<StoreDetailModel> {
    private StoreDetailModel viewModel;
    public ObservableField<String> imageUrl = new ObservableField<>();//图片url
    public String url;
    private ItemImageModel vm;
    public BindingCommand onItemChildClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("shareProduct", vm.entity);
            // indexOf gives the first matching position, so a URL listed twice opens at its first
            // copy, and a URL absent from picList yields -1.
            bundle.putInt("index", vm.entity.pics.picList.indexOf(url));
            viewModel.startActivity(ImagePageActivity.class, bundle);
        }
    });

    public ItemImageChildModel(@NonNull StoreDetailModel viewModel, String url) {
        super(viewModel);
        this.viewModel = viewModel;
        this.url = url;
        imageUrl.set(url);
    }

    public void setViewModel(ItemImageModel vm){
        this.vm = vm;
    }
}
