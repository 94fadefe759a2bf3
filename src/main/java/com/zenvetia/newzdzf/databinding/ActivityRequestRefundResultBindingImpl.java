/*
 * Attaches three commands from a RequestRefundResultModel as click handlers on the views in the
 * refund-result layout. Nothing is observed, so only a new model (bit 0x1) or invalidateAll (bit
 * 0x2) starts executeBindings. Either one rereads all three commands and attaches them again. With
 * a null model each of the three views receives a null command.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRequestRefundResultBindingImpl extends ActivityRequestRefundResultBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Update Flags.
    private long mDirtyFlags = -1L;

    public ActivityRequestRefundResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array; the private constructor reads indices 0 to 3 from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRequestRefundResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: no field is ever registered, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass attaches the click commands even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 150 is accepted; any other id returns false. A wrong type for 150 fails
        // the cast.
        if (150 == variableId) {
            setRequestRefundResultModel((com.zenvetia.newzdzf.pay.model.RequestRefundResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestRefundResultModel(@Nullable com.zenvetia.newzdzf.pay.model.RequestRefundResultModel RequestRefundResultModel) {
        this.mRequestRefundResultModel = RequestRefundResultModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Always false, since no slot is ever registered and no field change can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a model set during the pass leaves a new bit for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand mboundView3AndroidViewViewOnClickAndroidBindingBindingCommand = null;
        BindingCommand mboundView1AndroidViewViewOnClickAndroidBindingBindingCommand = null;
        com.zenvetia.newzdzf.pay.model.RequestRefundResultModel requestRefundResultModel = mRequestRefundResultModel;
        BindingCommand mboundView2AndroidViewViewOnClickAndroidBindingBindingCommand = null;

        // The read and the apply blocks test the same 0x3 mask, so they always run together:
        // commands are never read without being attached.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each command is read once per pass; with no model all three stay null.
                if (requestRefundResultModel != null) {
                    // read requestRefundResultModel.onBackCommand
                    mboundView1AndroidViewViewOnClickAndroidBindingBindingCommand = requestRefundResultModel.onBackCommand;
                    // read requestRefundResultModel.onViewDetailCommand
                    mboundView2AndroidViewViewOnClickAndroidBindingBindingCommand = requestRefundResultModel.onViewDetailCommand;
                    // read requestRefundResultModel.onRevokedRefundCommand
                    mboundView3AndroidViewViewOnClickAndroidBindingBindingCommand = requestRefundResultModel.onRevokedRefundCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, mboundView1AndroidViewViewOnClickAndroidBindingBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, mboundView2AndroidViewViewOnClickAndroidBindingBindingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, mboundView3AndroidViewViewOnClickAndroidBindingBindingCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): requestRefundResultModel
        flag 1 (0x2L): null
    flag mapping end*/
}
