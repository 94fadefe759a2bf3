/*
 * Row model for the WeChat label list, built in one of two forms. A head row shows a WeChat
 * account's name. A content row shows one FriendLabelEntity's name and count, with a selected or
 * unselected icon. Tapping a content row flips its selection, updates the icon and hands the label
 * to GreenDaoManager.saveWechatLabelInfo.
 */
package com.zenvetia.newzdzf.me.publish.model;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.wechat.FriendLabelEntity;
import com.zenvetia.newzdzf.entity.wechat.FriendWechatEntity;
import com.zenvetia.newzdzf.manager.GreenDaoManager;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class WeChatLabelItemModel extends MultiItemViewModel {

    /**
     * Starts with the unselected icon; the content-row constructor then replaces it to match the
     * label's stored selection.
     */
    public ObservableField<Drawable> imageDrawable = new ObservableField<>(getDrawable(false));

    public ObservableField<String> weChatName = new ObservableField<>();
    public ObservableField<String> labelName = new ObservableField<>();

    public FriendLabelEntity labelEntity;

    //设置点击事件
    public BindingCommand itemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only content rows set labelEntity, so this command is for them. The new state is
            // saved right after the icon changes.
            labelEntity.setSelect(!labelEntity.getSelect());
            imageDrawable.set(getDrawable(labelEntity.getSelect()));
            GreenDaoManager.getInstance().saveWechatLabelInfo(labelEntity);
        }
    });

    public WeChatLabelItemModel(WeChatLabelModel viewModel, FriendWechatEntity wxLableEntity) {
        super(viewModel);
        weChatName.set(String.format("%s的微信标签", wxLableEntity.getName()));
    }

    public WeChatLabelItemModel(WeChatLabelModel viewModel, FriendLabelEntity addressEntity) {
        super(viewModel);
        this.labelEntity = addressEntity;
        // Name and count are joined with no separator, e.g. name "Friends" with num 12 gives
        // "Friends12".
        labelName.set(String.format("%s%s", addressEntity.getName(), addressEntity.getNum()));
        imageDrawable.set(getDrawable(addressEntity.getSelect()));
    }


    private Drawable getDrawable(boolean type) {
        if (type) {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
        }
    }
}
