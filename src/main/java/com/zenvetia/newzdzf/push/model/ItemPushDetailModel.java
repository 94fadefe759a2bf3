/*
 * Row view model for the pushed-dynamics detail list. It formats the price, date, description and
 * first picture of one DynamicEntity and sends taps to the product detail, image preview,
 * save-to-album and share screens through the parent's startActivity. The share button text
 * depends on a stored flag keyed by the entity id followed by the user id.
 */
package com.zenvetia.newzdzf.push.model;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.dynamic.ImagePageActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.me.publish.SaveGoodActivity;
import com.zenvetia.newzdzf.me.publish.ShareGoodActivity;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;
import com.zenvetia.newzdzf.util.CommonUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ItemPushDetailModel extends ItemViewModel<PushDetailModel> {
    //条目图片
    public ObservableField<String> imageUrl = new ObservableField<>();
    //条目价格
    public ObservableField<String> price = new ObservableField<>();
    //商品描述
    public ObservableField<String> desc = new ObservableField<>();
    //时间
    public ObservableField<String> date = new ObservableField<>();
    //文本
    public ObservableField<String> shareBtnText = new ObservableField<>("一键分享");

    public DynamicEntity entity;

    public ItemPushDetailModel(PushDetailModel viewModel, DynamicEntity entity) {
        super(viewModel);
        this.entity = entity;
        //判断是否已经分享过
        if (SPUtils.getInstance().getBoolean(entity.id + MainApplication.getLoginVo().getUser().getId(), false)) {
            shareBtnText.set("再次分享");
        }

        price.set("￥" + entity.price);

        date.set(CommonUtil.getFormatTime(entity.createdTime));

        desc.set(entity.getDescription());

        // imageUrl stays null when the entity has no pictures; video thumbnails are not used here.
        if (!entity.pics.picList.isEmpty()) {
            imageUrl.set(entity.pics.picList.get(0));
        }
    }

    //点击商品跳转到详情
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The detail screen is opened by the entity's code rather than its id.
            bundle.putString("code", entity.code);
            viewModel.startActivity(ProductDetailsActivity.class, bundle);
        }
    });

    //点击图片预览
    public BindingCommand imageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Preview, album and share all receive the whole entity under "shareProduct"; the
            // three commands differ only in the activity they start.
            bundle.putSerializable("shareProduct", entity);
            viewModel.startActivity(ImagePageActivity.class, bundle);
        }
    });

    //加入相册
    public BindingCommand joinTheAlbumCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("shareProduct", entity);
            viewModel.startActivity(SaveGoodActivity.class, bundle);
        }
    });

    //再次分享
    public BindingCommand shareAgainCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("shareProduct", entity);
            viewModel.startActivity(ShareGoodActivity.class, bundle);
        }
    });

}
