/*
 * Item view model for one selectable post in AddContentForLabelModel's list. The constructor turns
 * a DynamicEntity into bound display values: a formatted date, price text, visibility flags, and a
 * cover image taken from the videos or the pictures. A tap on the image previews the post, and a
 * tap on the chooser toggles selection, writes it back to the entity and asks the parent to
 * refresh.
 */
package com.zenvetia.newzdzf.me.model;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.ImagePageActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.util.CommonUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class ItemAddContentModel extends ItemViewModel<AddContentForLabelModel> {
    public ObservableField<DynamicEntity> entity = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();

    /**
     * Built in the field initializer with the unselected icon, so every item starts unchecked
     * before the constructor body runs.
     */
    public ObservableField<Drawable> imageDrawable = new ObservableField<>(getDrawable(false));
    public ObservableField<String> count = new ObservableField<>("");

    public ObservableField<Integer> countVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> priceVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> videoVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> selfVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer> defaultImageVisible = new ObservableField<>(View.GONE);

    public boolean isSelected = false;

    public ItemAddContentModel(AddContentForLabelModel viewModel, DynamicEntity entity) {
        super(viewModel);

        this.entity.set(entity);

        date.set(CommonUtil.getFormatTime(entity.createdTime));
        // The price gets a currency sign and is shown only when it is above zero.
        price.set("￥" + entity.price);
        priceVisible.set(entity.price.doubleValue() > 0 ? View.VISIBLE : View.GONE);
        // The selfVisible marker shows only for state 0.
        selfVisible.set(entity.state == 0 ? View.VISIBLE : View.GONE);
        // Videos take priority over pictures. A video with no videoThumb entry shows the placeholder.
        if(entity.pics.videoList.isEmpty()){
            videoVisible.set(View.GONE);
            // Picture case example: three pictures make the first one the cover with a visible +3;
            // one picture sets +1 but keeps the count hidden; none shows the default image and
            // leaves image unset.
            int c = entity.pics.picList.size();
            defaultImageVisible.set(c > 0 ? View.GONE : View.VISIBLE);
            if(c > 0){
                image.set(entity.pics.picList.get(0));
                count.set("+" + c);
                countVisible.set(c > 1 ? View.VISIBLE : View.GONE );
            }
        }else{
            image.set(entity.pics.videoThumb.isEmpty() ? "" : entity.pics.videoThumb.get(0));
            videoVisible.set(View.VISIBLE);
            countVisible.set(View.GONE);
            defaultImageVisible.set(View.GONE);
        }


    }

    /**
     * Sets only the local flag and icon; unlike onChooseClick, it neither writes entity.select nor
     * calls the parent's updateItem.
     */
    public void setSelected(boolean selected){
        isSelected = selected;
        imageDrawable.set(getDrawable(isSelected));
    }

    public BindingCommand onItemImageCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Videos are checked first, as in the constructor; with neither videos nor pictures
            // the tap does nothing.
            if(entity.get().pics.videoList.size() > 0){
                viewModel.browseVideo(entity.get());
            }else{
                if(entity.get().pics.picList.size() > 0 ){
                    Bundle bundle = new Bundle();
                    // Passes the whole post under shareProduct with no start index.
                    bundle.putSerializable("shareProduct", entity.get());
                    viewModel.startActivity(ImagePageActivity.class, bundle);
                }
            }
        }
    });


    public View.OnClickListener onChooseClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The flag is copied to entity.select before updateItem runs, so any read of the
            // entity during that call sees the new state.
            isSelected = !isSelected;
            entity.get().select = isSelected;
            imageDrawable.set(getDrawable(isSelected));
            viewModel.updateItem();
        }
    };


    private Drawable getDrawable(boolean isSelected){
        Drawable drawable = null;
        if(isSelected){
            drawable = ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        }else{
            drawable = ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
        }
        return drawable;
    }
}
