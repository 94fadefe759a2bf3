/*
 * Binds an ItemPushDetailModel to a seven-view item. Three labels show price, description and
 * date, and an image is loaded from a URL. Click commands go on the container, the image, one text
 * view and the share text view, whose edits flow back into the model's entity. The four observable
 * string fields (desc, date, price, imageUrl) own dirty bits 0x1 to 0x8; a new model owns 0x10 and
 * a full invalidation 0x20. Setters and field callbacks set bits and request a rebind;
 * executeBindings consumes the bits and redraws only the groups whose mask they hit.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemPushDetailBindingImpl extends ItemPushDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemPushDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the seven tagged views into an array indexed by tag. There are no
        // included layouts or id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPushDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching the four updateRegistration calls in executeBindings: 0
        // desc, 1 date, 2 price, 3 imageUrl.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidation bit 0x20, which lies inside
        // every mask. The first pass therefore fills all views and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that reaches the last block in executeBindings, so the text
                // watcher is installed only on a full invalidation.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 86 is handled; any other id returns false.
        if (86 == variableId) {
            setItemPushDetailModel((com.zenvetia.newzdzf.push.model.ItemPushDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPushDetailModel(@Nullable com.zenvetia.newzdzf.push.model.ItemPushDetailModel ItemPushDetailModel) {
        this.mItemPushDetailModel = ItemPushDetailModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x31, 0x32, 0x30, 0x34 and 0x38. A new model therefore
            // refreshes every view and re-registers all four observables, but does not reinstall
            // the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one bit: slot 0 (desc) to 0x1, slot 1 (date) to 0x2, slot 2 (price) to
        // 0x4 and slot 3 (imageUrl) to 0x8. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPushDetailModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPushDetailModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPushDetailModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPushDetailModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPushDetailModelDesc(androidx.databinding.ObservableField<java.lang.String> ItemPushDetailModelDesc, int fieldId) {
        // Each of the four handlers reacts only to field id 0, the whole-value notice an
        // ObservableField sends; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPushDetailModelDate(androidx.databinding.ObservableField<java.lang.String> ItemPushDetailModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPushDetailModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemPushDetailModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPushDetailModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemPushDetailModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes made during this pass set new
        // bits and trigger another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPushDetailModelDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPushDetailModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemPushDetailModelDesc = null;
        BindingCommand itemPushDetailModelImageClick = null;
        BindingCommand itemPushDetailModelShareAgainCommand = null;
        java.lang.String itemPushDetailModelDateGet = null;
        java.lang.String entityShareText = null;
        androidx.databinding.ObservableField<java.lang.String> itemPushDetailModelImageUrl = null;
        java.lang.String itemPushDetailModelPriceGet = null;
        BindingCommand itemPushDetailModelOnItemClick = null;
        BindingCommand itemPushDetailModelJoinTheAlbumCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemPushDetailModelPrice = null;
        java.lang.String itemPushDetailModelImageUrlGet = null;
        com.zenvetia.newzdzf.push.model.ItemPushDetailModel itemPushDetailModel = mItemPushDetailModel;
        com.zenvetia.newzdzf.entity.DynamicEntity itemPushDetailModelEntity = null;

        // 0x3f is the union of all six bits; if none is set, no model data is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a desc change sets 0x1. 0x1 & 0x31 is nonzero, while 0x1 & 0x32, 0x30, 0x34
            // and 0x38 are all zero, so only mboundView3's text is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemPushDetailModel != null) {
                        // read itemPushDetailModel.desc
                        itemPushDetailModelDesc = itemPushDetailModel.desc;
                    }
                    // Points slot 0 at the current desc observable, or at null when there is no
                    // model, so that later desc changes reach onFieldChange.
                    updateRegistration(0, itemPushDetailModelDesc);


                    if (itemPushDetailModelDesc != null) {
                        // read itemPushDetailModel.desc.get()
                        itemPushDetailModelDescGet = itemPushDetailModelDesc.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemPushDetailModel != null) {
                        // read itemPushDetailModel.date
                        itemPushDetailModelDate = itemPushDetailModel.date;
                    }
                    updateRegistration(1, itemPushDetailModelDate);


                    if (itemPushDetailModelDate != null) {
                        // read itemPushDetailModel.date.get()
                        itemPushDetailModelDateGet = itemPushDetailModelDate.get();
                    }
            }
            // The entity and the commands are plain fields, so they are read only on a model
            // change or a full invalidation. Later changes to entity.shareText are not watched and
            // reach the view only on the next such rebind.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (itemPushDetailModel != null) {
                        // read itemPushDetailModel.entity
                        itemPushDetailModelEntity = itemPushDetailModel.entity;
                        // read itemPushDetailModel.imageClick
                        itemPushDetailModelImageClick = itemPushDetailModel.imageClick;
                        // read itemPushDetailModel.shareAgainCommand
                        itemPushDetailModelShareAgainCommand = itemPushDetailModel.shareAgainCommand;
                        // read itemPushDetailModel.joinTheAlbumCommand
                        itemPushDetailModelJoinTheAlbumCommand = itemPushDetailModel.joinTheAlbumCommand;
                        // read itemPushDetailModel.onItemClick
                        itemPushDetailModelOnItemClick = itemPushDetailModel.onItemClick;
                    }


                    // A null entity leaves the share text null, and that null is what mboundView6
                    // is given.
                    if (itemPushDetailModelEntity != null) {
                        // read itemPushDetailModel.entity.shareText
                        entityShareText = itemPushDetailModelEntity.getShareText();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemPushDetailModel != null) {
                        // read itemPushDetailModel.price
                        itemPushDetailModelPrice = itemPushDetailModel.price;
                    }
                    updateRegistration(2, itemPushDetailModelPrice);


                    if (itemPushDetailModelPrice != null) {
                        // read itemPushDetailModel.price.get()
                        itemPushDetailModelPriceGet = itemPushDetailModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemPushDetailModel != null) {
                        // read itemPushDetailModel.imageUrl
                        itemPushDetailModelImageUrl = itemPushDetailModel.imageUrl;
                    }
                    updateRegistration(3, itemPushDetailModelImageUrl);


                    if (itemPushDetailModelImageUrl != null) {
                        // read itemPushDetailModel.imageUrl.get()
                        itemPushDetailModelImageUrlGet = itemPushDetailModelImageUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model every command read above stays null, so each of these views is
            // given a null command.
            ViewAdapter.onClickCommand(this.mboundView0, itemPushDetailModelOnItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView1, itemPushDetailModelImageClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, itemPushDetailModelJoinTheAlbumCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityShareText);
            ViewAdapter.onClickCommand(this.mboundView6, itemPushDetailModelShareAgainCommand, false);
        }
        // Only the imageUrl, model or invalidation bit reloads the image; a price, date or desc
        // change leaves it untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemPushDetailModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPushDetailModelPriceGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPushDetailModelDescGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPushDetailModelDateGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // On the first pass this runs after mboundView6's text was set at the start of the
            // 0x30 block. That initial setText therefore does not reach mTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTextAttrChanged);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener mTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemPushDetailModel.entity.shareText
            //         is itemPushDetailModel.entity.setShareText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // itemPushDetailModel
            com.zenvetia.newzdzf.push.model.ItemPushDetailModel itemPushDetailModel = mItemPushDetailModel;
            // itemPushDetailModel.entity != null
            boolean itemPushDetailModelEntityJavaLangObjectNull = false;
            // itemPushDetailModel.entity
            com.zenvetia.newzdzf.entity.DynamicEntity itemPushDetailModelEntity = null;



            // The model and then its entity are checked in turn; if either is null, the edited
            // text is dropped.
            itemPushDetailModelEntityJavaLangObjectNull = (itemPushDetailModel) != (null);
            if (itemPushDetailModelEntityJavaLangObjectNull) {




                itemPushDetailModelEntity = itemPushDetailModel.entity;

                itemPushDetailModelEntityJavaLangObjectNull = (itemPushDetailModelEntity) != (null);
                if (itemPushDetailModelEntityJavaLangObjectNull) {




                    itemPushDetailModelEntity.setShareText(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPushDetailModel.desc
        flag 1 (0x2L): itemPushDetailModel.date
        flag 2 (0x4L): itemPushDetailModel.price
        flag 3 (0x8L): itemPushDetailModel.imageUrl
        flag 4 (0x10L): itemPushDetailModel
        flag 5 (0x20L): null
    flag mapping end*/
}
