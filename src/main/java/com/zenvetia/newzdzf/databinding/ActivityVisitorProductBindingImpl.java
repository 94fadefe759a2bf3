/*
 * Binds a VisitorProductModel to the activity_visitor_product layout: the back image runs the
 * model's backCommand on click, and rvVisitorProduct lists the model's observableList using its
 * itemBinding. Bit 0x1 means the watched list changed, 0x2 means a new model was set, and 0x4
 * means a full invalidate. setVisitorProductModel and the list callback set these bits.
 * executeBindings then takes and clears the bits under the lock and redoes only the steps whose
 * mask matches. The observed list sits in local field 0, and its registration is renewed whenever
 * the list is reread.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ActivityVisitorProductBindingImpl extends ActivityVisitorProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are located by id; slot 1 (the back image) and slot 2 (rvVisitorProduct)
        // carry bindings and have no entry here.
        sViewsWithIds.put(R.id.tvVisitorProduct, 3);
        sViewsWithIds.put(R.id.ivSortVisitorProduct, 4);
        sViewsWithIds.put(R.id.indicatorVisitorProduct, 5);
        sViewsWithIds.put(R.id.trlVisitorProduct, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVisitorProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the bound image and list at 1 and 2, and the four id-mapped
        // views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which tracks the model's observableList.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvVisitorProduct.setTag(null);
        setRootTag(root);
        // Runs the first full bind, which includes installing the layout manager because 0x4 is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x4 is enough, because every mask checked in executeBindings contains
            // it.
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
        // The same id is sent by the setter through notifyPropertyChanged; any other id returns
        // false.
        if (186 == variableId) {
            setVisitorProductModel((com.zenvetia.newzdzf.me.visitor.model.VisitorProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisitorProductModel(@Nullable com.zenvetia.newzdzf.me.visitor.model.VisitorProductModel VisitorProductModel) {
        this.mVisitorProductModel = VisitorProductModel;
        synchronized(this) {
            // 0x2 makes the next pass reread backCommand, observableList and itemBinding, but it
            // leaves the layout manager as it is.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of the new model before the rebind is scheduled.
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisitorProductModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.visitor.model.ItemVisitorProductModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisitorProductModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.visitor.model.ItemVisitorProductModel> VisitorProductModelObservableList, int fieldId) {
        // Only fieldId 0 sets 0x1 and asks for a rebind; any other id returns false.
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
            // Reading and clearing in one locked step means that bits set during the bind lead to
            // a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.me.visitor.model.VisitorProductModel visitorProductModel = mVisitorProductModel;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.visitor.model.ItemVisitorProductModel> visitorProductModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.me.visitor.model.ItemVisitorProductModel> visitorProductModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand visitorProductModelBackCommand = null;

        // Example: a new model sets 0x2, so dirtyFlags & 0x7 is 2; the list, itemBinding and
        // backCommand are all read, the click command and adapter are reset, and the 0x4
        // layout-manager step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (visitorProductModel != null) {
                    // read visitorProductModel.observableList
                    visitorProductModelObservableList = visitorProductModel.observableList;
                    // read visitorProductModel.itemBinding
                    visitorProductModelItemBinding = visitorProductModel.itemBinding;
                }
                // Moves the slot-0 listener onto the current list and drops the previous one; with
                // a null model no list is watched.
                updateRegistration(0, visitorProductModelObservableList);


                if ((dirtyFlags & 0x6L) != 0) {

                        if (visitorProductModel != null) {
                            // read visitorProductModel.backCommand
                            visitorProductModelBackCommand = visitorProductModel.backCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model leaves the command null, and that null is what gets set on the back
            // image.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, visitorProductModelBackCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The linear layout manager is installed only on a full invalidate.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvVisitorProduct, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit and passes the current itemBinding and list, with no custom
            // adapter, item ids or view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvVisitorProduct, visitorProductModelItemBinding, visitorProductModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
    }
}
