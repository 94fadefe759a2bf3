/*
 * Binds the store-remark screen to a StoreRemarkModel with two-way text: the model's storeName is
 * written into the remark EditText, and edits in the EditText flow back into storeName through an
 * inverse listener. setStoreRemarkModel (flag 0x4) and the two watched observables, clearVisible
 * (0x1) and storeName (0x2), mark dirty bits and request a rebind; executeBindings takes and
 * clears those bits and updates only the matching views. The inverse listener is attached only on
 * a full pass (flag 0x8), which invalidateAll sets from the constructor, so it stays on the
 * EditText across model changes.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStoreRemarkBindingImpl extends ActivityStoreRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so all five slots come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 receives the back command, slot 2 the save command, and slot 4 the clear command plus
     * clearVisible; slot 3 is etRemark.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * Maps the hierarchy into a 5-entry array and passes it on.
     */
    public ActivityStoreRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Registers two observable slots with the base class, 0 for clearVisible and 1 for storeName,
     * and clears each bound view's tag. It ends with a full invalidation, so the first pass also
     * attaches the inverse text listener.
     */
    private ActivityStoreRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            );
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 0x8, which every mask below includes and which on its own triggers
     * setTextWatcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 179 is routed to setStoreRemarkModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (179 == variableId) {
            setStoreRemarkModel((com.zenvetia.newzdzf.dynamic.model.StoreRemarkModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 is in masks 0xd, 0xe and 0xc but not in 0x8. A new model therefore refreshes text,
     * visibility, commands and registrations without reinstalling the inverse listener, which
     * reads mStoreRemarkModel at the moment of each change anyway.
     */
    public void setStoreRemarkModel(@Nullable com.zenvetia.newzdzf.dynamic.model.StoreRemarkModel StoreRemarkModel) {
        this.mStoreRemarkModel = StoreRemarkModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    /**
     * Slots match updateRegistration in executeBindings: 0 holds clearVisible, 1 holds storeName.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreRemarkModelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeStoreRemarkModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks a change; the storeName handler below does the same with flag 0x2.
     */
    private boolean onChangeStoreRemarkModelClearVisible(androidx.databinding.ObservableInt StoreRemarkModelClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreRemarkModelStoreName(androidx.databinding.ObservableField<java.lang.String> StoreRemarkModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock. For example, when the user types, the inverse
     * listener sets storeName, which reports fieldId 0 and sets 0x2. The next pass sees 0x2, which
     * matches only 0xf and 0xe, so it rereads storeName and calls setText on etRemark with the
     * text the field already shows.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeRemarkModelStoreNameGet = null;
        com.zenvetia.newzdzf.dynamic.model.StoreRemarkModel storeRemarkModel = mStoreRemarkModel;
        int storeRemarkModelClearVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> storeRemarkModelStoreName = null;
        androidx.databinding.ObservableInt storeRemarkModelClearVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand storeRemarkModelClearStoreNameClick = null;
        android.text.TextWatcher storeRemarkModelTextWatcher = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand storeRemarkModelSaveClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand storeRemarkModelBackClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        if (storeRemarkModel != null) {
                            // read StoreRemarkModel.clearVisible
                            storeRemarkModelClearVisible = storeRemarkModel.clearVisible;
                        }
                        updateRegistration(0, storeRemarkModelClearVisible);


                        if (storeRemarkModelClearVisible != null) {
                            // read StoreRemarkModel.clearVisible.get()
                            storeRemarkModelClearVisibleGet = storeRemarkModelClearVisible.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (storeRemarkModel != null) {
                            // read StoreRemarkModel.storeName
                            storeRemarkModelStoreName = storeRemarkModel.storeName;
                        }
                        updateRegistration(1, storeRemarkModelStoreName);


                        if (storeRemarkModelStoreName != null) {
                            // read StoreRemarkModel.storeName.get()
                            storeRemarkModelStoreNameGet = storeRemarkModelStoreName.get();
                        }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                        if (storeRemarkModel != null) {
                            // read StoreRemarkModel.clearStoreNameClick
                            storeRemarkModelClearStoreNameClick = storeRemarkModel.clearStoreNameClick;
                            // read StoreRemarkModel.textWatcher
                            storeRemarkModelTextWatcher = storeRemarkModel.textWatcher;
                            // read StoreRemarkModel.saveClick
                            storeRemarkModelSaveClick = storeRemarkModel.saveClick;
                            // read StoreRemarkModel.backClick
                            storeRemarkModelBackClick = storeRemarkModel.backClick;
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows, which keeps the round trip through the inverse listener from
            // resetting the text and cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, storeRemarkModelStoreNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The model's own TextWatcher is added next to the inverse listener, so both hear
            // edits; the three commands go through the mvvmhabit click adapter.
            this.etRemark.addTextChangedListener(storeRemarkModelTextWatcher);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, storeRemarkModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, storeRemarkModelSaveClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, storeRemarkModelClearStoreNameClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full pass and installs etRemarkandroidTextAttrChanged, so the inverse
            // listener hears each text change; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // clearVisible goes straight to setVisibility, so it must be 0, 4 or 8; with no model
            // it is 0, visible.
            this.mboundView4.setVisibility(storeRemarkModelClearVisibleGet);
        }
    }
    /**
     * Copies the EditText's text into the current model's storeName. The model is read at call
     * time, so the listener follows whichever model is set. With no model, or a null storeName
     * field, the text is dropped and the model is left untouched.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of storeRemarkModel.storeName.get()
            //         storeRemarkModel.storeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // storeRemarkModel != null
            boolean storeRemarkModelJavaLangObjectNull = false;
            // storeRemarkModel
            com.zenvetia.newzdzf.dynamic.model.StoreRemarkModel storeRemarkModel = mStoreRemarkModel;
            // storeRemarkModel.storeName
            androidx.databinding.ObservableField<java.lang.String> storeRemarkModelStoreName1 = null;
            // storeRemarkModel != null
            storeRemarkModelJavaLangObjectNull = (storeRemarkModel) != (null);
            if (storeRemarkModelJavaLangObjectNull) {


                storeRemarkModelStoreName1 = storeRemarkModel.storeName;

                if (storeRemarkModelStoreName1 != null) {
                    storeRemarkModelStoreName1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeRemarkModel.clearVisible
        flag 1 (0x2L): storeRemarkModel.storeName
        flag 2 (0x4L): storeRemarkModel
        flag 3 (0x8L): null
    flag mapping end*/
}
