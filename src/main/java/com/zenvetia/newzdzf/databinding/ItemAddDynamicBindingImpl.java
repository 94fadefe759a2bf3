/*
 * Copies values from an ItemAddDynamicModel onto a list-item layout: the text and visibility of
 * four TextViews, the visibility of one ImageView, images for two more, and a click listener on an
 * inner LinearLayout. mDirtyFlags holds one bit per observable model field (0x1 to 0x100), 0x200
 * for a new model reference and 0x400 for a full rebind. setItemAddDynamicModel, invalidateAll and
 * the framework's onFieldChange callbacks only set bits and ask for a rebind. executeBindings
 * later takes and clears the bits, re-reads the affected fields, moves listeners onto the current
 * observables and writes only the views whose bits are set.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the seven views the superclass does not expose as private fields, each named after its
 * index in the array built by mapBindings; indexes 2 and 3 go to the superclass as
 * ivAllUpdateLabel and ivImage.
 */
public class ItemAddDynamicBindingImpl extends ItemAddDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because the layout has no included layouts and no views looked up by id
        // alone, so all nine views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    // dirty flag
    private long mDirtyFlags = -1;

    public ItemAddDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of nine views, indexed
        // as the private constructor expects; the 9 has to equal the highest index used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemAddDynamicBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The 9 passed here is the number of observable slots, 0 through 8, that
        // updateRegistration and onFieldChange share, one per ObservableField read from the model.
        super(bindingComponent, root, 9
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        // Each tag is cleared once its view is captured, because the tags only served mapBindings
        // to locate the views.
        this.ivAllUpdateLabel.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding; invalidateAll then marks everything dirty, so the
        // first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because 0x400 is part of every mask in executeBindings
            // (for example 0x601 = 0x400 | 0x200 | 0x1), so this one bit already forces every
            // field to be re-read and every view rewritten.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 62 is accepted, the same id notifyPropertyChanged reports below; any
        // other id returns false so the caller can tell nothing was set. A value of another type
        // fails the cast with ClassCastException.
        if (62 == variableId) {
            setItemAddDynamicModel((com.zenvetia.newzdzf.push.model.ItemAddDynamicModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemAddDynamicModel(@Nullable com.zenvetia.newzdzf.push.model.ItemAddDynamicModel ItemAddDynamicModel) {
        // Bit 0x200 is in every field mask, so swapping the model makes the next executeBindings
        // re-read all fields and point every listener slot at the new model's observables.
        this.mItemAddDynamicModel = ItemAddDynamicModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding hear about variable 62 before the rebind is requested.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so each case must match the slot
        // its field registers under in executeBindings. Returning true asks the framework for a
        // rebind. For example, a change to the model's count arrives as slot 1 and sets 0x2, and
        // the next pass runs only the blocks whose masks contain 0x2, updating mboundView5's text.
        switch (localFieldId) {
            case 0:
                return onChangeItemAddDynamicModelPriceVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeItemAddDynamicModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemAddDynamicModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemAddDynamicModelVideoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeItemAddDynamicModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeItemAddDynamicModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeItemAddDynamicModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeItemAddDynamicModelImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8:
                return onChangeItemAddDynamicModelCountVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemAddDynamicModelPriceVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemAddDynamicModelPriceVisible, int fieldId) {
        // ObservableField reports a new value with fieldId 0; any other fieldId is ignored and
        // returns false, so no rebind is scheduled. The same rule holds in the eight handlers
        // below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives only mboundView5's text.
     */
    private boolean onChangeItemAddDynamicModelCount(androidx.databinding.ObservableField<java.lang.String> ItemAddDynamicModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAddDynamicModelDate(androidx.databinding.ObservableField<java.lang.String> ItemAddDynamicModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives only mboundView4's visibility.
     */
    private boolean onChangeItemAddDynamicModelVideoVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemAddDynamicModelVideoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAddDynamicModelDescription(androidx.databinding.ObservableField<java.lang.String> ItemAddDynamicModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAddDynamicModelImage(androidx.databinding.ObservableField<java.lang.String> ItemAddDynamicModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAddDynamicModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemAddDynamicModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives only ivAllUpdateLabel's drawable.
     */
    private boolean onChangeItemAddDynamicModelImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemAddDynamicModelImageDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 drives mboundView5's visibility, separately from its text under 0x2.
     */
    private boolean onChangeItemAddDynamicModelCountVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemAddDynamicModelCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a field change that arrives while
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or one of its fields is null:
        // null text, null image, no click listener, and visibility 0, which is View.VISIBLE.
        java.lang.String itemAddDynamicModelCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemAddDynamicModelCount = null;
        int itemAddDynamicModelPriceVisibleInt0 = 0;
        int itemAddDynamicModelVideoVisibleInt0 = 0;
        int itemAddDynamicModelCountVisibleInt0 = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemAddDynamicModelImageDrawable = null;
        java.lang.String itemAddDynamicModelImageGet = null;
        java.lang.String itemAddDynamicModelDateGet = null;
        android.view.View.OnClickListener itemAddDynamicModelOnChooseClick = null;
        androidx.databinding.ObservableField<java.lang.String> itemAddDynamicModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> itemAddDynamicModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> itemAddDynamicModelPrice = null;
        android.graphics.drawable.Drawable itemAddDynamicModelImageDrawableGet = null;
        java.lang.String itemAddDynamicModelDescriptionGet = null;
        java.lang.String itemAddDynamicModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemAddDynamicModelPriceVisible = null;
        com.zenvetia.newzdzf.push.model.ItemAddDynamicModel itemAddDynamicModel = mItemAddDynamicModel;
        androidx.databinding.ObservableField<java.lang.String> itemAddDynamicModelDescription = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemAddDynamicModelVideoVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemAddDynamicModelCountVisible = null;

        // 0x7ff covers all eleven bits. The same masks are tested again below for the view writes,
        // so a view is written only when its field was read in this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if (((dirtyFlags & 0x601L) != 0)) {

                    if (itemAddDynamicModel != null) {
                        // read itemAddDynamicModel.priceVisible
                        itemAddDynamicModelPriceVisible = itemAddDynamicModel.priceVisible;
                    }
                    // updateRegistration moves the listener in slot 0 onto the current observable,
                    // or drops it when that is null; after a model swap, changes to the old
                    // model's field no longer reach this binding.
                    updateRegistration(0, itemAddDynamicModelPriceVisible);


                    if (itemAddDynamicModelPriceVisible != null) {
                        // read itemAddDynamicModel.priceVisible.get()
                        itemAddDynamicModelPriceVisibleInt0 = ViewDataBinding.safeUnbox(itemAddDynamicModelPriceVisible.get());
                    }
            }
            if (((dirtyFlags & 0x602L) != 0)) {

                    if (itemAddDynamicModel != null) {
                        // read itemAddDynamicModel.count
                        itemAddDynamicModelCount = itemAddDynamicModel.count;
                    }
                    updateRegistration(1, itemAddDynamicModelCount);


                    if (itemAddDynamicModelCount != null) {
                        // read itemAddDynamicModel.count.get()
                        itemAddDynamicModelCountGet = itemAddDynamicModelCount.get();
                    }
            }
            if (((dirtyFlags & 0x604L) != 0)) {

                    if (itemAddDynamicModel != null) {
                        // read itemAddDynamicModel.date
                        itemAddDynamicModelDate = itemAddDynamicModel.date;
                    }
                    updateRegistration(2, itemAddDynamicModelDate);


                    if (itemAddDynamicModelDate != null) {
                        // read itemAddDynamicModel.date.get()
                        itemAddDynamicModelDateGet = itemAddDynamicModelDate.get();
                    }
            }
            if (((dirtyFlags & 0x608L) != 0)) {

                    if (itemAddDynamicModel != null) {
                        // read itemAddDynamicModel.videoVisible
                        itemAddDynamicModelVideoVisible = itemAddDynamicModel.videoVisible;
                    }
                    updateRegistration(3, itemAddDynamicModelVideoVisible);


                    if (itemAddDynamicModelVideoVisible != null) {
                        // read itemAddDynamicModel.videoVisible.get()
                        itemAddDynamicModelVideoVisibleInt0 = ViewDataBinding.safeUnbox(itemAddDynamicModelVideoVisible.get());
                    }
            }
            if (((dirtyFlags & 0x610L) != 0)) {

                    if (itemAddDynamicModel != null) {
                        // read itemAddDynamicModel.description
                        itemAddDynamicModelDescription = itemAddDynamicModel.description;
                    }
                    updateRegistration(4, itemAddDynamicModelDescription);


                    if (itemAddDynamicModelDescription != null) {
                        // read itemAddDynamicModel.description.get()
                        itemAddDynamicModelDescriptionGet = itemAddDynamicModelDescription.get();
                    }
            }
            if (((dirtyFlags & 0x620L) != 0)) {

                    if (itemAddDynamicModel != null) {
                        // read itemAddDynamicModel.image
                        itemAddDynamicModelImage = itemAddDynamicModel.image;
                    }
                    updateRegistration(5, itemAddDynamicModelImage);


                    if (itemAddDynamicModelImage != null) {
                        // read itemAddDynamicModel.image.get()
                        itemAddDynamicModelImageGet = itemAddDynamicModelImage.get();
                    }
            }
            if (((dirtyFlags & 0x640L) != 0)) {

                    if (itemAddDynamicModel != null) {
                        // read itemAddDynamicModel.price
                        itemAddDynamicModelPrice = itemAddDynamicModel.price;
                    }
                    updateRegistration(6, itemAddDynamicModelPrice);


                    if (itemAddDynamicModelPrice != null) {
                        // read itemAddDynamicModel.price.get()
                        itemAddDynamicModelPriceGet = itemAddDynamicModelPrice.get();
                    }
            }
            // onChooseClick is read as a plain field with no listener slot, so it is re-read only
            // for a new model (0x200) or a full rebind (0x400). Assigning a different listener on
            // the same model does not reach the view until one of those happens.
            if (((dirtyFlags & 0x600L) != 0)) {


                    if (itemAddDynamicModel != null) {
                        // read itemAddDynamicModel.onChooseClick
                        itemAddDynamicModelOnChooseClick = itemAddDynamicModel.onChooseClick;
                    }
            }
            if (((dirtyFlags & 0x680L) != 0)) {

                    if (itemAddDynamicModel != null) {
                        // read itemAddDynamicModel.imageDrawable
                        itemAddDynamicModelImageDrawable = itemAddDynamicModel.imageDrawable;
                    }
                    updateRegistration(7, itemAddDynamicModelImageDrawable);


                    if (itemAddDynamicModelImageDrawable != null) {
                        // read itemAddDynamicModel.imageDrawable.get()
                        itemAddDynamicModelImageDrawableGet = itemAddDynamicModelImageDrawable.get();
                    }
            }
            if (((dirtyFlags & 0x700L) != 0)) {

                    if (itemAddDynamicModel != null) {
                        // read itemAddDynamicModel.countVisible
                        itemAddDynamicModelCountVisible = itemAddDynamicModel.countVisible;
                    }
                    updateRegistration(8, itemAddDynamicModelCountVisible);


                    if (itemAddDynamicModelCountVisible != null) {
                        // read itemAddDynamicModel.countVisible.get()
                        itemAddDynamicModelCountVisibleInt0 = ViewDataBinding.safeUnbox(itemAddDynamicModelCountVisible.get());
                    }
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // ivAllUpdateLabel shows the drawable held in imageDrawable; a null field or null
            // model passes null and clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAllUpdateLabel, itemAddDynamicModelImageDrawableGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Loads the image string into ivImage through the mvvmhabit image adapter; this runs
            // only when the image field or the model changed.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, itemAddDynamicModelImageGet, 0);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // With no model the listener is set to null, which removes any earlier click handler
            // from the reused view.
            this.mboundView1.setOnClickListener(itemAddDynamicModelOnChooseClick);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView4.setVisibility(itemAddDynamicModelVideoVisibleInt0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAddDynamicModelCountGet);
        }
        // mboundView5 has two independent bindings, text from count under 0x2 and visibility from
        // countVisible under 0x100, so a change to one leaves the other untouched; mboundView8
        // pairs price (0x40) with priceVisible (0x1) the same way.
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView5.setVisibility(itemAddDynamicModelCountVisibleInt0);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAddDynamicModelDescriptionGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemAddDynamicModelDateGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemAddDynamicModelPriceGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView8.setVisibility(itemAddDynamicModelPriceVisibleInt0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemAddDynamicModel.priceVisible
        flag 1 (0x2L): itemAddDynamicModel.count
        flag 2 (0x4L): itemAddDynamicModel.date
        flag 3 (0x8L): itemAddDynamicModel.videoVisible
        flag 4 (0x10L): itemAddDynamicModel.description
        flag 5 (0x20L): itemAddDynamicModel.image
        flag 6 (0x40L): itemAddDynamicModel.price
        flag 7 (0x80L): itemAddDynamicModel.imageDrawable
        flag 8 (0x100L): itemAddDynamicModel.countVisible
        flag 9 (0x200L): itemAddDynamicModel
        flag 10 (0x400L): null
    flag mapping end*/
}
