/*
 * Backs one specification row in the PublishGoodModel list. It shows the spec name from its
 * UploadGVos and forwards the row's taps to the parent model. The row tap and the delete button
 * pass this item itself. The add button passes null to the same add method the row tap uses, so
 * the parent tells the two cases apart.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.view.View;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.me.entity.UploadGVos;
import com.zenvetia.newzdzf.me.publish.model.PublishGoodModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PublishSpecificationItemModel extends ItemViewModel<PublishGoodModel> {
    public boolean enable = true;
    public ObservableField<String> mSpecificationText = new ObservableField<>("");
    public UploadGVos entity;
    public ObservableField<Integer> visible = new ObservableField(View.GONE);

    public PublishSpecificationItemModel(PublishGoodModel viewModel, UploadGVos entity, boolean enable) {
        super(viewModel);
        this.entity = entity;
        this.mSpecificationText.set(entity.getSpecName());
        this.enable = enable;
        // visible is the inverse of enable: GONE for an editable row and VISIBLE for a fixed one.
        this.visible.set(enable ? View.GONE : View.VISIBLE);
    }


    /**
     * Changes only the displayed text; entity keeps its spec name unless the parent updates it.
     */
    public void update(String spec) {
        this.mSpecificationText.set(spec);
    }

    public BindingCommand onItemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.addSpecificationItemData(PublishSpecificationItemModel.this);
        }
    });

    public BindingCommand onAddCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.addSpecificationItemData(null);
        }
    });

    public BindingCommand onDeleteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.removeSpecificationItem(PublishSpecificationItemModel.this);
        }
    });
}
