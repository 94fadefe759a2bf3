/*
 * Keeps the apply-customer-service screen in step with an ApplyCustomerServiceModel: an ImageView
 * runs onBackCommand, and a TextView runs onSubmitCommand and is enabled and clickable only while
 * the model's enable field holds true. Setting the model or a change in enable sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings takes and clears the bits under the lock,
 * re-reads the values, re-registers enable and updates the two views. The EditText is only located
 * by id and has no bound values.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.model.ApplyCustomerServiceModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityApplyCustomerServiceBindingImpl extends ActivityApplyCustomerServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The EditText has an id rather than a binding tag, so mapBindings is told to place it in
        // slot 3.
        sViewsWithIds.put(R.id.etApplyCustomerService, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityApplyCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, image 1, submit text 2 and the EditText 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by the model's enable field.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used in executeBindings (0x7 and 0x6), so every value
                // is re-read and re-applied.
                mDirtyFlags = 0x4L;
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
        // Variable id 6 is the only one accepted; any other id returns false and changes nothing.
        if (6 == variableId) {
            setApplyCustomerServiceModel((ApplyCustomerServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyCustomerServiceModel(@Nullable ApplyCustomerServiceModel ApplyCustomerServiceModel) {
        mApplyCustomerServiceModel = ApplyCustomerServiceModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new or null model refreshes the commands and the
            // enabled state together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot returns false and requests
                // no rebind.
                return onChangeApplyCustomerServiceModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplyCustomerServiceModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> ApplyCustomerServiceModelEnable, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means changes made during the view
            // updates set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ApplyCustomerServiceModel applyCustomerServiceModel = mApplyCustomerServiceModel;
        BindingCommand applyCustomerServiceModelOnBackCommand = null;
        BindingCommand applyCustomerServiceModelOnSubmitCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> applyCustomerServiceModelEnable = null;
        java.lang.Boolean applyCustomerServiceModelEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxApplyCustomerServiceModelEnable = false;

        // 0x7 covers enable (0x1), the model (0x2) and a full refresh (0x4); a change in enable
        // alone (0x1) runs only this block and not the command block.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (applyCustomerServiceModel != null) {
                        // read applyCustomerServiceModel.enable
                        applyCustomerServiceModelEnable = applyCustomerServiceModel.enable;
                    }
                    // Re-registering slot 0 follows a swapped enable field, and registering null
                    // when the model is null stops the old field from causing rebinds.
                    updateRegistration(0, applyCustomerServiceModelEnable);


                    if (applyCustomerServiceModelEnable != null) {
                        // read applyCustomerServiceModel.enable.get()
                        applyCustomerServiceModelEnableGet = applyCustomerServiceModelEnable.get();
                    }
                    // A null model, null field or null value all become false, so the submit view
                    // starts disabled.
                    androidxDatabindingViewDataBindingSafeUnboxApplyCustomerServiceModelEnable = androidx.databinding.ViewDataBinding.safeUnbox(applyCustomerServiceModelEnableGet);
        }
        // 0x6 leaves out the enable bit, so the commands are re-read only for a new model or a
        // full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

                if (applyCustomerServiceModel != null) {
                    // read applyCustomerServiceModel.onBackCommand
                    applyCustomerServiceModelOnBackCommand = applyCustomerServiceModel.onBackCommand;
                    // read applyCustomerServiceModel.onSubmitCommand
                    applyCustomerServiceModelOnSubmitCommand = applyCustomerServiceModel.onSubmitCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model both views get null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, applyCustomerServiceModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, applyCustomerServiceModelOnSubmitCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Clickable and enabled follow the same boolean, so a disabled submit view takes no
            // clicks.
            this.mboundView2.setClickable(androidxDatabindingViewDataBindingSafeUnboxApplyCustomerServiceModelEnable);
            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxApplyCustomerServiceModelEnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyCustomerServiceModel.enable
        flag 1 (0x2L): applyCustomerServiceModel
        flag 2 (0x4L): null
    flag mapping end*/
}
