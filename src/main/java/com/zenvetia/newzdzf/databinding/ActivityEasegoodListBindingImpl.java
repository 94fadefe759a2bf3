/*
 * Binds an EaseGoodModel to a list screen: the constructor finds every view once and stores it in
 * a 17-slot array, and executeBindings copies model state onto those views. Changes come in two
 * ways. setEaseGoodModel replaces the model, and the three observed members (scanpVisible,
 * visibleText, observableList) report their own changes. Each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under a lock, reads only the
 * model members whose bits are set, then applies click commands, visibility, text, layout manager
 * and RecyclerView adapter. The constructor ends with invalidateAll so the first pass sets
 * everything.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.BR;
import com.zenvetia.newzdzf.R;

public class ActivityEasegoodListBindingImpl extends ActivityEasegoodListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, and sViewsWithIds gives the four id views that take no bound
        // values their slots 13 to 16 in the bindings array that mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.svContent, 15);
        sViewsWithIds.put(R.id.llmangeer, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field is a view reached only through this class, and its suffix is its slot
     * in the bindings array. Slot 1 is the image whose clicks run backClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 10 runs manangerClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Slot 11 runs photoPreviewCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Slot 12 runs sharedPhotoClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Slot 2 runs searchCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 3 runs searchImage, and its visibility follows scanpVisible.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Slot 4 runs cateLabelClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slot 5 runs dateClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Slot 6 runs visibleClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Slot 7 shows the text of visibleText.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the inflated tree and fills an array of 17 slots, 0 to 16. Id views land
     * at the slots set in sViewsWithIds.
     */
    public ActivityEasegoodListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityEasegoodListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2 in onFieldChange. The id views
        // from slots 8, 13, 16, 14, 9 and 15 go to the base class in the order its constructor
        // declares.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            );
        // Each view's tag is cleared once the view is stored in its slot, and setRootTag then
        // links the root view to this binding.
        this.addImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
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
        this.rvContent.setTag(null);
        setRootTag(root);
        // Without this call nothing would be bound until the model was set, and the layout manager
        // branch would never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask tested in executeBindings (0x1f, 0x19, 0x18,
                // 0x1a, 0x1c, 0x10) contains it. A plain assignment is therefore enough to force
                // every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the same id passed to notifyPropertyChanged below. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (40 == variableId) {
            setEaseGoodModel((com.zenvetia.newzdzf.dynamic.model.EaseGoodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEaseGoodModel(@Nullable com.zenvetia.newzdzf.dynamic.model.EaseGoodModel EaseGoodModel) {
        // Setting the model raises flag 3 (0x8), which lies in masks 0x19, 0x18, 0x1a and 0x1c, so
        // every model member is read again. 0x8 & 0x10 is 0, so the layout manager is not set
        // again.
        this.mEaseGoodModel = EaseGoodModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passes to updateRegistration: 0 for
        // scanpVisible, 1 for visibleText, 2 for observableList. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEaseGoodModelScanpVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEaseGoodModelVisibleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEaseGoodModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemEaseGoodModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEaseGoodModelScanpVisible(androidx.databinding.ObservableField<java.lang.Integer> EaseGoodModelScanpVisible, int fieldId) {
        // Only a change reported as BR._all marks the binding dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 lies only in masks 0x1f and 0x19, so only the visibility of slot 3 is
                    // redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEaseGoodModelVisibleText(androidx.databinding.ObservableField<java.lang.String> EaseGoodModelVisibleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 reruns only the 0x1a branch, which sets the text of slot 7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEaseGoodModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.dynamic.model.ItemEaseGoodModel> EaseGoodModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 reruns the 0x1c branch, which hands the current list to the adapter
                    // again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: commands and text stay null, and the
        // visibility stays 0.
        int easeGoodModelScanpVisibleGet = 0;
        com.zenvetia.newzdzf.dynamic.model.EaseGoodModel easeGoodModel = mEaseGoodModel;
        java.lang.String easeGoodModelVisibleTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> easeGoodModelScanpVisible = null;
        androidx.databinding.ObservableField<java.lang.String> easeGoodModelVisibleText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding easeGoodModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand easeGoodModelVisibleClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand easeGoodModelManangerClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand easeGoodModelPhotoPreviewCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand easeGoodModelDateClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand easeGoodModelSharedPhotoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand easeGoodModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand easeGoodModelPublishCommand = null;
        androidx.databinding.ObservableList easeGoodModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand easeGoodModelCateLabelClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand easeGoodModelSearchImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand easeGoodModelSearchCommand = null;

        // 0x1f is the union of all five flags, so with no bit set no model member is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers flags 0, 3 and 4: the field reported a change, the model was replaced,
            // or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (easeGoodModel != null) {
                        // read easeGoodModel.scanpVisible
                        easeGoodModelScanpVisible = easeGoodModel.scanpVisible;
                    }
                    // Registration moves the listener to the current field, or drops it when the
                    // field is null. Later changes to that field then reach onFieldChange case 0.
                    updateRegistration(0, easeGoodModelScanpVisible);


                    // read easeGoodModel.scanpVisible.get(), null unboxes to 0
                    easeGoodModelScanpVisibleGet = ViewDataBinding.safeUnbox(easeGoodModelScanpVisible != null ? easeGoodModelScanpVisible.get() : null);
            }
            // 0x18 covers flags 3 and 4 only. The commands are plain fields with no listener, so
            // only a new model or a full invalidate reads them again.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (easeGoodModel != null) {
                        // read easeGoodModel.visibleClick
                        easeGoodModelVisibleClick = easeGoodModel.visibleClick;
                        // read easeGoodModel.manangerClick
                        easeGoodModelManangerClick = easeGoodModel.manangerClick;
                        // read easeGoodModel.photoPreviewCommand
                        easeGoodModelPhotoPreviewCommand = easeGoodModel.photoPreviewCommand;
                        // read easeGoodModel.dateClick
                        easeGoodModelDateClick = easeGoodModel.dateClick;
                        // read easeGoodModel.sharedPhotoClick
                        easeGoodModelSharedPhotoClick = easeGoodModel.sharedPhotoClick;
                        // read easeGoodModel.backClick
                        easeGoodModelBackClick = easeGoodModel.backClick;
                        // read easeGoodModel.publishCommand
                        easeGoodModelPublishCommand = easeGoodModel.publishCommand;
                        // read easeGoodModel.cateLabelClick
                        easeGoodModelCateLabelClick = easeGoodModel.cateLabelClick;
                        // read easeGoodModel.searchImage
                        easeGoodModelSearchImage = easeGoodModel.searchImage;
                        // read easeGoodModel.searchCommand
                        easeGoodModelSearchCommand = easeGoodModel.searchCommand;
                    }
            }
            // 0x1a covers flags 1, 3 and 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (easeGoodModel != null) {
                        // read easeGoodModel.visibleText
                        easeGoodModelVisibleText = easeGoodModel.visibleText;
                    }
                    // Registration as local field 1 routes visibleText changes to
                    // onChangeEaseGoodModelVisibleText.
                    updateRegistration(1, easeGoodModelVisibleText);


                    if (easeGoodModelVisibleText != null) {
                        // read easeGoodModel.visibleText.get()
                        easeGoodModelVisibleTextGet = easeGoodModelVisibleText.get();
                    }
            }
            // 0x1c covers flags 2, 3 and 4. itemBinding is read together with the list because
            // setAdapter needs both.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (easeGoodModel != null) {
                        // read easeGoodModel.itemBinding
                        easeGoodModelItemBinding = easeGoodModel.itemBinding;
                        // read easeGoodModel.observableList
                        easeGoodModelObservableList = easeGoodModel.observableList;
                    }
                    // Registration as local field 2 routes list changes to
                    // onChangeEaseGoodModelObservableList.
                    updateRegistration(2, easeGoodModelObservableList);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Every clickable view receives its command from this one branch. With a null model
            // each one receives null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addImage, easeGoodModelPublishCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, easeGoodModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, easeGoodModelManangerClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, easeGoodModelPhotoPreviewCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, easeGoodModelSharedPhotoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, easeGoodModelSearchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, easeGoodModelSearchImage, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, easeGoodModelCateLabelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, easeGoodModelDateClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, easeGoodModelVisibleClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The integer goes straight to setVisibility. A null field unboxes to 0, which is
            // View.VISIBLE, so the image shows when there is no value.
            this.mboundView3.setVisibility(easeGoodModelScanpVisibleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, easeGoodModelVisibleTextGet);
        }
        // Only flag 4 reaches this branch, so the linear layout manager is set on full
        // invalidation and not on model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvContent, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // No adapter, item-id source or view-holder factory is supplied here, only the item
            // binding and the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, easeGoodModelItemBinding, easeGoodModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): easeGoodModel.scanpVisible
        flag 1 (0x2L): easeGoodModel.visibleText
        flag 2 (0x4L): easeGoodModel.observableList
        flag 3 (0x8L): easeGoodModel
        flag 4 (0x10L): null
    flag mapping end*/
}
