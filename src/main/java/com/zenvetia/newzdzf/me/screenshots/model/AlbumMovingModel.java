/*
 * View model for an album-moving screen, exposing observable fields and a list of
 * ItemAlbumMovingModel rows that itemBinding renders with item_album_moving. At construction the
 * start button is disabled and its label shows a count of zero. backCommand forwards to
 * onBackPressed.
 */
package com.zenvetia.newzdzf.me.screenshots.model;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AlbumMovingModel extends BaseViewModel {

    public ObservableField<Drawable> allImageDrawable = new ObservableField<>();
    /**
     * Starts false, so any view bound to it starts disabled.
     */
    public ObservableField<Boolean> enable = new ObservableField<>(false);
    public ObservableField<String> hasSelectedText = new ObservableField<>("开始搬家 (0)");
    public ObservableList<ItemAlbumMovingModel> observableList = new ObservableArrayList<>();
    /**
     * BR.itemAlbumMovingModel has to match the variable declared in item_album_moving for each row
     * to get its model.
     */
    public ItemBinding<ItemAlbumMovingModel> itemBinding = ItemBinding.of(BR.itemAlbumMovingModel, R.layout.item_album_moving);

    public BindingCommand backCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    public BindingCommand allSelectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand startMoveCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public AlbumMovingModel(@NonNull Application application) {
        super(application);
    }

}
