/*
 * Connects the image search result layout to a SearchResultMode model. It finds the views once,
 * then keeps a bit mask of what changed and rebuilds only the affected view properties on the next
 * binding pass. Setting the model, or a change in either of its two observed fields (cart
 * visibility and the item list), sets a bit under the object's lock and asks for a rebind.
 * executeBindings then clears the mask and pushes the model's values into the cart click handler,
 * the cart icon visibility and the RecyclerView adapter. The linear layout manager is applied only
 * on a full invalidation.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ActivityImageSearchResultBindingImpl extends ActivityImageSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed in slots 4 to 9 of
        // the bindings array; slots 0 to 3 hold the views reached through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CropImageView, 4);
        sViewsWithIds.put(R.id.design_bottom_sheet1, 5);
        sViewsWithIds.put(R.id.rl_states, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.trlDynamicSearch, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityImageSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are allocated, covering indices 0 to 9 across both the tagged views and the
        // six id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityImageSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may register: slot 0 for
        // shoppingCartCountVisible and slot 1 for observableList, matching the cases in
        // onFieldChange. Each cast assumes the layout holds that view type at that index.
        super(bindingComponent, root, 2
            , (com.zenvetia.newzdzf.widget.cropper.CropImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            );
        // The tag was needed only to locate these views, so it is reset to null once they are
        // stored.
        this.ivShoppingCart.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvDynamicSearch.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass can run every branch
        // of executeBindings, including the layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every group in executeBindings tests a mask that contains
                // it (0xe, 0xc, 0xd and 0x8), so one invalidation reruns them all. Assigning
                // instead of OR-ing drops any bits set earlier.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 158 is the variable id accepted for the model. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell the variable was not taken. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (158 == variableId) {
            setSearchResultMode((com.zenvetia.newzdzf.dynamic.model.SearchResultMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResultMode(@Nullable com.zenvetia.newzdzf.dynamic.model.SearchResultMode SearchResultMode) {
        this.mSearchResultMode = SearchResultMode;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xe, 0xc and 0xd, so a new model refreshes the click
            // command, visibility and adapter. It does not reach the layout manager, which only
            // 0x8 triggers.
            mDirtyFlags |= 0x4L;
        }
        // Listeners of property 158 are told first; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultModeShoppingCartCountVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSearchResultModeObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.model.DynamicItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultModeShoppingCartCountVisible(androidx.databinding.ObservableField<java.lang.Integer> SearchResultModeShoppingCartCountVisible, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and schedules nothing. Bit 0x1
        // lies inside mask 0xd only, so a visibility change skips the click and adapter updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultModeObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.model.DynamicItemModel> SearchResultModeObservableList, int fieldId) {
        // Bit 0x2 is covered by 0xe but not by 0xc, so a list change rebinds the adapter without
        // rereading the click command.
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
        // Copying and zeroing the mask under the lock means a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.dynamic.model.SearchResultMode searchResultMode = mSearchResultMode;
        // These defaults stay null or 0 when the model is null, so the views then receive a null
        // command, a null list and visibility 0.
        androidx.databinding.ObservableField<java.lang.Integer> searchResultModeShoppingCartCountVisible = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.model.DynamicItemModel> searchResultModeItemBinding = null;
        int searchResultModeShoppingCartCountVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand searchResultModeOnShoppingCartCommand = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.model.DynamicItemModel> searchResultModeObservableList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The item binding and the list are read together because the adapter call below needs
            // both.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (searchResultMode != null) {
                        // read SearchResultMode.itemBinding
                        searchResultModeItemBinding = searchResultMode.itemBinding;
                        // read SearchResultMode.observableList
                        searchResultModeObservableList = searchResultMode.observableList;
                    }
                    // Re-registering slot 1 moves the list observer to the current list, or drops
                    // it when the list or model is null. A replaced list therefore no longer marks
                    // this binding dirty.
                    updateRegistration(1, searchResultModeObservableList);


                    // 0xc is a subset of 0xe, so nesting this check inside the outer one loses no
                    // case.
                    if ((dirtyFlags & 0xcL) != 0) {

                            if (searchResultMode != null) {
                                // read SearchResultMode.onShoppingCartCommand
                                searchResultModeOnShoppingCartCommand = searchResultMode.onShoppingCartCommand;
                            }
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (searchResultMode != null) {
                        // read SearchResultMode.shoppingCartCountVisible
                        searchResultModeShoppingCartCountVisible = searchResultMode.shoppingCartCountVisible;
                    }
                    // Slot 0 follows the current visibility field in the same way, so only changes
                    // to that field set bit 0x1.
                    updateRegistration(0, searchResultModeShoppingCartCountVisible);


                    if (searchResultModeShoppingCartCountVisible != null) {
                        // read SearchResultMode.shoppingCartCountVisible.get()
                        searchResultModeShoppingCartCountVisibleGet = ViewDataBinding.safeUnbox(searchResultModeShoppingCartCountVisible.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // This runs when the model bit or the full-invalidation bit is dirty. A list change or
            // visibility change alone does not rebind the click.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, searchResultModeOnShoppingCartCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The integer is passed straight to setVisibility, so the field must hold one of
            // View's visibility constants. Worked example: with dirty flags 0x1 only, 0x1 & 0xd is
            // nonzero, so only this line and the read above it run.
            this.ivShoppingCart.setVisibility(searchResultModeShoppingCartCountVisibleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets 0x8; no setter or field change does. The linear layout
            // manager is therefore installed once per full invalidation.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvDynamicSearch, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding and the list reach the library's adapter setter together; the
            // remaining arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDynamicSearch, searchResultModeItemBinding, searchResultModeObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResultMode.shoppingCartCountVisible
        flag 1 (0x2L): searchResultMode.observableList
        flag 2 (0x4L): searchResultMode
        flag 3 (0x8L): null
    flag mapping end*/
}
