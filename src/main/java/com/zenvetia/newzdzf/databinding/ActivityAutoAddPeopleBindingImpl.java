/*
 * Binds an AutoAddPeopleModel to the auto-add-people screen, where the only bound value is the
 * model's backCommand on an ImageView. The model has no observed fields, so only setting the model
 * or calling invalidateAll sets dirty bits and schedules executeBindings. The indicator and pager
 * are found by id and passed to the base class without any bound values.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.service.add.AutoAddPeopleModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityAutoAddPeopleBindingImpl extends ActivityAutoAddPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator and pager have ids rather than binding tags, so mapBindings places them in
        // slots 2 and 3.
        sViewsWithIds.put(R.id.miAutoAddPeople, 2);
        sViewsWithIds.put(R.id.vpAutoAddPeople, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityAutoAddPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, back image 1, indicator 2 and pager 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAutoAddPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, because no observable field of the model is read.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so a full refresh re-reads and re-applies the
                // back command.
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
        // Variable id 8 is the only one accepted; any other id returns false and leaves the
        // binding as it is.
        if (8 == variableId) {
            setAutoAddPeopleModel((AutoAddPeopleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoAddPeopleModel(@Nullable AutoAddPeopleModel AutoAddPeopleModel) {
        mAutoAddPeopleModel = AutoAddPeopleModel;
        synchronized(this) {
            // Bit 0x1 is also inside 0x3, so a new or null model re-applies the back command.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, any field change returns false and never asks for a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutoAddPeopleModel autoAddPeopleModel = mAutoAddPeopleModel;
        BindingCommand autoAddPeopleModelBackCommand = null;

        // 0x3 is the model bit or the full-refresh bit; with a null model the command stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (autoAddPeopleModel != null) {
                    // read autoAddPeopleModel.backCommand
                    autoAddPeopleModelBackCommand = autoAddPeopleModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The command is replaced every pass in which either bit is set, and is null when the
            // model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, autoAddPeopleModelBackCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autoAddPeopleModel
        flag 1 (0x2L): null
    flag mapping end*/
}
