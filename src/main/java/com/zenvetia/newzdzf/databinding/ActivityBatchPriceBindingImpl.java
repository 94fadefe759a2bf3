/*
 * Ties the batch price screen's back image to the model's back command, and re-ties it whenever
 * the model is replaced or every binding is invalidated. mDirtyFlags uses two bits: 0x1 for a new
 * model and 0x2 for a full refresh. executeBindings takes both bits and re-attaches the click
 * command.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityBatchPriceBindingImpl extends ActivityBatchPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to slots 2 to 4 of the bindings array, and the superclass takes them
        // as public fields. Slot 0 is the root and slot 1 is the clickable image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.syncSettingLayoutBatchPrice, 2);
        sViewsWithIds.put(R.id.tv_markup_scale_sync_setting, 3);
        sViewsWithIds.put(R.id.ivAIPrice, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces it with
     * 0x2 before any binding pass.
     */
    private long mDirtyFlags = -1L;
    public ActivityBatchPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 5-slot array, one slot for each
        // bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBatchPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots this binding tracks, so onFieldChange never has
        // a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.zenvetia.newzdzf.widget.SyncSettingLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The full-refresh bit makes the first pass attach the click command even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the variable id for this model. Any other id returns false, so the caller knows
        // the value was not taken.
        if (12 == variableId) {
            setBatchPriceModel((com.zenvetia.newzdzf.me.model.BatchPriceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBatchPriceModel(@Nullable com.zenvetia.newzdzf.me.model.BatchPriceModel BatchPriceModel) {
        this.mBatchPriceModel = BatchPriceModel;
        synchronized(this) {
            // This bit schedules the back command to be re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field BatchPriceModel
        com.zenvetia.newzdzf.me.model.BatchPriceModel BatchPriceModel = mBatchPriceModel;
        BindingCommand BatchPriceModelBackCommand = null;

        // 0x3 matches a model change or a full refresh. With a null model the command stays null,
        // and null is what goes to the click adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (BatchPriceModel != null) {
                    // read BatchPriceModel.backCommand
                    BatchPriceModelBackCommand = BatchPriceModel.backCommand;
                }
                ViewAdapter.onClickCommand(this.mboundView1, BatchPriceModelBackCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): BatchPriceModel
        flag 1 (0x2L): null
    flag mapping end*/
}
