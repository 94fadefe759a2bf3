/*
 * Binds one logistics-details row to a LogisticsDetailsItem whose seven display values are
 * ObservableFields. Replacing the item through setItemLogisticsDetails, or any of those fields
 * changing, sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears the bits under the lock, re-reads only the fields whose bits are set, and moves its
 * listeners to them. It pushes the values to two images, a divider view and two text views. The
 * flag mapping at the end of the class ties each bit to its source.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLogisticsDetailsBindingImpl extends ItemLogisticsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views found only by id,
        // so mapBindings fills its array purely from the six tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 takes ivBgRedVisibility and mboundView2 takes ivBgGrayVisibility, each as a raw
     * View visibility int.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * A plain View whose only bound property is its visibility, taken from viewLineVisibility.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * mboundView4 shows stationText in textColor, and mboundView5 shows timeText in timeColor.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated tree and returns the six tagged views in an array indexed by
     * tag position, which the private constructor casts in that fixed order.
     */
    public ItemLogisticsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding listens to, local ids 0 to 6 as used
        // by updateRegistration and onFieldChange; it differs from the 6 views handed to
        // mapBindings.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked each view for binding once the view has been captured in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views keep whatever the
        // layout itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone is enough to force every field, because each mask in executeBindings
                // includes 0x100; for example 0x181 = 0x100 | 0x80 | 0x1.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any field change or setter call until executeBindings clears all bits at
        // once.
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
        // Only variable id 75 belongs to this layout; any other id changes nothing and returns
        // false.
        if (75 == variableId) {
            setItemLogisticsDetails((com.zenvetia.newzdzf.pay.model.LogisticsDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of all seven field masks, so a new item makes executeBindings re-read every
     * field and move its listeners to the new item's ObservableFields. With a null item, every
     * field reads as null.
     */
    public void setItemLogisticsDetails(@Nullable com.zenvetia.newzdzf.pay.model.LogisticsDetailsItem ItemLogisticsDetails) {
        this.mItemLogisticsDetails = ItemLogisticsDetails;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // requestRebind only schedules executeBindings, so several changes in a row are applied in
        // a single pass.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and ids 0 to 6
        // follow flag bits 0 to 6 in the flag mapping. Returning true makes the base class request
        // a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLogisticsDetailsTimeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemLogisticsDetailsStationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemLogisticsDetailsTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemLogisticsDetailsTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemLogisticsDetailsIvBgGrayVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemLogisticsDetailsIvBgRedVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeItemLogisticsDetailsViewLineVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField.set reports; any other id returns
     * false and causes no rebind. The six methods below follow the same rule, each with its own
     * bit.
     */
    private boolean onChangeItemLogisticsDetailsTimeColor(androidx.databinding.ObservableField<java.lang.Integer> ItemLogisticsDetailsTimeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogisticsDetailsStationText(androidx.databinding.ObservableField<java.lang.String> ItemLogisticsDetailsStationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogisticsDetailsTimeText(androidx.databinding.ObservableField<java.lang.String> ItemLogisticsDetailsTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogisticsDetailsTextColor(androidx.databinding.ObservableField<java.lang.Integer> ItemLogisticsDetailsTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogisticsDetailsIvBgGrayVisibility(androidx.databinding.ObservableField<java.lang.Integer> ItemLogisticsDetailsIvBgGrayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogisticsDetailsIvBgRedVisibility(androidx.databinding.ObservableField<java.lang.Integer> ItemLogisticsDetailsIvBgRedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogisticsDetailsViewLineVisibility(androidx.databinding.ObservableField<java.lang.Integer> ItemLogisticsDetailsViewLineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a change that arrives during the
        // rest of this method sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a null item or a null field ends up as null text or,
        // after safeUnbox, as the int 0.
        int androidxDatabindingViewDataBindingSafeUnboxItemLogisticsDetailsTimeColorGet = 0;
        com.zenvetia.newzdzf.pay.model.LogisticsDetailsItem itemLogisticsDetails = mItemLogisticsDetails;
        androidx.databinding.ObservableField<java.lang.Integer> itemLogisticsDetailsTimeColor = null;
        java.lang.String itemLogisticsDetailsStationTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemLogisticsDetailsIvBgRedVisibility = null;
        java.lang.String itemLogisticsDetailsTimeTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemLogisticsDetailsTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemLogisticsDetailsViewLineVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> itemLogisticsDetailsTimeText = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemLogisticsDetailsIvBgGrayVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemLogisticsDetailsTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> itemLogisticsDetailsStationText = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemLogisticsDetailsIvBgGrayVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemLogisticsDetailsIvBgRedVisibilityGet = 0;
        java.lang.Integer itemLogisticsDetailsTimeColorGet = null;
        java.lang.Integer itemLogisticsDetailsTextColorGet = null;
        java.lang.Integer itemLogisticsDetailsViewLineVisibilityGet = null;
        java.lang.Integer itemLogisticsDetailsIvBgGrayVisibilityGet = null;
        java.lang.Integer itemLogisticsDetailsIvBgRedVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemLogisticsDetailsViewLineVisibilityGet1 = 0;

        // 0x1ff covers all nine flag bits, so the reads are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is rebind-all (0x100), item replaced (0x80) or timeColor changed (0x1). For
            // example, if only timeText.set() fires, dirtyFlags is 0x4, this test gives 0, and
            // timeColor is neither re-read nor re-registered.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (itemLogisticsDetails != null) {
                        // read ItemLogisticsDetails.timeColor
                        itemLogisticsDetailsTimeColor = itemLogisticsDetails.timeColor;
                    }
                    // Moves the listener for local id 0 onto the current field, or drops it when
                    // the item or field is null, so changes on a previous item no longer reach
                    // this binding.
                    updateRegistration(0, itemLogisticsDetailsTimeColor);


                    if (itemLogisticsDetailsTimeColor != null) {
                        // read ItemLogisticsDetails.timeColor.get()
                        itemLogisticsDetailsTimeColorGet = itemLogisticsDetailsTimeColor.get();
                    }
                    // safeUnbox turns a null Integer into 0 so setTextColor gets an int; a missing
                    // colour therefore becomes 0, which Android treats as fully transparent.
                    androidxDatabindingViewDataBindingSafeUnboxItemLogisticsDetailsTimeColorGet = androidx.databinding.ViewDataBinding.safeUnbox(itemLogisticsDetailsTimeColorGet);
            }
            // 0x182 covers stationText. The String is not unboxed because setText accepts null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (itemLogisticsDetails != null) {
                        // read ItemLogisticsDetails.stationText
                        itemLogisticsDetailsStationText = itemLogisticsDetails.stationText;
                    }
                    updateRegistration(1, itemLogisticsDetailsStationText);


                    if (itemLogisticsDetailsStationText != null) {
                        // read ItemLogisticsDetails.stationText.get()
                        itemLogisticsDetailsStationTextGet = itemLogisticsDetailsStationText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (itemLogisticsDetails != null) {
                        // read ItemLogisticsDetails.timeText
                        itemLogisticsDetailsTimeText = itemLogisticsDetails.timeText;
                    }
                    updateRegistration(2, itemLogisticsDetailsTimeText);


                    if (itemLogisticsDetailsTimeText != null) {
                        // read ItemLogisticsDetails.timeText.get()
                        itemLogisticsDetailsTimeTextGet = itemLogisticsDetailsTimeText.get();
                    }
            }
            // 0x188 covers textColor, applied to mboundView4 below.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (itemLogisticsDetails != null) {
                        // read ItemLogisticsDetails.textColor
                        itemLogisticsDetailsTextColor = itemLogisticsDetails.textColor;
                    }
                    updateRegistration(3, itemLogisticsDetailsTextColor);


                    if (itemLogisticsDetailsTextColor != null) {
                        // read ItemLogisticsDetails.textColor.get()
                        itemLogisticsDetailsTextColorGet = itemLogisticsDetailsTextColor.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxItemLogisticsDetailsTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(itemLogisticsDetailsTextColorGet);
            }
            // 0x190 covers the grey image; an unboxed 0 is View.VISIBLE, so a null field shows the
            // image.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (itemLogisticsDetails != null) {
                        // read ItemLogisticsDetails.ivBgGrayVisibility
                        itemLogisticsDetailsIvBgGrayVisibility = itemLogisticsDetails.ivBgGrayVisibility;
                    }
                    updateRegistration(4, itemLogisticsDetailsIvBgGrayVisibility);


                    if (itemLogisticsDetailsIvBgGrayVisibility != null) {
                        // read ItemLogisticsDetails.ivBgGrayVisibility.get()
                        itemLogisticsDetailsIvBgGrayVisibilityGet = itemLogisticsDetailsIvBgGrayVisibility.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxItemLogisticsDetailsIvBgGrayVisibility = androidx.databinding.ViewDataBinding.safeUnbox(itemLogisticsDetailsIvBgGrayVisibilityGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (itemLogisticsDetails != null) {
                        // read ItemLogisticsDetails.ivBgRedVisibility
                        itemLogisticsDetailsIvBgRedVisibility = itemLogisticsDetails.ivBgRedVisibility;
                    }
                    updateRegistration(5, itemLogisticsDetailsIvBgRedVisibility);


                    if (itemLogisticsDetailsIvBgRedVisibility != null) {
                        // read ItemLogisticsDetails.ivBgRedVisibility.get()
                        itemLogisticsDetailsIvBgRedVisibilityGet = itemLogisticsDetailsIvBgRedVisibility.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxItemLogisticsDetailsIvBgRedVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(itemLogisticsDetailsIvBgRedVisibilityGet);
            }
            // 0x1c0 covers the divider's visibility, unboxed to 0 when missing.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (itemLogisticsDetails != null) {
                        // read ItemLogisticsDetails.viewLineVisibility
                        itemLogisticsDetailsViewLineVisibility = itemLogisticsDetails.viewLineVisibility;
                    }
                    updateRegistration(6, itemLogisticsDetailsViewLineVisibility);


                    if (itemLogisticsDetailsViewLineVisibility != null) {
                        // read ItemLogisticsDetails.viewLineVisibility.get()
                        itemLogisticsDetailsViewLineVisibilityGet = itemLogisticsDetailsViewLineVisibility.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxItemLogisticsDetailsViewLineVisibilityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(itemLogisticsDetailsViewLineVisibilityGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Each view update repeats the mask of its read block above, so a view is touched only
            // when its value was just read. The visibility ints are passed unchanged, so the model
            // has to hold View visibility constants.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemLogisticsDetailsIvBgRedVisibilityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemLogisticsDetailsIvBgGrayVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemLogisticsDetailsViewLineVisibilityGet1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The adapter compares the new text with the current one and skips the call when
            // nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLogisticsDetailsStationTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView4 gets text and colour as two independent updates, each under its own
            // mask, so a colour change alone leaves the text untouched.
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemLogisticsDetailsTextColorGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemLogisticsDetailsTimeTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Example: after timeColor.set(), dirtyFlags is 0x1, so only this colour update runs
            // and all other views are left as they are.
            this.mboundView5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemLogisticsDetailsTimeColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemLogisticsDetails.timeColor
        flag 1 (0x2L): ItemLogisticsDetails.stationText
        flag 2 (0x4L): ItemLogisticsDetails.timeText
        flag 3 (0x8L): ItemLogisticsDetails.textColor
        flag 4 (0x10L): ItemLogisticsDetails.ivBgGrayVisibility
        flag 5 (0x20L): ItemLogisticsDetails.ivBgRedVisibility
        flag 6 (0x40L): ItemLogisticsDetails.viewLineVisibility
        flag 7 (0x80L): ItemLogisticsDetails
        flag 8 (0x100L): null
    flag mapping end*/
}
