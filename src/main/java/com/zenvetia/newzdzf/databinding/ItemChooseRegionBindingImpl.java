/*
 * Binds a ChooseRegionItemModel to a LinearLayout root, a TextView and the RecyclerView rvContent.
 * Setting the model marks bit 0x4. Changes to its observableList and regionText reach
 * onFieldChange and mark bits 0x1 and 0x2. executeBindings takes and clears the bits under the
 * lock, then sets regionText on the TextView and hands itemBinding and observableList to a
 * BindingRecyclerViewAdapters adapter. The three-column grid layout manager is applied only on
 * passes where bit 0x8 is set.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.pay.seller.model.ChooseRegionItemModel;

public class ItemChooseRegionBindingImpl extends ItemChooseRegionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemChooseRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the TextView and 2 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChooseRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes rvContent in the parent. The 2 is the slot count: 0 for
        // observableList, 1 for regionText.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that triggers the grid layout manager. This assignment, made
                // in the constructor and by any later invalidateAll call, is what applies it.
                mDirtyFlags = 0x8L;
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
        // Only variable id 23 is accepted; other ids return false.
        if (23 == variableId) {
            setChooseRegionItemModel((ChooseRegionItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseRegionItemModel(@Nullable ChooseRegionItemModel ChooseRegionItemModel) {
        this.mChooseRegionItemModel = ChooseRegionItemModel;
        synchronized(this) {
            // Bit 0x4 refreshes the text and the adapter, but not the layout manager, whose mask
            // is 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChooseRegionItemModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.seller.model.ChooseProItemModel>) object, fieldId);
            case 1 :
                return onChangeChooseRegionItemModelRegionText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseRegionItemModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.seller.model.ChooseProItemModel> ChooseRegionItemModelObservableList, int fieldId) {
        // Only fieldId 0 sets flag 0x1; other ids return false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChooseRegionItemModelRegionText(ObservableField<String> ChooseRegionItemModelRegionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Flags are taken and zeroed in one locked step, so a list or text change arriving
            // during the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.pay.seller.model.ChooseProItemModel> chooseRegionItemModelItemBinding = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.seller.model.ChooseProItemModel> chooseRegionItemModelObservableList = null;
        java.lang.String chooseRegionItemModelRegionTextGet = null;
        com.zenvetia.newzdzf.pay.seller.model.ChooseRegionItemModel chooseRegionItemModel = mChooseRegionItemModel;
        androidx.databinding.ObservableField<java.lang.String> chooseRegionItemModelRegionText = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // itemBinding is read under the list's mask and has no slot of its own. A new
                // itemBinding on the same model is picked up only when flag 0x1, 0x4 or 0x8 is
                // set.
                if (chooseRegionItemModel != null) {
                    // read chooseRegionItemModel.observableList
                    chooseRegionItemModelObservableList = chooseRegionItemModel.observableList;
                    // read chooseRegionItemModel.itemBinding
                    chooseRegionItemModelItemBinding = chooseRegionItemModel.itemBinding;
                }
                // Only the list is registered, in slot 0, and this happens even when it is null,
                // so a replaced model's old list stops marking flag 0x1.
                updateRegistration(0, chooseRegionItemModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (chooseRegionItemModel != null) {
                    // read chooseRegionItemModel.regionText
                    chooseRegionItemModelRegionText = chooseRegionItemModel.regionText;
                }
                updateRegistration(1, chooseRegionItemModelRegionText);

                if (chooseRegionItemModelRegionText != null) {
                    // read chooseRegionItemModel.regionText.get()
                    chooseRegionItemModelRegionTextGet = chooseRegionItemModelRegionText.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chooseRegionItemModelRegionTextGet);
        }
        // For example, the constructor pass has 0x8 and sets the grid, while a later pass started
        // by a new model has only 0x4 and leaves the existing layout manager in place. The layout
        // manager is applied before the adapter within the same pass.
        if ((dirtyFlags & 0x8L) != 0) {
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvContent, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This runs whenever 0x1, 0x4 or 0x8 is set. It passes the current itemBinding and
            // list, which are null when the model is null, with null for the adapter, item ids,
            // view holder factory and final argument.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, chooseRegionItemModelItemBinding, chooseRegionItemModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseRegionItemModel.observableList
        flag 1 (0x2L): chooseRegionItemModel.regionText
        flag 2 (0x4L): chooseRegionItemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
