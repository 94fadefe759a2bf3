/*
 * Backs one row in a list of pushed dynamics. The constructor copies the sender icon, formatted
 * send time and message visibility from a PushDynamicEntity into bound fields, and fills up to
 * three product thumbnail slots. The click commands read the same stored entity and open a screen
 * through the owning PushDynamicModel's startActivity. Every slot field starts hidden and only the
 * constructor switches slots on, so a row shows one slot per product it was built with, capped at
 * three.
 */
package com.zenvetia.newzdzf.push.model;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;
import com.zenvetia.newzdzf.push.PushDetailActivity;
import com.zenvetia.newzdzf.push.entity.PushDynamicEntity;
import com.zenvetia.newzdzf.util.CommonUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemPushDynamicModel extends ItemViewModel<PushDynamicModel> {

    /**
     * Kept after construction so the click commands can read its ids and text at tap time; the
     * bound fields are filled once in the constructor and are not refreshed from it afterwards.
     */
    public PushDynamicEntity entity;

    public ObservableField<String> userImage = new ObservableField<>();

    public ObservableField<String> firstImage = new ObservableField<>();

    public ObservableField<String> twoImage = new ObservableField<>();

    public ObservableField<String> threeImage = new ObservableField<>();

    /**
     * Per-slot flags start as GONE; the constructor sets a slot VISIBLE only when a product exists
     * at that index, and sets the matching video flag only when that product has a video
     * thumbnail.
     */
    public ObservableField<Integer> firstImageVisible = new ObservableField<>(View.GONE);

    public ObservableField<Integer> twoImageVisible = new ObservableField<>(View.GONE);

    public ObservableField<Integer> threeImageVisible = new ObservableField<>(View.GONE);

    public ObservableField<Integer> firstVideoVisible = new ObservableField<>(View.GONE);

    public ObservableField<Integer> twoVideoVisible = new ObservableField<>(View.GONE);

    public ObservableField<Integer> threeVideoVisible = new ObservableField<>(View.GONE);

    public ObservableField<String> sendTime = new ObservableField<>();

    /**
     * Hides the whole thumbnail area when the product list is null or empty; otherwise it stays
     * VISIBLE.
     */
    public ObservableInt imageVisible = new ObservableInt(View.VISIBLE);

    /**
     * GONE when the message is null or empty, per TextUtils.isEmpty.
     */
    public ObservableInt msgVisible = new ObservableInt(View.VISIBLE);

    /**
     * Opens the sender's store screen, passing the entity's holder as the uid extra.
     */
    public BindingCommand avatarClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("uid", entity.holder);
            viewModel.startActivity(StoreDetailActivity.class, bundle);
        }
    });

    public BindingCommand firstImageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            turnToProductDetail(0);
        }
    });

    public BindingCommand secondImageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            turnToProductDetail(1);
        }
    });

    public BindingCommand thirdImageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            turnToProductDetail(2);
        }
    });

    /**
     * Opens the push detail screen with the push id, message and sender fields; the user_name
     * extra carries the entity's address value.
     */
    public BindingCommand pushDetailClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("push_id", entity.gid);
            bundle.putString("desc", entity.message);
            bundle.putString("user_id", entity.holder);
            bundle.putString("user_icon", entity.userIcon);
            bundle.putString("user_name", entity.address);
            bundle.putString("user_desc", entity.userDesc);
            viewModel.startActivity(PushDetailActivity.class, bundle);
        }
    });

    public ItemPushDynamicModel(PushDynamicModel viewModel, PushDynamicEntity entity) {
        super(viewModel);
        this.entity = entity;

        userImage.set(entity.userIcon);
        sendTime.set(CommonUtil.getFormatTime(entity.sendTime));
        msgVisible.set(TextUtils.isEmpty(entity.message)? View.GONE : View.VISIBLE);

        // A null list and an empty list are both treated as having no products.
        if (entity.productVOList == null) {
            imageVisible.set(View.GONE);
        } else if (entity.productVOList.isEmpty()) {
            imageVisible.set(View.GONE);
        } else {
            imageVisible.set(View.VISIBLE);


            // Every product is visited, but only indexes 0 to 2 map to a slot; a fourth or later
            // product is read and then ignored.
            for (int i = 0; i < entity.productVOList.size(); i++) {
                DynamicEntity item = entity.productVOList.get(i);
                String imgUrl = "";
                // A video thumbnail takes priority over pictures: a product at index 1 with
                // videoThumb [v] and picList [p] sets twoImage to v and also shows
                // twoVideoVisible.
                if (!item.pics.videoThumb.isEmpty()) {
                    imgUrl = item.pics.videoThumb.get(0);

                    if (i == 0) {
                        firstVideoVisible.set(View.VISIBLE);
                    } else if (i == 1) {
                        twoVideoVisible.set(View.VISIBLE);
                    } else if (i == 2) {
                        threeVideoVisible.set(View.VISIBLE);
                    }

                } else {
                    if (item.pics.picList.size() > 0) {
                        imgUrl = item.pics.picList.get(0);
                    }
                }

                // The slot becomes visible even when no URL was found; for example, no video
                // thumbnail and an empty picList leave imgUrl empty but still show the slot.
                if (i == 0) {
                    firstImage.set(imgUrl);
                    firstImageVisible.set(View.VISIBLE);
                } else if (i == 1) {
                    twoImage.set(imgUrl);
                    twoImageVisible.set(View.VISIBLE);
                } else if (i == 2) {
                    threeImage.set(imgUrl);
                    threeImageVisible.set(View.VISIBLE);
                }
            }
        }

    }

    /**
     * Shared by the three image commands, it passes the product's code to the product details
     * screen. The bounds check makes a tap past the end do nothing; for example, with two products
     * pos 2 is ignored.
     */
    private void turnToProductDetail(int pos) {
        if (pos < entity.productVOList.size()) {
            String code = entity.productVOList.get(pos).code;
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            viewModel.startActivity(ProductDetailsActivity.class, bundle);
        }
    }
}
