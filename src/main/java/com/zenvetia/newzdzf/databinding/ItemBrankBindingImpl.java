/*
 * Binds an ItemBrankModel to a row made of a LinearLayout root and two TextViews. A caller hands
 * over the model through setVariable or setItemBrankModel, which sets bit 0x4 of mDirtyFlags and
 * requests a rebind. Changes inside the model's brankName and attributeName fields arrive through
 * onFieldChange and set bits 0x1 and 0x2. executeBindings then takes and clears the bits under the
 * object lock and refreshes only the views whose masks overlap them: the root's click command, the
 * first TextView's text and tvSelectCate1's text.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.dynamic.model.ItemBrankModel;

public class ItemBrankBindingImpl extends ItemBrankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemBrankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The view count of 3 sizes the bindings array: index 0 is the root LinearLayout, 1 the
        // unnamed TextView and 2 the TextView the parent exposes as tvSelectCate1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBrankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens on: slot 0 for brankName
        // and slot 1 for attributeName, the same ids onFieldChange switches on and
        // updateRegistration fills.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSelectCate1.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings pass set the click command
        // and both texts even if no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so pending bits are replaced by 0x8. That bit
                // overlaps the masks 0xc, 0xd and 0xe, so the next pass rewrites every view.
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
        // Only variable id 64 is accepted; any other id changes nothing and returns false.
        if (64 == variableId) {
            setItemBrankModel((ItemBrankModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBrankModel(@Nullable ItemBrankModel ItemBrankModel) {
        this.mItemBrankModel = ItemBrankModel;
        synchronized(this) {
            // Bit 0x4 alone refreshes all three views, since every mask in executeBindings
            // includes it. A null model is accepted and turns into null texts and a null click
            // command on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBrankModelBrankName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemBrankModelAttributeName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBrankModelBrankName(ObservableField<String> ItemBrankModelBrankName, int fieldId) {
        // Only fieldId 0 counts as a change of the observed field; any other id returns false and
        // leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBrankModelAttributeName(ObservableField<String> ItemBrankModelAttributeName, int fieldId) {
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
            // Copying and zeroing inside the lock means a change reported while views are being
            // updated sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemBrankModelBrankNameGet = null;
        com.zenvetia.newzdzf.dynamic.model.ItemBrankModel itemBrankModel = mItemBrankModel;
        java.lang.String itemBrankModelAttributeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemBrankModelBrankName = null;
        androidx.databinding.ObservableField<java.lang.String> itemBrankModelAttributeName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemBrankModelSpecialClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (itemBrankModel != null) {
                    // read itemBrankModel.specialClick
                    itemBrankModelSpecialClick = itemBrankModel.specialClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemBrankModel != null) {
                    // read itemBrankModel.brankName
                    itemBrankModelBrankName = itemBrankModel.brankName;
                }
                // Registration runs even when the field is null. It moves slot 0 to whatever the
                // current model holds, so a replaced model's old brankName stops triggering
                // rebinds.
                updateRegistration(0, itemBrankModelBrankName);

                if (itemBrankModelBrankName != null) {
                    // read itemBrankModel.brankName.get()
                    ItemBrankModelBrankNameGet = itemBrankModelBrankName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (itemBrankModel != null) {
                    // read itemBrankModel.attributeName
                    itemBrankModelAttributeName = itemBrankModel.attributeName;
                }
                updateRegistration(1, itemBrankModelAttributeName);

                if (itemBrankModelAttributeName != null) {
                    // read itemBrankModel.attributeName.get()
                    itemBrankModelAttributeNameGet = itemBrankModelAttributeName.get();
                }
            }
        }
        // For example, a brankName change sets only 0x1, so of the three masks only 0xd matches
        // and just the first TextView is rewritten. A new model sets 0x4 and all three views
        // update.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemBrankModelSpecialClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemBrankModelBrankNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCate1, itemBrankModelAttributeNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBrankModel.brankName
        flag 1 (0x2L): itemBrankModel.attributeName
        flag 2 (0x4L): itemBrankModel
        flag 3 (0x8L): null
    flag mapping end*/
}
