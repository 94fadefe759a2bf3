/*
 * Binds the add-dynamic screen's views to an AddDynamicModel and tracks which inputs changed in a
 * long bitmask, so each rebind touches only the affected views. The model setter and the three
 * observable callbacks each set one bit and schedule a rebind. executeBindings takes a snapshot of
 * the mask and clears it under the instance lock. It then reads the model's commands, text, enable
 * flag, list and item binding, re-registers the observables, and pushes the values onto the back
 * image, label row, recycler view and add button. invalidateAll sets only bit 0x10, and every
 * group mask includes that bit, so it forces every group to run.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ActivityAddDynamicBindingImpl extends ActivityAddDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The refresh layout is found by id and stored in slot 5, the slot the constructor hands
        // to the superclass. Slots 0–4 hold the views this class binds itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trlAddDynamic, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAddDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 6-element array, so the indices used in the
        // private constructor must stay below 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 3 is the number of observable slots, matching registration ids 0–2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag that mapBindings used to locate the view, so the view is left with
        // no binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This schedules the first full bind. The all-ones starting value of mDirtyFlags is
        // replaced here with 0x10 before any bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than OR-ed, which discards pending bits. Nothing is
            // lost, because 0x10 is part of every group mask in executeBindings, so every view is
            // refreshed anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the lone 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the addDynamicModel variable. Any other id returns false, which tells the caller
        // this layout has no such variable.
        if (4 == variableId) {
            setAddDynamicModel((com.zenvetia.newzdzf.push.model.AddDynamicModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddDynamicModel(@Nullable com.zenvetia.newzdzf.push.model.AddDynamicModel addDynamicModel) {
        // The field is stored before the bit is set, so a bind triggered by the requestRebind call
        // below reads the new model. Bit 0x8 lies in masks 0x18, 0x19, 0x1a and 0x1c, so a new
        // model refreshes every view except the layout manager.
        this.mAddDynamicModel = addDynamicModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is hasSelectedText, 1 is enable
        // and 2 is observableList. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeAddDynamicModelHasSelectedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeAddDynamicModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeAddDynamicModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.push.model.ItemAddDynamicModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddDynamicModelHasSelectedText(androidx.databinding.ObservableField<java.lang.String> AddDynamicModelHasSelectedText, int fieldId) {
        // A bit is set only when fieldId is 0. Returning true makes ViewDataBinding schedule a
        // rebind, and returning false ignores the change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddDynamicModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> AddDynamicModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddDynamicModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.push.model.ItemAddDynamicModel> AddDynamicModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so a change that arrives mid-bind sets
        // a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addDynamicModelHasSelectedTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addDynamicModelOnLabelCommand = null;
        android.view.View.OnClickListener addDynamicModelOnBackClick = null;
        com.zenvetia.newzdzf.push.model.AddDynamicModel addDynamicModel = mAddDynamicModel;
        androidx.databinding.ObservableField<java.lang.String> addDynamicModelHasSelectedText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.push.model.ItemAddDynamicModel> addDynamicModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> addDynamicModelEnable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addDynamicModelOnAddCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddDynamicModelEnableGet1 = false;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.push.model.ItemAddDynamicModel> addDynamicModelObservableList = null;
        java.lang.Boolean addDynamicModelEnableGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only setAddDynamicModel, dirtyFlags is 0x8, and 0x8 & 0x18 is
            // nonzero, so the commands are read again. A lone enable change (0x2) skips this group
            // because 0x2 & 0x18 is 0.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model the locals stay null, so the click handlers below are
                    // replaced with null.
                    if (addDynamicModel != null) {
                        // read addDynamicModel.onBackClick
                        addDynamicModelOnBackClick = addDynamicModel.onBackClick;
                        // read addDynamicModel.onLabelCommand
                        addDynamicModelOnLabelCommand = addDynamicModel.onLabelCommand;
                        // read addDynamicModel.onAddCommand
                        addDynamicModelOnAddCommand = addDynamicModel.onAddCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                if (addDynamicModel != null) {
                    // read addDynamicModel.hasSelectedText
                    addDynamicModelHasSelectedText = addDynamicModel.hasSelectedText;
                }
                // This moves listener slot 0 to the current hasSelectedText field, or drops it
                // when the field is null, so later set() calls come back through onFieldChange
                // case 0.
                updateRegistration(0, addDynamicModelHasSelectedText);


                if (addDynamicModelHasSelectedText != null) {
                    // read addDynamicModel.hasSelectedText.get()
                    addDynamicModelHasSelectedTextGet = addDynamicModelHasSelectedText.get();
                }
            }
            // Runs when the model is replaced (0x8), the list changes (0x4) or on invalidateAll.
            // The list and item binding are always read together, so the adapter gets a matching
            // pair.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (addDynamicModel != null) {
                    // read addDynamicModel.itemBinding
                    addDynamicModelItemBinding = addDynamicModel.itemBinding;
                    // read addDynamicModel.observableList
                    addDynamicModelObservableList = addDynamicModel.observableList;
                }
                updateRegistration(2, addDynamicModelObservableList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (addDynamicModel != null) {
                    // read addDynamicModel.enable
                    addDynamicModelEnable = addDynamicModel.enable;
                }
                // The registration happens before get(), so an enable change from here on sets bit
                // 0x2 and re-reads the value.
                updateRegistration(1, addDynamicModelEnable);


                if (addDynamicModelEnable != null) {
                    // read addDynamicModel.enable.get()
                    addDynamicModelEnableGet = addDynamicModelEnable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(addDynamicModel.enable.get())
                androidxDatabindingViewDataBindingSafeUnboxAddDynamicModelEnableGet1 = androidx.databinding.ViewDataBinding.safeUnbox(addDynamicModelEnableGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Assigning a null listener removes any click handling from the back image.
            this.mboundView1.setOnClickListener(addDynamicModelOnBackClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, addDynamicModelOnLabelCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, addDynamicModelOnAddCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This is gated on 0x10 alone, so the linear layout manager is installed after
            // invalidateAll and not on a simple model swap.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The recycler view receives the model's item binding and list. The remaining adapter,
            // item-id and view-holder-factory arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, addDynamicModelItemBinding, addDynamicModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView4 takes its enabled state from bit 0x2 and its text from bit 0x1 below.
            // The two are updated independently, so a change to one leaves the other untouched.
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAddDynamicModelEnableGet1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, addDynamicModelHasSelectedTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addDynamicModel.hasSelectedText
        flag 1 (0x2L): addDynamicModel.enable
        flag 2 (0x4L): addDynamicModel.observableList
        flag 3 (0x8L): addDynamicModel
        flag 4 (0x10L): null
    flag mapping end*/
}
