/*
 * Gathers content entries into one list item that grows as entries arrive. addData appends each
 * entry to mList and then calls update. The first entry becomes a header with a picture and title,
 * and each later entry becomes a child row in observableList, rendered through itemBinding.
 * Entries are never removed, and tapping the group opens the first entry's link.
 */
package com.zenvetia.newzdzf.model;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.WebActivity;
import com.zenvetia.newzdzf.entity.WeChatCheatsEntity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemWeChatCheatsModel extends ItemViewModel<WeChatCheatsModel> {
    /**
     * Holds the entries in the order they were added, and index 0 is always the header entry.
     */
    private List<WeChatCheatsEntity.WeChatCheatsContent> mList = new ArrayList<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt titleVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt supTitleVisible = new ObservableInt(View.GONE);
    public ObservableList<ItemWeChatCheatsChildModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each child model to the itemWeChatCheatsChildModel variable of the child row layout.
     */
    public ItemBinding itemBinding = ItemBinding.of(BR.itemWeChatCheatsChildModel, R.layout.item_wechat_cheats_child_layout);
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            turnToWeb();
        }
    });

    public ItemWeChatCheatsModel(@NonNull WeChatCheatsModel viewModel) {
        super(viewModel);
    }

    public void addData(WeChatCheatsEntity.WeChatCheatsContent entity) {
        mList.add(entity);
        update();
    }

    /**
     * Handles only the newest entry. The first add fills the header, hides title and shows
     * supTitle. The second add swaps those flags and makes a child from index 1. The third makes a
     * child from index 2, while the header keeps entry 0.
     */
    private void update() {
        if (mList.size() == 1) {
            imageUrl.set(mList.get(0).pictureUrl);
            title.set(mList.get(0).title);
            titleVisible.set(View.GONE);
            supTitleVisible.set(View.VISIBLE);
        } else {
            titleVisible.set(View.VISIBLE);
            supTitleVisible.set(View.GONE);
            ItemWeChatCheatsChildModel model = new ItemWeChatCheatsChildModel(viewModel, mList.get(mList.size() - 1));
            model.setLineVisible(View.GONE);
            observableList.add(model);
            // The newest child starts with its line hidden, and the child before it gets its line
            // back, so separators appear between children but not after the last one.
            if (observableList.size() > 1) {
                observableList.get(observableList.size() - 2).setLineVisible(View.VISIBLE);
            }
        }
    }

    private void turnToWeb() {
        // An empty group ignores the tap, and any other group always opens entry 0's link, even
        // when children exist.
        if (mList.size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("url", mList.get(0).linkUrl);
            viewModel.startActivity(WebActivity.class, bundle);
        }
    }
}
