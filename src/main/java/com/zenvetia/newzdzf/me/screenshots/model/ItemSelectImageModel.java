/*
 * Per-image row view model for the selectable image grid. It holds one image URL, a selection flag
 * and the checkbox drawable bound to the row. Tapping the choose control flips the flag and swaps
 * the drawable. SelectImageModel reads isSelected and can overwrite both fields during select-all.
 * The browse command builds a picture list from every row in the parent's list and opens the image
 * pager at this row's position.
 */
package com.zenvetia.newzdzf.me.screenshots.model;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.ImagePageActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class ItemSelectImageModel extends ItemViewModel<SelectImageModel> {
    public ObservableField<String> imageUrl = new ObservableField<>("");
    /**
     * This is a plain field, not an observable one, so the UI only learns of changes through
     * imageDrawable; any code that sets this flag must also set the drawable to match.
     */
    public boolean isSelected = false;
    /**
     * Initialised from isSelected, which is declared above and so is already false here; moving
     * this line before it would change nothing only because the default is also false.
     */
    public ObservableField<Drawable> imageDrawable = new ObservableField<>(getDrawable(isSelected));
    public View.OnClickListener onChooseClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            isSelected = !isSelected;
            imageDrawable.set(getDrawable(isSelected));
        }
    };

    private Drawable getDrawable(boolean select){
        if (select){
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        }else {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
        }
    }
    public ItemSelectImageModel(SelectImageModel viewModel,String url) {
        super(viewModel);
        imageUrl.set(url);
    }

    public BindingCommand onBrowseCammand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only URLs containing the substring jpg open the pager; taps on other rows do
            // nothing.
            if (imageUrl.get().contains("jpg")){
                Bundle bundle = new Bundle();
                DynamicEntity shareProduct = new DynamicEntity();
                shareProduct.description = "";
                // The count covers every row, selected or not, because the pager shows the whole
                // list.
                shareProduct.pictureCount = viewModel.observableList.size();
                DynamicEntity.PicsBean pics = new DynamicEntity.PicsBean();
                shareProduct.pics = pics;
                List<String> pictureList = new ArrayList<>();
                for(int i = 0; i < viewModel.observableList.size(); i++){
                    pictureList.add(viewModel.observableList.get(i).imageUrl.get());
                }
                pics.picList = pictureList;
                bundle.putSerializable("shareProduct", shareProduct);
                // indexOf returns the first match, so duplicate URLs open at the earliest copy;
                // for example, with [a.jpg, b.jpg, a.jpg], tapping the third row gives index 0.
                bundle.putInt("index", pictureList.indexOf(imageUrl.get()));
                viewModel.startActivity(ImagePageActivity.class, bundle);
            }
        }
    });
}
