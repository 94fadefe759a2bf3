/*
 * Ties the message search screen to a SearchModel. The query text flows both ways between etSearch
 * and model.searchKey, and two ObservableInts drive the visibility of the clear button and the
 * history block. Observable changes set per-field dirty bits through onFieldChange, a new model
 * sets bit 0x8, and invalidateAll sets 0x10. executeBindings consumes the bits and refreshes only
 * the views whose masks match. Three views found by id are exposed without being bound.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;

/**
 * The three observables from the model occupy local slots 0 to 2, which matches the count of 3
 * given to the superclass.
 */
public class ActivitySearchMessageBindingImpl extends ActivitySearchMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvLatSearch, tagSearch and list are located by id into slots 6 to 8, after the bound slots 0
     * to 5, and executeBindings never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvLatSearch, 6);
        sViewsWithIds.put(R.id.tagSearch, 7);
        sViewsWithIds.put(R.id.list, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Its visibility follows model.clearVisible, and it also receives clearCommand as its click
     * command.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives model.cancelClick as its click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Its visibility follows model.historyVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit text's current content into model.searchKey on each text change, the
        // reverse of the setText binding.
        @Override
        public void onChange() {
            // Inverse of model.searchKey.get()
            //         is model.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // model
            com.zenvetia.newzdzf.dynamic.model.SearchModel model = mSearchModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.searchKey
            androidx.databinding.ObservableField<java.lang.String> modelSearchKey = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // Typed text is kept only when a model with a non-null searchKey is bound; otherwise
            // it is dropped.
            if (modelJavaLangObjectNull) {



                modelSearchKey = model.searchKey;

                if (modelSearchKey != null) {
                    // A changed value notifies slot 0, which sets bit 0x1 and requests a rebind
                    // that pushes the value back to etSearch.
                    modelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the six bound views and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout is slot 0 and the edit text is slot 1; the id-only views come
        // from slots 6 to 8.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (com.hyphenate.easeui.widget.EaseConversationList) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zenvetia.newzdzf.widget.FlowTagView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags of the bound views leaves them null for any later reader.
        this.etSearch.setTag(null);
        this.llRootSearch.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Bit 0x10 is part of every mask, so this first pass binds text, watcher, visibilities and
        // click commands together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x10 already forces every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a scheduled executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 155 is accepted, and the same id is passed to
            // notifyPropertyChanged; any other id reports false.
            if (155 == variableId) {
                setSearchModel((com.zenvetia.newzdzf.dynamic.model.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 sits in every mask, so swapping models re-reads all three observables and moves the
     * slot registrations over to the new model's fields.
     */
    public void setSearchModel(@Nullable com.zenvetia.newzdzf.dynamic.model.SearchModel SearchModel) {
        this.mSearchModel = SearchModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is searchKey, slot 1 clearVisible and slot 2 historyVisible, matching the
        // updateRegistration calls; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchModelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeSearchModelHistoryVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ModelSearchKey, int fieldId) {
        // Only BR._all marks the bit; other field ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchModelClearVisible(androidx.databinding.ObservableInt ModelClearVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchModelHistoryVisible(androidx.databinding.ObservableInt ModelHistoryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, if clearVisible is set to View.GONE (8), bit 0x2 is set, so only the 0x1a
     * branch reads it and mboundView2.setVisibility(8) runs, while the text and click commands
     * stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step keeps changes that arrive mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.dynamic.model.SearchModel model = mSearchModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand modelClearCommand = null;
        java.lang.String modelSearchKeyGet = null;
        int modelHistoryVisibleGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand modelDeleteClick = null;
        int modelClearVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelSearchKey = null;
        androidx.databinding.ObservableInt modelHistoryVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand modelCancelClick = null;
        androidx.databinding.ObservableInt modelClearVisible = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.searchKey
                        modelSearchKey = model.searchKey;
                    }
                    // Re-registers slot 0 on the current searchKey field, or unregisters it when
                    // there is none.
                    updateRegistration(0, modelSearchKey);


                    // With no model or field the text stays null when passed to setText.
                    if (modelSearchKey != null) {
                        // read model.searchKey.get()
                        modelSearchKeyGet = modelSearchKey.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.clearVisible
                        modelClearVisible = model.clearVisible;
                    }
                    updateRegistration(1, modelClearVisible);


                    // Without a model the value stays 0, View.VISIBLE, so the clear button is
                    // shown.
                    if (modelClearVisible != null) {
                        // read model.clearVisible.get()
                        modelClearVisibleGet = modelClearVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.historyVisible
                        modelHistoryVisible = model.historyVisible;
                    }
                    updateRegistration(2, modelHistoryVisible);


                    if (modelHistoryVisible != null) {
                        // read model.historyVisible.get()
                        modelHistoryVisibleGet = modelHistoryVisible.get();
                    }
            }
            // The three commands are plain fields, so they are re-read only on a model change or a
            // full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.clearCommand
                        modelClearCommand = model.clearCommand;
                        // read model.deleteClick
                        modelDeleteClick = model.deleteClick;
                        // read model.cancelClick
                        modelCancelClick = model.cancelClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelSearchKeyGet);
        }
        // Attached once, on a full refresh; the listener looks up mSearchModel at each change, so
        // a later model swap needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // The int is handed directly to setVisibility, so it must be a View visibility constant.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(modelClearVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, modelClearCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, modelCancelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, modelDeleteClick, false);
        }
        // Mask 0x1c is history bit 0x4 plus model bit 0x8 plus full-refresh bit 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.mboundView4.setVisibility(modelHistoryVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.searchKey
        flag 1 (0x2L): model.clearVisible
        flag 2 (0x4L): model.historyVisible
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
