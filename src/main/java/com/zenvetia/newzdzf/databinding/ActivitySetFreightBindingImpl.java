/*
 * Binds a freight-settings screen to a SetFreightModel. The model's two click commands drive the
 * back icon and an add button. Two observable integer fields set the visibility of an empty-state
 * panel and of the RecyclerView, and an observable list with its item binding feeds that
 * RecyclerView through a binding adapter. Setting the model, or a change in any watched field, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * and refreshes only the views whose masks they hit, re-registering each observable in its own
 * slot (0, 1, 2) so onFieldChange can map a change back to its bit.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySetFreightBindingImpl extends ActivitySetFreightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views looked up by plain id take slots 5 to 8 of the bindings array; slots 0 to 4 are
        // the bound views the constructor captures by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.ivStatusEmpty, 6);
        sViewsWithIds.put(R.id.tvStatusEmpty, 7);
        sViewsWithIds.put(R.id.tvClickEmpty, 8);
    }
    /**
     * Bound views with no public field in the base class: the root, the icon that receives
     * backClick, the panel whose visibility follows lyNoDataVisibility, and the text that receives
     * addfreightSettingClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySetFreightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are requested: the highest index used, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySetFreightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots used by updateRegistration and
        // onFieldChange. The five views are passed in the base constructor's order, and slot 2
        // becomes rvContent, the RecyclerView that later gets the adapter.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view captured by index has its tag cleared once it has been picked out of the
        // bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // This only schedules the first bind; the views receive model values when executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. That is harmless
                // because 0x10 is part of every mask executeBindings tests (0x18, 0x19, 0x1a,
                // 0x1c, 0x1f), so every view is rebound anyway. In the constructor it replaces the
                // all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count; it holds no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 163 is the id accepted here and also the one announced by notifyPropertyChanged in the
        // setter. Any other id returns false and leaves the binding untouched. A value that is not
        // a SetFreightModel under id 163 throws ClassCastException at the cast.
        if (163 == variableId) {
            setSetFreightModel((com.zenvetia.newzdzf.pay.seller.model.SetFreightModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetFreightModel(@Nullable com.zenvetia.newzdzf.pay.seller.model.SetFreightModel SetFreightModel) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x8 is
        // inside the 0x18, 0x19, 0x1a and 0x1c masks, so the next pass rereads every member of the
        // model. A null model is accepted and leads to null commands, visibility 0 and a null list
        // on that pass.
        this.mSetFreightModel = SetFreightModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under in executeBindings. An
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSetFreightModelLyNoDataVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSetFreightModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.seller.model.SetFreightItemModel>) object, fieldId);
            case 2 :
                return onChangeSetFreightModelRefreshVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetFreightModelLyNoDataVisibility(androidx.databinding.ObservableField<java.lang.Integer> SetFreightModelLyNoDataVisibility, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which is what triggers a rebind; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetFreightModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.seller.model.SetFreightItemModel> SetFreightModelObservableList, int fieldId) {
        // Same rule for the list's slot: bit 0x2 makes the next pass hand the list to setAdapter
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetFreightModelRefreshVisibility(androidx.databinding.ObservableField<java.lang.Integer> SetFreightModelRefreshVisibility, int fieldId) {
        // Same rule: bit 0x4 makes the next pass re-apply the RecyclerView's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int setFreightModelRefreshVisibilityGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding setFreightModelItemBinding = null;
        com.zenvetia.newzdzf.pay.seller.model.SetFreightModel setFreightModel = mSetFreightModel;
        androidx.databinding.ObservableField<java.lang.Integer> setFreightModelLyNoDataVisibility = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.seller.model.SetFreightItemModel> setFreightModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand setFreightModelAddfreightSettingClick = null;
        int setFreightModelLyNoDataVisibilityGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand setFreightModelBackClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> setFreightModelRefreshVisibility = null;

        // 0x1f covers all five bits; if none is set, nothing below reads the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the model was replaced (0x8) or everything was invalidated (0x10). The
            // commands are plain fields, so these are the only cases that reread them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (setFreightModel != null) {
                        // read setFreightModel.backClick
                        setFreightModelBackClick = setFreightModel.backClick;
                        // read setFreightModel.addfreightSettingClick
                        setFreightModelAddfreightSettingClick = setFreightModel.addfreightSettingClick;
                    }
            }
            // 0x1a adds the list's own bit. For example, a list change alone gives dirtyFlags 0x2,
            // and 0x2 & 0x1a = 0x2, so the item binding and list are reread and the adapter is set
            // again.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (setFreightModel != null) {
                        // read setFreightModel.itemBinding
                        setFreightModelItemBinding = setFreightModel.itemBinding;
                        // read setFreightModel.observableList
                        setFreightModelObservableList = setFreightModel.observableList;
                    }
                    // Slot 1 is re-pointed at the current list, so a replaced model's old list
                    // stops triggering rebinds; a null list leaves the slot empty.
                    updateRegistration(1, setFreightModelObservableList);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (setFreightModel != null) {
                        // read setFreightModel.lyNoDataVisibility
                        setFreightModelLyNoDataVisibility = setFreightModel.lyNoDataVisibility;
                    }
                    // Slot 0 now follows the current lyNoDataVisibility field. The read just below
                    // goes through safeUnbox, which turns a missing model, field or value into 0
                    // (View.VISIBLE), so the empty panel shows in those cases.
                    updateRegistration(0, setFreightModelLyNoDataVisibility);


                    // read setFreightModel.lyNoDataVisibility.get()
                    setFreightModelLyNoDataVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(setFreightModelLyNoDataVisibility != null ? setFreightModelLyNoDataVisibility.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (setFreightModel != null) {
                        // read setFreightModel.refreshVisibility
                        setFreightModelRefreshVisibility = setFreightModel.refreshVisibility;
                    }
                    // Slot 2 follows refreshVisibility by the same rule: with no model, field or
                    // value, the RecyclerView gets visibility 0 and stays shown.
                    updateRegistration(2, setFreightModelRefreshVisibility);


                    // read setFreightModel.refreshVisibility.get()
                    setFreightModelRefreshVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(setFreightModelRefreshVisibility != null ? setFreightModelRefreshVisibility.get() : null);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both commands are rebound together whenever the model is replaced or everything is
            // invalidated. A null model hands null to both views.
            ViewAdapter.onClickCommand(this.mboundView1, setFreightModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, setFreightModelAddfreightSettingClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The model's integer is applied to the panel as-is, with no mapping in between.
            this.mboundView3.setVisibility(setFreightModelLyNoDataVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvContent.setVisibility(setFreightModelRefreshVisibilityGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 reaches this, so the linear layout manager is installed on
            // invalidateAll (including the call in the constructor), not when the model or list
            // changes.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvContent, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The item binding and list always travel together. The null arguments leave the
            // adapter instance, item ids and view holder factory to the adapters library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, setFreightModelItemBinding, setFreightModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setFreightModel.lyNoDataVisibility
        flag 1 (0x2L): setFreightModel.observableList
        flag 2 (0x4L): setFreightModel.refreshVisibility
        flag 3 (0x8L): setFreightModel
        flag 4 (0x10L): null
    flag mapping end*/
}
