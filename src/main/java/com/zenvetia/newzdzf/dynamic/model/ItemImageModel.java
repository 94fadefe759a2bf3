/*
 * Builds one child thumbnail model per picture URL of a DynamicEntity and exposes them through
 * itemBinding for a nested list under StoreDetailModel. Each child gets a back reference to this
 * model so its click can read the entity.
 */
package com.zenvetia.newzdzf.dynamic.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.DynamicEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemImageModel extends MultiItemViewModel<StoreDetailModel> {
    public ObservableList<ItemImageChildModel> observableList = new ObservableArrayList<>();
    // data-binding variable id of the item layout
    public ItemBinding<ItemImageChildModel> itemBinding = ItemBinding.of(BR.itemImageChildModel, R.layout.item_image_child);
    public DynamicEntity entity;

    public ItemImageModel(@NonNull StoreDetailModel viewModel,DynamicEntity entity) {
        super(viewModel);
        this.entity = entity;
        initItem(viewModel);
    }

    private void initItem(StoreDetailModel viewModel){
        // Clears the description on the entity object itself, so every other holder of the same
        // entity sees the empty string too.
        entity.description = "";
        for (int i = 0; i < entity.pics.picList.size(); i++) {
            ItemImageChildModel itemViewModel = new ItemImageChildModel(viewModel, entity.pics.picList.get(i));
            itemViewModel.setViewModel(this);
            observableList.add(itemViewModel);
        }
    }

    /**
     * Appends a child for the URL without adding it to entity.pics.picList, so that child's click
     * index comes from picList as it stands.
     */
    public void addItem(String url){
        ItemImageChildModel itemViewModel = new ItemImageChildModel(viewModel, url);
        itemViewModel.setViewModel(this);
        observableList.add(itemViewModel);
    }
}
