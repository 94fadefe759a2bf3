/*
 * Connects the settlement list layout to a SettlementListModel. The only value bound is the
 * model's onBackCommand, wired as the click handler of the image view mboundView1. The search
 * field, indicator and pager are exposed only as fields for other code to drive. Two flag bits
 * drive binding: 0x1 when a model is set and 0x2 for a full invalidation. Both select the same
 * work through mask 0x3, so either one rereads the command.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.seller.model.SettlementListModel;

public class ActivitySettlementListBindingImpl extends ActivitySettlementListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three view ids to slots 2, 3 and 4 of the bindings array so mapBindings can
        // find them by id. Slots 0 and 1 are found through their binding tags, for an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearchSettlementList, 2);
        sViewsWithIds.put(R.id.miSearchSettlementList, 3);
        sViewsWithIds.put(R.id.vpSearchSettlementList, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivitySettlementListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean nothing observable is registered, which is why onFieldChange
        // below never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so one full invalidation rebinds the back command.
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
        // Accepts only variable id 168. Other ids return false without touching the binding.
        if (168 == variableId) {
            setSettlementListModel((com.zenvetia.newzdzf.pay.seller.model.SettlementListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettlementListModel(@Nullable com.zenvetia.newzdzf.pay.seller.model.SettlementListModel SettlementListModel) {
        this.mSettlementListModel = SettlementListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field listeners are ever registered here, so every callback is ignored.
        return false;
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand settlementListModelOnBackCommand = null;
        SettlementListModel settlementListModel = mSettlementListModel;

        // With a null model, the command stays null and the image is given a null click command.
        if ((dirtyFlags & 0x3L) != 0) {



                if (settlementListModel != null) {
                    // read settlementListModel.onBackCommand
                    settlementListModelOnBackCommand = settlementListModel.onBackCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, settlementListModelOnBackCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settlementListModel
        flag 1 (0x2L): null
    flag mapping end*/
}
