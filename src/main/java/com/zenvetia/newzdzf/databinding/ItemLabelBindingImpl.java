/*
 * Binds a label model to a row: mboundView1 runs the item click command, mboundView2 shows the
 * label text, and mboundView3 runs the share command. mboundView3 is clickable and enabled only
 * while the model's enable value is true. The label and enable ObservableFields are watched under
 * local ids 0 and 1. A set on either, or a new model, sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later takes and clears those bits to update only the affected views.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLabelBindingImpl extends ItemLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields the layout's 4 bound views, indexed 0 to 3, which the private
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching the ids 0 and 1 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in every mask tested in executeBindings, so it forces a full pass.
                mDirtyFlags = 0x8L;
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
        // Only id 74 is accepted, the same id the setter sends to notifyPropertyChanged. Other ids
        // return false.
        if (74 == variableId) {
            setItemLabelModel((com.zenvetia.newzdzf.me.model.ItemLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemLabelModel(@Nullable com.zenvetia.newzdzf.me.model.ItemLabelModel ItemLabelModel) {
        this.mItemLabelModel = ItemLabelModel;
        synchronized(this) {
            // 0x4 lies inside 0xc, 0xd and 0xe, so a new model refreshes the commands, the label
            // and the enabled state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the label field and slot 1 the enable field. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLabelModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemLabelModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLabelModelLabel(androidx.databinding.ObservableField<java.lang.String> ItemLabelModelLabel, int fieldId) {
        // Only fieldId 0, reported when an ObservableField is set, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLabelModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> ItemLabelModelEnable, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving mid-pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ItemLabelModelEnableGetValue = null;
        java.lang.String ItemLabelModelLabelGet = null;
        com.zenvetia.newzdzf.me.model.ItemLabelModel ItemLabelModel = mItemLabelModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand ItemLabelModelOnItemClickCommand = null;
        boolean ItemLabelModelEnableGetValueJavaLangBooleanFalse = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand ItemLabelModelShareClick = null;
        androidx.databinding.ObservableField<java.lang.String> ItemLabelModelLabel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ItemLabelModelEnable = null;

        // Example: toggling enable alone gives dirtyFlags 0x2. Only 0xe matches, so mboundView3's
        // clickable and enabled states update while the label and commands are left as they were.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (ItemLabelModel != null) {
                        // read ItemLabelModel.label
                        ItemLabelModelLabel = ItemLabelModel.label;
                    }
                    // Moves the slot 0 listener to the current label field. Null drops any earlier
                    // listener.
                    updateRegistration(0, ItemLabelModelLabel);

                    if (ItemLabelModelLabel != null) {
                        // read ItemLabelModel.label.get()
                        ItemLabelModelLabelGet = ItemLabelModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (ItemLabelModel != null) {
                    // read ItemLabelModel.onItemClickCommand
                    ItemLabelModelOnItemClickCommand = ItemLabelModel.onItemClickCommand;
                    // read ItemLabelModel.shareClick
                    ItemLabelModelShareClick = ItemLabelModel.shareClick;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (ItemLabelModel != null) {
                        // read ItemLabelModel.enable
                        ItemLabelModelEnable = ItemLabelModel.enable;
                    }
                    updateRegistration(1, ItemLabelModelEnable);

                    // safeUnbox below maps a null Boolean, from a null model, field or value, to
                    // false, leaving mboundView3 neither clickable nor enabled.
                    if (ItemLabelModelEnable != null) {
                        // read ItemLabelModel.enable.get()
                        ItemLabelModelEnableGetValue = ItemLabelModelEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ItemLabelModel.enable.get())
                    ItemLabelModelEnableGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(ItemLabelModelEnableGetValue);
            }
        }
        // This block runs before the 0xe block, so when both run the enable value is applied to
        // mboundView3 after its share command is bound.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, ItemLabelModelOnItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, ItemLabelModelShareClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemLabelModelLabelGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setClickable(ItemLabelModelEnableGetValueJavaLangBooleanFalse);
            this.mboundView3.setEnabled(ItemLabelModelEnableGetValueJavaLangBooleanFalse);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemLabelModel.label
        flag 1 (0x2L): itemLabelModel.enable
        flag 2 (0x4L): itemLabelModel
        flag 3 (0x8L): null
    flag mapping end*/
}
