/*
 * View model for picking up to nine images from a list of URLs and passing them on to a share or
 * publish screen. requestData appends one ItemSelectImageModel per URL, and each row toggles its
 * own flag. allSelectClick rewrites every row's flag and drawable, plus the header drawable, in
 * one pass. getSelectImage collects the selected URLs in list order and stops at nine. shareClick
 * and addPhotoClick both package that result with address, sourceUrl and desc into a DynamicEntity
 * sent as the shareProduct extra.
 */
package com.zenvetia.newzdzf.me.screenshots.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.me.publish.PublishGoodActivity;
import com.zenvetia.newzdzf.me.publish.ShareGoodActivity;
import com.zenvetia.newzdzf.util.LoggerUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectImageModel extends BaseViewModel {
    /**
     * Copied into every DynamicEntity built by shareClick and addPhotoClick, as is sourceUrl; both
     * stay empty unless the owner of this model assigns them.
     */
    public String address = "";
    public String sourceUrl = "";
    public ObservableField<String> desc = new ObservableField<>("");
    public SelectImageModel(Application application) {
        super(application);
    }
    public final ObservableList<ItemSelectImageModel> observableList = new ObservableArrayList();
    public final ItemBinding<ItemSelectImageModel> itemBinding = ItemBinding.of(BR.itemSelectImageModel, R.layout.item_select_good);

    /**
     * Header select-all state; only allSelectClick toggles it, so individual row taps do not
     * change it.
     */
    private boolean isAll;
    /**
     * Header checkbox drawable; it starts unselected and allSelectClick keeps it in step with
     * isAll.
     */
    public ObservableField<Drawable> imageDrawable = new ObservableField<>(getDrawable(false));

    /**
     * Appends without clearing, so calling it twice lists each URL twice.
     */
    public void requestData(List<String> imageList){
        for(int i = 0; i < imageList.size(); i++){
            LoggerUtils.e("SelectImageModel:"+imageList.get(i));
            observableList.add(new ItemSelectImageModel(this,imageList.get(i)));
        }
    }
    /**
     * Reused across calls: each getSelectImage call clears and refills this same list, so a
     * returned reference changes on the next call.
     */
    private List<String> selectList = new ArrayList<>();
    public List<String> getSelectImage(){
        selectList.clear();
        for(int i = 0; i < observableList.size(); i++){
            if (observableList.get(i).isSelected){
                selectList.add(observableList.get(i).imageUrl.get());
            }
            // Checked after each row, so at most nine URLs come back; for example, with twelve
            // rows all selected, the loop stops after the ninth.
            if (selectList.size() == 9){
                break;
            }
        }
        return selectList;
    }

    public BindingCommand onBackClick = new BindingCommand(
            new BindingAction() {
                @Override
                public void call() {
                    finish();
                }
            });

    private Drawable getDrawable(boolean select){
        if (select){
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        }else {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
        }
    }
    public BindingCommand allSelectClick = new BindingCommand(
            new BindingAction() {
                @Override
                public void call() {
                    // Turning select-all on selects the first nine rows and clears the rest;
                    // turning it off clears every row. Both the flag and the drawable are set
                    // because isSelected is not observable.
                    isAll = !isAll;
                    for(int i = 0; i < observableList.size(); i++){
                        if (isAll){
                            //让前9张图片被选
                            if (i < 9){
                                observableList.get(i).isSelected = true;
                                observableList.get(i).imageDrawable.set(getDrawable(true));
                            }else {
                                observableList.get(i).isSelected = false;
                                observableList.get(i).imageDrawable.set(getDrawable( false));
                            }
                        }else {
                            observableList.get(i).isSelected = false;
                            observableList.get(i).imageDrawable.set(getDrawable( false));
                        }

                    }
                    // The header drawable follows the new isAll value after all the rows are
                    // updated.
                    imageDrawable.set(getDrawable( isAll));
                }
            });


    public BindingCommand shareClick = new BindingCommand(
            new BindingAction() {
                @Override
                public void call() {
                    DynamicEntity shareProduct = new DynamicEntity();
                    shareProduct.address = address;
                    shareProduct.sourceUrl = sourceUrl;
                    // Price is fixed at zero for the outgoing entity.
                    shareProduct.price = 0D;
                    shareProduct.description = desc.get();
                    DynamicEntity.PicsBean pics = new DynamicEntity.PicsBean();
                    shareProduct.pics = pics;
                    pics.picList = new ArrayList<>();
                    // Copies the selection into a fresh list, so the entity does not hold the
                    // reused selectList.
                    pics.picList.addAll(getSelectImage());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("shareProduct", shareProduct);
                    startActivity(ShareGoodActivity.class, bundle);
                }
            });

    /**
     * Builds the same DynamicEntity as shareClick but opens PublishGoodActivity instead of
     * ShareGoodActivity.
     */
    public BindingCommand addPhotoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DynamicEntity shareProduct = new DynamicEntity();
            shareProduct.address = address;
            shareProduct.sourceUrl = sourceUrl;
            shareProduct.price = 0D;
            shareProduct.description = desc.get();
            DynamicEntity.PicsBean pics = new DynamicEntity.PicsBean();
            shareProduct.pics = pics;
            pics.picList = new ArrayList<>();
            pics.picList.addAll(getSelectImage());
            Bundle bundle = new Bundle();
            bundle.putSerializable("shareProduct", shareProduct);
            startActivity(PublishGoodActivity.class, bundle);
        }
    });

}
