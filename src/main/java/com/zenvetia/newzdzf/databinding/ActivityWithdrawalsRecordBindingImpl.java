/*
 * Implements the withdrawals record binding by mapping the inflated view tree into fields,
 * tracking pending work in the mDirtyFlags bit set, and applying the model in executeBindings.
 * setWithdrawalsRecordModel sets bit 0x2, a change to the model's observable list sets bit 0x1
 * through onFieldChange, and invalidateAll sets bit 0x4; each path then asks for a rebind.
 * executeBindings takes and clears the flags under the lock. It then reads the list, item binding
 * and back command from the model and pushes them into the back image's click handler and the
 * RecyclerView adapter.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityWithdrawalsRecordBindingImpl extends ActivityWithdrawalsRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the refresh layout's id to slot 3 of the bindings array; slots 0 to 2 are located
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlWithdrawalsRecord, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /* flag mapping
        flag 0 (0x1L): withdrawalsRecordModel.observableList
        flag 1 (0x2L): withdrawalsRecordModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityWithdrawalsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per bound view: 0 root LinearLayout, 1 back ImageView, 2 RecyclerView, 3
        // refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, index 0, used for the model's observable list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvWithdrawalsRecord.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Overwrites the initial -1 with 0x4, so the first pass runs every branch of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already meets every mask tested in
                // executeBindings (0x7, 0x6, 0x4). As a result, every view is refreshed, including
                // the one-time layout manager setup.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 199 is the id this layout uses for the model variable; any other id returns false and
        // changes nothing.
        if (199 == variableId) {
            setWithdrawalsRecordModel((com.zenvetia.newzdzf.pay.seller.model.WithdrawalsRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawalsRecordModel(@Nullable com.zenvetia.newzdzf.pay.seller.model.WithdrawalsRecordModel WithdrawalsRecordModel) {
        this.mWithdrawalsRecordModel = WithdrawalsRecordModel;
        synchronized(this) {
            // Bit 0x2 marks the model reference as changed; it falls within masks 0x7 and 0x6 but
            // not 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other slot id reports no change.
                return onChangeWithdrawalsRecordModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.seller.model.ItemWithdrawalsRecordModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawalsRecordModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.seller.model.ItemWithdrawalsRecordModel> WithdrawalsRecordModelObservableList, int fieldId) {
        // List changes arrive with fieldId 0; returning true tells the base class a rebind is
        // needed.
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
        // Taking and clearing the flags in one locked step means changes that arrive during the
        // pass set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.seller.model.ItemWithdrawalsRecordModel> withdrawalsRecordModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding withdrawalsRecordModelItemBinding = null;
        com.zenvetia.newzdzf.pay.seller.model.WithdrawalsRecordModel withdrawalsRecordModel = mWithdrawalsRecordModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand withdrawalsRecordModelOnBackCommand = null;

        // Example: after a list change alone (0x1), this block re-reads the list and item binding,
        // but the back command block (mask 0x6) is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            if (withdrawalsRecordModel != null) {
                // read withdrawalsRecordModel.observableList
                withdrawalsRecordModelObservableList = withdrawalsRecordModel.observableList;
                // read withdrawalsRecordModel.itemBinding
                withdrawalsRecordModelItemBinding = withdrawalsRecordModel.itemBinding;
            }
            // Registers the current list in slot 0 and drops any earlier one, so replacing the
            // model moves the listener; a null list just unregisters.
            updateRegistration(0, withdrawalsRecordModelObservableList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (withdrawalsRecordModel != null) {
                // read withdrawalsRecordModel.onBackCommand
                withdrawalsRecordModelOnBackCommand = withdrawalsRecordModel.onBackCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the model is null, the command passed here is null too.
            ViewAdapter.onClickCommand(this.mboundView1, withdrawalsRecordModelOnBackCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on invalidation (bit 0x4), so a model change keeps the existing linear
            // layout manager.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvWithdrawalsRecord, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Rebuilds the adapter from the current item binding and list; null is passed for the
            // adapter, item ids, view holder factory and last argument, leaving those to the
            // adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvWithdrawalsRecord, withdrawalsRecordModelItemBinding, withdrawalsRecordModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
    }
}
