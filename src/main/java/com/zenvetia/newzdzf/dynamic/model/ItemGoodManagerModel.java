/*
 * Builds the bindable display state for one dynamic item in a list owned by GoodManagerModel,
 * deriving visibility flags, texts and drawables from a DynamicEntity and from the parent's
 * isFormMyAlbum and mCustomType settings. The constructor does the first full derivation.
 * hideChooseAndShowPrice, showChooseAndHidePrice, resetPrice and resetBatchPrice later switch the
 * item between choose mode and price display. Share and sync flags come from SPUtils stores keyed
 * by the entity id, and filterShare and filterSync copy them into public filter fields. Edited
 * text flows back through getEntity, and clicks either return the entity to the parent or toggle
 * the item's selection.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DataConversionUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class ItemGoodManagerModel extends ItemViewModel<GoodManagerModel>{
    /**
     * Selection flag that setSelected and the click listener keep in step with imageDrawable.
     */
    public boolean isSelected = false;
    public ObservableField<Integer> chooseImageVisible;
    public ObservableField<Drawable> imageDrawable;

    public ObservableField<Integer> defaultImageVisible;//默认图片是否显示
    public ObservableField<Integer> videoVisible;//展示的是视频时
    public ObservableField<String> createTime;//动态添加时间
    public ObservableField<String> price;//动态价格
    public ObservableField<String> description;//动态图文描述
    public ObservableField<String> imageUrl;//图像，兼容视频的首帧图片、图文图片
    public ObservableField<String> priceText;//示例：￥9999
    public ObservableField<String> windowText;//微窗或店铺信息
    public ObservableField<String> servierText;//保障说明
    public ObservableField<String> termText;//有效期说明
    public ObservableField<String> count;//图片数量
    public ObservableField<Integer> countVisible;//图片数量是否显示
    public ObservableField<Integer> priceVisible;
    public ObservableField<Integer> imageVisible;//没有图片时，隐藏整个TextView
    public ObservableField<Drawable> textBgColor;//颜色
    public ObservableField<Boolean> descEnable;//是否禁用EditText
    public ObservableField<Integer> originalPriceVisible;//原价显示
    public ObservableField<Integer> priceTextVisible;
    public ObservableField<Integer> textVisible;//供价信息
    public ObservableField<Integer> syncVisible;//同步铺货
    public DynamicEntity entity;
    /**
     * When this is zero or below, the original-price and price-text views are hidden and
     * createTime is left alone; when it is positive, createTime is replaced with the "原价" text.
     */
    public double originalPrice = 0.00;
    /**
     * Holds the description as it was loaded, kept apart from the editable description field.
     */
    public String backUpDes = "";
    public Integer serverId = null, term = null, freeShip = null;
    public ObservableInt stateVisible = new ObservableInt(View.GONE);
    public boolean filterShare = false, filterSync = false;
    /**
     * Cached results of the last SPUtils reads, which the filter methods reuse when initFilter is
     * false.
     */
    private boolean hasShare = false, hasSync = false;


    public ItemGoodManagerModel(GoodManagerModel viewModel, DynamicEntity entity) {
        super(viewModel);
        chooseImageVisible = new ObservableField<>(View.VISIBLE);
        imageDrawable = new ObservableField<>(getDrawable(false));//默认未选中
        defaultImageVisible = new ObservableField<>(View.VISIBLE);//显示默认图片
        videoVisible = new ObservableField<>(View.GONE);//不显示视频
        createTime = new ObservableField<>("");
        price = new ObservableField<>("");
        description = new ObservableField<>("");
        imageUrl = new ObservableField<>("");
        priceText = new ObservableField<>("");
        windowText = new ObservableField<>("");
        servierText = new ObservableField<>("");
        termText = new ObservableField<>("");
        count = new ObservableField<>("");
        countVisible = new ObservableField<>(View.GONE);
        priceVisible = new ObservableField<>(View.GONE);
        imageVisible = new ObservableField<>(View.GONE);
        textBgColor = new ObservableField<>(getDrawable(false));
        descEnable = new ObservableField<>(false);
        originalPriceVisible = new ObservableField<>(View.GONE);
        priceTextVisible = new ObservableField<>(View.GONE);
        textVisible = new ObservableField<>(View.GONE);
        syncVisible = new ObservableField<>(View.GONE);
        this.entity = entity;
        // Album mode hides the editable price and shows the original-price and text rows; other
        // modes do the reverse, and the branches below refine this.
        priceVisible.set(viewModel.isFormMyAlbum ? View.GONE : View.VISIBLE);
        originalPriceVisible.set(viewModel.isFormMyAlbum ? View.VISIBLE : View.GONE);
        textVisible.set(viewModel.isFormMyAlbum ? View.VISIBLE : View.GONE);
        if (viewModel.isFormMyAlbum) {
            // In album mode, priceText gets a yen sign followed by CommonUtil's formatting of the
            // price, but only when the price is positive; otherwise the text row is hidden.
            createTime.set(CommonUtil.getFormatTime(this.entity.createdTime));
            priceTextVisible.set(View.GONE);
            if(this.entity.price <= 0) textVisible.set(View.GONE);
            else {
                textVisible.set(View.VISIBLE);
                priceText.set("\u00a5" + CommonUtil.doubleToString(this.entity.price));
            }
        }
        else {
            if (originalPrice <= 0) {
                originalPriceVisible.set(View.GONE);
                priceTextVisible.set(View.GONE);
            } else {
                originalPriceVisible.set(View.VISIBLE);
                priceTextVisible.set(View.VISIBLE);
                this.createTime.set("原价" + CommonUtil.doubleToString(originalPrice));
            }
            // Outside album mode, the sync badge follows a boolean stored under the entity id in
            // the "filterSync" store, which defaults to false.
            hasSync = SPUtils.getInstance("filterSync").getBoolean(this.entity.id, false);
            if (hasSync) syncVisible.set(View.VISIBLE);
            else syncVisible.set(View.GONE);
        }

        // The state view shows only when both the marker-source check and album mode hold.
        if (MainApplication.isMarkerSource() && viewModel.isFormMyAlbum) this.stateVisible.set(View.VISIBLE);
        else this.stateVisible.set(View.GONE);

        // States 1 to 3 each set a fixed label; any other state leaves windowText as the empty
        // string.
        switch (this.entity.getDisplayState()) {
            case 1:
                windowText.set("都已加入");
                break;
            case 2:
                windowText.set("共享已加入");
                break;
            case 3:
                windowText.set("微商已加入");
                break;
            default:
                break;
        }
        backUpDes = this.entity.getDescription();
        description.set(this.entity.getDescription());
        // A price of zero or below shows as an empty field rather than a number.
        if (this.entity.price <= 0) price.set("");
        else price.set(DataConversionUtil.doubleToString(this.entity.price));

        if (!TextUtils.isEmpty(viewModel.mCustomType)) imageVisible.set(View.GONE);
        else imageVisible.set(View.VISIBLE);

        videoVisible.set(this.entity.pics.videoList.size() > 0 ? View.VISIBLE : View.GONE);
        // With no videos the item is image-text: the first picture is the cover and the count
        // reads "+size". For example, 3 pictures give a visible "+3", while 1 picture hides the
        // count. With no pictures the image area is hidden and the background switches to
        // color_bg.
        if (this.entity.pics.videoList.isEmpty()) {//图文
            videoVisible.set(View.GONE);
            int size = this.entity.pics.picList.size();
            if (size > 0) {
                this.imageUrl.set(this.entity.pics.picList.get(0));
                count.set("+" + size);
                countVisible.set(size > 1 ? View.VISIBLE : View.GONE);//只有一张图片的時候，不显示数量
                imageVisible.set(View.VISIBLE);
                textBgColor.set(getTextBg(false));//有图片时，背景为白色
            } else {
                imageVisible.set(View.GONE);//没有图片时，隐藏整个TextView
                textBgColor.set(getTextBg(true));//没有图片时，使用color_bg背景
            }
        } else {//微视频
            // A video uses its first thumbnail as the cover, or an empty string when the thumbnail
            // list is empty.
            imageUrl.set(this.entity.pics.videoThumb.isEmpty() ? "" : this.entity.pics.videoThumb.get(0));
            videoVisible.set(View.VISIBLE);
            countVisible.set(View.GONE);
            defaultImageVisible.set(View.VISIBLE);
            imageVisible.set(View.VISIBLE);
            textBgColor.set(getTextBg(false));
        }

        // The share flag is keyed by the entity id joined to the logged-in user's id in the
        // default store. With no login the && short-circuit yields false before getUser is
        // reached, and the result decides whether the description is editable.
        hasShare = MainApplication.getLoginVo() != null && SPUtils.getInstance().getBoolean(this.entity.id + MainApplication.getLoginVo().getUser().getId(), false);
        descEnable.set(hasShare);
    }

    /**
     * Leaves choose mode: hides the checkbox, shows the editable price, and shows the
     * original-price rows only when originalPrice is positive.
     */
    public void hideChooseAndShowPrice() {
        chooseImageVisible.set(View.GONE);
        priceVisible.set(View.VISIBLE);
        originalPriceVisible.set(View.GONE);
        textVisible.set(View.GONE);
        if (originalPrice <= 0) {
            originalPriceVisible.set(View.GONE);
            priceTextVisible.set(View.GONE);
        } else {
            originalPriceVisible.set(View.VISIBLE);
            priceTextVisible.set(View.VISIBLE);
            this.createTime.set("原价" + CommonUtil.doubleToString(originalPrice));
        }
        if (this.entity.price <= 0) price.set("");
        else price.set(DataConversionUtil.doubleToString(this.entity.price));
    }

    /**
     * Returns to choose mode, so createTime reverts to the formatted creation time and overwrites
     * any "原价" text set earlier.
     */
    public void showChooseAndHidePrice() {
        chooseImageVisible.set(View.VISIBLE);
        priceVisible.set(View.GONE);
        originalPriceVisible.set(View.VISIBLE);
        createTime.set(CommonUtil.getFormatTime(entity.createdTime));
        priceTextVisible.set(View.GONE);
        if(entity.price <= 0) textVisible.set(View.GONE);
        else textVisible.set(View.VISIBLE);
    }

    /**
     * Writes the edited description and the parsed price text into the entity itself before
     * returning it, so callers receive the user's edits.
     */
    public DynamicEntity getEntity() {
        entity.description = description.get();
        entity.setUpdatePrice(CommonUtil.stringToDouble(price.get()));
        return entity;
    }

    /**
     * Updates only the local flag and icon; unlike the click listener, it leaves entity.select
     * untouched.
     */
    public void setSelected(boolean selected) {
        this.isSelected = selected;
        imageDrawable.set(getDrawable(selected));
    }

    /**
     * In album mode createTime goes back to the creation time; in other modes it follows the
     * constructor's original-price rule. Only a price of exactly 0 clears the field, and other
     * values are formatted with doubleToIntString.
     */
    public void resetPrice(double price) {
        if (viewModel.isFormMyAlbum) {
            this.originalPriceVisible.set(View.VISIBLE);
            this.createTime.set(CommonUtil.getFormatTime(entity.createdTime));
        } else {
            if (originalPrice <= 0) {
                originalPriceVisible.set(View.GONE);
                priceTextVisible.set(View.GONE);
            } else {
                originalPriceVisible.set(View.VISIBLE);
                priceTextVisible.set(View.VISIBLE);
                this.createTime.set("原价" + CommonUtil.doubleToString(originalPrice));
            }
        }

        if (price == 0) this.price.set("");
        else this.price.set(DataConversionUtil.doubleToIntString(price));
    }

    /**
     * Applies the non-album branch of resetPrice whatever the album mode is.
     */
    public void resetBatchPrice(double price) {
        if (originalPrice <= 0) {
            originalPriceVisible.set(View.GONE);
            priceTextVisible.set(View.GONE);
        } else {
            originalPriceVisible.set(View.VISIBLE);
            priceTextVisible.set(View.VISIBLE);
            this.createTime.set("原价" + CommonUtil.doubleToString(originalPrice));
        }

        if (price == 0) this.price.set("");
        else this.price.set(DataConversionUtil.doubleToIntString(price));
    }

    /**
     * When initFilter is true, the share flag is read again and descEnable refreshed; filterShare
     * then takes the cached flag only if needFilter is true.
     */
    public void filterShare(boolean needFilter, boolean initFilter) {
        if (initFilter) {
            hasShare = MainApplication.getLoginVo() != null && SPUtils.getInstance().getBoolean(this.entity.id + MainApplication.getLoginVo().getUser().getId(), false);
            descEnable.set(hasShare);
        }

        if (needFilter) filterShare = hasShare;
        else filterShare = false;
    }

    /**
     * Follows the same pattern for sync, except that filterSync stays false in album mode even
     * when needFilter is true.
     */
    public void filterSync(boolean needFilter, boolean initFilter) {
        if (initFilter) {
            hasSync = SPUtils.getInstance("filterSync").getBoolean(this.entity.id, false);
            if (hasSync) syncVisible.set(View.VISIBLE);
            else syncVisible.set(View.GONE);
        }

        if (needFilter && !viewModel.isFormMyAlbum) filterSync = hasSync;
        else filterSync = false;
    }

    /**
     * With a custom type set, a click hands the entity to the parent as the result. Otherwise it
     * toggles isSelected, mirrors it into entity.select, swaps the icon and asks the parent to
     * updateItem.
     */
    public View.OnClickListener onChooseClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(!TextUtils.isEmpty(viewModel.mCustomType)){
                viewModel.setResultDynamic(entity);
            }else{
                isSelected = !isSelected;
                entity.select = isSelected;
                imageDrawable.set(getDrawable(isSelected));
                viewModel.updateItem();
            }
        }
    };

    /**
     * Chooses icon_sel when selected and icon_nor otherwise, loading it through the application
     * context.
     */
    private Drawable getDrawable(boolean isSelected) {
        if (isSelected) return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_sel);
        else return ContextCompat.getDrawable(Utils.getContext(), R.drawable.icon_nor);
    }

    /**
     * Loads a color resource as a Drawable: color_bg when there is no image, white otherwise.
     */
    private Drawable getTextBg(boolean isImageEmpty) {
        if (isImageEmpty) return ContextCompat.getDrawable(Utils.getContext(), R.color.color_bg);
        else return ContextCompat.getDrawable(Utils.getContext(), R.color.white);
    }
}
