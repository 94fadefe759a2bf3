/*
 * Binds a VisitorListModel to a layout built from a root LinearLayout, a RecyclerView and three
 * count TextViews. Observable fields and the list register listeners that set bits in mDirtyFlags,
 * and requestRebind later runs executeBindings, which only reapplies the views whose bits are set.
 * Bit 0x1 is the item list, 0x2 shareNum, 0x4 browseNum, 0x8 saveNum, 0x10 a new model and 0x20 a
 * full invalidation. All flag reads and writes happen under the instance lock, since listeners and
 * the rebind can run at different times.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.newzdzf.R;

public class FragmentVisitorClientBindingImpl extends FragmentVisitorClientBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression get slots 5 to 9 of the bindings array. Slot 0
     * is the root and slots 1 to 4 are left to the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvBrowse, 5);
        sViewsWithIds.put(R.id.tvShare, 6);
        sViewsWithIds.put(R.id.tvSave, 7);
        sViewsWithIds.put(R.id.mDatIndicator, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 10 passed to mapBindings is the size of the bindings array, one slot for each index 0 to
     * 9.
     */
    public FragmentVisitorClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. It matches localFieldIds 0 to 3 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.rvVisitor.setTag(null);
        this.tvBrowseNum.setTag(null);
        this.tvSaveNum.setTag(null);
        this.tvShareNum.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so all views are filled once before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough, because every mask tested in
                // executeBindings includes 0x20, so any bits already pending are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is recorded but not yet applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 185 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (185 == variableId) {
            setVisitorListModel((com.zenvetia.newzdzf.me.visitor.model.VisitorListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is rebound here. The 0x10 bit and requestRebind make the next executeBindings reread
     * the list, adapter binding and all three counts from the new model, which may be null.
     */
    public void setVisitorListModel(@Nullable com.zenvetia.newzdzf.me.visitor.model.VisitorListModel VisitorListModel) {
        this.mVisitorListModel = VisitorListModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the list,
        // 1 shareNum, 2 browseNum and 3 saveNum. Any other slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVisitorListModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.visitor.model.VisitorItemModel>) object, fieldId);
            case 1 :
                return onChangeVisitorListModelShareNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVisitorListModelBrowseNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVisitorListModelSaveNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisitorListModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.visitor.model.VisitorItemModel> VisitorListModelObservableList, int fieldId) {
        // Only a fieldId of 0 marks the list dirty. Other field ids return false and cause no
        // rebind. The three handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitorListModelShareNum(androidx.databinding.ObservableField<java.lang.String> VisitorListModelShareNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitorListModelBrowseNum(androidx.databinding.ObservableField<java.lang.String> VisitorListModelBrowseNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitorListModelSaveNum(androidx.databinding.ObservableField<java.lang.String> VisitorListModelSaveNum, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.me.visitor.model.VisitorListModel visitorListModel = mVisitorListModel;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.visitor.model.VisitorItemModel> visitorListModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.me.visitor.model.VisitorItemModel> visitorListModelItemBinding = null;
        java.lang.String visitorListModelShareNumGet = null;
        java.lang.String visitorListModelBrowseNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> visitorListModelShareNum = null;
        androidx.databinding.ObservableField<java.lang.String> visitorListModelBrowseNum = null;
        java.lang.String visitorListModelSaveNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> visitorListModelSaveNum = null;

        // 0x3f is the union of all six bits. With no bits set, no model field is read and no view
        // is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers the list bit, a new model and full invalidation. For example, a shareNum
            // change sets only 0x2, and 0x2 & 0x31 is 0, so the adapter is not rebuilt.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (visitorListModel != null) {
                        // read VisitorListModel.observableList
                        visitorListModelObservableList = visitorListModel.observableList;
                        // read VisitorListModel.itemBinding
                        visitorListModelItemBinding = visitorListModel.itemBinding;
                    }
                    // With a null model this registers null, which drops any listener left on the
                    // previous model's list.
                    updateRegistration(0, visitorListModelObservableList);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (visitorListModel != null) {
                        // read VisitorListModel.shareNum
                        visitorListModelShareNum = visitorListModel.shareNum;
                    }
                    updateRegistration(1, visitorListModelShareNum);


                    // A null model or field leaves the text null, so the TextView is cleared
                    // rather than keeping an old count.
                    if (visitorListModelShareNum != null) {
                        // read VisitorListModel.shareNum.get()
                        visitorListModelShareNumGet = visitorListModelShareNum.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (visitorListModel != null) {
                        // read VisitorListModel.browseNum
                        visitorListModelBrowseNum = visitorListModel.browseNum;
                    }
                    updateRegistration(2, visitorListModelBrowseNum);


                    if (visitorListModelBrowseNum != null) {
                        // read VisitorListModel.browseNum.get()
                        visitorListModelBrowseNumGet = visitorListModelBrowseNum.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (visitorListModel != null) {
                        // read VisitorListModel.saveNum
                        visitorListModelSaveNum = visitorListModel.saveNum;
                    }
                    updateRegistration(3, visitorListModelSaveNum);


                    if (visitorListModelSaveNum != null) {
                        // read VisitorListModel.saveNum.get()
                        visitorListModelSaveNumGet = visitorListModelSaveNum.get();
                    }
            }
        }
        // The linear layout manager is set only on full invalidation, meaning at construction or
        // after invalidateAll. A new model alone (0x10) does not replace it.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvVisitor, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter gets the model's itemBinding and observableList together. The trailing
            // nulls pass no custom adapter, item ids or view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvVisitor, visitorListModelItemBinding, visitorListModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowseNum, visitorListModelBrowseNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveNum, visitorListModelSaveNumGet);
        }
        // Each text setter uses the same mask as the block that read its value. That way a view is
        // only written in a pass where its value was actually fetched.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareNum, visitorListModelShareNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
