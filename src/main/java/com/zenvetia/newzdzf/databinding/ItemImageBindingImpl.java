/*
 * Binds an ItemImageModel to a RecyclerView laid out as a three-column grid, whose rows come from
 * the model's observable list and item binding. Setting the model or a change to the watched list
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock, re-reads the list and item binding, re-registers the list on slot 0 and resets the
 * adapter, while the grid layout manager is applied only on a full refresh.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.dynamic.model.ItemImageModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ItemImageBindingImpl extends ItemImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so the mapped bindings array holds only the two views with
        // binding expressions, at indices 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot is reserved, used for the model's observable list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just the invalidate-all bit 0x4 replaces the all-ones start value; it is
                // part of both masks in executeBindings, so the first pass sets both the layout
                // manager and the adapter.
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
        // Only id 72, the id also reported by notifyPropertyChanged, is accepted; other ids return
        // false.
        if (72 == variableId) {
            setItemImageModel((ItemImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemImageModel(@Nullable ItemImageModel ItemImageModel) {
        this.mItemImageModel = ItemImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemImageChildModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemImageChildModel> ItemImageModelObservableList, int fieldId) {
        // A change reported with any field id other than 0 is ignored and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemImageChildModel> ItemImageModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.dynamic.model.ItemImageChildModel> ItemImageModelItemBinding = null;
        com.zenvetia.newzdzf.dynamic.model.ItemImageModel ItemImageModel = mItemImageModel;

        // Mask 0x7 covers the list bit 0x1, the model bit 0x2 and the invalidate-all bit 0x4, so
        // any dirty bit re-reads the model; with a null model the list and item binding stay null
        // and the registration on slot 0 is released.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ItemImageModel != null) {
                    // read ItemImageModel.observableList
                    ItemImageModelObservableList = ItemImageModel.observableList;
                    // read ItemImageModel.itemBinding
                    ItemImageModelItemBinding = ItemImageModel.itemBinding;
                }
                updateRegistration(0, ItemImageModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // grid(3) fixes the span count at three columns; since only bit 0x4 triggers it, a new
            // model keeps the existing layout manager.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ItemImageModelItemBinding, ItemImageModelObservableList, (BindingRecyclerViewAdapter<com.zenvetia.newzdzf.dynamic.model.ItemImageChildModel>) null, (BindingRecyclerViewAdapter.ItemIds<? super com.zenvetia.newzdzf.dynamic.model.ItemImageChildModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemImageModel.observableList
        flag 1 (0x2L): itemImageModel
        flag 2 (0x4L): null
    flag mapping end*/
}
