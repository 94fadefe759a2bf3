/*
 * Keeps the views of the album-moving screen in step with an AlbumMovingModel: an ImageView and a
 * LinearLayout that run the model's back and select-all commands, a RecyclerView of
 * ItemAlbumMovingModel rows, an image showing allImageDrawable, and a TextView that shows
 * hasSelectedText and runs startMoveCommand. Setting the model, or a change in one of four
 * observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads only the values whose bits are set, re-registers
 * the observed fields and pushes the values to the views. Bit 0x20 is set by invalidateAll, which
 * the constructor calls, and forces every part to refresh.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityAlbumMovingBindingImpl extends ActivityAlbumMovingBinding  {

    /**
     * No included layouts and no id-only views are declared, so mapBindings finds all six views
     * through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityAlbumMovingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array; the slots are indices 0 to 5, and index 4 is the
        // image handed to the base class as ivAllUpdateLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumMovingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the registration ids 0 to 3 used
        // in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing each tag removes the binding marker that mapBindings read, so the view's tag is
        // free for other use once it has been mapped.
        this.ivAllUpdateLabel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set, yet every mask tested in executeBindings (0x31, 0x30, 0x32,
                // 0x34, 0x38, 0x20) contains 0x20, so all values are re-read. The layout-manager
                // step runs on this bit alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that a field change sets between rebinds, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts; any other id leaves the binding
        // untouched and returns false so the caller can try elsewhere.
        if (5 == variableId) {
            setAlbumMovingModel((com.zenvetia.newzdzf.me.screenshots.model.AlbumMovingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbumMovingModel(@Nullable com.zenvetia.newzdzf.me.screenshots.model.AlbumMovingModel AlbumMovingModel) {
        mAlbumMovingModel = AlbumMovingModel;
        synchronized(this) {
            // Flag 4 (0x10) is in every data mask, so a new model, or null, refreshes all
            // model-driven views. Bit 0x20 stays clear, so the layout manager is not set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is allImageDrawable, 1
        // enable, 2 observableList and 3 hasSelectedText; an unknown slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAlbumMovingModelAllImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeAlbumMovingModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAlbumMovingModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.screenshots.model.ItemAlbumMovingModel>) object, fieldId);
            case 3 :
                return onChangeAlbumMovingModelHasSelectedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlbumMovingModelAllImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AlbumMovingModelAllImageDrawable, int fieldId) {
        // Only fieldId 0 sets the drawable bit and returns true to ask for a rebind; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlbumMovingModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> AlbumMovingModelEnable, int fieldId) {
        // Same rule as the drawable slot, but for enable, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlbumMovingModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.screenshots.model.ItemAlbumMovingModel> AlbumMovingModelObservableList, int fieldId) {
        // Same rule for the list slot, using bit 0x4, which also makes executeBindings set the
        // adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlbumMovingModelHasSelectedText(androidx.databinding.ObservableField<java.lang.String> AlbumMovingModelHasSelectedText, int fieldId) {
        // Same rule for hasSelectedText, using bit 0x8.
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
        // Copying and zeroing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.me.screenshots.model.AlbumMovingModel albumMovingModel = mAlbumMovingModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> albumMovingModelAllImageDrawable = null;
        android.graphics.drawable.Drawable alphaImageViewDataBindingOneWay = null;
        BindingCommand albumMovingModelStartMoveCommand = null;
        BindingCommand albumMovingModelBackCommand = null;
        ItemBinding<com.zenvetia.newzdzf.me.screenshots.model.ItemAlbumMovingModel> albumMovingModelItemBinding = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.screenshots.model.ItemAlbumMovingModel> albumMovingModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> albumMovingModelEnable = null;
        java.lang.Boolean albumMovingModelEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAlbumMovingModelEnable = false;
        BindingCommand albumMovingModelAllSelectCommand = null;
        androidx.databinding.ObservableField<java.lang.String> albumMovingModelHasSelectedText = null;
        java.lang.String hasSelectedTextAlbumMovingModel = null;

        // 0x3f covers all six flags, so the model is read whenever any bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the drawable field (0x1), a new model (0x10) or a full refresh (0x20). For
            // example, a change in enable alone (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (albumMovingModel != null) {
                        // read albumMovingModel.allImageDrawable
                        albumMovingModelAllImageDrawable = albumMovingModel.allImageDrawable;
                    }
                    // Registers the current ObservableField in slot 0, replacing any earlier one;
                    // with a null model it registers null, so the old field's listener no longer
                    // triggers rebinds.
                    updateRegistration(0, albumMovingModelAllImageDrawable);


                    if (albumMovingModelAllImageDrawable != null) {
                        // read albumMovingModel.allImageDrawable.get()
                        alphaImageViewDataBindingOneWay = albumMovingModelAllImageDrawable.get();
                    }
            }
            // The three commands have no bit of their own; they are re-read only when the model is
            // replaced or everything is refreshed.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (albumMovingModel != null) {
                        // read albumMovingModel.startMoveCommand
                        albumMovingModelStartMoveCommand = albumMovingModel.startMoveCommand;
                        // read albumMovingModel.backCommand
                        albumMovingModelBackCommand = albumMovingModel.backCommand;
                        // read albumMovingModel.allSelectCommand
                        albumMovingModelAllSelectCommand = albumMovingModel.allSelectCommand;
                    }
            }
            // 0x32 is enable (0x2), the model (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (albumMovingModel != null) {
                        // read albumMovingModel.enable
                        albumMovingModelEnable = albumMovingModel.enable;
                    }
                    updateRegistration(1, albumMovingModelEnable);


                    if (albumMovingModelEnable != null) {
                        // read albumMovingModel.enable.get()
                        albumMovingModelEnableGet = albumMovingModelEnable.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing model or a field
                    // holding null leaves the start-move view disabled and not clickable.
                    androidxDatabindingViewDataBindingSafeUnboxAlbumMovingModelEnable = androidx.databinding.ViewDataBinding.safeUnbox(albumMovingModelEnableGet);
            }
            // itemBinding is read together with the list but is not observed; only replacing the
            // model or a full refresh picks up a new itemBinding.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (albumMovingModel != null) {
                        // read albumMovingModel.itemBinding
                        albumMovingModelItemBinding = albumMovingModel.itemBinding;
                        // read albumMovingModel.observableList
                        albumMovingModelObservableList = albumMovingModel.observableList;
                    }
                    // Slot 2 listens to the list itself, so list changes reported as fieldId 0 set
                    // bit 0x4 and re-run the adapter step.
                    updateRegistration(2, albumMovingModelObservableList);
            }
            // 0x38 is hasSelectedText (0x8), the model (0x10) or a full refresh (0x20).
            if ((dirtyFlags & 0x38L) != 0) {

                    if (albumMovingModel != null) {
                        // read albumMovingModel.hasSelectedText
                        albumMovingModelHasSelectedText = albumMovingModel.hasSelectedText;
                    }
                    updateRegistration(3, albumMovingModelHasSelectedText);


                    if (albumMovingModelHasSelectedText != null) {
                        // read albumMovingModel.hasSelectedText.get()
                        hasSelectedTextAlbumMovingModel = albumMovingModelHasSelectedText.get();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so each view gets only the
        // values read in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAllUpdateLabel, alphaImageViewDataBindingOneWay);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Three views get click commands; each one is replaced as a whole whenever the model
            // changes, and gets null when the model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, albumMovingModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, albumMovingModelAllSelectCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, albumMovingModelStartMoveCommand, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on bit 0x20, so the linear layout manager is set on the first bind and
            // after invalidateAll, never on model or field changes.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the item layout binding and the observable list to the RecyclerView, passing
            // null for the adapter, item ids, view holder factory and the last option.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, albumMovingModelItemBinding, albumMovingModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The same boolean drives clickable and enabled so the start-move view can neither
            // look active nor take clicks while disabled.
            this.mboundView5.setClickable(androidxDatabindingViewDataBindingSafeUnboxAlbumMovingModelEnable);
            this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAlbumMovingModelEnable);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // mboundView5 also holds the start-move click command, so its text and its enabled
            // state come from separate bits and can update apart.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hasSelectedTextAlbumMovingModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): albumMovingModel.allImageDrawable
        flag 1 (0x2L): albumMovingModel.enable
        flag 2 (0x4L): albumMovingModel.observableList
        flag 3 (0x8L): albumMovingModel.hasSelectedText
        flag 4 (0x10L): albumMovingModel
        flag 5 (0x20L): null
    flag mapping end*/
}
