/*
 * Binds a label-manager layout to a LabelManagerModel. A back image and an add-label text view
 * receive click commands, and a RecyclerView receives a linear layout manager and an adapter over
 * the model's item list. Three bits of mDirtyFlags record what changed: the model setter sets 0x2,
 * invalidateAll sets 0x4 and a change to the registered list sets 0x1. executeBindings consumes
 * all three bits together. Only one observable is registered, under local id 0, which is why the
 * base constructor receives a local field count of 1.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLabelManagerBindingImpl extends ActivityLabelManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view needs an id lookup; it takes slot 4, after the four bound views in
        // slots 0 to 3.
        sViewsWithIds.put(R.id.nsvLabelManager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityLabelManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 entries, indices 0 to 4, matching the slots used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLabelManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView comes from slot 2, a bound view, so it is cleared with setTag(null)
        // below like the other bound views.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Overwritten by invalidateAll below with 0x4, which every mask tested in executeBindings
        // except 0x6 contains.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvLabelManager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes executeBindings read the list and set the layout manager and adapter.
                // It does not reach the 0x6 click branches, which need bit 0x2.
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
        // Only variable id 110 is accepted; any other id returns false with nothing changed.
        if (110 == variableId) {
            setLabelManagerModel((com.zenvetia.newzdzf.me.model.LabelManagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelManagerModel(@Nullable com.zenvetia.newzdzf.me.model.LabelManagerModel LabelManagerModel) {
        // A null model is allowed and leaves both commands, the item binding and the list null at
        // the next bind.
        this.mLabelManagerModel = LabelManagerModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only slot registered, so any other id falls through to false.
                return onChangeLabelManagerModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemLabelModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabelManagerModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemLabelModel> LabelManagerModelObservableList, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and true tells the base class to request a rebind.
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
        // Snapshot and clear under the lock, so a change during binding sets fresh bits for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.me.model.LabelManagerModel labelManagerModel = mLabelManagerModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.me.model.ItemLabelModel> labelManagerModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand labelManagerModelAddLabelClick = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemLabelModel> labelManagerModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand labelManagerModelBackClick = null;

        // 0x7 makes the list be read on any change. Example: a list change sets 0x1, and 0x1 & 0x7
        // is non-zero, so the adapter is reset with the same list while the commands are not
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (labelManagerModel != null) {
                    // read labelManagerModel.itemBinding
                    labelManagerModelItemBinding = labelManagerModel.itemBinding;
                    // read labelManagerModel.observableList
                    labelManagerModelObservableList = labelManagerModel.observableList;
                }

                // Re-points slot 0 at the current list; a null list leaves nothing observed.
                updateRegistration(0, labelManagerModelObservableList);
        }
        // Commands are re-read only when the model is swapped (0x2). After a swap, dirtyFlags is
        // 0x2: both 0x7 and 0x6 branches run, but the 0x4 step below is skipped, so the layout
        // manager is kept.
        if ((dirtyFlags & 0x6L) != 0) {

                if (labelManagerModel != null) {
                    // read labelManagerModel.backClick
                    labelManagerModelBackClick = labelManagerModel.backClick;
                    // read labelManagerModel.addLabelClick
                    labelManagerModelAddLabelClick = labelManagerModel.addLabelClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, labelManagerModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, labelManagerModelAddLabelClick, false);
        }
        // Set only on 0x4, that is, at the first bind and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvLabelManager, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Item binding and list come from the current model; the adapter, item ids and view
            // holder factory arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvLabelManager, labelManagerModelItemBinding, labelManagerModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labelManagerModel.observableList
        flag 1 (0x2L): labelManagerModel
        flag 2 (0x4L): null
    flag mapping end*/
}
