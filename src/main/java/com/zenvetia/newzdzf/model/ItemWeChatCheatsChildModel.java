/*
 * Presents one content entry, a picture and a title, as a child row inside a grouped item, and
 * opens that entry's link in WebActivity when tapped. The fields are filled once in the
 * constructor. lineVisible starts as GONE and changes only when the owning group calls
 * setLineVisible.
 */
package com.zenvetia.newzdzf.model;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.WebActivity;
import com.zenvetia.newzdzf.entity.WeChatCheatsEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemWeChatCheatsChildModel extends ItemViewModel<WeChatCheatsModel> {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt lineVisible = new ObservableInt(View.GONE);
    private WeChatCheatsEntity.WeChatCheatsContent entity;
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            turnToWeb(entity.linkUrl);
        }
    });

    public ItemWeChatCheatsChildModel(@NonNull WeChatCheatsModel viewModel, WeChatCheatsEntity.WeChatCheatsContent entity) {
        super(viewModel);
        this.entity = entity;
        init();
    }

    private void init() {
        imageUrl.set(entity.pictureUrl);
        title.set(entity.title);
    }

    /**
     * ItemWeChatCheatsModel calls this to show or hide the separator, depending on whether this
     * child is the last one in its group.
     */
    public void setLineVisible(int lineVisible) {
        this.lineVisible.set(lineVisible);
    }

    /**
     * The link reaches WebActivity in a Bundle under the key "url", and a null linkUrl is passed
     * on unchanged.
     */
    private void turnToWeb(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        viewModel.startActivity(WebActivity.class, bundle);
    }
}
