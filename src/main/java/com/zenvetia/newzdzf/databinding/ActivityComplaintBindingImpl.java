/*
 * Connects the complaint screen's layout to a ComplaintModel by wiring nine click commands from
 * the model onto nine views. The constructor takes eleven views from the inflated tree. Slots 0
 * through 9 are kept here, and slot 10 is passed to the parent as a TextView. It then marks the
 * binding dirty. Setting the model through setComplaintModel or setVariable raises dirty bit 0x1
 * and requests a rebind. executeBindings later reads and clears the dirty bits under the instance
 * lock and, when bit 0x1 or 0x2 is set, reapplies all nine click commands together.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding  {

    /**
     * Null because no included layouts are handed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // t1 has an id but no binding expression, so it is registered by id under slot 10. That
        // slot must match bindings[10] in the constructor and stay below the count of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t1, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.zenvetia.newzdzf.widget.ItemLinearLayout mboundView2;
    @NonNull
    private final com.zenvetia.newzdzf.widget.ItemLinearLayout mboundView3;
    @NonNull
    private final com.zenvetia.newzdzf.widget.ItemLinearLayout mboundView4;
    @NonNull
    private final com.zenvetia.newzdzf.widget.ItemLinearLayout mboundView5;
    @NonNull
    private final com.zenvetia.newzdzf.widget.ItemLinearLayout mboundView6;
    @NonNull
    private final com.zenvetia.newzdzf.widget.ItemLinearLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final com.zenvetia.newzdzf.widget.ItemLinearLayout mboundView9;

    public ActivityComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: the ten bound views in slots 0 to 9 plus t1 in
        // slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared after mapBindings has located it, so no lookup tag
        // stays on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenvetia.newzdzf.widget.ItemLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenvetia.newzdzf.widget.ItemLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenvetia.newzdzf.widget.ItemLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenvetia.newzdzf.widget.ItemLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenvetia.newzdzf.widget.ItemLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenvetia.newzdzf.widget.ItemLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenvetia.newzdzf.widget.ItemLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that later lookups on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings pass to apply the click commands even before any model
        // is set, in which case every command is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless
                // because executeBindings tests 0x3 as a whole and rebinds everything for either
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id accepted. Any other id returns false and changes nothing.
        if (28 == variableId) {
            setComplaintModel((com.zenvetia.newzdzf.merchant.model.ComplaintModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplaintModel(@Nullable com.zenvetia.newzdzf.merchant.model.ComplaintModel ComplaintModel) {
        // The field itself is written outside the lock; only the dirty-bit update is synchronized.
        this.mComplaintModel = ComplaintModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the bindable property with the same id 28
        // changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // raises fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // complaintModel
        com.zenvetia.newzdzf.merchant.model.ComplaintModel complaintModel = mComplaintModel;
        // complaintModel != null
        boolean complaintModelJavaLangObjectNull = false;
        // complaintModel.Fraud
        me.goldze.mvvmhabit.binding.command.BindingCommand complaintModelFraud = null;
        // complaintModel.pornography
        me.goldze.mvvmhabit.binding.command.BindingCommand complaintModelPornography = null;
        // complaintModel.implemented
        me.goldze.mvvmhabit.binding.command.BindingCommand complaintModelImplemented = null;
        // complaintModel.Infringement
        me.goldze.mvvmhabit.binding.command.BindingCommand complaintModelInfringement = null;
        // complaintModel.Harassment
        me.goldze.mvvmhabit.binding.command.BindingCommand complaintModelHarassment = null;
        // complaintModel.other
        me.goldze.mvvmhabit.binding.command.BindingCommand complaintModelOther = null;
        // complaintModel.backtrack
        me.goldze.mvvmhabit.binding.command.BindingCommand complaintModelBacktrack = null;
        // complaintModel.Induced
        me.goldze.mvvmhabit.binding.command.BindingCommand complaintModelInduced = null;
        // complaintModel.Crime
        me.goldze.mvvmhabit.binding.command.BindingCommand complaintModelCrime = null;


        // With a null model every command local stays null, so each of the nine views is given a
        // null command.
        complaintModelJavaLangObjectNull = (complaintModel) != (null);
        if (complaintModelJavaLangObjectNull) {


            complaintModelFraud = complaintModel.Fraud;
            complaintModelPornography = complaintModel.pornography;
            complaintModelImplemented = complaintModel.implemented;
            complaintModelInfringement = complaintModel.Infringement;
            complaintModelHarassment = complaintModel.Harassment;
            complaintModelOther = complaintModel.other;
            complaintModelBacktrack = complaintModel.backtrack;
            complaintModelInduced = complaintModel.Induced;
            complaintModelCrime = complaintModel.Crime;
        }

        // Example: after only setComplaintModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all
        // nine views are rebound. There is no per-command bit, so any change rebinds every
        // command.
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 is the ImageView carrying backtrack. View 8, the RelativeLayout, carries
            // Infringement, and the other seven views are ItemLinearLayouts.
            ViewAdapter.onClickCommand(this.mboundView1, complaintModelBacktrack, false);
            ViewAdapter.onClickCommand(this.mboundView2, complaintModelFraud, false);
            ViewAdapter.onClickCommand(this.mboundView3, complaintModelPornography, false);
            ViewAdapter.onClickCommand(this.mboundView4, complaintModelInduced, false);
            ViewAdapter.onClickCommand(this.mboundView5, complaintModelImplemented, false);
            ViewAdapter.onClickCommand(this.mboundView6, complaintModelCrime, false);
            ViewAdapter.onClickCommand(this.mboundView7, complaintModelHarassment, false);
            ViewAdapter.onClickCommand(this.mboundView8, complaintModelInfringement, false);
            ViewAdapter.onClickCommand(this.mboundView9, complaintModelOther, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complaintModel
        flag 1 (0x2L): null
    flag mapping end*/
}
