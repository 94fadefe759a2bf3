/*
 * Connects a batch-edit screen's 13 views to a BatchEditModel. One image and nine rows run the
 * model's click commands, two rows take their visibility from Integer observable fields, and two
 * text views show observable strings. Each change is recorded as a bit in mDirtyFlags and followed
 * by a rebind request: bits 0 to 3 are the four observed fields, 0x10 is a new model and 0x20 is a
 * full refresh. executeBindings then takes and clears those bits under the lock, reads only the
 * model parts whose bits are set, moves listeners onto the current fields and pushes the values to
 * the views.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.dynamic.model.BatchEditModel;

public class ActivityBatchEditBindingImpl extends ActivityBatchEditBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-slot map for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image that runs backCommand when clicked; it has no visibility or text binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The row that runs setServerCommand when clicked; its visibility follows serverVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * The row that runs freeShipClick when clicked; its visibility follows shipVisible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows freeShipField's string and is rewritten only when bit 0x2, 0x10 or 0x20 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows countText's string and is rewritten only when bit 0x4, 0x10 or 0x20 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Rows 3 to 9 each carry one click command and nothing else: replaceKeywords, addKeywords,
     * updateLabel, delete, privacyPermission, bulkTop and updatePrice, in that order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root and fills an array of 13 slots, one per bound view, which the
     * private constructor unpacks by index.
     */
    public ActivityBatchEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBatchEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields; their slots 0 to 3 are the ids that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            );
        // Each view is cast from its fixed slot and its tag is cleared; the slot index decides
        // which view gets which binding in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every mask tested in
                // executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so this one bit refreshes all
                // views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of batchEditModel. Any other id leaves the binding untouched and
        // returns false, so the caller knows this layout has no such variable.
        if (10 == variableId) {
            setBatchEditModel((BatchEditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatchEditModel(@Nullable BatchEditModel BatchEditModel) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // model. Null is allowed and makes every bound value null or 0.
        this.mBatchEditModel = BatchEditModel;
        synchronized(this) {
            // Bit 0x10 falls in every mask in executeBindings, so commands, listeners and texts
            // are all re-read from the new model.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property id 10 changed; the rebind is scheduled
        // right after.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot sets its own bit.
        // Returning true tells the caller a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBatchEditModelShipVisible((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeBatchEditModelFreeShipField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBatchEditModelCountText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBatchEditModelServerVisible((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBatchEditModelShipVisible(ObservableField<Integer> BatchEditModelShipVisible, int fieldId) {
        // Only fieldId 0, the id that a whole-value change is reported with, marks bit 0x1; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatchEditModelFreeShipField(ObservableField<String> BatchEditModelFreeShipField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatchEditModelCountText(ObservableField<String> BatchEditModelCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatchEditModelServerVisible(ObservableField<Integer> BatchEditModelServerVisible, int fieldId) {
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
        // The bits are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer batchEditModelShipVisibleGet = null;
        int batchEditModelShipVisibleGetViewVISIBLEViewGONE = 0;
        // The model is read once into a local. When it is null, every local below stays null or 0
        // and those defaults reach the views.
        com.zenvetia.newzdzf.dynamic.model.BatchEditModel batchEditModel = mBatchEditModel;
        java.lang.String freeShipFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> freeShipField = null;
        androidx.databinding.ObservableField<java.lang.Integer> shipVisible = null;
        androidx.databinding.ObservableField<java.lang.String> countText = null;
        java.lang.Integer serverVisibleGet = null;
        java.lang.String countTextGet = null;
        int serverVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> serverVisible = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand replaceKeywordsCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand batchEditModelSetServerCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand batchEditModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand batchEditModelPrivacyPermissionCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand batchEditModelDeleteCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand batchEditModelFreeShipClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand batchEditModelUpdatePriceCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand batchEditModelAddKeywordsCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand batchEditModelUpdateLabelCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand batchEditModelBulkTopCommand = null;
        java.lang.Integer batchEditModelShipVisibleGet3 = null;

        // 0x3f covers all six bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Commands are not observed, so they are re-read only when the model is replaced
            // (0x10) or on a full refresh (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                    if (batchEditModel != null) {
                        // read batchEditModel.replaceKeywordsCommand
                        replaceKeywordsCommand = batchEditModel.replaceKeywordsCommand;
                        // read batchEditModel.setServerCommand
                        batchEditModelSetServerCommand = batchEditModel.setServerCommand;
                        // read batchEditModel.backCommand
                        batchEditModelBackCommand = batchEditModel.backCommand;
                        // read batchEditModel.privacyPermissionCommand
                        batchEditModelPrivacyPermissionCommand = batchEditModel.privacyPermissionCommand;
                        // read batchEditModel.deleteCommand
                        batchEditModelDeleteCommand = batchEditModel.deleteCommand;
                        // read batchEditModel.freeShipClick
                        batchEditModelFreeShipClick = batchEditModel.freeShipClick;
                        // read batchEditModel.bulkTopCommand
                        batchEditModelBulkTopCommand = batchEditModel.bulkTopCommand;
                        // read batchEditModel.updatePriceCommand
                        batchEditModelUpdatePriceCommand = batchEditModel.updatePriceCommand;
                        // read batchEditModel.addKeywordsCommand
                        batchEditModelAddKeywordsCommand = batchEditModel.addKeywordsCommand;
                        // read batchEditModel.updateLabelCommand
                        batchEditModelUpdateLabelCommand = batchEditModel.updateLabelCommand;
                    }
            }
            // 0x31 is shipVisible's own bit plus the model and refresh bits. For example, a
            // shipVisible.set(8) that changes the value sets only 0x1, so just this block and the
            // row 11 visibility update run.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (batchEditModel != null) {
                        // read batchEditModel.shipVisible
                        shipVisible = batchEditModel.shipVisible;
                    }
                    // Moves the slot-0 listener onto the current field, or drops it when the field
                    // is null, so later set() calls on that field reach onFieldChange case 0.
                    updateRegistration(0, shipVisible);


                    if (shipVisible != null) {
                        // read batchEditModel.shipVisible.get()
                        batchEditModelShipVisibleGet = shipVisible.get();
                    }
                // read safeUnbox(batchEditModel.shipVisible.get())
                batchEditModelShipVisibleGet3 = batchEditModelShipVisibleGet;
                // safeUnbox turns a null Integer into 0, and the number goes straight to
                // setVisibility, so it must be a View constant. 8 (GONE) hides the row, while 0
                // shows it; 0 is also what a null model or null value gives.
                batchEditModelShipVisibleGetViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(batchEditModelShipVisibleGet3);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (batchEditModel != null) {
                        // read batchEditModel.freeShipField
                        freeShipField = batchEditModel.freeShipField;
                    }
                    // Registers freeShipField in slot 1. A null model or field leaves
                    // freeShipFieldGet null, and that null is handed to the text adapter as it is.
                    updateRegistration(1, freeShipField);


                    if (freeShipField != null) {
                        // read batchEditModel.freeShipField.get()
                        freeShipFieldGet = freeShipField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (batchEditModel != null) {
                        // read batchEditModel.countText
                        countText = batchEditModel.countText;
                    }
                    // Registers countText in slot 2 so that its set() calls mark bit 0x4.
                    updateRegistration(2, countText);


                    if (countText != null) {
                        // read batchEditModel.countText.get()
                        countTextGet = countText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (batchEditModel != null) {
                        // read batchEditModel.serverVisible
                        serverVisible = batchEditModel.serverVisible;
                    }
                    // Registers serverVisible in slot 3. Its value is unboxed below the same way
                    // as shipVisible's, so null again gives 0.
                    updateRegistration(3, serverVisible);


                    if (serverVisible != null) {
                        // read batchEditModel.serverVisible.get()
                        serverVisibleGet = serverVisible.get();
                    }
                // read safeUnbox(batchEditModel.serverVisible.get())
                serverVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(serverVisibleGet);
            }
        }

        // All ten click handlers are rebound together, and only when the model bit or the refresh
        // bit is dirty; a null model passes null commands.
        if ((dirtyFlags & 0x30L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, batchEditModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, batchEditModelSetServerCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, batchEditModelFreeShipClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, replaceKeywordsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, batchEditModelAddKeywordsCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, batchEditModelUpdateLabelCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, batchEditModelDeleteCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, batchEditModelPrivacyPermissionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, batchEditModelBulkTopCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, batchEditModelUpdatePriceCommand, false);
        }
        // Each view update below uses the same mask as the block that computed its value, so a
        // view is only set from a value read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView10.setVisibility(serverVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView11.setVisibility(batchEditModelShipVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, freeShipFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): batchEditModel.shipVisible
        flag 1 (0x2L): batchEditModel.freeShipField
        flag 2 (0x4L): batchEditModel.countText
        flag 3 (0x8L): batchEditModel.serverVisible
        flag 4 (0x10L): batchEditModel
        flag 5 (0x20L): null
    flag mapping end*/
}
