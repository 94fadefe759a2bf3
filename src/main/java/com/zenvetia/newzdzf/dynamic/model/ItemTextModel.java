/*
 * Binds the description text of one DynamicEntity for a StoreDetailModel list: a click copies that
 * text to the clipboard and shows a toast, and the share command passes the whole entity to
 * ShareGoodActivity under the shareProduct key.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.me.publish.ShareGoodActivity;
import com.zenvetia.newzdzf.util.CommonUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class ItemTextModel extends MultiItemViewModel<StoreDetailModel> {
    public ObservableField<String> text = new ObservableField<>();
    public DynamicEntity entity;

    public ItemTextModel(@NonNull StoreDetailModel viewModel, DynamicEntity entity) {
        super(viewModel);
        this.entity = entity;

        // The text is set once here, while the click command reads entity.getDescription() afresh
        // each time.
        text.set(entity.getDescription());
    }

    /**
     * Copies the description to the clipboard.
     */
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommonUtil.copyStr(Utils.getContext(), entity.getDescription());
            ToastUtils.showShort("文字复制成功");
        }
    });

    /**
     * Opens the share page for this entry.
     */
    public BindingCommand onItemShareCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("shareProduct", entity);
            viewModel.startActivity(ShareGoodActivity.class, bundle);
        }
    });
}
