/*
 * Backs one label row in the label manager list. The constructor shows the name followed by the
 * product count in full-width parentheses, e.g. a label "Shoes" with 3 products gives "Shoes（3）",
 * and disables the row when the count is 0. Clicking opens LabelDetailActivity with the label
 * entity and its count. The share command opens LabelShareActivity with only the label's id and
 * name.
 */
package com.zenvetia.newzdzf.me.model;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.me.LabelDetailActivity;
import com.zenvetia.newzdzf.me.LabelShareActivity;
import com.zenvetia.newzdzf.me.entity.LabelEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemLabelModel extends ItemViewModel<LabelManagerModel> {
    public ObservableField<LabelEntity> entity = new ObservableField<>();
    public ObservableField<String> label = new ObservableField<>();
    public ObservableField<Boolean> enable = new ObservableField<>();

    public ItemLabelModel(LabelManagerModel viewModel, LabelEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // Only a count of exactly 0 disables the row.
        enable.set(entity.productCount != 0);
        label.set(entity.label_name + "（" + entity.productCount + "）");
    }

    public BindingCommand onItemClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_label", entity.get());
            // The count is also passed on its own as "total_count", next to the serialized label.
            bundle.putInt("total_count", entity.get().productCount);
            viewModel.startActivity(LabelDetailActivity.class, bundle);
        }
    });

    public BindingCommand shareClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle extras = new Bundle();
            extras.putSerializable("label_id", entity.get().label_id);
            extras.putSerializable("label_name", entity.get().label_name);
            viewModel.startActivity(LabelShareActivity.class, extras);
        }
    });
}
