/*
 * Backs one row in the privacy search results, showing a FansEntity's avatar, nickname and a check
 * box. Each check change updates CheckBoxState and posts a one-entry map, from the new checked
 * state to this row's entity, through the parent's isSave.
 */
package com.zenvetia.newzdzf.me.model;

import android.util.Log;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.entity.FansEntity;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ItemSerachPrivacyModel extends ItemViewModel<SearchPrivacyModel> {
    //头像
    public ObservableField<String> PicttureUrl = new ObservableField<>("");
    public ObservableField<String> Name = new ObservableField<>("");
    public ObservableField<Boolean> CheckBoxState = new ObservableField<>(false);
    private FansEntity entity;
    public ItemSerachPrivacyModel(SearchPrivacyModel viewModel,FansEntity entity) {
        super(viewModel);
        this.entity=entity;
        Log.d("//////////////头像",entity.iconUrl);
        PicttureUrl.set(entity.iconUrl);
        Name.set(entity.nickName);

    }
    //CheckBox的check改变是监听
    public BindingCommand<Boolean> CheckedChange=new BindingCommand<>(new BindingConsumer<Boolean>() {
    @Override
    public void call(Boolean aBoolean) {
        //CheckBox的check状态监听，点击改变
        CheckBoxState.set(aBoolean);
        //把是否被选中的状态保存起来
        HashMap map=new HashMap<Boolean, FansEntity>();
         // The single entry is keyed by the checked state, e.g. true mapped to this entity after
         // checking. The map is cleared right after being posted, so a consumer must read it
         // during setValue rather than keep it.
         map.put(aBoolean,entity);
        viewModel.isSave.setValue(map);
        map.clear();
    }
});
}
