/*
 * Keeps the product-settings screen's views in step with a ProductSettingsModel.
 * setProductSettingsModel or setVariable stores the model and marks a dirty bit. onFieldChange
 * marks bits when the model's observed moveText, enable or list fields change. executeBindings
 * later reads those bits and pushes only the affected values into the views. The shared word
 * mDirtyFlags is guarded by synchronized(this) and uses bit 0x1 for moveText, 0x2 for enable, 0x4
 * for the list, 0x8 for a replaced model and 0x10 for a full refresh.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvetia.newzdzf.me.screenshots.model.ItemProductSettingsModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityProductSettingsBindingImpl extends ActivityProductSettingsBinding  {

    /**
     * Both stay null, so mapBindings collects only the views tagged for binding into its six-slot
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityProductSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds six views by tag index; index 3 is the RecyclerView handed up as
        // rvProductSetting, and the rest are kept here as mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProductSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding may listen on, matching slots 0 to 2
        // used by updateRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker mapBindings used to find the view; nothing reads it
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvProductSetting.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass runs only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (133 == variableId) {
            setProductSettingsModel((com.zenvetia.newzdzf.me.screenshots.model.ProductSettingsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductSettingsModel(@Nullable com.zenvetia.newzdzf.me.screenshots.model.ProductSettingsModel ProductSettingsModel) {
        this.mProductSettingsModel = ProductSettingsModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductSettingsModelMoveText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProductSettingsModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProductSettingsModelObservableList((androidx.databinding.ObservableList<ItemProductSettingsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductSettingsModelMoveText(androidx.databinding.ObservableField<java.lang.String> ProductSettingsModelMoveText, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit; any other fieldId is ignored and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductSettingsModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> ProductSettingsModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductSettingsModelObservableList(androidx.databinding.ObservableList<ItemProductSettingsModel> ProductSettingsModelObservableList, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productSettingsModelMoveTextGet = null;
        boolean productSettingsModelEnableGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> productSettingsModelMoveText = null;
        ItemBinding productSettingsModelItemBinding = null;
        com.zenvetia.newzdzf.me.screenshots.model.ProductSettingsModel productSettingsModel = mProductSettingsModel;
        BindingCommand productSettingsModelBackCommand = null;
        androidx.databinding.ObservableList<ItemProductSettingsModel> productSettingsModelObservableList = null;
        BindingCommand productSettingsModelOpenMoreDialogCommand = null;
        BindingCommand productSettingsModelBatchEditCommand = null;
        BindingCommand productSettingsModelStartMoveCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> productSettingsModelEnable = null;

        // The commands are plain fields, not observed, so they are reread only when the model is
        // replaced (0x8) or on a full refresh (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
                        if (productSettingsModel != null) {
                            // read productSettingsModel.backCommand
                            productSettingsModelBackCommand = productSettingsModel.backCommand;
                            // read productSettingsModel.openMoreDialogCommand
                            productSettingsModelOpenMoreDialogCommand = productSettingsModel.openMoreDialogCommand;
                            // read productSettingsModel.batchEditCommand
                            productSettingsModelBatchEditCommand = productSettingsModel.batchEditCommand;
                            // read productSettingsModel.startMoveCommand
                            productSettingsModelStartMoveCommand = productSettingsModel.startMoveCommand;
                        }
        }
        // Example: moveText.set alone leaves dirtyFlags at 0x1; 0x19 & 0x1 is nonzero, so the text
        // is reread, while 0x18 & 0x1 is zero, so click commands are not rebound.
        if ((dirtyFlags & 0x19L) != 0) {
                        if (productSettingsModel != null) {
                            // read productSettingsModel.moveText
                            productSettingsModelMoveText = productSettingsModel.moveText;
                        }
                        // Moves slot 0's listener onto the current moveText, or drops it when that
                        // is null, so an old model's field no longer triggers rebinds.
                        updateRegistration(0, productSettingsModelMoveText);


                        if (productSettingsModelMoveText != null) {
                            // read productSettingsModel.moveText.get()
                            productSettingsModelMoveTextGet = productSettingsModelMoveText.get();
                        }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                        if (productSettingsModel != null) {
                            // read productSettingsModel.enable
                            productSettingsModelEnable = productSettingsModel.enable;
                        }
                        updateRegistration(1, productSettingsModelEnable);


                        // read productSettingsModel.enable.get(), null unboxes to false
                        productSettingsModelEnableGetBoolean = ViewDataBinding.safeUnbox(productSettingsModelEnable != null ? productSettingsModelEnable.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                        if (productSettingsModel != null) {
                            // read productSettingsModel.itemBinding
                            productSettingsModelItemBinding = productSettingsModel.itemBinding;
                            // read productSettingsModel.observableList
                            productSettingsModelObservableList = productSettingsModel.observableList;
                        }
                        // Slot 2 watches the list itself, so list changes set 0x4 and rerun the
                        // adapter binding under mask 0x1c.
                        updateRegistration(2, productSettingsModelObservableList);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model all four commands stay null and are still passed on.
            ViewAdapter.onClickCommand(this.mboundView1, productSettingsModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, productSettingsModelOpenMoreDialogCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, productSettingsModelBatchEditCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, productSettingsModelStartMoveCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView5 takes the start-move command, this enable state and the moveText label;
            // a null model or value leaves it neither clickable nor enabled.
            this.mboundView5.setClickable(productSettingsModelEnableGetBoolean);
            this.mboundView5.setEnabled(productSettingsModelEnableGetBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productSettingsModelMoveTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The linear layout manager does not depend on the model, so it is set only on a full
            // refresh.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvProductSetting, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passing null for the adapter, item ids and view-holder factory leaves those choices
            // to BindingRecyclerViewAdapters.setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvProductSetting, productSettingsModelItemBinding, productSettingsModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
