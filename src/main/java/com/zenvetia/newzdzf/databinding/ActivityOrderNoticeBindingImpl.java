package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_order_notice layout to its OrderNoticeModel.
 */
public class ActivityOrderNoticeBindingImpl extends ActivityOrderNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.srlOrderNotice, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityOrderNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (125 == variableId) {
            setOrderNoticeModel((com.zenvetia.newzdzf.pay.seller.model.OrderNoticeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderNoticeModel(@Nullable com.zenvetia.newzdzf.pay.seller.model.OrderNoticeModel OrderNoticeModel) {
        this.mOrderNoticeModel = OrderNoticeModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderNoticeModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.seller.model.ItemOrderNoticeModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderNoticeModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.seller.model.ItemOrderNoticeModel> OrderNoticeModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand orderNoticeModelOnBackCommand = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.seller.model.ItemOrderNoticeModel> orderNoticeModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.pay.seller.model.ItemOrderNoticeModel> orderNoticeModelItemBinding = null;
        com.zenvetia.newzdzf.pay.seller.model.OrderNoticeModel orderNoticeModel = mOrderNoticeModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (orderNoticeModel != null) {
                        orderNoticeModelOnBackCommand = orderNoticeModel.onBackCommand;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (orderNoticeModel != null) {
                        orderNoticeModelObservableList = orderNoticeModel.observableList;
                    }
                    updateRegistration(0, orderNoticeModelObservableList);

                    if (orderNoticeModel != null) {
                        orderNoticeModelItemBinding = orderNoticeModel.itemBinding;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, orderNoticeModelOnBackCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, orderNoticeModelItemBinding, orderNoticeModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderNoticeModel.observableList
        flag 1 (0x2L): orderNoticeModel
        flag 2 (0x4L): null
    flag mapping end*/
}
