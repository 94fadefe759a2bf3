/*
 * Minimal list-item view model that holds a single image URL in an observable field for data
 * binding.
 */
package com.zenvetia.newzdzf.model;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class DynamicItemShareModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> avatar = new ObservableField<>("");
    public DynamicItemShareModel(BaseViewModel viewModel, String url) {
        super(viewModel);
        avatar.set(url);
    }
}
