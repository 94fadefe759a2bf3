package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_delivery_address_list layout to its DeliveryAddressListModel.
 */
public class ActivityDeliveryAddressListBindingImpl extends ActivityDeliveryAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.ivStatusEmpty, 4);
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.refreshLayout, 5);
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.rvContent, 6);
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.tvClickEmpty, 7);
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.tvStatusEmpty, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityDeliveryAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        if (33 == variableId) {
            setDeliveryAddressListModel((com.zenvetia.newzdzf.pay.address.model.DeliveryAddressListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryAddressListModel(@Nullable com.zenvetia.newzdzf.pay.address.model.DeliveryAddressListModel DeliveryAddressListModel) {
        this.mDeliveryAddressListModel = DeliveryAddressListModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryAddressListModelTvSendAddressView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryAddressListModelTvSendAddressView(androidx.databinding.ObservableField<java.lang.Integer> DeliveryAddressListModelTvSendAddressView, int fieldId) {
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
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryAddressListModelBackCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> deliveryAddressListModelTvSendAddressView = null;
        java.lang.Integer deliveryAddressListModelTvSendAddressViewGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryAddressListModelTvSendAddressClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deliveryAddressListModelTvAddAddressClick = null;
        com.zenvetia.newzdzf.pay.address.model.DeliveryAddressListModel deliveryAddressListModel = mDeliveryAddressListModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (deliveryAddressListModel != null) {
                        deliveryAddressListModelBackCommand = deliveryAddressListModel.backCommand;
                        deliveryAddressListModelTvSendAddressClick = deliveryAddressListModel.tvSendAddressClick;
                        deliveryAddressListModelTvAddAddressClick = deliveryAddressListModel.tvAddAddressClick;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (deliveryAddressListModel != null) {
                        deliveryAddressListModelTvSendAddressView = deliveryAddressListModel.tvSendAddressView;
                    }
                    updateRegistration(0, deliveryAddressListModelTvSendAddressView);

                    if (deliveryAddressListModelTvSendAddressView != null) {
                        deliveryAddressListModelTvSendAddressViewGet = deliveryAddressListModelTvSendAddressView.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, deliveryAddressListModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, deliveryAddressListModelTvSendAddressClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, deliveryAddressListModelTvAddAddressClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(deliveryAddressListModelTvSendAddressViewGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryAddressListModel.tvSendAddressView
        flag 1 (0x2L): deliveryAddressListModel
        flag 2 (0x4L): null
    flag mapping end*/
}
