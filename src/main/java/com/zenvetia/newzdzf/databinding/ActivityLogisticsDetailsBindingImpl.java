/*
 * Binds a LogisticsDetailsModel to a layout. The back and copy-order views get click commands, a
 * status TextView shows expText, and a RecyclerView shows mTraceList through itemBinding with a
 * linear layout manager. The RecyclerView and the no-data container take their visibility from
 * observable integers. Replacing the model, or a change in any registered observable, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits under the
 * lock and updates only the views whose bits are set. updateRegistration puts each observable in
 * slot 0–3, and onFieldChange maps that slot back to its flag bit.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.pay.model.LogisticsDetailsModel;

public class ActivityLogisticsDetailsBindingImpl extends ActivityLogisticsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids have views but no expressions, so mapBindings puts them at indexes 6–8
        // and they go to the superclass constructor rather than to private fields here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivStatusEmpty, 6);
        sViewsWithIds.put(R.id.tvStatusEmpty, 7);
        sViewsWithIds.put(R.id.tvClickEmpty, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.TextView tvCopyOrderCode;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.LinearLayout lyNoData;

    public ActivityLogisticsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: indexes 0–5 hold the views that have expressions and are stored
        // below, and 6–8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 is one slot for each observable registered in
        // executeBindings, and it matches the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Once the view is held in a field its tag is cleared, so the layout's binding tag does
        // not stay on the view.
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvCopyOrderCode = (android.widget.TextView) bindings[3];
        this.tvCopyOrderCode.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.lyNoData = (android.widget.LinearLayout) bindings[5];
        this.lyNoData.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass sets every view, including the one-time
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every mask in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38,
                // 0x30) contains it, so this value on its own makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been used by executeBindings. The read
            // takes the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 114 is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout. A wrong object type passed with 114 fails at the
        // cast.
        if (114 == variableId) {
            setLogisticsDetailsModel((LogisticsDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogisticsDetailsModel(@Nullable LogisticsDetailsModel LogisticsDetailsModel) {
        this.mLogisticsDetailsModel = LogisticsDetailsModel;
        synchronized(this) {
            // Every mask except the bare 0x20 contains 0x10, so replacing the model marks every
            // model-derived view as stale.
            mDirtyFlags |= 0x10L;
        }
        // Listeners are notified for id 114 before the rebind is scheduled.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLogisticsDetailsModelLyNoDataVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLogisticsDetailsModelRyVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLogisticsDetailsModelMTraceList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.LogisticsDetailsItem>) object, fieldId);
            case 3 :
                return onChangeLogisticsDetailsModelExpText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogisticsDetailsModelLyNoDataVisibility(androidx.databinding.ObservableField<java.lang.Integer> LogisticsDetailsModelLyNoDataVisibility, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true. Any other fieldId is ignored and returns
        // false. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogisticsDetailsModelRyVisibility(androidx.databinding.ObservableField<java.lang.Integer> LogisticsDetailsModelRyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogisticsDetailsModelMTraceList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.LogisticsDetailsItem> LogisticsDetailsModelMTraceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogisticsDetailsModelExpText(androidx.databinding.ObservableField<java.lang.String> LogisticsDetailsModelExpText, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer lyNoDataVisibility = null;
        java.lang.String expTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> LogisticsDetailsModelExpText = null;
        com.zenvetia.newzdzf.pay.model.LogisticsDetailsModel logisticsDetailsModel = mLogisticsDetailsModel;
        int ryVisibilityGet = 0;
        java.lang.Integer ryVisibility = null;
        int lyNoDataVisibilityGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand copyOrderCodeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> LogisticsDetailsModelLyNoDataVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> LogisticsDetailsModelRyVisibility = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.LogisticsDetailsItem> LogisticsDetailsModelMTraceList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.pay.model.LogisticsDetailsItem> itemBinding = null;

        // 0x3f covers all six flags. If the model is null, every local stays null and the views
        // below receive null or 0.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (logisticsDetailsModel != null) {
                    // read LogisticsDetailsModel.lyNoDataVisibility
                    LogisticsDetailsModelLyNoDataVisibility = logisticsDetailsModel.lyNoDataVisibility;
                    // read LogisticsDetailsModel.ryVisibility
                    LogisticsDetailsModelRyVisibility = logisticsDetailsModel.ryVisibility;
                    // read LogisticsDetailsModel.mTraceList
                    LogisticsDetailsModelMTraceList = logisticsDetailsModel.mTraceList;
                    // read LogisticsDetailsModel.expText
                    LogisticsDetailsModelExpText = logisticsDetailsModel.expText;
                    // read LogisticsDetailsModel.backClick
                    backClick = logisticsDetailsModel.backClick;
                    // read LogisticsDetailsModel.copyOrderCodeClick
                    copyOrderCodeClick = logisticsDetailsModel.copyOrderCodeClick;
                    // read LogisticsDetailsModel.itemBinding
                    itemBinding = logisticsDetailsModel.itemBinding;
                }


                // Runs when the no-data field changed (0x1), the model was replaced (0x10) or
                // everything was invalidated (0x20).
                if ((dirtyFlags & 0x31L) != 0) {

                        if (LogisticsDetailsModelLyNoDataVisibility != null) {
                            // read LogisticsDetailsModel.lyNoDataVisibility.get()
                            lyNoDataVisibility = LogisticsDetailsModelLyNoDataVisibility.get();
                        }
                    // Registering slot 0 again with the current field moves the listener to it.
                    // With a null model, null is passed here, so the old model's field no longer
                    // triggers rebinds.
                    updateRegistration(0, LogisticsDetailsModelLyNoDataVisibility);


                    // unbox to 0 when the value is missing
                    lyNoDataVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(lyNoDataVisibility);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (LogisticsDetailsModelRyVisibility != null) {
                            // read LogisticsDetailsModel.ryVisibility.get()
                            ryVisibility = LogisticsDetailsModelRyVisibility.get();
                        }
                    updateRegistration(1, LogisticsDetailsModelRyVisibility);


                    // unbox to 0 when the value is missing
                    ryVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(ryVisibility);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // The list is registered but not read here. A change to the list sets 0x4,
                    // which reruns setAdapter below.
                    updateRegistration(2, LogisticsDetailsModelMTraceList);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (LogisticsDetailsModelExpText != null) {
                            // read LogisticsDetailsModel.expText.get()
                            expTextGet = LogisticsDetailsModelExpText.get();
                        }
                    updateRegistration(3, LogisticsDetailsModelExpText);
                }
        }
        // Click commands depend only on the model reference, so they are rebound only when the
        // model is replaced or everything is invalidated. For example, an expText change alone
        // gives dirty 0x8, and 0x8 & 0x30 = 0.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, backClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCopyOrderCode, copyOrderCodeClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, expTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // ryVisibilityGet is 0 (View.VISIBLE) when the field or its value is null.
            this.recyclerView.setVisibility(ryVisibilityGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This is gated only by 0x20, so the linear layout manager is installed on each
            // invalidateAll and not on model or list changes.
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Reruns on a list change (0x4) as well as a model change, so a replaced list reaches
            // the RecyclerView. With a null model, both itemBinding and the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, LogisticsDetailsModelMTraceList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.lyNoData.setVisibility(lyNoDataVisibilityGet);
        }
    }
    /**
     * The initializer sets every bit, and the constructor's invalidateAll then narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logisticsDetailsModel.lyNoDataVisibility
        flag 1 (0x2L): logisticsDetailsModel.ryVisibility
        flag 2 (0x4L): logisticsDetailsModel.mTraceList
        flag 3 (0x8L): logisticsDetailsModel.expText
        flag 4 (0x10L): logisticsDetailsModel
        flag 5 (0x20L): null
    flag mapping end*/
}
