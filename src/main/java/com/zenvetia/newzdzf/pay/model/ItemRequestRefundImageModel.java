/*
 * Item view model for one image slot in a refund request, where an empty URL makes a placeholder
 * slot and any other URL is shown. Tapping the item asks the parent RequestRefundModel to pick an
 * image, and the delete action hands this same item back to the parent.
 */
package com.zenvetia.newzdzf.pay.model;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemRequestRefundImageModel extends ItemViewModel<RequestRefundModel> {
    public ObservableField<String> imageUrl = new ObservableField<>("");
    public ObservableField<Integer> emptyImageVisible = new ObservableField<>(View.GONE);

    public ItemRequestRefundImageModel(@NonNull RequestRefundModel viewModel, String imgUrl) {
        super(viewModel);
        // TextUtils.isEmpty treats null and "" alike, so both leave imageUrl at "" and show the
        // empty-image view.
        if(TextUtils.isEmpty(imgUrl))
            emptyImageVisible.set(View.VISIBLE);
        else {
            imageUrl.set(imgUrl);
            emptyImageVisible.set(View.GONE);
        }
    }
    public BindingCommand onItemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.chooseImage();
        }
    });
    public BindingCommand onItemDeleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes this item instance itself, not its URL.
            viewModel.deleteImage(ItemRequestRefundImageModel.this);
        }
    });
}
