/*
 * Maps one ShoppingCarProductEntity into bindable display fields for a single product row on the
 * order-confirmation screen. All fields are filled once, by init, from the constructor. The row
 * shows the image, the name, the unit price after ￥, the quantity after ×, and a spec label. It
 * can also show service and term badges, whose colour and background come from application
 * resources. Tapping the row opens ProductDetailsActivity with the goods code. Nothing refreshes
 * the fields later, so a changed entity needs a new item model.
 */
package com.zenvetia.newzdzf.pay.model;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;
import com.zenvetia.newzdzf.pay.entity.ShoppingCarProductEntity;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.LoggerUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * des:确认订单 子布局
 */
public class ItemConfirmOrderChildModel extends ItemViewModel {

    public ObservableField<String> imageUrl = new ObservableField<>( "");
    public ObservableField<String> desc = new ObservableField<>( "");
    public ObservableField<String> price = new ObservableField<>( "");
    public ObservableField<String> count = new ObservableField<>("");
    public ObservableField<String> specText = new ObservableField<>("");

    public ObservableField<String> descstate = new ObservableField<>("");
    public ObservableField<Integer> textColor = new ObservableField<>();
    public ObservableField<Drawable> serviceBg = new ObservableField<>();

    /**
     * Starts GONE, so the term badge stays hidden unless init finds a non-empty term name.
     */
    public ObservableField<Integer> termVis = new ObservableField<>(View.GONE);
    public ObservableField<Drawable> termBg = new ObservableField<>();
    public ObservableField<String> termState = new ObservableField<>("");
    public ObservableField<Integer> termTextColor = new ObservableField<>();

    /**
     * Kept after init because onItemCommand reads the goods code from it at tap time.
     */
    private ShoppingCarProductEntity entity;

    public ItemConfirmOrderChildModel(BaseViewModel viewModel, ShoppingCarProductEntity entity) {
        super(viewModel);
        this.entity = entity;
        // init runs only after entity is assigned, since every field is read from it. The parent
        // viewModel passed to super supplies the application resources used for colours and
        // backgrounds.
        init();
    }


    private void init(){
        imageUrl.set(entity.getGoodsImages());
        desc.set(entity.getGoodsName());
        String priceS = "￥" + CommonUtil.doubleToString(entity.getGoodsStorePrice());
        price.set(priceS);
        String countS = "×" + entity.getGoodsNum();
        count.set(countS);

        String specInfo = entity.getSpecInfo();
        // An empty or null spec shows the fixed placeholder label instead of a blank. For example,
        // specInfo "" yields "无规格", while a non-empty spec is shown as is.
        if (TextUtils.isEmpty(specInfo)) {
            specText.set("无规格");
        } else {
            specText.set(specInfo);
        }

        LoggerUtils.e("getServiceName:" + entity.getServiceName() + ":" + entity.getTermName());
        // Without a service name, descstate stays "" and textColor and serviceBg stay null. This
        // row has no service visibility field, so the layout must handle that empty state itself.
        if (!TextUtils.isEmpty(entity.getServiceName())) {
            descstate.set(entity.getServiceName());
            // Codes 1, 2, 3 and 5 all get colorState with seven_bg, and 4 gets textLesser with
            // wei_bg. Any other code still shows the name but leaves colour and background null.
            switch (entity.getServiceView()) {
                case 1:
                case 2:
                case 3:
                    textColor.set(viewModel.getApplication().getResources().getColor(R.color.colorState));
                    serviceBg.set(viewModel.getApplication().getResources().getDrawable(R.drawable.seven_bg));
                    break;
                case 4:
                    textColor.set(viewModel.getApplication().getResources().getColor(R.color.textLesser));
                    serviceBg.set(viewModel.getApplication().getResources().getDrawable(R.drawable.wei_bg));
                    break;
                case 5:
                    textColor.set(viewModel.getApplication().getResources().getColor(R.color.colorState));
                    serviceBg.set(viewModel.getApplication().getResources().getDrawable(R.drawable.seven_bg));
                    break;
            }
        }
        // The term badge always uses colorState text on seven_bg, whatever serviceView holds.
        if (!TextUtils.isEmpty(entity.getTermName())) {
            termVis.set(View.VISIBLE);
            termState.set(entity.getTermName());
            termTextColor.set(viewModel.getApplication().getResources().getColor(R.color.colorState));
            termBg.set(viewModel.getApplication().getResources().getDrawable(R.drawable.seven_bg));
        } else {
            termVis.set(View.GONE);
        }


    }

    /**
     * 跳转详情
     *
     */
    public BindingCommand onItemCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The goods code travels under the "code" key, and the activity is launched through
            // the parent viewModel.
            Bundle bundle = new Bundle();
            bundle.putString("code", entity.getGoodsCode());
            viewModel.startActivity(ProductDetailsActivity.class, bundle);
        }
    });

}
