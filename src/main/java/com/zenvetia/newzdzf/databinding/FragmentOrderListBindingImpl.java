/*
 * Connects the order list's RecyclerView to an OrderListFragmentModel using data binding. Setting
 * the model sets bit 1 of a dirty mask, a change reported by the model's observableList sets bit 0
 * through onFieldChange, and invalidateAll sets bit 2. executeBindings takes and clears the mask
 * and reads itemBinding and observableList from the model. It then re-registers the list as
 * watched field 0, installs a linear layout manager only on a full pass, and hands the item
 * binding and list to BindingRecyclerViewAdapters.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are mapped by id into slots 2 to 5. Slots 0 and 1 hold
        // the SmartRefreshLayout root and the RecyclerView.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStatusEmpty, 2);
        sViewsWithIds.put(R.id.ivStatusEmpty, 3);
        sViewsWithIds.put(R.id.tvStatusEmpty, 4);
        sViewsWithIds.put(R.id.tvClickEmpty, 5);
    }

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, match the highest index mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves one watch slot, slot 0, which is used for the model's
        // observableList.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rvOrderList.setTag(null);
        this.srlOrderList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 2 (0x4). That bit lies inside the 0x7 masks, so the list and adapter are
     * refreshed, and it is the only bit that reapplies the layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 123 routes to setOrderListFragmentModel, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setOrderListFragmentModel((com.zenvetia.newzdzf.pay.model.OrderListFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderListFragmentModel(@Nullable com.zenvetia.newzdzf.pay.model.OrderListFragmentModel OrderListFragmentModel) {
        this.mOrderListFragmentModel = OrderListFragmentModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists. When its fieldId is 0 the handler sets bit 0 and returns true to
     * report the binding dirty. Bit 0 falls inside the 0x7 mask, so the adapter is set again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderListFragmentModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemOrderListModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderListFragmentModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemOrderListModel> OrderListFragmentModelObservableList, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a list change during this pass marks a
        // new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.pay.model.OrderListFragmentModel orderListFragmentModel = mOrderListFragmentModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.pay.model.ItemOrderListModel> orderListFragmentModelItemBinding = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemOrderListModel> orderListFragmentModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {


                    if (orderListFragmentModel != null) {
                        // read orderListFragmentModel.itemBinding
                        orderListFragmentModelItemBinding = orderListFragmentModel.itemBinding;
                        // read orderListFragmentModel.observableList
                        orderListFragmentModelObservableList = orderListFragmentModel.observableList;
                    }
                // This runs even when the model is null, so a list watched from an earlier model
                // stops being watched when the new value is null or a different list.
                updateRegistration(0, orderListFragmentModelObservableList);
        }
        // Example: a list change alone sets 0x1. Because 0x1 & 0x4 is zero, the layout manager is
        // kept and only the adapter call below runs.
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvOrderList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both values stay null when the model is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvOrderList, orderListFragmentModelItemBinding, orderListFragmentModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderListFragmentModel.observableList
        flag 1 (0x2L): orderListFragmentModel
        flag 2 (0x4L): null
    flag mapping end*/
}
