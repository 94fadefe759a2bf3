/*
 * Wraps one visitor-record row for the detail list. It prepares the picture, the formatted visit
 * time, the price text and the video-badge visibility once at construction, and opens
 * ProductDetailsActivity with the record's code when clicked.
 */
package com.zenvetia.newzdzf.me.visitor.model;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.me.entity.VisitorListEntity;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;
import com.zenvetia.newzdzf.util.CommonUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VisitorItemDetailModel extends ItemViewModel {

    public VisitorListEntity.VroListBean entity;

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<Integer> videoVisible = new ObservableField<>(View.GONE);

    public VisitorItemDetailModel(BaseViewModel viewModel, VisitorListEntity.VroListBean entity) {
        super(viewModel);
        // Turns literal backslash-n sequences into real line breaks; this edits the entity itself,
        // so the change stays in the bean.
        if (entity.description != null)
            entity.description = entity.description.replace("\\n", "\n");
        this.entity = entity;
        imageUrl.set(entity.picUrl);
        createTime.set(CommonUtil.getFormatTime(entity.visitorTime));
        // A null or empty price leaves the field null rather than showing a bare currency sign;
        // for example, "99" becomes "￥99".
        if (!TextUtils.isEmpty(entity.price))
            price.set(String.format("￥%s", entity.price));
        // Only mediaType 1 shows the video marker; every other value hides it.
        videoVisible.set(entity.mediaType == 1 ? View.VISIBLE : View.GONE);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到商品详情
            Bundle bundle = new Bundle();
            bundle.putString("code", entity.code);
            viewModel.startActivity(ProductDetailsActivity.class, bundle);
        }
    });
}
