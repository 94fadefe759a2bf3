/*
 * Turns one DynamicEntity into the text, colour and visibility fields that a goods-list row binds
 * to, and turns the row's clicks into calls and events on the owning GoodListModel. init does all
 * the mapping and runs from the constructor and from setEntity, so replacing the entity refreshes
 * the bound fields, while initCreateTime refreshes only the stick label and badge. The isPlainText
 * flag set by init decides what a description click does. The click commands other than descClick
 * and imageClick hand this item to the parent, either by a direct method call or by setting a
 * value on one of its uc events, and leave any entity change to the parent.
 */
package com.zenvetia.newzdzf.dynamic.model;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.WebActivity;
import com.zenvetia.newzdzf.dynamic.ImagePageActivity;
import com.zenvetia.newzdzf.entity.DynamicEntity;
import com.zenvetia.newzdzf.fragment.DynamicFragment;
import com.zenvetia.newzdzf.pay.ProductDetailsActivity;
import com.zenvetia.newzdzf.util.CommonUtil;
import com.zenvetia.newzdzf.util.DataConversionUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class ItemGoodModel extends ItemViewModel<GoodListModel> {
    public ObservableField<CharSequence>          description = new ObservableField<>("");//描述
    public ObservableField<String>                createTime = new ObservableField<>("");//保存时间
    public ObservableField<String>                price = new ObservableField<>("");
    public ObservableField<Integer>               priceVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer>               videoVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer>               selfVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer>               stickVisible = new ObservableField<>(View.GONE);
    public ObservableField<String>                count = new ObservableField<>("");//个数
    public ObservableField<Integer>               countVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer>               scanVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer>               scanMoreVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer>               defaultImageVisible = new ObservableField<>(View.GONE);
    public ObservableField<Integer>               addVisible = new ObservableField<>(View.VISIBLE);
    public ObservableField<String>              imageUrl = new ObservableField<>();//图片url
    public ObservableField<String>              stickText = new ObservableField<>("永久置顶");
    public ObservableField<String>              windowText = new ObservableField<>("加入橱窗");
    public ObservableField<Integer>              imageVisible = new ObservableField<>(View.GONE);//视频、文字隐藏
    /**
     * Field initializers run before the constructor body, so this white background and every other
     * field exist before init reads or overwrites them.
     */
    public ObservableField<Drawable>              textBgColor = new ObservableField<>(getDrawable(false));
    public ObservableField<String> shareRefresh = new ObservableField<>();
    public DynamicEntity                  entity;
    /**
     * True only when init found neither videos nor pictures; descClick then copies the text
     * instead of opening details.
     */
    private boolean isPlainText;
    public ObservableField<Drawable> shareBg = new ObservableField<>(ContextCompat.getDrawable(Utils.getContext(), R.drawable.shape_black_border_no_bg));
    public  ObservableField<Integer> shareTextBg = new ObservableField<>(ContextCompat.getColor(Utils.getContext(), R.color.textMain));
    public ObservableField<Integer> windowTextBg = new ObservableField<>(ContextCompat.getColor(Utils.getContext(), R.color.textCC));

    public ItemGoodModel(@NonNull GoodListModel viewModel, DynamicEntity entity) {
        super(viewModel);
        this.entity = entity;
        init(entity);
    }

    /**
     * Re-runs the full mapping so the bound fields follow the new entity; fields that init skips
     * for some inputs keep their old values.
     */
    public void setEntity(DynamicEntity entity){
        this.entity = entity;
        init(entity);
    }

    /**
     * Refreshes only the stick label and badge from entity.isStick(), the same branch that opens
     * init, without touching price, media or window state.
     */
    public void initCreateTime(){
        if (entity.isStick()){
            stickText.set("取消置顶");
            stickVisible.set(View.VISIBLE);
        }else {
            stickText.set("永久置顶");
            stickVisible.set(View.GONE);
        }
    }

    //数据处理
    private void init(DynamicEntity entity){
        if (entity.isStick()){
            stickText.set("取消置顶");
            stickVisible.set(View.VISIBLE);
        }else {
            stickText.set("永久置顶");
            stickVisible.set(View.GONE);
        }
        // init expects entity.pics and both of its lists to be non-null, as they are dereferenced
        // directly. Example: mediaType 0 with 5 pictures shows the add control, with 4 it is
        // hidden, and any other mediaType hides it.
        int size = entity.pics.picList.size();
        if (entity.mediaType == 0 && size >= 5) {
            addVisible.set(View.VISIBLE);
        } else {
            addVisible.set(View.GONE);
        }
        // Display state 0 gets a red label, states 1 to 5 a grey status label; any other value
        // leaves windowText and windowTextBg as they were, which on the first init are the field
        // defaults.
        switch (entity.getDisplayState()){
            case 0:
                windowText.set("加入橱窗");
                windowTextBg.set(ContextCompat.getColor(Utils.getContext(), R.color.red));
                break;
            case 1:
                windowText.set("都已加入");
                windowTextBg.set(ContextCompat.getColor(Utils.getContext(), R.color.textCC));
                break;
            case 2:
                windowText.set("共享已加入");
                windowTextBg.set(ContextCompat.getColor(Utils.getContext(), R.color.textCC));
                break;
            case 3:
                windowText.set("微商已加入");
                windowTextBg.set(ContextCompat.getColor(Utils.getContext(), R.color.textCC));
                break;
            case 4:
                windowText.set("审核中");
                windowTextBg.set(ContextCompat.getColor(Utils.getContext(), R.color.textCC));
                break;
            case 5:
                windowText.set("审核拒绝");
                windowTextBg.set(ContextCompat.getColor(Utils.getContext(), R.color.textCC));
                break;
            default:
                break;
        }
        // With no login object both scan fields keep their previous values; a login with wsSource
        // or marketSource swaps the single scan control for the scan-more one.
        if (MainApplication.getLoginVo() != null) {
            if (MainApplication.getLoginVo().wsSource || MainApplication.getLoginVo().marketSource) {
                scanVisible.set(View.GONE);
                scanMoreVisible.set(View.VISIBLE);
            } else {
                scanVisible.set(View.VISIBLE);
                scanMoreVisible.set(View.GONE);
            }
        }
        shareRefresh.set(entity.getShareText());
        //设置价格
        price.set("¥" + DataConversionUtil.doubleToString(entity.price));
        // Comparing from the literal keeps a null freeShip on the else branch; description is
        // typed CharSequence so it can hold what CommonUtil.getFreeIconText returns.
        if ("1".equals(entity.freeShip)) {
            description.set(CommonUtil.getFreeIconText(MainApplication.getInstance(), entity.getDescription()));
        } else {
            description.set(entity.getDescription());
        }
        // The price text above is built for any value, but only shown when price is above 0.
        priceVisible.set(entity.price > 0 ? View.VISIBLE : View.GONE);
        createTime.set(CommonUtil.getFormatTime(entity.createdTime));
        selfVisible.set(entity.state == 0 ? View.VISIBLE : View.GONE);
        // Reset on every run, so an entity that gains media before a later setEntity no longer
        // copies text on description click.
        isPlainText = false;
        // Videos take precedence over pictures. A video with no videoThumb entry shows the
        // placeholder.
        if (entity.pics.videoList.isEmpty()) {
            videoVisible.set(View.GONE);
            int size1 = entity.pics.picList.size();
            // Example: 3 pictures give the first URL, count "+3" and a visible count; 1 picture
            // gives "+1" with the count hidden; 0 pictures show the default image, hide the image
            // area, switch to the text background and mark plain text, while imageUrl and count
            // keep earlier values.
            defaultImageVisible.set(size1 > 0 ? View.GONE : View.VISIBLE);
            if (size1 > 0) {
                imageUrl.set(entity.pics.picList.get(0));
                count.set("+" + size1);
                countVisible.set(size1 > 1 ? View.VISIBLE : View.GONE);
                imageVisible.set(View.VISIBLE);
                textBgColor.set(getDrawable(false));
            } else {
                imageVisible.set(View.GONE);
                textBgColor.set(getDrawable(true));
                isPlainText = true;
            }
        } else {
            imageVisible.set(View.VISIBLE);
            textBgColor.set(getDrawable(false));
            imageUrl.set(entity.pics.videoThumb.isEmpty() ? "" : entity.pics.videoThumb.get(0));
            videoVisible.set(View.VISIBLE);
            // Videos hide the picture count badge whatever picList holds.
            countVisible.set(View.GONE);
            defaultImageVisible.set(View.GONE);
        }
        // getShareText() must not return null here, because setBg calls equals on it.
        setBg(entity.getShareText());
    }

    /**
     * Loads a colour resource as a Drawable: the background colour for text-only items, white for
     * items with an image or video.
     */
    private Drawable getDrawable(boolean textMode) {
        if (textMode) {
            return ContextCompat.getDrawable(Utils.getContext(), R.color.color_bg);
        } else {
            return ContextCompat.getDrawable(Utils.getContext(), R.color.white);
        }
    }
    //描述点击
    public BindingCommand descClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Text-only items copy their description and show a toast; items with media open
            // ProductDetailsActivity with the entity code under "code".
            if (isPlainText) {
                CommonUtil.copyStr(Utils.getContext(), entity.getDescription());
                ToastUtils.showShort("文字复制成功");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("code", entity.code);
                viewModel.startActivity(ProductDetailsActivity.class, bundle);
            }
        }
    });
    //图片点击事件
    public BindingCommand imageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Videos win over pictures, matching init; an entity with neither does nothing.
            // Pictures open ImagePageActivity with the whole entity under "shareProduct".
            if (entity.pics.videoList.size() > 0) {
                viewModel.browseVideo(entity);
            } else if (entity.pics.picList.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("shareProduct", entity);
                viewModel.startActivity(ImagePageActivity.class, bundle);
            }
        }
    });

    //分享点击事件
    public BindingCommand shareClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.uc.shareDynamic.setValue(ItemGoodModel.this);
        }
    });
    //编辑点击事件
    public BindingCommand editClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.turnToEdit(ItemGoodModel.this);
        }
    });
    //更多点击事件
    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.showMoreDialog(ItemGoodModel.this);
        }
    });
    //橱窗点击事件
    public BindingCommand windowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // State 0 goes to toWindow; states 4 and 5 do nothing; every other state, including 1
            // to 3 and unknown values, goes to souchToWindow.
            if (entity.getDisplayState() == 0) {
                viewModel.uc.toWindow.setValue(ItemGoodModel.this);
            } else {
                if (entity.getDisplayState() == 4 || entity.getDisplayState() == 5) {
                    return;
                }
                viewModel.uc.souchToWindow.setValue(ItemGoodModel.this);
            }
        }
    });
    //来源点击事件
    public BindingCommand sourceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Checked in order: a non-empty sourceUrl opens WebActivity with it; otherwise source
            // 0 asks the parent to update the source; any other source opens DynamicFragment in a
            // container activity with the code and a title.
            if (!TextUtils.isEmpty(entity.sourceUrl)) {
                Bundle bundle = new Bundle();
                bundle.putString("url", entity.sourceUrl);
                viewModel.startActivity(WebActivity.class, bundle);
            } else if (entity.source == 0) {
                viewModel.updateSource(entity);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("code", entity.code);
                bundle.putString("title", "商品来源");
                viewModel.startContainerActivity(DynamicFragment.class.getCanonicalName(), bundle);
            }
        }
    });
    //删除点击事件
    public BindingCommand deletesClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.showDelete(ItemGoodModel.this);
        }
    });

    //置顶
    public BindingCommand stickClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This command changes no field itself, so the stick label and badge update only when
            // setEntity or initCreateTime runs afterwards.
            if (entity.isStick() == true){
                viewModel.cancelStickGood(ItemGoodModel.this);
            }else {
                viewModel.stickGood(ItemGoodModel.this);
            }
        }
    });

    /**
     * A match with the fixed literal gets the grey border and grey text; anything else gets the
     * black border and main text colour that the fields start with.
     */
    public void setBg(String content){
        if (content.equals("再次分享")){
            shareBg.set(ContextCompat.getDrawable(Utils.getContext(), R.drawable.shape_gray_border_no_bg));
            shareTextBg.set(ContextCompat.getColor(Utils.getContext(), R.color.textCC));
        }else {
            shareBg.set(ContextCompat.getDrawable(Utils.getContext(), R.drawable.shape_black_border_no_bg));
            shareTextBg.set(ContextCompat.getColor(Utils.getContext(), R.color.textMain));
        }
    }
}
