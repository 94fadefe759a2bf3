/*
 * Implements the share item binding by finding its three views and keeping a dirty mask that never
 * causes any view to be written. Setting the model only stores it, with no dirty bit and no rebind
 * request, and executeBindings just clears the mask. The model reaches no view through this class.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ItemDynamicShareLayoutBindingImpl extends ItemDynamicShareLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 1 and 2 of the array mapBindings returns, which the constructor
        // passes to the base class.
        sViewsWithIds.put(R.id.llDynamicShareItem, 1);
        sViewsWithIds.put(R.id.ivDynamicShareItem, 2);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;

    private long mDirtyFlags = -1;
    public ItemDynamicShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDynamicShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 listener slots, so no observable field is ever registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (me.goldze.mvvmhabit.widget.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit from the flag mapping; it only makes
                // hasPendingBindings true until the next executeBindings call.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 37 stores the share model; any other id returns false.
        if (37 == variableId) {
            setDynamicItemShareModel((com.zenvetia.newzdzf.model.DynamicItemShareModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDynamicItemShareModel(@Nullable com.zenvetia.newzdzf.model.DynamicItemShareModel DynamicItemShareModel) {
        // No bit is set here, so after binding has run hasPendingBindings stays false after a new
        // model is set.
        this.mDynamicItemShareModel = DynamicItemShareModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the only effect of a binding pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): dynamicItemShareModel
        flag 1 (0x2L): null
    flag mapping end*/
}
