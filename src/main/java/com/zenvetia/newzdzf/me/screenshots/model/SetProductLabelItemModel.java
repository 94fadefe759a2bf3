/*
 * Wraps one MaterialEntity as a list row for the batch product-setup screen, copying its fields
 * into observable text and visibility values that the row layout binds to. update() is the one
 * refresh path: it re-reads the entity and then calls the category, service, term and
 * free-shipping helpers, and the parent model calls it on every row after any edit. Most row
 * clicks change no data here; they hand the entity or this row to the parent SetProductLabelModel,
 * which raises an event to open the matching dialog. The selection toggle is the exception: it
 * flips the row's own flag and adjusts the parent's selection count and submit state.
 */
package com.zenvetia.newzdzf.me.screenshots.model;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.screenshots.entity.MaterialEntity;
import com.zenvetia.newzdzf.util.CommonUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

public class SetProductLabelItemModel extends ItemViewModel<SetProductLabelModel> {

    // UI 信息
    public boolean isSelect = false;

    public ObservableField<String> image = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> label = new ObservableField<>("设置分类");

    /**
     * Evaluated during field initialization, while isSelect still holds its default false, so
     * every row starts with the unselected icon; update() copies entity.selected into isSelect,
     * but only selectClick and the parent's selectAll set this drawable again.
     */
    public ObservableField<Drawable> imageDrawable = new ObservableField<>(getDrawable());
    // 来源是否显示
    public ObservableInt sourceVisible = new ObservableInt(View.GONE);

    public ObservableField<String> category = new ObservableField<>("设置类目");

    public ObservableField<String> serverText = new ObservableField<>("售后服务");

    public ObservableField<String> deliveryText = new ObservableField<>("发货时效");

    public ObservableInt categoryVisible = new ObservableInt(View.GONE);
    public ObservableField<String> freeShip = new ObservableField<>("设置包邮");
    public ObservableInt freeShipVisible = new ObservableInt(View.GONE);

    public ObservableField<String> dateStr = new ObservableField<>("设置包邮");

    public SetProductLabelItemModel(SetProductLabelModel viewModel, MaterialEntity entity) {
        super(viewModel);
        this.entity = entity;
        update();
        // The free-shipping control needs both the marker-source and the payment flag to be on; in
        // every other case it stays hidden.
        if(MainApplication.isMarkerSource()&&MainApplication.isOpenPayment()) {
            freeShipVisible.set(View.VISIBLE);
        }else{
            freeShipVisible.set(View.GONE);
        }

        // The category control depends only on marker-source mode, and in that mode the date text
        // is written again from the entity, the same value update() has just set.
        if (!MainApplication.isMarkerSource()){
            categoryVisible.set(View.GONE);
        }else {
            categoryVisible.set(View.VISIBLE);
            dateStr.set(entity.date);
        }

    }

    public void update () {
        dateStr.set(entity.date);
        // Example: two label ids give "2个分类"; an empty list falls back to the "设置分类" prompt.
        if (entity.labels.isEmpty()) {
            label.set("设置分类");
        } else {
            label.set(entity.labels.size() + "个分类");
        }
        // A zero or negative price shows an empty field instead of a formatted number.
        if (entity.price > 0.00) {
            price.set(CommonUtil.doubleToString(entity.price));
        } else {
            price.set("");
        }

        description.set(entity.description);
        // With no images the image value is left as it was, which is empty on the first fill;
        // otherwise only the first entry is shown.
        if (!entity.imageSrc.isEmpty()) {
            image.set(entity.imageSrc.get(0));
        }
        // 显示来源
        isSelect = entity.selected;
        // A null and an empty source are treated alike by TextUtils.isEmpty, and both hide the
        // source marker.
        sourceVisible.set(TextUtils.isEmpty(entity.source) ? View.GONE : View.VISIBLE);

        updateCategory();
        updateServer();
        updateTerm();
        updateFreeShip();
    }

    public void updateCategory () {
        // A null or empty sort falls back to the placeholder prompt; updateServer and updateTerm
        // follow the same rule with their own prompts.
        category.set(TextUtils.isEmpty(entity.sort) ? "设置类目" : entity.sort);
    }

    public void updateServer() {
        serverText.set(TextUtils.isEmpty(entity.serviceName) ? "售后服务" : entity.serviceName);
    }

    public void updateTerm() {
        deliveryText.set(TextUtils.isEmpty(entity.termName) ? "发货时效" : entity.termName);
    }

    private Drawable getDrawable() {
        if (isSelect) {
            // 展示图标
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
        }
    }

    public void updateFreeShip() {
        // Three-way mapping: 0 shows "不包邮", 1 shows "包邮", and any other value shows the "设置包邮"
        // prompt.
        if (entity.freeShip == 0) {
            freeShip.set("不包邮");
        } else if (entity.freeShip == 1) {
            freeShip.set("包邮");
        } else {
            freeShip.set("设置包邮");
        }
    }



    /**
     * Assigned in the constructor before update() reads it; the parent passes it to its dialog
     * events and, by its id, to MaterialEntityCache.
     */
    public MaterialEntity entity;

    public BindingCommand freeShipCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the whole row rather than the entity; the parent reads item.entity from it
            // when raising the free-shipping dialog event.
            viewModel.freeShip(SetProductLabelItemModel.this);
        }
    });

    public BindingCommand onItemSourceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.editItemSource(entity);
        }
    });

    public BindingCommand setLabel = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.showUpdateItemLabel(entity);
        }
    });

    public BindingCommand onCategoryCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // updateItem also stores this row's entity as the target of the next category result,
            // since setSetSpecs receives no entity.
            viewModel.updateItem(SetProductLabelItemModel.this);
        }
    });

    public BindingCommand onServerCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.updateServerItem(SetProductLabelItemModel.this);
        }
    });

    public BindingCommand onDeliveryCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.updateTermItem(SetProductLabelItemModel.this);
        }
    });

    public BindingCommand selectClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 更新数据
            isSelect = !isSelect;
            entity.selected = isSelect;
            imageDrawable.set(getDrawable());

            if (isSelect) {
                viewModel.selectNum += 1;
                viewModel.judgeSelectAll();
                viewModel.enable.set(true);
            } else {
                viewModel.selectNum -= 1;
                viewModel.cancelSelectAll();
            }
            entity.selected = isSelect;
            viewModel.updateSelectNum();
        }
    });



}
