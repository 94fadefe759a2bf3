/*
 * Wires the report-result model's two click commands, backtrack and confirmClick, onto the back
 * icon and the confirm text. setReportResultModel sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings reads and clears the bits under a lock and, if
 * either bit was set, reads both commands and reattaches both click handlers. There are no
 * observable fields, so the views change only when the model is replaced or the binding is fully
 * invalidated.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ActivityReportResultBindingImpl extends ActivityReportResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take indices 3 to 5, after the root, backView and confirmView at 0 to
        // 2.
        sViewsWithIds.put(R.id.navigation, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.txt, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backView;
    @NonNull
    private final android.widget.TextView confirmView;

    public ActivityReportResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots for the root, the two expression-bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReportResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares no local observable fields, which is why the switch in onFieldChange is empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backView = (android.widget.ImageView) bindings[1];
        this.backView.setTag(null);
        this.confirmView = (android.widget.TextView) bindings[2];
        this.confirmView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass attaches the click handlers even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; the accepted id matches the one the setter passes to
        // notifyPropertyChanged.
        if (148 == variableId) {
            setReportResultModel((com.zenvetia.newzdzf.merchant.model.ReportResultModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportResultModel(@Nullable com.zenvetia.newzdzf.merchant.model.ReportResultModel ReportResultModel) {
        this.mReportResultModel = ReportResultModel;
        synchronized(this) {
            // Bit 0x1 matches the 0x3 mask, so the next pass re-reads both commands from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the bits inside the lock, so a setter racing with this pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand reportResultModelConfirmClick = null;
        com.zenvetia.newzdzf.merchant.model.ReportResultModel reportResultModel = mReportResultModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand reportResultModelBacktrack = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both commands stay null, and those nulls are passed to the
                // click adapter.
                if (reportResultModel != null) {
                    // read ReportResultModel.confirmClick
                    reportResultModelConfirmClick = reportResultModel.confirmClick;
                    // read ReportResultModel.backtrack
                    reportResultModelBacktrack = reportResultModel.backtrack;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rebound together because both depend only on the model reference.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backView, reportResultModelBacktrack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.confirmView, reportResultModelConfirmClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportResultModel
        flag 1 (0x2L): null
    flag mapping end*/
}
