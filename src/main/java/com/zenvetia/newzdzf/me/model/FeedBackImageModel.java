/*
 * Item view model for one cell of the feedback image grid, tied to its parent FeedBackModel. A
 * cell with a path shows the image and a delete button. A cell with an empty path is the add slot.
 * Delete and add clicks go to the parent, whose mImageList caps the images at nine.
 */
package com.zenvetia.newzdzf.me.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FeedBackImageModel extends ItemViewModel<FeedBackModel> {
    private String mImagePath = "";
    public ObservableInt delVisible = new ObservableInt(View.GONE);
    public ObservableInt addVisible = new ObservableInt(View.GONE);

    public BindingCommand deleteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.deleteEntity(FeedBackImageModel.this);
        }
    });

    public BindingCommand addClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Taps on the add slot are ignored once the parent holds nine images; for example,
            // with 9 entries no event fires.
            if (viewModel.mImageList.size() < 9)
                viewModel.ui.addImageEvent.call();
        }
    });

    /**
     * Shows the delete button only when the path is non-empty and the add button only when it is
     * empty. The add button is also hidden if the parent already lists nine or more images.
     */
    public FeedBackImageModel(FeedBackModel viewModel, String path) {
        super(viewModel);
        mImagePath = path;
        delVisible.set(TextUtils.isEmpty(path) ? View.GONE : View.VISIBLE);
        addVisible.set(TextUtils.isEmpty(mImagePath) ? View.VISIBLE : View.GONE);
        if (viewModel.mImageList.size() >= 9) {
            addVisible.set(View.GONE);
        }
    }

    public String getImagePath() {
        return mImagePath;
    }

}
