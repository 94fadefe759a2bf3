/*
 * Binds one list item layout to an item model whose eleven ObservableField values, click listener
 * and command drive two inherited image views and nine views looked up here. Setting the model, or
 * a change in any registered field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the views whose mask
 * overlaps them. updateRegistration ties each field to a local id from 0 to 10, so onFieldChange
 * can map a field's notification back to its bit. The lock on this guards mDirtyFlags across the
 * setters, the field callbacks and the binding pass.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.newzdzf.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemAddContentBindingImpl extends ItemAddContentBinding {

    /**
     * There are no included layouts and no views found only by id, so both tables stay null and
     * mapBindings finds every view by its binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * This root child receives the model's onChooseClick listener; each view below either shows a
     * text value or has its visibility set from an Integer field.
     */
    @NonNull
    private final android.widget.LinearLayout chooseLayout;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final ImageView defaultImageView;
    @NonNull
    private final ImageView videoImageView;
    @NonNull
    private final ImageView selfVisibleImageView;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.TextView dateText;

    /**
     * mapBindings walks the inflated tree and collects the 11 tagged views into an array indexed 0
     * to 10, which the private constructor then unpacks.
     */
    public ItemAddContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Here 11 is the number of observable local fields the base class must track, matching ids 0
     * to 10 used by updateRegistration and onFieldChange.
     */
    private ItemAddContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapped views 2 and 3 become the inherited ivAllUpdateLabel and ivImage; the remaining
        // indexes are assigned below.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Each view's tag is cleared once the view has been located, because the tag only served
        // to find it during mapBindings.
        this.ivAllUpdateLabel.setTag(null);
        this.ivImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chooseLayout = (android.widget.LinearLayout) bindings[1];
        this.chooseLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[10];
        this.priceText.setTag(null);
        this.defaultImageView = (android.widget.ImageView) bindings[4];
        this.defaultImageView.setTag(null);
        this.videoImageView = (android.widget.ImageView) bindings[5];
        this.videoImageView.setTag(null);
        this.selfVisibleImageView = (android.widget.ImageView) bindings[6];
        this.selfVisibleImageView.setTag(null);
        this.countText = (android.widget.TextView) bindings[7];
        this.countText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[8];
        this.descriptionText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[9];
        this.dateText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full binding pass even before any model is set, so every view starts from
        // a known state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        if (61 == variableId) {
            setItemAddContentLabel((com.zenvetia.newzdzf.me.model.ItemAddContentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is set, so the next pass reads the new model. 0x800
     * is in every mask, so a model swap re-reads all eleven fields and both handlers and moves
     * each registration to the new model's fields.
     */
    public void setItemAddContentLabel(@Nullable com.zenvetia.newzdzf.me.model.ItemAddContentModel ItemAddContentLabel) {
        this.mItemAddContentLabel = ItemAddContentLabel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 61 changed, then schedules the rebind.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemAddContentLabelSelfVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemAddContentLabelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemAddContentLabelPriceVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemAddContentLabelImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeItemAddContentLabelDefaultImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemAddContentLabelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemAddContentLabelEntity((androidx.databinding.ObservableField<com.zenvetia.newzdzf.entity.DynamicEntity>) object, fieldId);
            case 7 :
                return onChangeItemAddContentLabelCountVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeItemAddContentLabelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemAddContentLabelVideoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeItemAddContentLabelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports its changes with BR._all, so only that id sets bit 0x1; any other
     * property id is ignored and no rebind follows. The ten methods below work the same way, each
     * with its own bit.
     */
    private boolean onChangeItemAddContentLabelSelfVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemAddContentLabelSelfVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddContentLabelDate(androidx.databinding.ObservableField<java.lang.String> ItemAddContentLabelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddContentLabelPriceVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemAddContentLabelPriceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddContentLabelImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemAddContentLabelImageDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddContentLabelDefaultImageVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemAddContentLabelDefaultImageVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddContentLabelCount(androidx.databinding.ObservableField<java.lang.String> ItemAddContentLabelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddContentLabelEntity(androidx.databinding.ObservableField<com.zenvetia.newzdzf.entity.DynamicEntity> ItemAddContentLabelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddContentLabelCountVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemAddContentLabelCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddContentLabelImage(androidx.databinding.ObservableField<java.lang.String> ItemAddContentLabelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddContentLabelVideoVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemAddContentLabelVideoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddContentLabelPrice(androidx.databinding.ObservableField<java.lang.String> ItemAddContentLabelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // updating sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ItemAddContentLabelSelfVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemAddContentLabelSelfVisibleGet = 0;
        java.lang.Integer ItemAddContentLabelPriceVisibleGet = null;
        android.view.View.OnClickListener itemAddContentLabelOnChooseClick = null;
        BindingCommand itemAddContentLabelOnItemImageCommand = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemAddContentLabelImageDrawable = null;
        java.lang.String ItemAddContentLabelCountGet = null;
        java.lang.Integer ItemAddContentLabelDefaultImageVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemAddContentLabelDate = null;
        java.lang.String ItemAddContentLabelPriceGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemAddContentLabelPriceVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ItemAddContentLabelPriceVisible = null;
        java.lang.String ItemAddContentLabelDateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemAddContentLabelVideoVisibleGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemAddContentLabelDefaultImageVisibleGet = 0;
        java.lang.String itemAddContentLabelEntityDescription = null;
        androidx.databinding.ObservableField<java.lang.String> ItemAddContentLabelImage = null;
        androidx.databinding.ObservableField<java.lang.String> ItemAddContentLabelCount = null;
        androidx.databinding.ObservableField<com.zenvetia.newzdzf.entity.DynamicEntity> ItemAddContentLabelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> ItemAddContentLabelPrice = null;
        androidx.databinding.ObservableField<java.lang.Integer> ItemAddContentLabelSelfVisible = null;
        java.lang.Integer ItemAddContentLabelCountVisibleGet = null;
        com.zenvetia.newzdzf.entity.DynamicEntity ItemAddContentLabelEntityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemAddContentLabelCountVisibleGet = 0;
        // The model is read once into a local, so the whole pass works on one model even if
        // setItemAddContentLabel runs meanwhile. If it is null, every read below is skipped and
        // the views get null text, a null listener and visibility 0.
        com.zenvetia.newzdzf.me.model.ItemAddContentModel itemAddContentLabel = mItemAddContentLabel;
        java.lang.Integer ItemAddContentLabelVideoVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ItemAddContentLabelVideoVisible = null;
        android.graphics.drawable.Drawable ItemAddContentLabelImageDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ItemAddContentLabelCountVisible = null;
        java.lang.String ItemAddContentLabelImageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ItemAddContentLabelDefaultImageVisible = null;

        // 0x1fff covers all 13 bits; if none is set, no value needs reading.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (itemAddContentLabel != null) {
                        // read itemAddContentLabel.selfVisible
                        ItemAddContentLabelSelfVisible = itemAddContentLabel.selfVisible;
                    }
                    // Moves the listener for local id 0 onto the current field, or drops it when
                    // the field is null, so later set() calls on this field reach onFieldChange.
                    updateRegistration(0, ItemAddContentLabelSelfVisible);


                    if (ItemAddContentLabelSelfVisible != null) {
                        // read itemAddContentLabel.selfVisible.get()
                        ItemAddContentLabelSelfVisibleGet = ItemAddContentLabelSelfVisible.get();
                    }
                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a
                    // missing model or an unset field leaves the view shown.
                    androidxDatabindingViewDataBindingSafeUnboxItemAddContentLabelSelfVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemAddContentLabelSelfVisibleGet);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (itemAddContentLabel != null) {
                        // read itemAddContentLabel.date
                        ItemAddContentLabelDate = itemAddContentLabel.date;
                    }
                    updateRegistration(1, ItemAddContentLabelDate);


                    if (ItemAddContentLabelDate != null) {
                        // read itemAddContentLabel.date.get()
                        ItemAddContentLabelDateGet = ItemAddContentLabelDate.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (itemAddContentLabel != null) {
                        // read itemAddContentLabel.priceVisible
                        ItemAddContentLabelPriceVisible = itemAddContentLabel.priceVisible;
                    }
                    updateRegistration(2, ItemAddContentLabelPriceVisible);


                    if (ItemAddContentLabelPriceVisible != null) {
                        // read itemAddContentLabel.priceVisible.get()
                        ItemAddContentLabelPriceVisibleGet = ItemAddContentLabelPriceVisible.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxItemAddContentLabelPriceVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemAddContentLabelPriceVisibleGet);
            }
            // onChooseClick and onItemImageCommand are plain fields, not observables. They get no
            // registration and are re-read only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (itemAddContentLabel != null) {
                        // read itemAddContentLabel.onChooseClick
                        itemAddContentLabelOnChooseClick = itemAddContentLabel.onChooseClick;
                        // read itemAddContentLabel.onItemImageCommand
                        itemAddContentLabelOnItemImageCommand = itemAddContentLabel.onItemImageCommand;
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (itemAddContentLabel != null) {
                        // read itemAddContentLabel.imageDrawable
                        ItemAddContentLabelImageDrawable = itemAddContentLabel.imageDrawable;
                    }
                    updateRegistration(3, ItemAddContentLabelImageDrawable);


                    if (ItemAddContentLabelImageDrawable != null) {
                        // read itemAddContentLabel.imageDrawable.get()
                        ItemAddContentLabelImageDrawableGet = ItemAddContentLabelImageDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (itemAddContentLabel != null) {
                        // read itemAddContentLabel.count
                        ItemAddContentLabelCount = itemAddContentLabel.count;
                    }
                    updateRegistration(5, ItemAddContentLabelCount);


                    if (ItemAddContentLabelCount != null) {
                        // read itemAddContentLabel.count.get()
                        ItemAddContentLabelCountGet = ItemAddContentLabelCount.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (itemAddContentLabel != null) {
                        // read itemAddContentLabel.defaultImageVisible
                        ItemAddContentLabelDefaultImageVisible = itemAddContentLabel.defaultImageVisible;
                    }
                    updateRegistration(4, ItemAddContentLabelDefaultImageVisible);


                    if (ItemAddContentLabelDefaultImageVisible != null) {
                        // read itemAddContentLabel.defaultImageVisible.get()
                        ItemAddContentLabelDefaultImageVisibleGet = ItemAddContentLabelDefaultImageVisible.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxItemAddContentLabelDefaultImageVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemAddContentLabelDefaultImageVisibleGet);
            }
            // Only the entity field is observed, so a description changed inside the same entity
            // object appears only after the entity field notifies again or the model changes.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (itemAddContentLabel != null) {
                        // read itemAddContentLabel.entity
                        ItemAddContentLabelEntity = itemAddContentLabel.entity;
                    }
                    updateRegistration(6, ItemAddContentLabelEntity);


                    if (ItemAddContentLabelEntity != null) {
                        // read itemAddContentLabel.entity.get()
                        ItemAddContentLabelEntityGet = ItemAddContentLabelEntity.get();
                    }


                    // A null entity leaves the description null, which clears descriptionText
                    // below.
                    if (ItemAddContentLabelEntityGet != null) {
                        // read itemAddContentLabel.entity.get().description
                        itemAddContentLabelEntityDescription = ItemAddContentLabelEntityGet.getDescription();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (itemAddContentLabel != null) {
                        // read itemAddContentLabel.countVisible
                        ItemAddContentLabelCountVisible = itemAddContentLabel.countVisible;
                    }
                    updateRegistration(7, ItemAddContentLabelCountVisible);


                    if (ItemAddContentLabelCountVisible != null) {
                        // read itemAddContentLabel.countVisible.get()
                        ItemAddContentLabelCountVisibleGet = ItemAddContentLabelCountVisible.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxItemAddContentLabelCountVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemAddContentLabelCountVisibleGet);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (itemAddContentLabel != null) {
                        // read itemAddContentLabel.image
                        ItemAddContentLabelImage = itemAddContentLabel.image;
                    }
                    updateRegistration(8, ItemAddContentLabelImage);


                    if (ItemAddContentLabelImage != null) {
                        // read itemAddContentLabel.image.get()
                        ItemAddContentLabelImageGet = ItemAddContentLabelImage.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (itemAddContentLabel != null) {
                        // read itemAddContentLabel.videoVisible
                        ItemAddContentLabelVideoVisible = itemAddContentLabel.videoVisible;
                    }
                    updateRegistration(9, ItemAddContentLabelVideoVisible);


                    if (ItemAddContentLabelVideoVisible != null) {
                        // read itemAddContentLabel.videoVisible.get()
                        ItemAddContentLabelVideoVisibleGet = ItemAddContentLabelVideoVisible.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxItemAddContentLabelVideoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ItemAddContentLabelVideoVisibleGet);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (itemAddContentLabel != null) {
                        // read itemAddContentLabel.price
                        ItemAddContentLabelPrice = itemAddContentLabel.price;
                    }
                    updateRegistration(10, ItemAddContentLabelPrice);


                    if (ItemAddContentLabelPrice != null) {
                        // read itemAddContentLabel.price.get()
                        ItemAddContentLabelPriceGet = ItemAddContentLabelPrice.get();
                    }
            }
        }
        // The reads above are grouped by field and the writes below by view, using the same masks,
        // so a view is touched only when a value it uses was read in this pass.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAllUpdateLabel, ItemAddContentLabelImageDrawableGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Loads the image string into ivImage, passing icon_default_dynamic as the fallback
            // drawable resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, ItemAddContentLabelImageGet, com.zenvetia.newzdzf.R.drawable.icon_default_dynamic);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Attaches the model's command to ivImage with the adapter's flag set to false and
            // replaces the choose layout's click listener; a null model clears both.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImage, itemAddContentLabelOnItemImageCommand, false);
            this.chooseLayout.setOnClickListener(itemAddContentLabelOnChooseClick);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, ItemAddContentLabelPriceGet);
        }
        // priceText gets its text from price (0x400) and its visibility from priceVisible (0x4),
        // so each can update without the other.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.priceText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemAddContentLabelPriceVisibleGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.defaultImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemAddContentLabelDefaultImageVisibleGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.videoImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemAddContentLabelVideoVisibleGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.selfVisibleImageView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemAddContentLabelSelfVisibleGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, ItemAddContentLabelCountGet);
        }
        // countText likewise takes its text from count (0x20) and its visibility from countVisible
        // (0x80).
        if ((dirtyFlags & 0x1880L) != 0) {

            this.countText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemAddContentLabelCountVisibleGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemAddContentLabelEntityDescription);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, ItemAddContentLabelDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemAddContentLabel.selfVisible
        flag 1 (0x2L): itemAddContentLabel.date
        flag 2 (0x4L): itemAddContentLabel.priceVisible
        flag 3 (0x8L): itemAddContentLabel.imageDrawable
        flag 4 (0x10L): itemAddContentLabel.defaultImageVisible
        flag 5 (0x20L): itemAddContentLabel.count
        flag 6 (0x40L): itemAddContentLabel.entity
        flag 7 (0x80L): itemAddContentLabel.countVisible
        flag 8 (0x100L): itemAddContentLabel.image
        flag 9 (0x200L): itemAddContentLabel.videoVisible
        flag 10 (0x400L): itemAddContentLabel.price
        flag 11 (0x800L): itemAddContentLabel
        flag 12 (0x1000L): null
    flag mapping end*/
}
