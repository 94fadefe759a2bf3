/*
 * Wraps one SuperShowcaseEntity as a list row of SuperShowcaseModel, showing the title of its
 * search-apply record and the first picture of its product. Clicks hand work to the owner: the
 * full title and the entry id are posted to the owner's showDescEvent and removeEvent, and the
 * product code opens ProductDetailsActivity.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.dynamic.entity.SuperShowcaseEntity;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;
import com.zenvetia.newzdzf.util.LoggerUtils;
import com.google.gson.Gson;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemSuperShowcaseModel extends ItemViewModel<SuperShowcaseModel> {
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> imageUrl = new ObservableField<>("");

    public SuperShowcaseEntity entity;

    public ItemSuperShowcaseModel(@NonNull SuperShowcaseModel viewModel, SuperShowcaseEntity dynamicEntity) {
        super(viewModel);
        entity = dynamicEntity;
        LoggerUtils.e("SuperShowcaseEntity:" + new Gson().toJson(entity));
        description.set(entity.getSearchApplyVO().getTitle());
        // With no pictures imageUrl keeps its empty default; the constructor dereferences both
        // nested records, so both must be present.
        if (!entity.getPersonProductVO().pics.picList.isEmpty()) {
            imageUrl.set(entity.getPersonProductVO().pics.picList.get(0));
        }
    }

    // Show the full description
    public BindingCommand<String> showDesc = new BindingCommand<>(() -> {
        viewModel.showDescEvent.setValue(entity.getSearchApplyVO().getTitle());
    });

    // Remove this entry from the super showcase
    public BindingCommand<String> removeSuperShowcase = new BindingCommand<>(() -> {
        // Only the id is posted; whatever observes removeEvent on the owner does the removal.
        viewModel.removeEvent.setValue(entity.getId());
    });

    // Open the product details
    public BindingCommand<String> itemClick = new BindingCommand<String>(() -> {
        Bundle bundle1 = new Bundle();
        bundle1.putString("code", entity.getPersonProductVO().code);
        viewModel.startActivity(ProductDetailsActivity.class, bundle1);
    });

    public SuperShowcaseEntity getEntity() {
        return entity;
    }
}
