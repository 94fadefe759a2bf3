/*
 * A selectable city row inside a region group, tied to the ChooseRegionModel whose pros list holds
 * the ids of all chosen cities. The constructor copies the entity's selected flag and name, then
 * calls setDraw. setDraw adds this city's id to pros or removes it, and sets the row background to
 * match. Each click flips the flag and calls setDraw again, unless the template being edited has a
 * name containing "全国".
 */
package com.zenvetia.newzdzf.pay.seller.model;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.seller.entity.ChooseRegionEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChooseProItemModel extends ItemViewModel<ChooseRegionModel> {
    public ObservableField<String> proText = new ObservableField<>();

    public ObservableField<Drawable> draw = new ObservableField<>();

   /**
    * Starts from the entity's flag; after construction only this field changes, and the entity's
    * flag is left as it was.
    */
   private boolean is_select=false;

    ChooseRegionEntity.cityList cityList;
    public ChooseProItemModel(@NonNull ChooseRegionModel viewModel, ChooseRegionEntity.cityList cityList) {
        super(viewModel);
        this.cityList = cityList;
        is_select = cityList.isSelect();
        proText.set(cityList.getCity_name());
        setDraw();
    }

    public BindingCommand chooseProClick= new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // A null setFreightEntity means a new template, which is never blocked here; only an
            // edited template whose name contains "全国" locks every row.
            if(viewModel.setFreightEntity!=null&&viewModel.setFreightEntity.name.contains("全国")){
                ToastUtils.showShortSafe("全国默认模板不能选择其他地区");
                return;
            }
            is_select = !is_select;
            setDraw();
        }
    });

    private void setDraw(){
        if(is_select){
            // The contains checks keep pros free of duplicate ids, even when the constructor and
            // later clicks call setDraw for the same city more than once.
            if(!viewModel.pros.contains(cityList.getCity_id())){
                viewModel.pros.add(cityList.getCity_id());
            }
            draw.set(viewModel.getApplication().getResources().getDrawable(R.drawable.bg_select_black));
        }
        else{
            // remove(Object) deletes the first matching id, and the add branch never stores
            // duplicates, so after this call the id is gone from pros.
            if(viewModel.pros.contains(cityList.getCity_id())){
                viewModel.pros.remove(cityList.getCity_id());
            }
            draw.set(viewModel.getApplication().getResources().getDrawable(R.color.gray));
        }
    }
}
