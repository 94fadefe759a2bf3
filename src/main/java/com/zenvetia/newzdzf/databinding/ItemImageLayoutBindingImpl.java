/*
 * Binds a refund image item model to a frame of three image views: mboundView1 shows the model's
 * image URL, mboundView2 runs its delete command, and mboundView3 runs its item command, with its
 * visibility following the model's emptyImageVisible value. A new model, or a set on either the
 * imageUrl or emptyImageVisible ObservableField, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views tied to them. The
 * two fields are watched under local ids 0 and 1, and onFieldChange maps each id back to its bit.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemImageLayoutBindingImpl extends ItemImageLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings gathers the layout's 4 bound views into an array indexed 0 to 3, and the private
     * constructor casts each entry to its field. If the layout changed the count or order of those
     * views, these casts would fail.
     */
    public ItemImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observables this binding may register, matching
        // slots 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, so tags matched by
        // mapBindings do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 appears in every mask executeBindings tests
                // (0xc, 0xd, 0xe, 0xf) and so forces a full pass whatever bits were already set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 89 is accepted, the same id the setter passes to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false, so the caller can tell the
        // variable is not part of this layout. An object of the wrong type under id 89 fails the
        // cast.
        if (89 == variableId) {
            setItemRequestRefundImageModel((com.zenvetia.newzdzf.pay.model.ItemRequestRefundImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemRequestRefundImageModel(@Nullable com.zenvetia.newzdzf.pay.model.ItemRequestRefundImageModel ItemRequestRefundImageModel) {
        this.mItemRequestRefundImageModel = ItemRequestRefundImageModel;
        synchronized(this) {
            // Bit 0x4 lies inside 0xc, 0xd and 0xe, so a new model refreshes the click commands,
            // the visibility and the image on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        // Schedules executeBindings instead of running it here, so several changes before the next
        // pass are written once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for emptyImageVisible, 1 for
        // imageUrl. Any other slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRequestRefundImageModelEmptyImageVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemRequestRefundImageModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRequestRefundImageModelEmptyImageVisible(androidx.databinding.ObservableField<java.lang.Integer> ItemRequestRefundImageModelEmptyImageVisible, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRequestRefundImageModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemRequestRefundImageModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemRequestRefundImageModelImageUrlGet = null;
        int ItemRequestRefundImageModelEmptyImageVisibleGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ItemRequestRefundImageModelEmptyImageVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ItemRequestRefundImageModelOnItemCommand = null;
        androidx.databinding.ObservableField<java.lang.String> ItemRequestRefundImageModelImageUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ItemRequestRefundImageModelOnItemDeleteCommand = null;
        // The model is read once into a local, so every branch below works on the same instance.
        com.zenvetia.newzdzf.pay.model.ItemRequestRefundImageModel ItemRequestRefundImageModel = mItemRequestRefundImageModel;

        // Example: if only imageUrl was set, dirtyFlags is 0x2. Both 0x2 & 0xc and 0x2 & 0xd are
        // 0, so only the 0xe branches run and only the image is reloaded.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null model both commands stay null and are handed to the click adapters
                // as null.
                if (ItemRequestRefundImageModel != null) {
                    // read ItemRequestRefundImageModel.onItemCommand
                    ItemRequestRefundImageModelOnItemCommand = ItemRequestRefundImageModel.onItemCommand;
                    // read ItemRequestRefundImageModel.onItemDeleteCommand
                    ItemRequestRefundImageModelOnItemDeleteCommand = ItemRequestRefundImageModel.onItemDeleteCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (ItemRequestRefundImageModel != null) {
                    // read ItemRequestRefundImageModel.emptyImageVisible
                    ItemRequestRefundImageModelEmptyImageVisible = ItemRequestRefundImageModel.emptyImageVisible;
                }
                // Registering slot 0 moves the listener to the current emptyImageVisible field.
                // When the model is null, passing null drops the listener from any earlier field.
                updateRegistration(0, ItemRequestRefundImageModelEmptyImageVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(ItemRequestRefundImageModel.emptyImageVisible.get())
                ItemRequestRefundImageModelEmptyImageVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ItemRequestRefundImageModelEmptyImageVisible != null ? ItemRequestRefundImageModelEmptyImageVisible.get() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (ItemRequestRefundImageModel != null) {
                    // read ItemRequestRefundImageModel.imageUrl
                    ItemRequestRefundImageModelImageUrl = ItemRequestRefundImageModel.imageUrl;
                }
                // Same as slot 0, for the imageUrl field. Its value stays null if the model or the
                // field is null.
                updateRegistration(1, ItemRequestRefundImageModelImageUrl);

                if (ItemRequestRefundImageModelImageUrl != null) {
                    // read ItemRequestRefundImageModel.imageUrl.get()
                    ItemRequestRefundImageModelImageUrlGet = ItemRequestRefundImageModelImageUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The URL is null here when the model, its imageUrl field or that field's value is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, ItemRequestRefundImageModelImageUrlGet, 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, ItemRequestRefundImageModelOnItemDeleteCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, ItemRequestRefundImageModelOnItemCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turned a null Integer into 0, which setVisibility reads as View.VISIBLE,
            // so a missing value leaves mboundView3 shown.
            this.mboundView3.setVisibility(ItemRequestRefundImageModelEmptyImageVisibleGetValue);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRequestRefundImageModel.emptyImageVisible
        flag 1 (0x2L): itemRequestRefundImageModel.imageUrl
        flag 2 (0x4L): itemRequestRefundImageModel
        flag 3 (0x8L): null
    flag mapping end*/
}
