/*
 * Connects a DynamicSearchModel to the search fragment's views. The model's observable list and
 * item binding feed the RecyclerView adapter, an observable integer sets the cart icon's
 * visibility, and a command handles clicks on a RelativeLayout. Changes are tracked as bits in
 * mDirtyFlags: setters and observable callbacks set bits and request a rebind. executeBindings
 * later takes and clears those bits under the lock and touches only the views they affect. On each
 * model change the list and visibility field are registered again through updateRegistration,
 * which moves each slot's listener to the new model's fields.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentDynamicSearchBindingImpl extends FragmentDynamicSearchBinding  {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only trlDynamicSearch is found by id, at slot 4; slots 0 to 3 come from binding tags in
        // the layout that mapBindings resolves.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trlDynamicSearch, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public FragmentDynamicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 5 view slots, which the private
        // constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding watches: slot 0 is the item list and slot 1
        // is the visibility field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        // The binding tags were only needed to locate views during mapping; clearing them leaves
        // the view tags free.
        this.ivShoppingCart.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvDynamicSearch.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so every view is set up before the
        // model is even assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and masks 0xd, 0xe, 0xc and 0xf all contain it, so
                // a full invalidate reruns every branch. It is also the only way the layout
                // manager gets installed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, because invalidateAll leaves bit 0x8 set until the
            // first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the only variable id this binding knows; any other id leaves state untouched and
        // returns false, so callers can tell the value was not consumed.
        if (39 == variableId) {
            setDynamicSearchModel((com.zenvetia.newzdzf.dynamic.model.DynamicSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDynamicSearchModel(@Nullable com.zenvetia.newzdzf.dynamic.model.DynamicSearchModel DynamicSearchModel) {
        this.mDynamicSearchModel = DynamicSearchModel;
        synchronized(this) {
            // 0x4 marks the model itself and is part of masks 0xd, 0xe and 0xc, so all three
            // model-dependent groups are reread on the next pass, while the layout manager (mask
            // 0x8 only) is not reset.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of this binding's own property 39 hear about the new model before the rebind
        // is scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true makes the base
        // class request a rebind, and any unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDynamicSearchModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.model.DynamicItemModel>) object, fieldId);
            case 1 :
                return onChangeDynamicSearchModelShoppingCartCountVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicSearchModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.model.DynamicItemModel> DynamicSearchModelObservableList, int fieldId) {
        // Only fieldId 0 is accepted. A list change sets bit 0x1, which only mask 0xd contains
        // (0xe & 0x1 and 0xc & 0x1 are 0), so only the adapter is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicSearchModelShoppingCartCountVisible(androidx.databinding.ObservableField<java.lang.Integer> DynamicSearchModelShoppingCartCountVisible, int fieldId) {
        // A new value in the visibility field sets bit 0x2, which only mask 0xe contains, so only
        // the cart icon's visibility is recomputed.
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
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: visibility 0 (View.VISIBLE), and
        // null for the list, item binding and command.
        int dynamicSearchModelShoppingCartCountVisibleGet = 0;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.model.DynamicItemModel> dynamicSearchModelObservableList = null;
        com.zenvetia.newzdzf.dynamic.model.DynamicSearchModel dynamicSearchModel = mDynamicSearchModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.model.DynamicItemModel> dynamicSearchModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> dynamicSearchModelShoppingCartCountVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onShoppingCartCommand = null;

        // 0xf covers all four flag bits, so the reads run whenever anything at all is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                    if (dynamicSearchModel != null) {
                        // read dynamicSearchModel.observableList
                        dynamicSearchModelObservableList = dynamicSearchModel.observableList;
                        // read dynamicSearchModel.itemBinding
                        dynamicSearchModelItemBinding = dynamicSearchModel.itemBinding;
                    }
                    // Points slot 0's listener at the current list, or removes it when the list is
                    // null, so later list changes reach onFieldChange.
                    updateRegistration(0, dynamicSearchModelObservableList);
                }


                if ((dirtyFlags & 0xeL) != 0) {
                    if (dynamicSearchModel != null) {
                        // read dynamicSearchModel.shoppingCartCountVisible
                        dynamicSearchModelShoppingCartCountVisible = dynamicSearchModel.shoppingCartCountVisible;
                    }
                    updateRegistration(1, dynamicSearchModelShoppingCartCountVisible);


                    if (dynamicSearchModelShoppingCartCountVisible != null) {
                        // read dynamicSearchModel.shoppingCartCountVisible.get()
                        dynamicSearchModelShoppingCartCountVisibleGet = ViewDataBinding.safeUnbox(dynamicSearchModelShoppingCartCountVisible.get());
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (dynamicSearchModel != null) {
                            // read dynamicSearchModel.onShoppingCartCommand
                            onShoppingCartCommand = dynamicSearchModel.onShoppingCartCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The integer goes straight to setVisibility, so the model's field must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.ivShoppingCart.setVisibility(dynamicSearchModelShoppingCartCountVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command is bound to the RelativeLayout at slot 2 rather than to
            // ivShoppingCart.
            ViewAdapter.onClickCommand(this.mboundView2, onShoppingCartCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, so the linear layout manager is installed on a full
            // invalidate, not on every model swap.
            LayoutManagers.setLayoutManager(this.rvDynamicSearch, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets up the adapter from the current item binding and list; the trailing nulls leave
            // the adapter instance, item ids, view holder factory and the last argument unset.
            BindingRecyclerViewAdapters.setAdapter(this.rvDynamicSearch, dynamicSearchModelItemBinding, dynamicSearchModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.zenvetia.newzdzf.model.DynamicItemModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicSearchModel.observableList
        flag 1 (0x2L): dynamicSearchModel.shoppingCartCountVisible
        flag 2 (0x4L): dynamicSearchModel
        flag 3 (0x8L): null
    flag mapping end*/
}
