/*
 * Keeps the refund-logistics views in step with a RefundLogisticsModel through one dirty-bit mask,
 * in the same way as the refund-product binding. The setter, invalidateAll and four field
 * callbacks set bits and request a rebind. executeBindings takes and clears the mask, rereads only
 * the groups whose bits are set, and applies text, visibility, click commands and the trace-list
 * adapter. Observable fields are registered under local ids 0 to 3. Bit 0x10 marks a new model and
 * 0x20 a full refresh.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ActivityRefundlogisticsBindingImpl extends ActivityRefundlogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the three views that have ids to array slots 6, 7 and 8, after the six tagged views
        // in slots 0 to 5, which makes 9 in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusEmpty, 6);
        sViewsWithIds.put(R.id.tvStatusEmpty, 7);
        sViewsWithIds.put(R.id.tvClickEmpty, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back button, which runs backClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the expText string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its click runs copyOrderCodeClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Trace list: its visibility comes from ryVisibility, and it gets a linear layout manager and
     * an adapter over mTraceList.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * No-data panel whose visibility follows lyNoDataVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityRefundlogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRefundlogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable ids. The views are passed in constructor order, so
        // slot 8 (tvClickEmpty) comes before slot 7 (tvStatusEmpty).
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x20 so the first pass runs every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-s, so any earlier bits are dropped. Every group mask
                // includes 0x20, so nothing is skipped.
                mDirtyFlags = 0x20L;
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
        // Id 144 is the refundLogisticsModel variable; other ids return false.
        if (144 == variableId) {
            setRefundLogisticsModel((com.zenvetia.newzdzf.pay.model.RefundLogisticsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundLogisticsModel(@Nullable com.zenvetia.newzdzf.pay.model.RefundLogisticsModel RefundLogisticsModel) {
        this.mRefundLogisticsModel = RefundLogisticsModel;
        synchronized(this) {
            // Bit 0x10 forces all groups to reread from the new model, including the two click
            // commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * Routes a change by its registration id: 0 no-data visibility, 1 expText, 2 ryVisibility, 3
     * mTraceList.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefundLogisticsModelLyNoDataVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRefundLogisticsModelExpText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRefundLogisticsModelRyVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeRefundLogisticsModelMTraceList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.RefundLogisticsItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit (0x1 here, and 0x2, 0x4 and 0x8 in the three handlers that
     * follow); other field ids return false.
     */
    private boolean onChangeRefundLogisticsModelLyNoDataVisibility(androidx.databinding.ObservableField<java.lang.Integer> RefundLogisticsModelLyNoDataVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundLogisticsModelExpText(androidx.databinding.ObservableField<java.lang.String> RefundLogisticsModelExpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundLogisticsModelRyVisibility(androidx.databinding.ObservableField<java.lang.Integer> RefundLogisticsModelRyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefundLogisticsModelMTraceList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.RefundLogisticsItem> RefundLogisticsModelMTraceList, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so bits set during the pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int refundLogisticsModelLyNoDataVisibilityGetBoxedInt = 0;
        java.lang.Integer refundLogisticsModelLyNoDataVisibilityGet = null;
        java.lang.String refundLogisticsModelExpTextGet = null;
        com.zenvetia.newzdzf.pay.model.RefundLogisticsModel refundLogisticsModel = mRefundLogisticsModel;
        androidx.databinding.ObservableField<java.lang.Integer> refundLogisticsModelLyNoDataVisibility = null;
        int refundLogisticsModelRyVisibilityGetBoxedInt = 0;
        java.lang.Integer refundLogisticsModelRyVisibilityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand refundLogisticsModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand refundLogisticsModelCopyOrderCodeClick = null;
        androidx.databinding.ObservableField<java.lang.String> refundLogisticsModelExpText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.pay.model.RefundLogisticsItem> refundLogisticsModelItemBinding = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.RefundLogisticsItem> refundLogisticsModelMTraceList = null;
        androidx.databinding.ObservableField<java.lang.Integer> refundLogisticsModelRyVisibility = null;

        // 0x3f covers all six bits; an empty mask skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is lyNoDataVisibility (0x1), model (0x10) or full refresh (0x20). After the
            // read, safeUnbox turns a null into 0 (View.VISIBLE), so a null model shows the
            // no-data panel.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (refundLogisticsModel != null) {
                        // read refundLogisticsModel.lyNoDataVisibility
                        refundLogisticsModelLyNoDataVisibility = refundLogisticsModel.lyNoDataVisibility;
                    }
                    updateRegistration(0, refundLogisticsModelLyNoDataVisibility);


                    if (refundLogisticsModelLyNoDataVisibility != null) {
                        // read refundLogisticsModel.lyNoDataVisibility.get()
                        refundLogisticsModelLyNoDataVisibilityGet = refundLogisticsModelLyNoDataVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(refundLogisticsModel.lyNoDataVisibility.get())
                    refundLogisticsModelLyNoDataVisibilityGetBoxedInt = androidx.databinding.ViewDataBinding.safeUnbox(refundLogisticsModelLyNoDataVisibilityGet);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (refundLogisticsModel != null) {
                        // read refundLogisticsModel.expText
                        refundLogisticsModelExpText = refundLogisticsModel.expText;
                    }
                    updateRegistration(1, refundLogisticsModelExpText);


                    if (refundLogisticsModelExpText != null) {
                        // read refundLogisticsModel.expText.get()
                        refundLogisticsModelExpTextGet = refundLogisticsModelExpText.get();
                    }
            }
            // Same unboxing as above for ryVisibility. For example, a stored 8 (View.GONE) hides
            // the list, and a null shows it.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (refundLogisticsModel != null) {
                        // read refundLogisticsModel.ryVisibility
                        refundLogisticsModelRyVisibility = refundLogisticsModel.ryVisibility;
                    }
                    updateRegistration(2, refundLogisticsModelRyVisibility);


                    if (refundLogisticsModelRyVisibility != null) {
                        // read refundLogisticsModel.ryVisibility.get()
                        refundLogisticsModelRyVisibilityGet = refundLogisticsModelRyVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(refundLogisticsModel.ryVisibility.get())
                    refundLogisticsModelRyVisibilityGetBoxedInt = androidx.databinding.ViewDataBinding.safeUnbox(refundLogisticsModelRyVisibilityGet);
            }
            // The click commands have no listener, so they change only with a new model or a full
            // refresh.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (refundLogisticsModel != null) {
                        // read refundLogisticsModel.backClick
                        refundLogisticsModelBackClick = refundLogisticsModel.backClick;
                        // read refundLogisticsModel.copyOrderCodeClick
                        refundLogisticsModelCopyOrderCodeClick = refundLogisticsModel.copyOrderCodeClick;
                    }
            }
            // Only mTraceList is registered (id 3); itemBinding is reread alongside it so the
            // adapter gets a matching pair.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (refundLogisticsModel != null) {
                        // read refundLogisticsModel.itemBinding
                        refundLogisticsModelItemBinding = refundLogisticsModel.itemBinding;
                        // read refundLogisticsModel.mTraceList
                        refundLogisticsModelMTraceList = refundLogisticsModel.mTraceList;
                    }
                    updateRegistration(3, refundLogisticsModelMTraceList);
            }
        }
        // Both click commands are attached in one step because they depend on the same bits.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, refundLogisticsModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, refundLogisticsModelCopyOrderCodeClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, refundLogisticsModelExpTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setVisibility(refundLogisticsModelRyVisibilityGetBoxedInt);
        }
        // Only a full refresh sets the layout manager; a new model reuses the existing one.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.<androidx.recyclerview.widget.RecyclerView.LayoutManager>linear());
        }
        // Sets the adapter again whenever the list field or the model changes, leaving the
        // optional adapter, ids and factory arguments null.
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, refundLogisticsModelItemBinding, refundLogisticsModelMTraceList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        // mboundView5's visibility is set last, after the list steps; it depends only on the 0x31
        // bits.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(refundLogisticsModelLyNoDataVisibilityGetBoxedInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundLogisticsModel.lyNoDataVisibility
        flag 1 (0x2L): refundLogisticsModel.expText
        flag 2 (0x4L): refundLogisticsModel.ryVisibility
        flag 3 (0x8L): refundLogisticsModel.mTraceList
        flag 4 (0x10L): refundLogisticsModel
        flag 5 (0x20L): null
    flag mapping end*/
}
