/*
 * Row view model for one saved url history entry, showing its url and title. Tapping the row opens
 * MoveWebActivity through the parent view model and passes the url, a type of 1 and the entry's id
 * as historyId in the bundle.
 */
package com.zenvetia.newzdzf.me.screenshots.model;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.me.screenshots.MoveWebActivity;
import com.zenvetia.newzdzf.me.screenshots.entity.MoveUrlEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMoveUrlModel extends ItemViewModel<MoveUrlModel> {

    public ObservableField<String> url = new ObservableField<>("");

    /**
     * The constructor replaces this default with the entity's title, even when that title is null.
     */
    public ObservableField<String> title = new ObservableField<>("微商相册");

    public BindingCommand itemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url", entity.url);
            bundle.putInt("type", 1);
            bundle.putLong("historyId",entity.id);
            viewModel.startActivity(MoveWebActivity.class, bundle);
        }
    });

    /**
     * Declared after itemCommand but read only when the command runs, by which time the
     * constructor has assigned it.
     */
    private MoveUrlEntity entity;

    public ItemMoveUrlModel(@NonNull MoveUrlModel viewModel, MoveUrlEntity moveUrlEntity) {
        super(viewModel);
        this.entity = moveUrlEntity;

        url.set(moveUrlEntity.url);

        title.set(moveUrlEntity.title);
    }
}
