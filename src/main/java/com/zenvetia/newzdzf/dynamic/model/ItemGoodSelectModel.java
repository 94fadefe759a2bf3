/*
 * Maps one DynamicEntity into the price, time, description and media preview fields of a row in a
 * selection list owned by GoodSelectModel, and publishes the row through the parent's shareDynamic
 * event when shared. The mapping runs once, from the constructor, and nothing here replaces the
 * entity, so the fields show the entity as it was when the row was built.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DataConversionUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemGoodSelectModel extends ItemViewModel<GoodSelectModel> {
    public ObservableField<String>                createTime = new ObservableField<>("");//保存时间
    public ObservableField<String>                price = new ObservableField<>("");
    public ObservableField<Integer>               priceVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer>               videoVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer>               stickVisible = new ObservableField<>(View.GONE);
    public ObservableField<String>                count = new ObservableField<>("");//个数
    public ObservableField<Integer>               countVisible = new ObservableField<>(View.GONE);
    public ObservableField<String>              imageUrl = new ObservableField<>();//图片url
    public ObservableField<String> description = new ObservableField<>("");//描述
    public DynamicEntity                  entity;

    public ItemGoodSelectModel(@NonNull GoodSelectModel viewModel, DynamicEntity entity) {
        super(viewModel);
        this.entity = entity;
        init(entity);
    }

    //数据处理
    private void init(DynamicEntity entity){
        //设置价格
        price.set("¥" + DataConversionUtil.doubleToString(entity.price));
        description.set(entity.getDescription());
        // The price text is built for any value, but only shown when price is above 0.
        priceVisible.set(entity.price > 0? View.VISIBLE : View.GONE);
        createTime.set(CommonUtil.getFormatTime(entity.createdTime));
        // A video takes precedence, with its first videoThumb entry if any. With no videos and
        // no pictures, imageUrl stays null and the count stays hidden.
        if (entity.pics.videoList.isEmpty()){
            videoVisible.set(View.GONE);
            int size = entity.pics.picList.size();
            if (size > 0){
                // Example: 2 pictures give the first URL, count "+2" and a visible count; 1
                // picture gives "+1" with the count hidden.
                imageUrl.set(entity.pics.picList.get(0));
                count.set("+" + size);
                countVisible.set(size > 1 ? View.VISIBLE : View.GONE);
            }
        }else {
            imageUrl.set(entity.pics.videoThumb.isEmpty() ? "" : entity.pics.videoThumb.get(0));
            // A video always hides the count badge, however many pictures the entity also has.
            videoVisible.set(View.VISIBLE);
            countVisible.set(View.GONE);
        }
    }
    //图片点击事件
    public BindingCommand imageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    //分享点击事件
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sets the parent's shareDynamic value to this row, leaving the share itself to
            // whatever observes it.
            viewModel.shareDynamic.setValue(ItemGoodSelectModel.this);
        }
    });
}
