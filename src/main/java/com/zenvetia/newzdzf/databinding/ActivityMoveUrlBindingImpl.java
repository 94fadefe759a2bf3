/*
 * Binds the move-url screen to a MoveUrlModel. The model supplies a title, a description, URL
 * text, an enable flag, a history visibility value, a history list with its item layout, and four
 * click commands. Six observable fields are watched under local ids 0 to 5; a change sets that
 * field's bit in mDirtyFlags, and setMoveUrlModel sets 0x40, so executeBindings re-reads only the
 * sections whose mask has a set bit. The URL is two-way: model text goes into etMoveUrl, and a
 * listener installed on the first full bind writes user edits back into moveUrl. Every read and
 * write of mDirtyFlags happens under synchronized(this).
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.BR;

public class ActivityMoveUrlBindingImpl extends ActivityMoveUrlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null table means every one of the ten views is found through binding tags, none
        // through ids alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMoveUrlandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMoveUrlModel.moveUrl.get()
            //         is mMoveUrlModel.moveUrl.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoveUrl);
            // localize variables for thread safety
            // moveUrlModel != null
            boolean moveUrlModelJavaLangObjectNull = false;
            // moveUrlModel
            com.zenvetia.newzdzf.me.screenshots.model.MoveUrlModel moveUrlModel = mMoveUrlModel;
            // moveUrlModel.moveUrl
            androidx.databinding.ObservableField<java.lang.String> moveUrlModelMoveUrl = null;
            // moveUrlModel.moveUrl != null
            boolean moveUrlModelMoveUrlJavaLangObjectNull = false;



            // Both null checks run against the local copy, so a model swapped in concurrently
            // cannot change between the check and the write.
            moveUrlModelJavaLangObjectNull = (moveUrlModel) != (null);
            if (moveUrlModelJavaLangObjectNull) {

                // read moveUrlModel.moveUrl
                moveUrlModelMoveUrl = moveUrlModel.moveUrl;
                moveUrlModelMoveUrlJavaLangObjectNull = (moveUrlModelMoveUrl) != (null);
                if (moveUrlModelMoveUrlJavaLangObjectNull) {




                    moveUrlModelMoveUrl.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMoveUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the ten bound views, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMoveUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match ids 0 to 5, used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            );
        this.etMoveUrl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full pass, because every mask in executeBindings
                // includes it: 0xc0 through 0xe0 all contain 0x80. The 0x80-only block is what
                // installs the text watcher and the layout manager.
                mDirtyFlags = 0x80L;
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
        // 119 is the variable id for moveUrlModel. Any other id returns false.
        if (119 == variableId) {
            setMoveUrlModel((com.zenvetia.newzdzf.me.screenshots.model.MoveUrlModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoveUrlModel(@Nullable com.zenvetia.newzdzf.me.screenshots.model.MoveUrlModel MoveUrlModel) {
        this.mMoveUrlModel = MoveUrlModel;
        synchronized(this) {
            // Every mask except the 0x80-only block includes 0x40, so a new model re-reads all
            // fields and commands and moves each observer registration to the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the case number must match it.
        // Returning true makes ViewDataBinding request a rebind; false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeMoveUrlModelHistoryVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeMoveUrlModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.screenshots.model.ItemMoveUrlModel>) object, fieldId);
            case 2 :
                return onChangeMoveUrlModelMoveUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMoveUrlModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMoveUrlModelMoveTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMoveUrlModelMoveDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoveUrlModelHistoryVisible(androidx.databinding.ObservableInt MoveUrlModelHistoryVisible, int fieldId) {
        // Only a whole-object change, reported with BR._all, marks bit 0x1. Any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of these handlers sets the bit 1 << localFieldId. For example, slot 1, the list, gives
     * 0x2 and slot 5, moveDesc, gives 0x20; these match the flag mapping below.
     */
    private boolean onChangeMoveUrlModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.screenshots.model.ItemMoveUrlModel> MoveUrlModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoveUrlModelMoveUrl(androidx.databinding.ObservableField<java.lang.String> MoveUrlModelMoveUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoveUrlModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> MoveUrlModelEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoveUrlModelMoveTitle(androidx.databinding.ObservableField<java.lang.String> MoveUrlModelMoveTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoveUrlModelMoveDesc(androidx.databinding.ObservableField<java.lang.String> MoveUrlModelMoveDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock so changes made during the bind are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.me.screenshots.model.MoveUrlModel moveUrlModel = mMoveUrlModel;
        java.lang.String moveUrlModelMoveUrlGet = null;
        int moveUrlModelHistoryVisibleGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMoveUrlModelEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> moveUrlModelEnable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand moveUrlModelGoClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand moveUrlModelClearHistoryCommandAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.screenshots.model.ItemMoveUrlModel> moveUrlModelObservableList = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxMoveUrlModelEnableGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> moveUrlModelMoveTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.me.screenshots.model.ItemMoveUrlModel> moveUrlModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> moveUrlModelMoveUrl = null;
        java.lang.String moveUrlModelMoveTitleGet = null;
        java.lang.String moveUrlModelMoveDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> moveUrlModelMoveDesc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand moveUrlModelBackClickAndroidViewViewOnClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand moveUrlModelTutorialCommandAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt moveUrlModelHistoryVisible = null;

        // 0xff covers every bit, so this guards all the read sections below.
        if ((dirtyFlags & 0xffL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only on a new
            // model (0x40) or a full invalidate (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (moveUrlModel != null) {
                        // read moveUrlModel.goClick
                        moveUrlModelGoClickAndroidViewViewOnClickListener = moveUrlModel.goClick;
                        // read moveUrlModel.clearHistoryCommand
                        moveUrlModelClearHistoryCommandAndroidViewViewOnClickListener = moveUrlModel.clearHistoryCommand;
                        // read moveUrlModel.backClick
                        moveUrlModelBackClickAndroidViewViewOnClickListener = moveUrlModel.backClick;
                        // read moveUrlModel.tutorialCommand
                        moveUrlModelTutorialCommandAndroidViewViewOnClickListener = moveUrlModel.tutorialCommand;
                    }
            }
            // For example, after a new model is set, dirty is 0x40, this block runs, and
            // updateRegistration moves the observer to the new model's historyVisible. It runs
            // even with null, which drops the old registration.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (moveUrlModel != null) {
                        // read moveUrlModel.historyVisible
                        moveUrlModelHistoryVisible = moveUrlModel.historyVisible;
                    }
                    updateRegistration(0, moveUrlModelHistoryVisible);


                    if (moveUrlModelHistoryVisible != null) {
                        // read moveUrlModel.historyVisible.get()
                        moveUrlModelHistoryVisibleGet = moveUrlModelHistoryVisible.get();
                    }
            }
            // itemBinding is read together with the list, but only the list is registered. A
            // change to itemBinding alone is picked up only when this block runs for another
            // reason.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (moveUrlModel != null) {
                        // read moveUrlModel.observableList
                        moveUrlModelObservableList = moveUrlModel.observableList;
                        // read moveUrlModel.itemBinding
                        moveUrlModelItemBinding = moveUrlModel.itemBinding;
                    }
                    updateRegistration(1, moveUrlModelObservableList);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (moveUrlModel != null) {
                        // read moveUrlModel.moveUrl
                        moveUrlModelMoveUrl = moveUrlModel.moveUrl;
                    }
                    updateRegistration(2, moveUrlModelMoveUrl);


                    if (moveUrlModelMoveUrl != null) {
                        // read moveUrlModel.moveUrl.get()
                        moveUrlModelMoveUrlGet = moveUrlModelMoveUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (moveUrlModel != null) {
                        // read moveUrlModel.enable
                        moveUrlModelEnable = moveUrlModel.enable;
                    }
                    updateRegistration(3, moveUrlModelEnable);


                    if (moveUrlModelEnable != null) {
                        // read moveUrlModel.enable.get()
                        androidxDatabindingViewDataBindingSafeUnboxMoveUrlModelEnableGet1 = moveUrlModelEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(moveUrlModel.enable.get())
                    androidxDatabindingViewDataBindingSafeUnboxMoveUrlModelEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxMoveUrlModelEnableGet1);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (moveUrlModel != null) {
                        // read moveUrlModel.moveTitle
                        moveUrlModelMoveTitle = moveUrlModel.moveTitle;
                    }
                    updateRegistration(4, moveUrlModelMoveTitle);


                    if (moveUrlModelMoveTitle != null) {
                        // read moveUrlModel.moveTitle.get()
                        moveUrlModelMoveTitleGet = moveUrlModelMoveTitle.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (moveUrlModel != null) {
                        // read moveUrlModel.moveDesc
                        moveUrlModelMoveDesc = moveUrlModel.moveDesc;
                    }
                    updateRegistration(5, moveUrlModelMoveDesc);


                    if (moveUrlModelMoveDesc != null) {
                        // read moveUrlModel.moveDesc.get()
                        moveUrlModelMoveDescGet = moveUrlModelMoveDesc.get();
                    }
            }
        }
        // Runs on a moveUrl change, a new model or a full invalidate. A null holder sets null
        // text.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoveUrl, moveUrlModelMoveUrlGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // These are set up only on a full invalidate, so replacing the model does not attach a
            // second text watcher. The RecyclerView gets a linear layout manager.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoveUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoveUrlandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null model all four commands are null and are passed on as null, replacing
            // earlier handlers.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, moveUrlModelBackClickAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, moveUrlModelTutorialCommandAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, moveUrlModelClearHistoryCommandAndroidViewViewOnClickListener, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, moveUrlModelGoClickAndroidViewViewOnClickListener, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moveUrlModelMoveTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, moveUrlModelMoveDescGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The history container's visibility comes straight from historyVisible.
            this.mboundView6.setVisibility(moveUrlModelHistoryVisibleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The history list and its item layout are handed to the RecyclerView adapter helper.
            // The adapter, item-id and view-holder arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, moveUrlModelItemBinding, moveUrlModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // One flag sets both clickable and enabled, so the go button ignores taps while the
            // flag is false.
            this.mboundView9.setClickable(androidxDatabindingViewDataBindingSafeUnboxMoveUrlModelEnableGet);
            this.mboundView9.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMoveUrlModelEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moveUrlModel.historyVisible
        flag 1 (0x2L): moveUrlModel.observableList
        flag 2 (0x4L): moveUrlModel.moveUrl
        flag 3 (0x8L): moveUrlModel.enable
        flag 4 (0x10L): moveUrlModel.moveTitle
        flag 5 (0x20L): moveUrlModel.moveDesc
        flag 6 (0x40L): moveUrlModel
        flag 7 (0x80L): null
    flag mapping end*/
}
