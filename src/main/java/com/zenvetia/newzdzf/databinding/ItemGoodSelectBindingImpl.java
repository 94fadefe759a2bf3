/*
 * Binds one ItemGoodSelectModel to a ten-view item layout: a clickable image, two image views
 * whose visibility follows the model, and five text views for count, price, create time,
 * description and a share click. Setting the model, or a change in any of its nine observable
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the affected views. Each observable keeps one
 * registration slot (0–8) equal to its bit, so onFieldChange, updateRegistration and the masks
 * must agree. Bit 9 marks a new model and bit 10 a full invalidation; either one refreshes every
 * view.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemGoodSelectBindingImpl extends ItemGoodSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id llGoodListItem is not found by a binding tag but by this id, and lands
        // in slot 9 of the bindings array, which the private constructor hands to the superclass
        // as its LinearLayout.
        sViewsWithIds.put(R.id.llGoodListItem, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view taken from bindings[N]; slots 1 and 9 have no such
     * field because those two views go to the superclass instead.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root's view tree and fills a 10-slot array (indices 0–9), using
     * sViewsWithIds for slot 9, before the private constructor takes the views out of it.
     */
    public ItemGoodSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGoodSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots, one per case in onFieldChange;
        // bindings[1] is the image view the superclass then exposes as ivImage.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clearing each view's tag removes the marker mapBindings used to locate it, so it is done
        // once for every view pulled from the array.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point; invalidateAll overwrites it
        // so the first executeBindings refreshes every view even though no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x400 alone satisfies every mask tested
        // in executeBindings, so any other bit would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a field change, a new model or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 70 is accepted and routed to setItemGoodModel; any other id returns
        // false so the caller can tell the variable does not belong to this layout. A value of
        // another type fails the cast with ClassCastException, while null passes through.
        if (70 == variableId) {
            setItemGoodModel((com.zenvetia.newzdzf.dynamic.model.ItemGoodSelectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemGoodModel(@Nullable com.zenvetia.newzdzf.dynamic.model.ItemGoodSelectModel ItemGoodModel) {
        // The model is stored first and bit 9 (0x200) then marks it; the next executeBindings
        // re-reads every field of this model and moves the nine listeners onto its observables.
        this.mItemGoodModel = ItemGoodModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the property with id 70 changed.
        notifyPropertyChanged(70);
        // Null is accepted: the next executeBindings then drops all nine listeners and hands the
        // views null text, visibility 0 and null commands.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // N must cast to the same observable type registered in slot N; a mismatch would throw
        // ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeItemGoodModelPriceVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemGoodModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemGoodModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemGoodModelVideoVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemGoodModelStickVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemGoodModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemGoodModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemGoodModelCountVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeItemGoodModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeItemGoodModelPriceVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemGoodModelPriceVisible, int fieldId) {
        // ObservableField reports fieldId 0 when its whole value is set; only then is this field's
        // bit marked and true returned, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2L) feeds the count read guarded by mask 0x602 and the setText on mboundView4.
     */
    private boolean onChangeItemGoodModelCount(androidx.databinding.ObservableField<java.lang.String> ItemGoodModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4L) feeds the createTime read guarded by mask 0x604 and the text of mboundView6.
     */
    private boolean onChangeItemGoodModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ItemGoodModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8L) feeds the videoVisible read guarded by mask 0x608 and the visibility of
     * mboundView2.
     */
    private boolean onChangeItemGoodModelVideoVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemGoodModelVideoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10L) feeds the stickVisible read guarded by mask 0x610 and the visibility of
     * mboundView3.
     */
    private boolean onChangeItemGoodModelStickVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemGoodModelStickVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20L) feeds the price read guarded by mask 0x620 and the text of mboundView5.
     */
    private boolean onChangeItemGoodModelPrice(androidx.databinding.ObservableField<java.lang.String> ItemGoodModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40L) feeds the imageUrl read guarded by mask 0x640 and the image of ivImage.
     */
    private boolean onChangeItemGoodModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemGoodModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80L) feeds the countVisible read guarded by mask 0x680 and the visibility of
     * mboundView4.
     */
    private boolean onChangeItemGoodModelCountVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemGoodModelCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100L) feeds the description read guarded by mask 0x700 and the text of mboundView7.
     */
    private boolean onChangeItemGoodModelDescription(androidx.databinding.ObservableField<java.lang.String> ItemGoodModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a field change that arrives while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is only handed to a view under the same mask that filled it, so these null
        // and 0 defaults reach a view only when the model or one of its observables is null.
        androidx.databinding.ObservableField<java.lang.Integer> ItemGoodModelPriceVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemGoodModelPriceVisibleGet = 0;
        java.lang.String itemGoodModelCountGet = null;
        com.zenvetia.newzdzf.dynamic.model.ItemGoodSelectModel itemGoodModel = mItemGoodModel;
        androidx.databinding.ObservableField<java.lang.String> itemGoodModelCount = null;
        java.lang.Integer itemGoodModelVideoVisibleGet = null;
        BindingCommand itemGoodModelShareClick = null;
        androidx.databinding.ObservableField<java.lang.String> itemGoodModelPrice = null;
        java.lang.Integer itemGoodModelStickVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemGoodModelVideoVisible = null;
        androidx.databinding.ObservableField<java.lang.String> itemGoodModelDescription = null;
        BindingCommand itemGoodModelImageClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemGoodModelCountVisible = null;
        java.lang.Integer itemGoodModelPriceVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGoodModelImageUrl = null;
        java.lang.String itemGoodModelImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemGoodModelStickVisible = null;
        java.lang.String itemGoodModelPriceGet = null;
        java.lang.String itemGoodModelCreateTimeGet = null;
        java.lang.String itemGoodModelDescriptionGet = null;
        java.lang.Integer itemGoodModelCountVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemGoodModelCreateTime = null;

        // 0x7ff covers all eleven bits (0–10); with none of them set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is bit 10 (invalidate) | bit 9 (new model) | bit 0 (priceVisible). For
            // example, after only count changes, dirtyFlags is 0x2 and 0x2 & 0x601 is 0, so this
            // block and its setter are skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (itemGoodModel != null) {
                        // read ItemGoodModel.priceVisible
                        ItemGoodModelPriceVisible = itemGoodModel.priceVisible;
                    }
                    // Called even when the observable is null, so a listener left on the previous
                    // model's field is dropped; a non-null value gets a listener in slot 0 that
                    // leads back to onFieldChange case 0.
                    updateRegistration(0, ItemGoodModelPriceVisible);


                    // A null observable leaves the Integer null; safeUnbox below then yields 0,
                    // which setVisibility treats as View.VISIBLE.
                    if (ItemGoodModelPriceVisible != null) {
                        // read ItemGoodModel.priceVisible.get()
                        itemGoodModelPriceVisibleGet = ItemGoodModelPriceVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ItemGoodModel.priceVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemGoodModelPriceVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemGoodModelPriceVisibleGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (itemGoodModel != null) {
                        // read ItemGoodModel.count
                        itemGoodModelCount = itemGoodModel.count;
                    }
                    // Slot 1 must match case 1 in onFieldChange and bit 0x2 in the mask above.
                    updateRegistration(1, itemGoodModelCount);


                    if (itemGoodModelCount != null) {
                        // read ItemGoodModel.count.get()
                        itemGoodModelCountGet = itemGoodModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (itemGoodModel != null) {
                        // read ItemGoodModel.createTime
                        itemGoodModelCreateTime = itemGoodModel.createTime;
                    }
                    updateRegistration(2, itemGoodModelCreateTime);


                    if (itemGoodModelCreateTime != null) {
                        // read ItemGoodModel.createTime.get()
                        itemGoodModelCreateTimeGet = itemGoodModelCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (itemGoodModel != null) {
                        // read ItemGoodModel.videoVisible
                        itemGoodModelVideoVisible = itemGoodModel.videoVisible;
                    }
                    updateRegistration(3, itemGoodModelVideoVisible);


                    // The unboxed int is stored back into the Integer, so it is never null when
                    // setVisibility later unboxes it under the same 0x608 mask.
                    if (itemGoodModelVideoVisible != null) {
                        // read ItemGoodModel.videoVisible.get()
                        itemGoodModelVideoVisibleGet = itemGoodModelVideoVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ItemGoodModel.videoVisible.get())
                    itemGoodModelVideoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemGoodModelVideoVisibleGet);
            }
            // Mask 0x600: imageClick and shareClick are plain fields, not observables, so they are
            // read only on a new model or a full invalidation; reassigning them on the same model
            // does not reach the views.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (itemGoodModel != null) {
                        // read ItemGoodModel.imageClick
                        itemGoodModelImageClick = itemGoodModel.imageClick;
                        // read ItemGoodModel.shareClick
                        itemGoodModelShareClick = itemGoodModel.shareClick;
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (itemGoodModel != null) {
                        // read ItemGoodModel.stickVisible
                        itemGoodModelStickVisible = itemGoodModel.stickVisible;
                    }
                    // Slot 4 pairs with case 4 in onFieldChange and bit 0x10.
                    updateRegistration(4, itemGoodModelStickVisible);


                    if (itemGoodModelStickVisible != null) {
                        // read ItemGoodModel.stickVisible.get()
                        itemGoodModelStickVisibleGet = itemGoodModelStickVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ItemGoodModel.stickVisible.get())
                    itemGoodModelStickVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemGoodModelStickVisibleGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (itemGoodModel != null) {
                        // read ItemGoodModel.price
                        itemGoodModelPrice = itemGoodModel.price;
                    }
                    updateRegistration(5, itemGoodModelPrice);


                    // String.valueOf runs after the null check, so a null observable or a null
                    // price becomes the text "null" rather than an empty view.
                    if (itemGoodModelPrice != null) {
                        // read ItemGoodModel.price.get()
                        itemGoodModelPriceGet = itemGoodModelPrice.get();
                    }


                    // read String.valueOf(ItemGoodModel.price.get())
                    itemGoodModelPriceGet = java.lang.String.valueOf(itemGoodModelPriceGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (itemGoodModel != null) {
                        // read ItemGoodModel.imageUrl
                        itemGoodModelImageUrl = itemGoodModel.imageUrl;
                    }
                    // Slot 6 pairs with case 6 and bit 0x40; the URL itself is passed on
                    // unchanged, null included.
                    updateRegistration(6, itemGoodModelImageUrl);


                    if (itemGoodModelImageUrl != null) {
                        // read ItemGoodModel.imageUrl.get()
                        itemGoodModelImageUrlGet = itemGoodModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (itemGoodModel != null) {
                        // read ItemGoodModel.countVisible
                        itemGoodModelCountVisible = itemGoodModel.countVisible;
                    }
                    updateRegistration(7, itemGoodModelCountVisible);


                    // As with the other visibility fields, a null observable or value ends up as 0
                    // after safeUnbox.
                    if (itemGoodModelCountVisible != null) {
                        // read ItemGoodModel.countVisible.get()
                        itemGoodModelCountVisibleGet = itemGoodModelCountVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ItemGoodModel.countVisible.get())
                    itemGoodModelCountVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(itemGoodModelCountVisibleGet);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (itemGoodModel != null) {
                        // read ItemGoodModel.description
                        itemGoodModelDescription = itemGoodModel.description;
                    }
                    // Slot 8 pairs with case 8 and bit 0x100, the highest per-field bit.
                    updateRegistration(8, itemGoodModelDescription);


                    if (itemGoodModelDescription != null) {
                        // read ItemGoodModel.description.get()
                        itemGoodModelDescriptionGet = itemGoodModelDescription.get();
                    }
            }
        }
        // View updates run only after all reads, each guarded by the same mask as the read that
        // produced its value; ivImage gets the URL together with image_default_black.
        if ((dirtyFlags & 0x640L) != 0) {

            ViewAdapter.setImageUri(this.ivImage, itemGoodModelImageUrlGet, R.drawable.image_default_black);
        }
        // Both commands are rebound together, and when the model is null each view receives a null
        // command.
        if ((dirtyFlags & 0x600L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivImage, itemGoodModelImageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, itemGoodModelShareClick, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView2.setVisibility(itemGoodModelVideoVisibleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView3.setVisibility(itemGoodModelStickVisibleGet);
        }
        // mboundView4 takes its text from count (bit 1) and its visibility from countVisible (bit
        // 7), so either one can change without touching the other.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodModelCountGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView4.setVisibility(itemGoodModelCountVisibleGet);
        }
        // mboundView5 follows the same split: text from price (bit 5) and visibility from
        // priceVisible (bit 0).
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGoodModelPriceGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemGoodModelPriceVisibleGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGoodModelCreateTimeGet);
        }
        // Description text is refreshed only for bit 8 or a model change or invalidation.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGoodModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemGoodModel.priceVisible
        flag 1 (0x2L): itemGoodModel.count
        flag 2 (0x4L): itemGoodModel.createTime
        flag 3 (0x8L): itemGoodModel.videoVisible
        flag 4 (0x10L): itemGoodModel.stickVisible
        flag 5 (0x20L): itemGoodModel.price
        flag 6 (0x40L): itemGoodModel.imageUrl
        flag 7 (0x80L): itemGoodModel.countVisible
        flag 8 (0x100L): itemGoodModel.description
        flag 9 (0x200L): itemGoodModel
        flag 10 (0x400L): null
    flag mapping end*/
}
