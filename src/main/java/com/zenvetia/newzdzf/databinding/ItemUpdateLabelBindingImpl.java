/*
 * Keeps one list-item layout in step with an ItemUpdateLabelModel. It copies nine observable
 * fields of the model, plus its onChooseClick listener, into two image views, four text views and
 * a clickable inner row. A 64-bit dirty mask records what changed: bits 0x1 to 0x100 stand for the
 * nine fields in onFieldChange order, 0x200 for a new model and 0x400 for a full invalidation. The
 * setter and the change handlers only set bits and request a rebind. executeBindings later takes
 * and clears the mask, re-reads only the flagged parts and pushes them into the views.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds direct references to the layout's views so executeBindings can update them without
 * lookups. ivAllUpdateLabel and ivImage are kept in the base class and the rest are kept here.
 */
public class ItemUpdateLabelBindingImpl extends ItemUpdateLabelBinding  {

    /**
     * Passing null tells mapBindings there are no included layouts and no extra id-only views to
     * collect. All nine views are taken from their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bit mask, always read and written under synchronized(this). It starts at -1
     * (every bit set) until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;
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

    /**
     * mapBindings walks the root's view tree and returns an array of 9 views indexed by binding
     * tag. The private constructor below then casts each slot to its view type.
     */
    public ItemUpdateLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUpdateLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the count of observable listener slots, matching localFieldId 0 to
        // 8 in onFieldChange. Array slots 2 and 3 are the two image views the base class exposes
        // as ivAllUpdateLabel and ivImage.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Each view's binding marker tag is cleared now that mapBindings has located the view.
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
        // Attaches this binding to the root view, so a later bind on the same view finds the
        // existing binding instead of making a new one.
        setRootTag(root);
        // Schedules the first pass so every view is written even before a model is set. With no
        // model the texts become null, the click listener null, and the three visibilities 0
        // (View.VISIBLE).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (100 == variableId) {
            setItemUpdateLabelModel((com.zenvetia.newzdzf.me.model.ItemUpdateLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemUpdateLabelModel(@Nullable com.zenvetia.newzdzf.me.model.ItemUpdateLabelModel ItemUpdateLabelModel) {
        this.mItemUpdateLabelModel = ItemUpdateLabelModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemUpdateLabelModelVideoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemUpdateLabelModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemUpdateLabelModelImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeItemUpdateLabelModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemUpdateLabelModelCountVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemUpdateLabelModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemUpdateLabelModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemUpdateLabelModelPriceVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeItemUpdateLabelModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern with its own bit: videoVisible 0x1, description
     * 0x2, imageDrawable 0x4, price 0x8, countVisible 0x10, count 0x20, date 0x40, priceVisible
     * 0x80, image 0x100.
     */
    private boolean onChangeItemUpdateLabelModelVideoVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemUpdateLabelModelVideoVisible, int fieldId) {
        // Only a whole-value change, BR._all, sets the bit. That is the id ObservableField.set
        // notifies with; any other field id is ignored.
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUpdateLabelModelDescription(androidx.databinding.ObservableField<java.lang.String> ItemUpdateLabelModelDescription, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUpdateLabelModelImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ItemUpdateLabelModelImageDrawable, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUpdateLabelModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemUpdateLabelModelPrice, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUpdateLabelModelCountVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemUpdateLabelModelCountVisible, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUpdateLabelModelCount(androidx.databinding.ObservableField<java.lang.String> ItemUpdateLabelModelCount, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUpdateLabelModelDate(androidx.databinding.ObservableField<java.lang.String> ItemUpdateLabelModelDate, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUpdateLabelModelPriceVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemUpdateLabelModelPriceVisible, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUpdateLabelModelImage(androidx.databinding.ObservableField<java.lang.String> ItemUpdateLabelModelImage, int fieldId) {
        if (fieldId == com.zenvetia.newzdzf.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. With a null model every observable local stays
        // null, so the texts below become null and the visibilities 0.
        com.zenvetia.newzdzf.me.model.ItemUpdateLabelModel itemUpdateLabelModel = mItemUpdateLabelModel;
        androidx.databinding.ObservableField<java.lang.Integer> itemUpdateLabelModelVideoVisible = null;
        int itemUpdateLabelModelVideoVisibleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxItemUpdateLabelModelOnChooseClick = null;
        androidx.databinding.ObservableField<java.lang.String> itemUpdateLabelModelDescription = null;
        java.lang.String itemUpdateLabelModelDescriptionGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> itemUpdateLabelModelImageDrawable = null;
        android.graphics.drawable.Drawable itemUpdateLabelModelImageDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemUpdateLabelModelPrice = null;
        java.lang.String itemUpdateLabelModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemUpdateLabelModelCountVisible = null;
        int itemUpdateLabelModelCountVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemUpdateLabelModelCount = null;
        java.lang.String itemUpdateLabelModelCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemUpdateLabelModelDate = null;
        java.lang.String itemUpdateLabelModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemUpdateLabelModelPriceVisible = null;
        int itemUpdateLabelModelPriceVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemUpdateLabelModelImage = null;
        java.lang.String itemUpdateLabelModelImageGet = null;

        // 0x7ff covers all eleven bits; when none is set nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block combines its field's own bit with 0x600 (new model or full invalidation).
            // Example: a price change sets only 0x8. 0x8 & 0x608 is nonzero, so price is re-read;
            // 0x8 & 0x601 is zero, so videoVisible is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null model the observable stays null. safeUnbox then gets null and
                    // yields 0, which equals View.VISIBLE, so mboundView4 is shown.
                    if (itemUpdateLabelModel != null) {
                        // read itemUpdateLabelModel.videoVisible
                        itemUpdateLabelModelVideoVisible = itemUpdateLabelModel.videoVisible;
                    }
                    // Points listener slot 0 at the current observable, or drops it when null. A
                    // replaced model's old field stops triggering rebinds, and the new one reports
                    // as localFieldId 0.
                    updateRegistration(0, itemUpdateLabelModelVideoVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemUpdateLabelModel.videoVisible.get())
                    itemUpdateLabelModelVideoVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox((itemUpdateLabelModelVideoVisible != null) ? itemUpdateLabelModelVideoVisible.get() : null);
            }
            // onChooseClick is a plain field with no listener slot, so it is refreshed only by a
            // new model or a full invalidation (0x600). Reassigning it on the same model changes
            // nothing until then.
            if ((dirtyFlags & 0x600L) != 0) {

                    // read itemUpdateLabelModel.onChooseClick
                    androidxDatabindingViewDataBindingSafeUnboxItemUpdateLabelModelOnChooseClick = (itemUpdateLabelModel != null) ? itemUpdateLabelModel.onChooseClick : null;
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (itemUpdateLabelModel != null) {
                        // read itemUpdateLabelModel.description
                        itemUpdateLabelModelDescription = itemUpdateLabelModel.description;
                    }
                    updateRegistration(1, itemUpdateLabelModelDescription);

                    // read itemUpdateLabelModel.description.get()
                    itemUpdateLabelModelDescriptionGet = (itemUpdateLabelModelDescription != null) ? itemUpdateLabelModelDescription.get() : null;
            }
            // imageDrawable and image feed different views: the Drawable goes to ivAllUpdateLabel,
            // and the image string goes to ivImage through the mvvmhabit adapter.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (itemUpdateLabelModel != null) {
                        // read itemUpdateLabelModel.imageDrawable
                        itemUpdateLabelModelImageDrawable = itemUpdateLabelModel.imageDrawable;
                    }
                    updateRegistration(2, itemUpdateLabelModelImageDrawable);

                    // read itemUpdateLabelModel.imageDrawable.get()
                    itemUpdateLabelModelImageDrawableGet = (itemUpdateLabelModelImageDrawable != null) ? itemUpdateLabelModelImageDrawable.get() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (itemUpdateLabelModel != null) {
                        // read itemUpdateLabelModel.price
                        itemUpdateLabelModelPrice = itemUpdateLabelModel.price;
                    }
                    updateRegistration(3, itemUpdateLabelModelPrice);

                    // read itemUpdateLabelModel.price.get()
                    itemUpdateLabelModelPriceGet = (itemUpdateLabelModelPrice != null) ? itemUpdateLabelModelPrice.get() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (itemUpdateLabelModel != null) {
                        // read itemUpdateLabelModel.countVisible
                        itemUpdateLabelModelCountVisible = itemUpdateLabelModel.countVisible;
                    }
                    updateRegistration(4, itemUpdateLabelModelCountVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemUpdateLabelModel.countVisible.get())
                    itemUpdateLabelModelCountVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox((itemUpdateLabelModelCountVisible != null) ? itemUpdateLabelModelCountVisible.get() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (itemUpdateLabelModel != null) {
                        // read itemUpdateLabelModel.count
                        itemUpdateLabelModelCount = itemUpdateLabelModel.count;
                    }
                    updateRegistration(5, itemUpdateLabelModelCount);

                    // read itemUpdateLabelModel.count.get()
                    itemUpdateLabelModelCountGet = (itemUpdateLabelModelCount != null) ? itemUpdateLabelModelCount.get() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (itemUpdateLabelModel != null) {
                        // read itemUpdateLabelModel.date
                        itemUpdateLabelModelDate = itemUpdateLabelModel.date;
                    }
                    updateRegistration(6, itemUpdateLabelModelDate);

                    // read itemUpdateLabelModel.date.get()
                    itemUpdateLabelModelDateGet = (itemUpdateLabelModelDate != null) ? itemUpdateLabelModelDate.get() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (itemUpdateLabelModel != null) {
                        // read itemUpdateLabelModel.priceVisible
                        itemUpdateLabelModelPriceVisible = itemUpdateLabelModel.priceVisible;
                    }
                    updateRegistration(7, itemUpdateLabelModelPriceVisible);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemUpdateLabelModel.priceVisible.get())
                    itemUpdateLabelModelPriceVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox((itemUpdateLabelModelPriceVisible != null) ? itemUpdateLabelModelPriceVisible.get() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (itemUpdateLabelModel != null) {
                        // read itemUpdateLabelModel.image
                        itemUpdateLabelModelImage = itemUpdateLabelModel.image;
                    }
                    updateRegistration(8, itemUpdateLabelModelImage);

                    // read itemUpdateLabelModel.image.get()
                    itemUpdateLabelModelImageGet = (itemUpdateLabelModelImage != null) ? itemUpdateLabelModelImage.get() : null;
            }
        }
        // Writes start only after all reads. Each write uses the same mask as its read, so a view
        // is touched only when its source may have changed.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAllUpdateLabel, itemUpdateLabelModelImageDrawableGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The string is null when the model or its image field is null; the mvvmhabit
            // ViewAdapter decides what ivImage then shows.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, itemUpdateLabelModelImageGet, 0);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The listener goes on the inner row mboundView1, not the root. A null listener leaves
            // the row with no handler.
            this.mboundView1.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxItemUpdateLabelModelOnChooseClick);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView4.setVisibility(itemUpdateLabelModelVideoVisibleViewVISIBLEViewGONE);
        }
        // mboundView5 takes its text from count (bit 0x20) and its visibility from countVisible
        // (bit 0x10), so the two update independently.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemUpdateLabelModelCountGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView5.setVisibility(itemUpdateLabelModelCountVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemUpdateLabelModelDescriptionGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemUpdateLabelModelDateGet);
        }
        // mboundView8 likewise takes its text from price (0x8) and its visibility from
        // priceVisible (0x80).
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemUpdateLabelModelPriceGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView8.setVisibility(itemUpdateLabelModelPriceVisibleViewVISIBLEViewGONE);
        }
    }
}
