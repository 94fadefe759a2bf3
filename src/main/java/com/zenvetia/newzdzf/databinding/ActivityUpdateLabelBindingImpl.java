/*
 * Binds an UpdateLabelModel to the label-update screen. Two views receive back and all click
 * listeners, an image view takes allImageDrawable, and a RecyclerView shows the model's list. A
 * text view takes its text, enabled state and click listener from hasSelectedNum, enable and
 * onConfirmUpdateClick. Each trigger sets a bit in mDirtyFlags: 0x10 for a new model, 0x20 for
 * invalidateAll, and 0x1 to 0x8 for the four observable fields watched in registration slots 0 to
 * 3. executeBindings takes and clears the bits, then refreshes only the views whose masks they
 * hit.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;

public class ActivityUpdateLabelBindingImpl extends ActivityUpdateLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression land at slots 6 and 7; tagged views that
        // carry bindings fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etUpdateLabel, 6);
        sViewsWithIds.put(R.id.trlUpdateLabel, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityUpdateLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, matching the indices cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of registration slots; ivAllUpdateLabel comes from tagged slot 4, and
        // the other two views come from id slots 6 and 7.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        // ivAllUpdateLabel carries a binding, so its tag is cleared like those of the private
        // views below once it is captured.
        this.ivAllUpdateLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag lets bind() find this binding from the root view; invalidateAll then forces a
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38
                // and the 0x20 block), so this one bit refreshes all views and is the only bit
                // that sets the layout manager.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id 180 is accepted; any other id returns false and changes nothing.
        if (180 == variableId) {
            setUpdateLabelModel((com.zenvetia.newzdzf.me.model.UpdateLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdateLabelModel(@Nullable com.zenvetia.newzdzf.me.model.UpdateLabelModel UpdateLabelModel) {
        this.mUpdateLabelModel = UpdateLabelModel;
        synchronized(this) {
            // Bit 0x10 matches masks 0x30, 0x31, 0x32, 0x34 and 0x38, so a new model rebinds every
            // view except the layout manager.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the updateRegistration calls: 0 allImageDrawable, 1
        // observableList, 2 enable, 3 hasSelectedNum; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateLabelModelAllImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeUpdateLabelModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemUpdateLabelModel>) object, fieldId);
            case 2 :
                return onChangeUpdateLabelModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeUpdateLabelModelHasSelectedNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdateLabelModelAllImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> UpdateLabelModelAllImageDrawable, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateLabelModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemUpdateLabelModel> UpdateLabelModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateLabelModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> UpdateLabelModelEnable, int fieldId) {
        // Bit 0x4 matches only the 0x34 checks, so an enable change updates the enabled state and
        // click listener of mboundView5 but not its text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateLabelModelHasSelectedNum(androidx.databinding.ObservableField<java.lang.String> UpdateLabelModelHasSelectedNum, int fieldId) {
        // Bit 0x8 matches only the 0x38 checks, so it updates just the text of mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes made during this pass set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemUpdateLabelModel> updateLabelModelObservableList = null;
        com.zenvetia.newzdzf.me.model.UpdateLabelModel updateLabelModel = mUpdateLabelModel;
        androidx.databinding.ObservableField<java.lang.Boolean> updateLabelModelEnable = null;
        java.lang.String updateLabelModelHasSelectedNumGet = null;
        android.view.View.OnClickListener updateLabelModelOnBackClick = null;
        android.view.View.OnClickListener updateLabelModelOnConfirmUpdateClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.me.model.ItemUpdateLabelModel> updateLabelModelItemBinding = null;
        android.view.View.OnClickListener updateLabelModelOnAllClick = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> updateLabelModelAllImageDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> updateLabelModelHasSelectedNum = null;
        boolean updateLabelModelEnableGet_1 = false;
        android.graphics.drawable.Drawable updateLabelModelAllImageDrawableGet = null;
        java.lang.Boolean updateLabelModelEnableGet = null;

        // Example: when enable changes, the flags are 0x4. 0x3f matches, only the 0x34 block reads
        // values, and only mboundView5's enabled state and listener are set afterwards.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    // These listener fields are read without registration, so replacing
                    // onBackClick inside the same model takes effect only when the model is set
                    // again or all is invalidated.
                    if (updateLabelModel != null) {
                        // read updateLabelModel.onBackClick
                        updateLabelModelOnBackClick = updateLabelModel.onBackClick;
                        // read updateLabelModel.onAllClick
                        updateLabelModelOnAllClick = updateLabelModel.onAllClick;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (updateLabelModel != null) {
                        // read updateLabelModel.allImageDrawable
                        updateLabelModelAllImageDrawable = updateLabelModel.allImageDrawable;
                    }
                    // Called even with null, so the field of a replaced model is unregistered and
                    // stops marking this binding dirty.
                    updateRegistration(0, updateLabelModelAllImageDrawable);


                    if (updateLabelModelAllImageDrawable != null) {
                        // read updateLabelModel.allImageDrawable.get()
                        updateLabelModelAllImageDrawableGet = updateLabelModelAllImageDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (updateLabelModel != null) {
                        // read updateLabelModel.observableList
                        updateLabelModelObservableList = updateLabelModel.observableList;
                        // read updateLabelModel.itemBinding
                        updateLabelModelItemBinding = updateLabelModel.itemBinding;
                    }
                    updateRegistration(1, updateLabelModelObservableList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (updateLabelModel != null) {
                        // read updateLabelModel.enable
                        updateLabelModelEnable = updateLabelModel.enable;
                        // read updateLabelModel.onConfirmUpdateClick
                        updateLabelModelOnConfirmUpdateClick = updateLabelModel.onConfirmUpdateClick;
                    }
                    // Registers enable in slot 2 so later changes set bit 0x4; a null field
                    // unregisters any earlier one.
                    updateRegistration(2, updateLabelModelEnable);


                    if (updateLabelModelEnable != null) {
                        // read updateLabelModel.enable.get()
                        updateLabelModelEnableGet = updateLabelModelEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(updateLabelModel.enable.get())
                    updateLabelModelEnableGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(updateLabelModelEnableGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (updateLabelModel != null) {
                        // read updateLabelModel.hasSelectedNum
                        updateLabelModelHasSelectedNum = updateLabelModel.hasSelectedNum;
                    }
                    updateRegistration(3, updateLabelModelHasSelectedNum);


                    if (updateLabelModelHasSelectedNum != null) {
                        // read updateLabelModel.hasSelectedNum.get()
                        updateLabelModelHasSelectedNumGet = updateLabelModelHasSelectedNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A missing model or a null field passes a null drawable to the image view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAllUpdateLabel, updateLabelModelAllImageDrawableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView1.setOnClickListener(updateLabelModelOnBackClick);
            this.mboundView3.setOnClickListener(updateLabelModelOnAllClick);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on full invalidation; the adapter below is rebound whenever the model or
            // its list is marked dirty.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, updateLabelModelItemBinding, updateLabelModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setEnabled and the clickable flag passed to setOnClick both follow enable, so a
            // disabled view also stops taking clicks.
            this.mboundView5.setEnabled(updateLabelModelEnableGet_1);
            ViewBindingAdapter.setOnClick(this.mboundView5, updateLabelModelOnConfirmUpdateClick, updateLabelModelEnableGet_1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Uses its own mask although it targets the same view as the block above, so the text
            // and the enabled state update independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, updateLabelModelHasSelectedNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateLabelModel.allImageDrawable
        flag 1 (0x2L): updateLabelModel.observableList
        flag 2 (0x4L): updateLabelModel.enable
        flag 3 (0x8L): updateLabelModel.hasSelectedNum
        flag 4 (0x10L): updateLabelModel
        flag 5 (0x20L): null
    flag mapping end*/
}
