/*
 * One province group in the region picker. It shows the group's name and builds a nested list of
 * city rows from the entity's city list, each drawn with item_choose_pro through itemBinding.
 * Building the child models also puts every preselected city id into the parent's pros list,
 * because each child constructor calls setDraw.
 */
package com.zenvetia.newzdzf.pay.seller.model;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.seller.entity.ChooseRegionEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChooseRegionItemModel extends ItemViewModel<ChooseRegionModel> {

    public ObservableField<String> regionText = new ObservableField<>();

    ChooseRegionEntity entity;

    public final ObservableList<ChooseProItemModel> observableList = new ObservableArrayList<>();

    public final ItemBinding<ChooseProItemModel> itemBinding = ItemBinding.of(BR.chooseProItemModel, R.layout.item_choose_pro);

    public ChooseRegionItemModel(@NonNull ChooseRegionModel viewModel,ChooseRegionEntity entity) {
        super(viewModel);
        this.entity = entity;
        initView();
    }

    private void initView(){
        regionText.set(entity.pro_name);
        // Children go into a temporary list first and are added with one addAll, so the bound
        // adapter gets a single insert notification instead of one per city.
        ObservableList<ChooseProItemModel> chooseProItemModels = new ObservableArrayList<>();
        for(ChooseRegionEntity.cityList city:entity.cityList){
            chooseProItemModels.add(new ChooseProItemModel(viewModel,city));
        }
        observableList.addAll(chooseProItemModels);
    }
}
