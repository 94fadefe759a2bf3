/*
 * Concrete binding for the add-content-for-label screen: it maps the layout's views, tracks
 * pending work as bits in mDirtyFlags, and on each pass copies values from an
 * AddContentForLabelModel into those views. Bits 0 to 5 are set when one of six observable model
 * fields fires, bit 6 when a new model is set and bit 7 by invalidateAll. executeBindings takes
 * and clears the bits under the lock, re-reads the fields whose mask matches, then writes only the
 * views whose mask matches. Text typed into etSearch flows the other way, through an inverse
 * listener into model.keyWord, so the field and the view stay in step in both directions.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ActivityAddContentForLabelBindingImpl extends ActivityAddContentForLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the refresh layout is found by its id, at slot 12. Every other bound view is located by
     * its binding tag, and sIncludes is null as no layouts are included.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trlAddContentForLabel, 12);
    }
    /**
     * The numeric suffix is the view's slot in the bindings array; for example, mboundView11 comes
     * from bindings[11].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports an edit. It copies the
        // current text into model.keyWord, and does nothing if the model or its keyWord field is
        // null, so text typed before a model is set is not stored.
        @Override
        public void onChange() {
            // Inverse of model.keyWord.get()
            //         is model.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // model
            com.zenvetia.newzdzf.me.model.AddContentForLabelModel model = mAddContentForLabelModel;
            // model.keyWord != null
            boolean modelKeyWordJavaLangObjectNull = false;
            // model.keyWord
            androidx.databinding.ObservableField<java.lang.String> modelKeyWord = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // The model is read once into a local so a concurrent setter cannot swap it between
            // the null check and the write.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelKeyWord = model.keyWord;

                modelKeyWordJavaLangObjectNull = (modelKeyWord) != (null);
                if (modelKeyWordJavaLangObjectNull) {




                    // Setting the field fires its listener, which sets bit 0x8 and schedules a
                    // pass that writes the same text back into etSearch.
                    modelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80. Every
     * read and write of it goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityAddContentForLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array, slots 0 to 12, with the
        // tagged views and the id-listed refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddContentForLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            );
        // The tags were only needed by mapBindings to locate each view, so they are cleared once
        // every view is stored.
        this.etSearch.setTag(null);
        this.ivAllUpdateLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvAddContentForLabel.setTag(null);
        // Stores this binding on the root view so a later lookup on that view can return it.
        setRootTag(root);
        // Sets bit 0x80, so the first executeBindings runs every block, including the one-time
        // setup of the text watcher and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a field change, a new model or invalidateAll, means
            // the views lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id accepted, the same id passed to notifyPropertyChanged below.
        // Any other id leaves the binding unchanged and returns false.
        if (3 == variableId) {
            setAddContentForLabelModel((com.zenvetia.newzdzf.me.model.AddContentForLabelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddContentForLabelModel(@Nullable com.zenvetia.newzdzf.me.model.AddContentForLabelModel AddContentForLabelModel) {
        // The field is written before the flag so the scheduled pass reads the new model. Bit 0x40
        // matches every read mask, so every model-dependent block reruns, including the click
        // commands, which are read on no other field bit.
        this.mAddContentForLabelModel = AddContentForLabelModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that variable 3 changed, before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; for example,
        // slot 3 is always keyWord. Each handler ORs in bit 1 shifted left by that slot, so slot 3
        // gives 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeAddContentForLabelModelHasSelectedNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddContentForLabelModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemAddContentModel>) object, fieldId);
            case 2 :
                return onChangeAddContentForLabelModelAllImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeAddContentForLabelModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddContentForLabelModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAddContentForLabelModelPermissionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so nothing is marked dirty.
        return false;
    }
    private boolean onChangeAddContentForLabelModelHasSelectedNum(androidx.databinding.ObservableField<java.lang.String> AddContentForLabelModelHasSelectedNum, int fieldId) {
        // Only fieldId 0 marks the view dirty; any other property id is ignored and reported as no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddContentForLabelModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemAddContentModel> AddContentForLabelModelObservableList, int fieldId) {
        // Sets bit 0x2, which reruns the adapter block so the recycler view gets the current list
        // and item binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddContentForLabelModelAllImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AddContentForLabelModelAllImageDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddContentForLabelModelKeyWord(androidx.databinding.ObservableField<java.lang.String> AddContentForLabelModelKeyWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddContentForLabelModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> AddContentForLabelModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddContentForLabelModelPermissionText(androidx.databinding.ObservableField<java.lang.String> AddContentForLabelModelPermissionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A field that changes while this pass runs then sets a
        // fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> addContentForLabelModelHasSelectedNum = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.me.model.ItemAddContentModel> addContentForLabelModelItemBinding = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddContentForLabelModelEnableGet = false;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.model.ItemAddContentModel> addContentForLabelModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand searchImageAddContentForLabelModelSearchImage = null;
        java.lang.String stringValueOfAddContentForLabelModelHasSelectedNum = null;
        java.lang.Boolean addContentForLabelModelEnableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> addContentForLabelModelEnable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addContentForLabelModelOnLabelCommand = null;
        // One read of the model for the whole pass, so all views in a pass come from the same
        // model even if the setter runs meanwhile.
        com.zenvetia.newzdzf.me.model.AddContentForLabelModel addContentForLabelModel = mAddContentForLabelModel;
        androidx.databinding.ObservableField<java.lang.String> addContentForLabelModelKeyWord = null;
        java.lang.String addContentForLabelModelKeyWordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addContentForLabelModelOnPermissionCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addContentForLabelModelOnDateCommand = null;
        androidx.databinding.ObservableField<java.lang.String> addContentForLabelModelPermissionText = null;
        java.lang.String addContentForLabelModelPermissionTextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> addContentForLabelModelAllImageDrawable = null;
        android.graphics.drawable.Drawable addContentForLabelModelAllImageDrawableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand addContentForLabelModelOnBackCommand = null;
        android.view.View.OnClickListener addContentForLabelModelOnAllClick = null;
        android.view.View.OnClickListener addContentForLabelModelOnConfirmUpdateClick = null;

        // 0xff covers all eight bits. Each block below tests bit 6, bit 7 and the bit of one
        // field.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: a hasSelectedNum change sets 0x1, and 0xc1 & 0x1 is nonzero, so this block
            // and its matching write block rerun. A keyWord change (0x8) gives 0xc1 & 0x8 = 0 and
            // skips it.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (addContentForLabelModel != null) {
                        // read addContentForLabelModel.hasSelectedNum
                        addContentForLabelModelHasSelectedNum = addContentForLabelModel.hasSelectedNum;
                    }
                    // Called even when the field is null, so the slot-0 listener moves to the new
                    // model's field, or is dropped when there is none.
                    updateRegistration(0, addContentForLabelModelHasSelectedNum);


                    if (addContentForLabelModelHasSelectedNum != null) {
                        // read addContentForLabelModel.hasSelectedNum.get()
                        stringValueOfAddContentForLabelModelHasSelectedNum = addContentForLabelModelHasSelectedNum.get();
                    }
            }
            // itemBinding is read here but not registered, so a new value for it shows up only
            // when the list fires or bit 6 or 7 is set.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (addContentForLabelModel != null) {
                        // read addContentForLabelModel.itemBinding
                        addContentForLabelModelItemBinding = addContentForLabelModel.itemBinding;
                        // read addContentForLabelModel.observableList
                        addContentForLabelModelObservableList = addContentForLabelModel.observableList;
                    }
                    updateRegistration(1, addContentForLabelModelObservableList);
            }
            // None of these command and listener fields is registered, so they are re-read only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (addContentForLabelModel != null) {
                        // read addContentForLabelModel.searchImage
                        searchImageAddContentForLabelModelSearchImage = addContentForLabelModel.searchImage;
                        // read addContentForLabelModel.onLabelCommand
                        addContentForLabelModelOnLabelCommand = addContentForLabelModel.onLabelCommand;
                        // read addContentForLabelModel.onPermissionCommand
                        addContentForLabelModelOnPermissionCommand = addContentForLabelModel.onPermissionCommand;
                        // read addContentForLabelModel.onDateCommand
                        addContentForLabelModelOnDateCommand = addContentForLabelModel.onDateCommand;
                        // read addContentForLabelModel.onBackCommand
                        addContentForLabelModelOnBackCommand = addContentForLabelModel.onBackCommand;
                        // read addContentForLabelModel.onAllClick
                        addContentForLabelModelOnAllClick = addContentForLabelModel.onAllClick;
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (addContentForLabelModel != null) {
                        // read addContentForLabelModel.allImageDrawable
                        addContentForLabelModelAllImageDrawable = addContentForLabelModel.allImageDrawable;
                    }
                    // Slot 2 is registered before the value is read, so a later drawable change
                    // marks bit 0x4.
                    updateRegistration(2, addContentForLabelModelAllImageDrawable);


                    if (addContentForLabelModelAllImageDrawable != null) {
                        // read addContentForLabelModel.allImageDrawable.get()
                        addContentForLabelModelAllImageDrawableGet = addContentForLabelModelAllImageDrawable.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (addContentForLabelModel != null) {
                        // read addContentForLabelModel.keyWord
                        addContentForLabelModelKeyWord = addContentForLabelModel.keyWord;
                    }
                    // Slot 3 ties keyWord to bit 0x8, the same bit that the inverse listener's
                    // write triggers.
                    updateRegistration(3, addContentForLabelModelKeyWord);


                    if (addContentForLabelModelKeyWord != null) {
                        // read addContentForLabelModel.keyWord.get()
                        addContentForLabelModelKeyWordGet = addContentForLabelModelKeyWord.get();
                    }
            }
            // enable and onConfirmUpdateClick share this block, so the click listener is also
            // re-read whenever enable fires.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (addContentForLabelModel != null) {
                        // read addContentForLabelModel.enable
                        addContentForLabelModelEnable = addContentForLabelModel.enable;
                        // read addContentForLabelModel.onConfirmUpdateClick
                        addContentForLabelModelOnConfirmUpdateClick = addContentForLabelModel.onConfirmUpdateClick;
                    }
                    updateRegistration(4, addContentForLabelModelEnable);


                    // If the field or its value is null, the Boolean stays null and safeUnbox
                    // turns it into false, so the confirm view is disabled when no value is
                    // available.
                    if (addContentForLabelModelEnable != null) {
                        // read addContentForLabelModel.enable.get()
                        addContentForLabelModelEnableGet = addContentForLabelModelEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(addContentForLabelModel.enable.get())
                    androidxDatabindingViewDataBindingSafeUnboxAddContentForLabelModelEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(addContentForLabelModelEnableGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (addContentForLabelModel != null) {
                        // read addContentForLabelModel.permissionText
                        addContentForLabelModelPermissionText = addContentForLabelModel.permissionText;
                    }
                    // Slot 5 ties permissionText to bit 0x20; with a null model the registration
                    // is dropped and the text becomes null.
                    updateRegistration(5, addContentForLabelModelPermissionText);


                    if (addContentForLabelModelPermissionText != null) {
                        // read addContentForLabelModel.permissionText.get()
                        addContentForLabelModelPermissionTextGet = addContentForLabelModelPermissionText.get();
                    }
            }
        }
        // The write phase repeats the read masks, so a view is touched only when a value it shows
        // may have changed.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, addContentForLabelModelKeyWordGet);
        }
        // Bit 0x80 only: the text watcher that feeds the inverse listener and the linear layout
        // manager are installed on the first pass after construction or after a later
        // invalidateAll, never on field changes.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvAddContentForLabel, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // A null model, field or value passes a null drawable to the image view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAllUpdateLabel, addContentForLabelModelAllImageDrawableGet);
        }
        // All five command views get their commands from the model. With a null model each
        // receives null.
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, (me.goldze.mvvmhabit.binding.command.BindingCommand)addContentForLabelModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, (me.goldze.mvvmhabit.binding.command.BindingCommand)searchImageAddContentForLabelModelSearchImage, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, (me.goldze.mvvmhabit.binding.command.BindingCommand)addContentForLabelModelOnLabelCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, (me.goldze.mvvmhabit.binding.command.BindingCommand)addContentForLabelModelOnDateCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (me.goldze.mvvmhabit.binding.command.BindingCommand)addContentForLabelModelOnPermissionCommand, false);
            // mboundView9 takes a plain OnClickListener rather than a command.
            this.mboundView9.setOnClickListener(addContentForLabelModelOnAllClick);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // mboundView11 is both the confirm control and the hasSelectedNum text. Enabled state
            // and clickability follow the same unboxed flag, so with enable false or null the
            // listener is still passed but the view is not clickable.
            this.mboundView11.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAddContentForLabelModelEnableGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView11, addContentForLabelModelOnConfirmUpdateClick, androidxDatabindingViewDataBindingSafeUnboxAddContentForLabelModelEnableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Written separately from the enabled state, so a change of the count alone does not
            // rebind the click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfAddContentForLabelModelHasSelectedNum);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, addContentForLabelModelPermissionTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Binds the list and its item binding to the recycler view. The null arguments leave
            // the adapter, item ids, view-holder factory and last option to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAddContentForLabel, addContentForLabelModelItemBinding, addContentForLabelModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }

  /* flag mapping
      flag 0 (0x1L): addContentForLabelModel.hasSelectedNum
      flag 1 (0x2L): addContentForLabelModel.observableList
      flag 2 (0x4L): addContentForLabelModel.allImageDrawable
      flag 3 (0x8L): addContentForLabelModel.keyWord
      flag 4 (0x10L): addContentForLabelModel.enable
      flag 5 (0x20L): addContentForLabelModel.permissionText
      flag 6 (0x40L): addContentForLabelModel
      flag 7 (0x80L): null
    flag mapping end*/
}
