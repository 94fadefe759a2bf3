/*
 * Keeps the search-code screen's views in step with a SearchCodeModel in both directions. Model
 * changes reach the binding through onFieldChange, which sets one dirty bit per observable.
 * setSearchCodeModel sets the model bit, and invalidateAll sets the full-refresh bit. Each rebind
 * runs executeBindings, which takes and clears the bits under the lock, re-reads only the model
 * fields those bits cover, and pushes them into the edit text, image, layout visibility and click
 * handlers. Typing into etSearchCode goes the other way, through the inverse listener, into
 * model.preContent.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.BR;

/**
 * Binds one variable, mSearchCodeModel, and tracks three of its observables in local field slots 0
 * to 2, which matches the count of 3 passed to the superclass.
 */
public class ActivitySearchCodeBindingImpl extends ActivitySearchCodeBinding  {

    /**
     * Neither included layouts nor id-only views are registered, so every entry of the bindings
     * array comes from the layout's bound views, in slots 0 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives model.onBackClick as its click command in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives both the model's switch drawable and its onSwitchClick listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Its visibility follows model.searchCodeVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Receives model.onSaveCommand as its click command.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes, once setTextWatcher has registered this
        // listener, and copies the current text into model.preContent, the reverse of the setText
        // binding.
        @Override
        public void onChange() {
            // Inverse of model.preContent.get()
            //         is model.preContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchCode);
            // localize variables for thread safety
            // model
            com.zenvetia.newzdzf.me.model.SearchCodeModel model = mSearchCodeModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.preContent
            androidx.databinding.ObservableField<java.lang.String> modelPreContent = null;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            // With no model, or a model whose preContent is null, the typed text is dropped rather
            // than stored.
            if (modelJavaLangObjectNull) {



                modelPreContent = model.preContent;

                if (modelPreContent != null) {
                    // When the value changes, the field notifies this binding through slot 2,
                    // which marks bit 0x4 and schedules a rebind that writes the text back into
                    // the edit text.
                    modelPreContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings collects the layout's 6 bound views into an array indexed by slot, and the
     * private constructor then casts each entry to its view type.
     */
    public ActivitySearchCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the edit text that the superclass exposes as etSearchCode, and the remaining
        // slots are kept in the private fields below.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[4]
            );
        // Each bound view's tag is cleared after mapping, so code that reads these tags later
        // finds null.
        this.etSearchCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x10, and every branch mask in executeBindings includes
        // it, so the first pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them, because 0x10 on its own already covers
                // every property.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning a scheduled rebind has not yet consumed it.
     */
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
            // 154 is the variable id this binding answers to, and the same id goes to
            // notifyPropertyChanged; any other id returns false, so the caller knows the variable
            // does not belong here.
            if (154 == variableId) {
                setSearchCodeModel((com.zenvetia.newzdzf.me.model.SearchCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x8, which every mask includes, so the next pass re-reads all
     * properties and re-registers listeners on the new model's observables; a null model leaves
     * default values.
     */
    public void setSearchCodeModel(@Nullable com.zenvetia.newzdzf.me.model.SearchCodeModel SearchCodeModel) {
        this.mSearchCodeModel = SearchCodeModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is the visibility
        // int, 1 the drawable and 2 the preContent text; an unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchCodeModelSearchCodeVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSearchCodeModelSwitchDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeSearchCodeModelPreContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchCodeModelSearchCodeVisible(androidx.databinding.ObservableInt ModelSearchCodeVisible, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a notification with any other field
        // id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchCodeModelSwitchDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ModelSwitchDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchCodeModelPreContent(androidx.databinding.ObservableField<java.lang.String> ModelPreContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, if only preContent changed, dirtyFlags is 0x4, so the 0x19, 0x1a and 0x18
     * branches skip, the 0x1c branch reads preContent, and only setText runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits together under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSearchCodeVisibleGet = 0;
        java.lang.String modelPreContentGet = null;
        android.graphics.drawable.Drawable modelSwitchDrawableGet = null;
        com.zenvetia.newzdzf.me.model.SearchCodeModel model = mSearchCodeModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelSwitchDrawable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand modelOnSaveCommand = null;
        androidx.databinding.ObservableField<java.lang.String> modelPreContent = null;
        android.view.View.OnClickListener modelOnSwitchClick = null;
        androidx.databinding.ObservableInt modelSearchCodeVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand modelOnBackClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines visibility bit 0x1, model bit 0x8 and full-refresh bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.searchCodeVisible
                        modelSearchCodeVisible = model.searchCodeVisible;
                    }
                    // Points slot 0 at the current observable, or at nothing when it is null, so
                    // changes on a replaced model's field stop reaching onFieldChange.
                    updateRegistration(0, modelSearchCodeVisible);


                    // With no model the value stays 0, which equals View.VISIBLE, so the layout is
                    // shown.
                    if (modelSearchCodeVisible != null) {
                        // read model.searchCodeVisible.get()
                        modelSearchCodeVisibleGet = modelSearchCodeVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.switchDrawable
                        modelSwitchDrawable = model.switchDrawable;
                    }
                    updateRegistration(1, modelSwitchDrawable);


                    if (modelSwitchDrawable != null) {
                        // read model.switchDrawable.get()
                        modelSwitchDrawableGet = modelSwitchDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.preContent
                        modelPreContent = model.preContent;
                    }
                    updateRegistration(2, modelPreContent);


                    if (modelPreContent != null) {
                        // read model.preContent.get()
                        modelPreContentGet = modelPreContent.get();
                    }
            }
            // Mask 0x18 re-reads the three handlers only when the model itself changed or on a
            // full refresh, because they are plain fields with no change notification.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.onSwitchClick
                        modelOnSwitchClick = model.onSwitchClick;
                        // read model.onBackClick
                        modelOnBackClick = model.onBackClick;
                        // read model.onSaveCommand
                        modelOnSaveCommand = model.onSaveCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchCode, modelPreContentGet);
        }
        // The watcher is attached only on a full refresh; the listener reads mSearchCodeModel at
        // each change, so swapping models needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, modelOnBackClick, false);
            // With a null model the listener passed here is null, which removes any earlier click
            // listener.
            this.mboundView2.setOnClickListener(modelOnSwitchClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, modelOnSaveCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelSwitchDrawableGet);
        }
        // The int goes straight to setVisibility, so the model must hold View visibility
        // constants; for example, View.GONE (8) hides the layout.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(modelSearchCodeVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.searchCodeVisible
        flag 1 (0x2L): model.switchDrawable
        flag 2 (0x4L): model.preContent
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
