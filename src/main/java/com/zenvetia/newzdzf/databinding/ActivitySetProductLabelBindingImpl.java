/*
 * Binds one screen's views to a SetProductLabelModel. It pushes the model's observable fields and
 * click commands onto views, and it writes text entered in one TextView back into the model's
 * setLabelNum. Pending work is kept as bits in mDirtyFlags. Each of the seven observed fields owns
 * one bit, which onFieldChange sets; setting the model sets 0x80, and invalidateAll sets 0x100.
 * After requestRebind, executeBindings takes and clears those bits, re-reads and re-registers only
 * the fields whose masks match, then updates only the matching views. Every mask includes 0x80 and
 * 0x100, so a new model or a full invalidation refreshes every view.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Holds the views found at indexes 0 to 14 of the mapped layout. Index 4 (llAll) and index 5
 * (ivAllSelect) go to the superclass; the rest go to mboundView fields named after their index.
 */
public class ActivitySetProductLabelBindingImpl extends ActivitySetProductLabelBinding  {

    /**
     * Null here, so mapBindings treats the layout as having no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here, so mapBindings finds no extra id-only views beyond the bound ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back button; its click runs the model's backCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Runs batchEditCommand on click. mboundView14 runs the same command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Enabled and clickable only while the model's enable field holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visibility comes from freeShipVisible, and a click runs freeShipClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Visibility comes straight from the model's isnoShopVisible integer.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shares batchEditCommand with mboundView10 and follows the enable flag like mboundView11.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Two-way text: it shows setLabelNum, and edits flow back through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Gets a linear layout manager once on full invalidation, and an adapter built from the
     * model's item binding and observableList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Visibility is set from categoryVisible; a null field or model yields 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Runs serverClick when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Runs termClick when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Runs sourceEditCommand when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher attached in executeBindings whenever mboundView2's text
        // changes. It copies the current text into the model's setLabelNum. That field change then
        // sets bit 0x2 and leads to a rebind of the same TextView.
        @Override
        public void onChange() {
            // Inverse of viewModel.setLabelNum.get()
            //         is viewModel.setLabelNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.setLabelNum
            androidx.databinding.ObservableField<java.lang.String> viewModelSetLabelNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenvetia.newzdzf.me.screenshots.model.SetProductLabelModel viewModel = mSetProductLabelModel;



            // Either the model or its setLabelNum field may be absent. In either case the typed
            // text is dropped, and no exception is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSetLabelNum = viewModel.setLabelNum;

                if (viewModelSetLabelNum != null) {
                    // Any cast to String here cannot fail, because getTextString already returns a
                    // String or null.
                    viewModelSetLabelNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State Field
    private long mDirtyFlags = -1L;

    /**
     * Maps the 15 views of the inflated layout, indexes 0 to 14, into an array. It then hands that
     * array to the private constructor.
     */
    public ActivitySetProductLabelBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySetProductLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6, that onFieldChange and
        // updateRegistration use. bindings[5] and bindings[4] become ivAllSelect and llAll in the
        // superclass.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each bound view's tag is cleared after its reference is taken, so the tags used to
        // locate views during mapping do not stay on the views.
        this.ivAllSelect.setTag(null);
        this.llAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as belonging to this binding. This comes before invalidateAll so the
        // first bind runs against a fully built object.
        setRootTag(root);
        // Replaces the initial -1L with 0x100 and schedules the first executeBindings, which then
        // runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 alone already matches every mask in
                // executeBindings. For example, 0x100 & 0x182 is nonzero, so the label text is
                // rebound too.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so pending work means exactly that some bit
            // is still set. Because mDirtyFlags starts at -1L, this also reports true before the
            // first invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 165 is the only variable id this binding accepts. For any other id the value is ignored
        // and false is returned. A non-null value of the wrong type fails with a
        // ClassCastException at the cast.
        if (165 == variableId) {
            setSetProductLabelModel((com.zenvetia.newzdzf.me.screenshots.model.SetProductLabelModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetProductLabelModel(@Nullable com.zenvetia.newzdzf.me.screenshots.model.SetProductLabelModel SetProductLabelModel) {
        // The reference is stored before the flag is set, so the rebind that follows reads the new
        // model. A null model is allowed: then every field reads as null, booleans as false, and
        // integers as 0.
        this.mSetProductLabelModel = SetProductLabelModel;
        synchronized(this) {
            // Bit 0x80 appears in every mask used in executeBindings. A new model therefore
            // re-reads all its fields and moves all seven registrations onto the new model's
            // observables.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that variable 165 changed, before the rebind is queued.
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, 0 to 6. A change reported
        // for an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSetProductLabelModelImageDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeSetProductLabelModelSetLabelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSetProductLabelModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSetProductLabelModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.screenshots.model.SetProductLabelItemModel>) object, fieldId);
            case 4 :
                return onChangeSetProductLabelModelCategoryVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSetProductLabelModelIsnoShopVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeSetProductLabelModelFreeShipVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetProductLabelModelImageDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> SetProductLabelModelImageDrawable, int fieldId) {
        // Only property id 0, the whole-object change, marks the drawable dirty. The other
        // handlers below follow the same rule, each with its own bit, 0x2 through 0x40, matching
        // slots 1 through 6. Returning true asks the caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetProductLabelModelSetLabelNum(androidx.databinding.ObservableField<java.lang.String> SetProductLabelModelSetLabelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetProductLabelModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> SetProductLabelModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetProductLabelModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.me.screenshots.model.SetProductLabelItemModel> SetProductLabelModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetProductLabelModelCategoryVisible(androidx.databinding.ObservableField<java.lang.Integer> SetProductLabelModelCategoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetProductLabelModelIsnoShopVisible(androidx.databinding.ObservableField<java.lang.Integer> SetProductLabelModelIsnoShopVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetProductLabelModelFreeShipVisible(androidx.databinding.ObservableInt SetProductLabelModelFreeShipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives while views
            // are being updated then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0. A branch that does not run leaves its default in
        // place, but the view that would use it is also skipped, because the same mask guards both
        // places.
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> setProductLabelModelImageDrawable = null;
        java.lang.String setProductLabelModelSetLabelNumGet = null;
        int setProductLabelModelIsnoShopVisibleGet = 0;
        android.graphics.drawable.Drawable setProductLabelModelImageDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> setProductLabelModelCategoryVisible = null;
        com.zenvetia.newzdzf.me.screenshots.model.SetProductLabelModel setProductLabelModel = mSetProductLabelModel;
        boolean setProductLabelModelEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> setProductLabelModelSetLabelNum = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding setProductLabelModelBinding = null;
        int setProductLabelModelFreeShipVisibleGet = 0;
        androidx.databinding.ObservableInt setProductLabelModelFreeShipVisible = null;
        androidx.databinding.ObservableField<java.lang.Integer> setProductLabelModelIsnoShopVisible = null;
        int setProductLabelModelCategoryVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> setProductLabelModelEnable = null;
        androidx.databinding.ObservableList setProductLabelModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand setProductLabelModelBatchEditCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand setProductLabelModelServerClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand setProductLabelModelSelectAll = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand setProductLabelModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand setProductLabelModelTermClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand setProductLabelModelSourceEditCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand setProductLabelModelFreeShipClick = null;

        // 0x1ff covers all nine bits. When nothing is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means the drawable bit, the model bit, or a full invalidation. Example: only
            // setLabelNum changed, so the flags are 0x2; 0x2 & 0x181 is 0, and the drawable is
            // neither re-read nor re-applied.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (setProductLabelModel != null) {
                        // read setProductLabelModel.imageDrawable
                        setProductLabelModelImageDrawable = setProductLabelModel.imageDrawable;
                    }
                    // Registers the current imageDrawable in slot 0. Later changes then reach
                    // onFieldChange with localFieldId 0. If the model swapped in another field
                    // object, the old one stops being observed.
                    updateRegistration(0, setProductLabelModelImageDrawable);


                    if (setProductLabelModelImageDrawable != null) {
                        // read setProductLabelModel.imageDrawable.get()
                        setProductLabelModelImageDrawableGet = setProductLabelModelImageDrawable.get();
                    }
            }
            // The commands are plain fields that cannot notify. They are re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (setProductLabelModel != null) {
                        // read setProductLabelModel.batchEditCommand
                        setProductLabelModelBatchEditCommand = setProductLabelModel.batchEditCommand;
                        // read setProductLabelModel.serverClick
                        setProductLabelModelServerClick = setProductLabelModel.serverClick;
                        // read setProductLabelModel.selectAll
                        setProductLabelModelSelectAll = setProductLabelModel.selectAll;
                        // read setProductLabelModel.backCommand
                        setProductLabelModelBackCommand = setProductLabelModel.backCommand;
                        // read setProductLabelModel.termClick
                        setProductLabelModelTermClick = setProductLabelModel.termClick;
                        // read setProductLabelModel.sourceEditCommand
                        setProductLabelModelSourceEditCommand = setProductLabelModel.sourceEditCommand;
                        // read setProductLabelModel.freeShipClick
                        setProductLabelModelFreeShipClick = setProductLabelModel.freeShipClick;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (setProductLabelModel != null) {
                        // read setProductLabelModel.setLabelNum
                        setProductLabelModelSetLabelNum = setProductLabelModel.setLabelNum;
                    }
                    // Registration must follow the field read even when the field is null, so that
                    // a previously observed field from an old model is dropped.
                    updateRegistration(1, setProductLabelModelSetLabelNum);


                    if (setProductLabelModelSetLabelNum != null) {
                        // read setProductLabelModel.setLabelNum.get()
                        setProductLabelModelSetLabelNumGet = setProductLabelModelSetLabelNum.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (setProductLabelModel != null) {
                        // read setProductLabelModel.enable
                        setProductLabelModelEnable = setProductLabelModel.enable;
                    }
                    updateRegistration(2, setProductLabelModelEnable);


                    // read setProductLabelModel.enable.get(), null counts as false
                    setProductLabelModelEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(setProductLabelModelEnable != null ? setProductLabelModelEnable.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (setProductLabelModel != null) {
                        // read setProductLabelModel.observableList
                        setProductLabelModelObservableList = setProductLabelModel.observableList;
                        // read setProductLabelModel.binding
                        setProductLabelModelBinding = setProductLabelModel.binding;
                    }
                    // The item binding is read together with the list, but only the list is
                    // observed. A new binding object is picked up only through the model bit or a
                    // full invalidation.
                    updateRegistration(3, setProductLabelModelObservableList);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (setProductLabelModel != null) {
                        // read setProductLabelModel.categoryVisible
                        setProductLabelModelCategoryVisible = setProductLabelModel.categoryVisible;
                    }
                    updateRegistration(4, setProductLabelModelCategoryVisible);


                    // read setProductLabelModel.categoryVisible.get(), null counts as 0
                    setProductLabelModelCategoryVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(setProductLabelModelCategoryVisible != null ? setProductLabelModelCategoryVisible.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (setProductLabelModel != null) {
                        // read setProductLabelModel.isnoShopVisible
                        setProductLabelModelIsnoShopVisible = setProductLabelModel.isnoShopVisible;
                    }
                    updateRegistration(5, setProductLabelModelIsnoShopVisible);


                    // read setProductLabelModel.isnoShopVisible.get(), null counts as 0
                    setProductLabelModelIsnoShopVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(setProductLabelModelIsnoShopVisible != null ? setProductLabelModelIsnoShopVisible.get() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (setProductLabelModel != null) {
                        // read setProductLabelModel.freeShipVisible
                        setProductLabelModelFreeShipVisible = setProductLabelModel.freeShipVisible;
                    }
                    updateRegistration(6, setProductLabelModelFreeShipVisible);


                    // ObservableInt holds a primitive, so no unboxing is needed. Without the
                    // model, the visibility stays 0, which is visible.
                    if (setProductLabelModelFreeShipVisible != null) {
                        // read setProductLabelModel.freeShipVisible.get()
                        setProductLabelModelFreeShipVisibleGet = setProductLabelModelFreeShipVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Applied with the same mask as the read above, so the drawable read in this pass is
            // always the one shown.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAllSelect, setProductLabelModelImageDrawableGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each click target gets its command, with false passed as the third argument. Null
            // commands from a null model are passed through as they are.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llAll, setProductLabelModelSelectAll, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, setProductLabelModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, setProductLabelModelBatchEditCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, setProductLabelModelFreeShipClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, setProductLabelModelBatchEditCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, setProductLabelModelServerClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, setProductLabelModelTermClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, setProductLabelModelSourceEditCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Both properties take the same value, so the two buttons always agree on whether they
            // respond.
            this.mboundView11.setClickable(setProductLabelModelEnableGet);
            this.mboundView11.setEnabled(setProductLabelModelEnableGet);
            this.mboundView14.setClickable(setProductLabelModelEnableGet);
            this.mboundView14.setEnabled(setProductLabelModelEnableGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The raw integer goes straight to setVisibility. The model is expected to hold a View
            // visibility constant.
            this.mboundView12.setVisibility(setProductLabelModelFreeShipVisibleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView13.setVisibility(setProductLabelModelIsnoShopVisibleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Reached for label changes, new models and full invalidations, including the echo of
            // the user's own edit coming back through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, setProductLabelModelSetLabelNumGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on full invalidation, so the inverse listener is attached once per
            // invalidateAll and not on every label change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // The layout manager is set here and not tied to the model, so replacing the model
            // never swaps it.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Rebuilds or updates the adapter from the current item binding and list. The null
            // arguments leave the adapter, item ids and view-holder factory to the library's
            // defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, setProductLabelModelBinding, setProductLabelModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Placed last, but it depends only on bit 0x10 and the shared bits. Its order relative
            // to the other view updates does not affect the result.
            this.mboundView6.setVisibility(setProductLabelModelCategoryVisibleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): setProductLabelModel.imageDrawable
        flag 1 (0x2L): setProductLabelModel.setLabelNum
        flag 2 (0x4L): setProductLabelModel.enable
        flag 3 (0x8L): setProductLabelModel.observableList
        flag 4 (0x10L): setProductLabelModel.categoryVisible
        flag 5 (0x20L): setProductLabelModel.isnoShopVisible
        flag 6 (0x40L): setProductLabelModel.freeShipVisible
        flag 7 (0x80L): setProductLabelModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
