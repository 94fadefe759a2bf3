/*
 * Binds the batch price-edit screen to a BatchEditPriceModel by feeding the model's item binding
 * and observable list into the RecyclerView's adapter. mDirtyFlags uses bit 0x1 for list changes,
 * 0x2 for a new model and 0x4 for a full refresh. The setter and the list listener set bits and
 * request a rebind, and executeBindings takes and clears the bits under the lock. Any dirty bit
 * rebinds the adapter, but the linear layout manager is set only on a full refresh, which the
 * constructor triggers once.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.model.BatchEditPriceModel;

public class ActivityBatchEditPriceBindingImpl extends ActivityBatchEditPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views are looked up by id into slots 2 to 4; the root and the RecyclerView fill slots
     * 0 and 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackBatchEditPrice, 2);
        sViewsWithIds.put(R.id.ivOperateBatchEditPrice, 3);
        sViewsWithIds.put(R.id.tvSaveBatchEditPrice, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBatchEditPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the RecyclerView and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBatchEditPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the model's observableList. The four views are handed to the
        // parent in the order its constructor expects, so the RecyclerView comes from slot 1 even
        // though it is the third argument.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the RecyclerView carry bindings; the three id-mapped views are exposed
        // but not bound.
        this.rvBatchEditPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since it falls in both masks of executeBindings and so sets
                // both the layout manager and the adapter.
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
        // 11 is the variable id of batchEditPriceModel; any other id returns false.
        if (11 == variableId) {
            setBatchEditPriceModel((BatchEditPriceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatchEditPriceModel(@Nullable BatchEditPriceModel BatchEditPriceModel) {
        // The model is stored before flagging so the rebind reads it. Bit 0x2 falls in the 0x7
        // mask, so the list and item binding are re-read.
        this.mBatchEditPriceModel = BatchEditPriceModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBatchEditPriceModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemGoodManagerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBatchEditPriceModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemGoodManagerModel> BatchEditPriceModelObservableList, int fieldId) {
        // A list change reported with fieldId 0 sets bit 0x1, and the adapter is then set again
        // with the same list.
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
        // Copying and clearing under the lock keeps any change made during this pass for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.dynamic.model.BatchEditPriceModel batchEditPriceModel = mBatchEditPriceModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.dynamic.model.ItemGoodManagerModel> batchEditPriceModelItemBinding = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemGoodManagerModel> batchEditPriceModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (batchEditPriceModel != null) {
                    // read batchEditPriceModel.itemBinding
                    batchEditPriceModelItemBinding = batchEditPriceModel.itemBinding;
                    // read batchEditPriceModel.observableList
                    batchEditPriceModelObservableList = batchEditPriceModel.observableList;
                }
                // Moves the slot-0 listener onto the current list, or drops it when the list or
                // model is null.
                updateRegistration(0, batchEditPriceModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set: on the first pass and after invalidateAll, never on a
            // model or list change alone.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvBatchEditPrice, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every dirty pass, list changes included; a null model passes a null item
            // binding and a null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBatchEditPrice, batchEditPriceModelItemBinding, batchEditPriceModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): batchEditPriceModel.observableList
        flag 1 (0x2L): batchEditPriceModel
        flag 2 (0x4L): null
    flag mapping end*/
}
