/*
 * Implements the dynamic fragment binding by mapping the inflated tree into eleven view slots,
 * tracking pending work in mDirtyFlags, and applying the model in executeBindings. Setting the
 * model sets 0x4, changes to the model's scanpVisible and isEmpty fields set 0x1 and 0x2 through
 * onFieldChange, and invalidateAll sets 0x8. executeBindings wires four click commands and sets
 * two views' visibility from the Integer fields. It installs a linear layout manager on the
 * content list only on full invalidation.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class FragmentDynamicBindingImpl extends FragmentDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are found by id into slots 6 to 10; slots 0 to 5 come from binding tags in
        // the layout.
        sViewsWithIds.put(R.id.llSearch, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.llDynamicShareItem, 9);
        sViewsWithIds.put(R.id.ivDynamicShareItem, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /* flag mapping
        flag 0 (0x1L): dynamicModel.scanpVisible
        flag 1 (0x2L): dynamicModel.isEmpty
        flag 2 (0x4L): dynamicModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 root RelativeLayout, 1 publish image, 2 and 5 LinearLayouts, 3
        // ImageView, 4 content list, 6 to 10 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for scanpVisible and 1 for isEmpty.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (me.goldze.mvvmhabit.widget.CircleImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Tags are cleared only on views found through tags; the id-mapped views keep theirs.
        this.ivPublishPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 meets masks 0xc, 0xd, 0xe and 0x8, so the first pass after construction
                // refreshes every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is this layout's id for the model variable; other ids return false and leave the
        // binding unchanged.
        if (38 == variableId) {
            setDynamicModel((com.zenvetia.newzdzf.model.DynamicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDynamicModel(@Nullable com.zenvetia.newzdzf.model.DynamicModel DynamicModel) {
        this.mDynamicModel = DynamicModel;
        synchronized(this) {
            // 0x4 falls within masks 0xc, 0xd and 0xe but not 0x8, so a new model rewires the
            // commands and both visibilities without resetting the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Both fields are ObservableField<Integer>; the slot id decides which dirty bit is
                // raised.
                return onChangeDynamicModelScanpVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDynamicModelIsEmpty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDynamicModelScanpVisible(androidx.databinding.ObservableField<java.lang.Integer> DynamicModelScanpVisible, int fieldId) {
        // fieldId 0 is the whole-value change raised when the field's value is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamicModelIsEmpty(androidx.databinding.ObservableField<java.lang.Integer> DynamicModelIsEmpty, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together lets changes made during this pass schedule a
            // fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer dynamicModelIsEmptyGet = null;
        java.lang.Integer dynamicModelScanpVisibleGet = null;
        com.zenvetia.newzdzf.model.DynamicModel dynamicModel = mDynamicModel;
        androidx.databinding.ObservableField<java.lang.Integer> dynamicModelScanpVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dynamicModelSearchCommand = null;
        int dynamicModelScanpVisibleGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> dynamicModelIsEmpty = null;
        int dynamicModelIsEmptyGetViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand dynamicModelOnQRCodeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dynamicModelSearchImageCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand dynamicModelCameraCommand = null;

        // Commands are read only when the model is replaced or fully invalidated; they are plain
        // fields and are not observed, so reassigning them on the same model leaves the old
        // handlers wired.
        if ((dirtyFlags & 0xcL) != 0) {

            if (dynamicModel != null) {
                // read dynamicModel.onQRCodeCommand
                dynamicModelOnQRCodeCommand = dynamicModel.onQRCodeCommand;
                // read dynamicModel.searchCommand
                dynamicModelSearchCommand = dynamicModel.searchCommand;
                // read dynamicModel.searchImageCommand
                dynamicModelSearchImageCommand = dynamicModel.searchImageCommand;
                // read dynamicModel.cameraCommand
                dynamicModelCameraCommand = dynamicModel.cameraCommand;
            }
        }
        // Example: if only isEmpty changes (0x2), this block is skipped because 0xd lacks bit 0x2,
        // and only the 0xe block below runs.
        if ((dirtyFlags & 0xdL) != 0) {



            if (dynamicModel != null) {
                // read dynamicModel.scanpVisible
                dynamicModelScanpVisible = dynamicModel.scanpVisible;
            }
            // Moves the slot 0 listener to the current field; a null model or field just
            // unregisters it.
            updateRegistration(0, dynamicModelScanpVisible);


            if (dynamicModelScanpVisible != null) {
                // read dynamicModel.scanpVisible.get()
                dynamicModelScanpVisibleGet = dynamicModelScanpVisible.get();
            }

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so with no model or an
            // empty field the view is shown.
            dynamicModelScanpVisibleGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(dynamicModelScanpVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {



            if (dynamicModel != null) {
                // read dynamicModel.isEmpty
                dynamicModelIsEmpty = dynamicModel.isEmpty;
            }
            // Moves the slot 1 listener the same way for isEmpty.
            updateRegistration(1, dynamicModelIsEmpty);


            if (dynamicModelIsEmpty != null) {
                // read dynamicModel.isEmpty.get()
                dynamicModelIsEmptyGet = dynamicModelIsEmpty.get();
            }

            // The Integer goes straight to setVisibility, so the model must store one of View's
            // visibility constants.
            dynamicModelIsEmptyGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(dynamicModelIsEmptyGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Four views receive click commands; with a null model, all four receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPublishPhoto, dynamicModelCameraCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, dynamicModelSearchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, dynamicModelSearchImageCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, dynamicModelOnQRCodeCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView3 follows scanpVisible and mboundView5 follows isEmpty, each refreshed
            // only when its own bit or the model or invalidation bit is set.
            this.mboundView3.setVisibility(dynamicModelScanpVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView5.setVisibility(dynamicModelIsEmptyGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only for bit 0x8, so the layout manager is set once per invalidateAll, not on
            // each model change.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvContent, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
    }
}
