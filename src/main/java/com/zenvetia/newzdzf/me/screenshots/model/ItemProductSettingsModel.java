/*
 * Row view model for one MaterialEntity on a product settings screen, turning the entity's fields
 * into observable texts, colours and visibilities. Edit commands pass this row to
 * ProductSettingsModel, which changes the entity; updateItem then repeats the refresh sequence the
 * constructor runs. Spec, service and delivery rows show only when MainApplication.isMarkerSource
 * is true, free shipping only when isOpenPayment is true. updateFreeShip and the price methods sit
 * outside that sequence and are called on their own.
 */
package com.zenvetia.newzdzf.me.screenshots.model;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.screenshots.entity.MaterialEntity;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DataConversionUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemProductSettingsModel extends ItemViewModel<ProductSettingsModel> {

    public ObservableField<String> image = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> originalPriceText = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> label = new ObservableField<>("设置分类");
    public ObservableField<String> serverText = new ObservableField<>("售后服务");
    public ObservableInt serverVisible = new ObservableInt(View.GONE);
    public ObservableField<Integer> serverColocr = new ObservableField<>();
    public ObservableField<Integer> deliveryColocr = new ObservableField<>();
    public ObservableField<String> deliveryText = new ObservableField<>("发货时效");
    public ObservableInt deliveryVisible = new ObservableInt(View.GONE);
    public ObservableInt sortVisible = new ObservableInt(View.GONE);
    public ObservableField<String> sort = new ObservableField<>("设置类型");
    public ObservableInt freeShipVisible = new ObservableInt(View.VISIBLE);
    public ObservableField<String> freeShip = new ObservableField<>("设置包邮");
    public ObservableField<Integer> freeShipColor = new ObservableField<>();
    /**
     * The lambda hands this row to the parent's freeShip, and it runs only on click, after
     * construction.
     */
    public BindingCommand freeShipCommand = new BindingCommand(() -> viewModel.freeShip(this));

    public MaterialEntity entity;
    public ObservableField<String> category = new ObservableField<>("设置类目");
    public ObservableField<String> spec = new ObservableField<>("");
    public ObservableInt sourceVisible = new ObservableInt(View.GONE);
    public ObservableInt originalPriceVisible = new ObservableInt(View.GONE);
    public ObservableInt specVisible = new ObservableInt(View.GONE);
    /**
     * Set to the entity's description at construction; nothing in this class changes it
     * afterwards, so it keeps the value from before any edit.
     */
    public String backUpDes = null;
    /**
     * A value above zero makes resetPrice show the original-price line; initPrice puts it back to
     * 0.
     */
    public double originalPrice = 0;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand onItemSourceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.editItemSource(ItemProductSettingsModel.this);
        }
    });

    public BindingCommand onItemChangeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.showUpdateItemLabel(ItemProductSettingsModel.this);
        }
    });

    public BindingCommand onItemSettingCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.updateItem(ItemProductSettingsModel.this);
        }
    });

    public BindingCommand onItemSpecCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.showSpec(ItemProductSettingsModel.this);
        }
    });

    public BindingCommand onSetDescriptionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.setProductDes(ItemProductSettingsModel.this);
        }
    });

    // 售后服务编辑
    public BindingCommand onItemServerCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.setProductServer(ItemProductSettingsModel.this);
        }
    });
    // 发货时效编辑
    public BindingCommand onItemdeliveryCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.setProductTerm(ItemProductSettingsModel.this);
        }
    });

    /**
     * imageSrc and labels are dereferenced without checks, and spec too when isMarkerSource is
     * true, so they must be non-null; an empty imageSrc leaves image as an empty string.
     */
    public ItemProductSettingsModel(@NonNull ProductSettingsModel viewModel, MaterialEntity entity) {
        super(viewModel);
        this.entity = entity;
        backUpDes = entity.description;
        if (!entity.imageSrc.isEmpty()) {
            image.set(entity.imageSrc.get(0));
        }
        description.set(entity.description);
        // init must come before updateTerm, because init paints the delivery colour red and
        // updateTerm then restores the normal colour when a term name exists.
        init();
        updateCategory();
        updateSpec();
        updateServer();
        updateTerm();
    }

    public void updateItem() {
        init();
        updateCategory();
        updateSpec();
        updateServer();
        updateTerm();
    }

    /**
     * Label shows the label count, e.g. three labels give "3" followed by the category suffix. It
     * also sets the delivery and free-shipping colours red on every call.
     */
    public void init() {
        if (entity.labels.isEmpty()) {
            label.set("设置分类");
        } else {
            label.set(entity.labels.size() + "个分类");
        }
        // Unconditional red; updateTerm overrides it later, while freeShipColor stays red until
        // updateFreeShip runs.
        deliveryColocr.set(viewModel.getApplication().getResources().getColor(R.color.red));
        freeShipColor.set(viewModel.getApplication().getResources().getColor(R.color.red));
        sourceVisible.set(TextUtils.isEmpty(entity.source) ? View.GONE : View.VISIBLE);
        if (MainApplication.isOpenPayment()) {
            freeShipVisible.set(View.VISIBLE);
        } else {
            freeShipVisible.set(View.GONE);
        }
    }

    public void updateCategory() {
        // Falls back to the default prompt when sort is null or empty.
        category.set(TextUtils.isEmpty(entity.sort) ? "设置类目" : entity.sort);
    }

    public void updateFreeShip() {
        // 0 and 1 are the two chosen states, shown in the normal title colour; any other value,
        // e.g. 2 or -1, shows the red prompt.
        if (entity.freeShip == 0) {
            freeShipColor.set(viewModel.getApplication().getResources().getColor(R.color.color_page_title_text));
            freeShip.set("不包邮");
        } else if (entity.freeShip == 1) {
            freeShipColor.set(viewModel.getApplication().getResources().getColor(R.color.color_page_title_text));
            freeShip.set("包邮");
        } else {
            freeShipColor.set(viewModel.getApplication().getResources().getColor(R.color.red));
            freeShip.set("设置包邮");
        }
    }

    // 刷新售后服务显示
    public void updateServer() {
        // A null or empty serviceName means no service is chosen: the prompt is shown in red,
        // otherwise the name in the normal title colour.
        if (TextUtils.isEmpty(entity.serviceName)) {
            serverText.set("售后服务");
            serverColocr.set(viewModel.getApplication().getResources().getColor(R.color.red));
        } else {
            serverText.set(entity.serviceName);
            serverColocr.set(viewModel.getApplication().getResources().getColor(R.color.color_page_title_text));
        }
    }

    // 刷新发货时效显示
    public void updateTerm() {
        // Same rule as updateServer: an empty termName gives the red prompt, otherwise the term
        // name in the title colour.
        if (TextUtils.isEmpty(entity.termName)) {
            deliveryText.set("发货时效");
            deliveryColocr.set(viewModel.getApplication().getResources().getColor(R.color.red));
        } else {
            deliveryText.set(entity.termName);
            deliveryColocr.set(viewModel.getApplication().getResources().getColor(R.color.color_page_title_text));
        }
    }

    public void updateSpec() {
        // When false, all three rows are hidden and the spec text keeps its previous value.
        if (!MainApplication.isMarkerSource()) {
            specVisible.set(View.GONE);
            serverVisible.set(View.GONE);
            deliveryVisible.set(View.GONE);
            return;
        }
        specVisible.set(View.VISIBLE);
        serverVisible.set(View.VISIBLE);
        deliveryVisible.set(View.VISIBLE);
        StringBuilder specBuilder = new StringBuilder();
        specBuilder.append("规格：");
        // An empty list gives the default-spec text; otherwise, e.g. S, M and L give the prefix
        // followed by S、M、L.
        if (entity.spec.isEmpty()) {
            specBuilder.append("默认规格");
        } else {
            for (int i = 0; i < entity.spec.size(); ++i) {
                specBuilder.append(entity.spec.get(i));
                // The separator goes only between items, so none trails after the last one.
                if (i != entity.spec.size() - 1) {
                    specBuilder.append("、");
                }
            }
        }
        spec.set(specBuilder.toString());
    }

    /**
     * Clears the price and hides the original-price line; originalPriceText keeps its old text but
     * stays hidden.
     */
    public void initPrice() {
        originalPrice = 0.0f;
        price.set("");
        originalPriceVisible.set(View.GONE);
    }

    /**
     * Reads originalPrice, so set it before calling. A priceText of zero or below blanks the
     * price, e.g. originalPrice 0 with priceText 12.5 hides the original line and shows 12.5
     * formatted by DataConversionUtil.doubleToIntString.
     */
    public void resetPrice(double priceText) {
        if (originalPrice <= 0) {
            originalPriceVisible.set(View.GONE);
        } else {
            originalPriceVisible.set(View.VISIBLE);
            originalPriceText.set("原价" + CommonUtil.doubleToString(originalPrice));
        }

        if (priceText <= 0) {
            price.set("");
        } else {
            price.set(DataConversionUtil.doubleToIntString(priceText));
        }
    }
}
