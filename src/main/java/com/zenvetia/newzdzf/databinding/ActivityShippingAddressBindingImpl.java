/*
 * Binds a ShippingAddressModel to the shipping-address screen. mboundView1 and tvBtn get the
 * model's back and new-address click commands. Two observable Integer fields set the visibility of
 * mboundView3 and rvContent, and rvContent gets a linear layout manager. Setting the model sets
 * bit 0x4 in mDirtyFlags and requests a rebind, and so does a change in either watched field (bits
 * 0x1 and 0x2). executeBindings later takes and clears those bits under the lock and updates only
 * the views whose masks match. The constructor maps the views, clears their tags and calls
 * invalidateAll, so the first pass updates every view.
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

public class ActivityShippingAddressBindingImpl extends ActivityShippingAddressBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag get fixed array slots here, 5 to 8; they have
     * no binding expression but are still handed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.ivStatusEmpty, 6);
        sViewsWithIds.put(R.id.tvStatusEmpty, 7);
        sViewsWithIds.put(R.id.tvClickEmpty, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityShippingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indexes 0 to 8: slots 0 to 4 hold the tagged bound
        // views and slots 5 to 8 the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShippingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of watched observable fields, matching local ids 0 and 1 in
        // onFieldChange; each cast passes one mapped slot to the matching base-class field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Tags that marked bound views for mapBindings are cleared once the views are held in
        // fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvContent.setTag(null);
        this.tvBtn.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Bit 0x8 is part of every mask in executeBindings, so the first pass sets every view,
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x8 alone is enough, because it falls inside 0xc,
                // 0xd, 0xe and 0x8, so every section runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the flags are zero only after
            // executeBindings has taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 173 is the same id this class passes to notifyPropertyChanged. Any other id leaves the
        // binding as it is and returns false. The value must be a ShippingAddressModel or null, or
        // the cast throws.
        if (173 == variableId) {
            setShippingAddressModel((com.zenvetia.newzdzf.pay.address.model.ShippingAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShippingAddressModel(@Nullable com.zenvetia.newzdzf.pay.address.model.ShippingAddressModel ShippingAddressModel) {
        this.mShippingAddressModel = ShippingAddressModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe, so the next pass re-reads both commands
            // and both visibility fields from the new model and moves the field registrations to
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for refreshVisibility, 1 for
        // lyNoDataVisibility. Returning true tells the base class a rebind is needed; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShippingAddressModelRefreshVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeShippingAddressModelLyNoDataVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShippingAddressModelRefreshVisibility(androidx.databinding.ObservableField<java.lang.Integer> ShippingAddressModelRefreshVisibility, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, marks bit 0x1; other ids return
        // false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShippingAddressModelLyNoDataVisibility(androidx.databinding.ObservableField<java.lang.Integer> ShippingAddressModelLyNoDataVisibility, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // update sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer shippingAddressModelRefreshVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> shippingAddressModelRefreshVisibility = null;
        int shippingAddressModelRefreshVisibilitySafeUnbox = 0;
        java.lang.Integer shippingAddressModelLyNoDataVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> shippingAddressModelLyNoDataVisibility = null;
        int shippingAddressModelLyNoDataVisibilitySafeUnbox = 0;
        com.zenvetia.newzdzf.pay.address.model.ShippingAddressModel shippingAddressModel = mShippingAddressModel;
        LayoutManagers.LayoutManagerFactory layoutManagersLinear = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand newAddressCommand = null;

        // 0xf covers all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a change of lyNoDataVisibility sets only 0x2. Then 0x2 & 0xc and 0x2 & 0xd
            // are 0, and 0x2 & 0xe is 0x2, so only that field is re-read and only mboundView3
            // changes.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (shippingAddressModel != null) {
                        // read shippingAddressModel.backCommand
                        backCommand = shippingAddressModel.backCommand;
                        // read shippingAddressModel.newAddressCommand
                        newAddressCommand = shippingAddressModel.newAddressCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (shippingAddressModel != null) {
                        // read shippingAddressModel.refreshVisibility
                        shippingAddressModelRefreshVisibility = shippingAddressModel.refreshVisibility;
                    }
                    // This runs even when the field is null, so a replaced or cleared model stops
                    // the old field from being observed.
                    updateRegistration(0, shippingAddressModelRefreshVisibility);


                    if (shippingAddressModelRefreshVisibility != null) {
                        // read shippingAddressModel.refreshVisibility.get()
                        shippingAddressModelRefreshVisibilityGet = shippingAddressModelRefreshVisibility.get();
                    }


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                    // model or an empty field leaves the view visible.
                    shippingAddressModelRefreshVisibilitySafeUnbox = ViewDataBinding.safeUnbox(shippingAddressModelRefreshVisibilityGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (shippingAddressModel != null) {
                        // read shippingAddressModel.lyNoDataVisibility
                        shippingAddressModelLyNoDataVisibility = shippingAddressModel.lyNoDataVisibility;
                    }
                    updateRegistration(1, shippingAddressModelLyNoDataVisibility);


                    if (shippingAddressModelLyNoDataVisibility != null) {
                        // read shippingAddressModel.lyNoDataVisibility.get()
                        shippingAddressModelLyNoDataVisibilityGet = shippingAddressModelLyNoDataVisibility.get();
                    }


                    shippingAddressModelLyNoDataVisibilitySafeUnbox = ViewDataBinding.safeUnbox(shippingAddressModelLyNoDataVisibilityGet);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model both commands stay null and are passed to the views as null.
            ViewAdapter.onClickCommand(this.mboundView1, backCommand, false);
            ViewAdapter.onClickCommand(this.tvBtn, newAddressCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(shippingAddressModelLyNoDataVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // refreshVisibility drives rvContent, not the refresh layout, which has no binding.
            this.rvContent.setVisibility(shippingAddressModelRefreshVisibilitySafeUnbox);
        }
        // Only invalidateAll sets 0x8, so the layout manager is created on the first pass and
        // after a full invalidation, not when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

                    layoutManagersLinear = LayoutManagers.linear();
                    LayoutManagers.setLayoutManager(this.rvContent, layoutManagersLinear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shippingAddressModel.refreshVisibility
        flag 1 (0x2L): shippingAddressModel.lyNoDataVisibility
        flag 2 (0x4L): shippingAddressModel
        flag 3 (0x8L): null
    flag mapping end*/
}
