package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_confirm_order layout to its ConfirmOrderModel.
 */
public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.nestedScrollViewConfirmOrder, 9);
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.tvSubTitleConfirmOrder, 10);
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.tvTitleConfirmOrder, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvConfirmOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (29 == variableId) {
            setConfirmOrderModel((com.zenvetia.newzdzf.pay.model.ConfirmOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfirmOrderModel(@Nullable com.zenvetia.newzdzf.pay.model.ConfirmOrderModel ConfirmOrderModel) {
        this.mConfirmOrderModel = ConfirmOrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmOrderModelAddressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeConfirmOrderModelUserInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConfirmOrderModelShippingAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConfirmOrderModelEmptyAddressVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeConfirmOrderModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeConfirmOrderModelObservableList((androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemConfirmOrderModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmOrderModelAddressVisible(androidx.databinding.ObservableField<java.lang.Integer> ConfirmOrderModelAddressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderModelUserInfo(androidx.databinding.ObservableField<java.lang.String> ConfirmOrderModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderModelShippingAddress(androidx.databinding.ObservableField<java.lang.String> ConfirmOrderModelShippingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderModelEmptyAddressVisible(androidx.databinding.ObservableField<java.lang.Integer> ConfirmOrderModelEmptyAddressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ConfirmOrderModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmOrderModelObservableList(androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemConfirmOrderModel> ConfirmOrderModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        me.goldze.mvvmhabit.binding.command.BindingCommand confirmOrderModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> confirmOrderModelAddressVisible = null;
        java.lang.Integer confirmOrderModelAddressVisibleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand confirmOrderModelUpdateShippingAddressCommand = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderModelUserInfo = null;
        java.lang.String confirmOrderModelUserInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderModelShippingAddress = null;
        java.lang.String confirmOrderModelShippingAddressGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> confirmOrderModelEmptyAddressVisible = null;
        java.lang.Integer confirmOrderModelEmptyAddressVisibleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand confirmOrderModelAddShippingAddressCommand = null;
        androidx.databinding.ObservableField<java.lang.String> confirmOrderModelTotalPrice = null;
        java.lang.String confirmOrderModelTotalPriceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand confirmOrderModelConfirmOrder = null;
        androidx.databinding.ObservableList<com.zenvetia.newzdzf.pay.model.ItemConfirmOrderModel> confirmOrderModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zenvetia.newzdzf.pay.model.ItemConfirmOrderModel> confirmOrderModelItemBinding = null;
        com.zenvetia.newzdzf.pay.model.ConfirmOrderModel confirmOrderModel = mConfirmOrderModel;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc0L) != 0) {

                    if (confirmOrderModel != null) {
                        confirmOrderModelOnBackCommand = confirmOrderModel.onBackCommand;
                        confirmOrderModelUpdateShippingAddressCommand = confirmOrderModel.updateShippingAddressCommand;
                        confirmOrderModelAddShippingAddressCommand = confirmOrderModel.addShippingAddressCommand;
                        confirmOrderModelConfirmOrder = confirmOrderModel.confirmOrder;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (confirmOrderModel != null) {
                        confirmOrderModelAddressVisible = confirmOrderModel.addressVisible;
                    }
                    updateRegistration(0, confirmOrderModelAddressVisible);

                    if (confirmOrderModelAddressVisible != null) {
                        confirmOrderModelAddressVisibleGet = confirmOrderModelAddressVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (confirmOrderModel != null) {
                        confirmOrderModelUserInfo = confirmOrderModel.userInfo;
                    }
                    updateRegistration(1, confirmOrderModelUserInfo);

                    if (confirmOrderModelUserInfo != null) {
                        confirmOrderModelUserInfoGet = confirmOrderModelUserInfo.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (confirmOrderModel != null) {
                        confirmOrderModelShippingAddress = confirmOrderModel.shippingAddress;
                    }
                    updateRegistration(2, confirmOrderModelShippingAddress);

                    if (confirmOrderModelShippingAddress != null) {
                        confirmOrderModelShippingAddressGet = confirmOrderModelShippingAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (confirmOrderModel != null) {
                        confirmOrderModelEmptyAddressVisible = confirmOrderModel.emptyAddressVisible;
                    }
                    updateRegistration(3, confirmOrderModelEmptyAddressVisible);

                    if (confirmOrderModelEmptyAddressVisible != null) {
                        confirmOrderModelEmptyAddressVisibleGet = confirmOrderModelEmptyAddressVisible.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (confirmOrderModel != null) {
                        confirmOrderModelTotalPrice = confirmOrderModel.totalPrice;
                    }
                    updateRegistration(4, confirmOrderModelTotalPrice);

                    if (confirmOrderModelTotalPrice != null) {
                        confirmOrderModelTotalPriceGet = confirmOrderModelTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (confirmOrderModel != null) {
                        confirmOrderModelObservableList = confirmOrderModel.observableList;
                    }
                    updateRegistration(5, confirmOrderModelObservableList);

                    if (confirmOrderModel != null) {
                        confirmOrderModelItemBinding = confirmOrderModel.itemBinding;
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, confirmOrderModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, confirmOrderModelUpdateShippingAddressCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, confirmOrderModelAddShippingAddressCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, confirmOrderModelConfirmOrder, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(confirmOrderModelAddressVisibleGet));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, confirmOrderModelUserInfoGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, confirmOrderModelShippingAddressGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView5.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(confirmOrderModelEmptyAddressVisibleGet));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, confirmOrderModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.rvConfirmOrder, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvConfirmOrder, confirmOrderModelItemBinding, confirmOrderModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmOrderModel.addressVisible
        flag 1 (0x2L): confirmOrderModel.userInfo
        flag 2 (0x4L): confirmOrderModel.shippingAddress
        flag 3 (0x8L): confirmOrderModel.emptyAddressVisible
        flag 4 (0x10L): confirmOrderModel.totalPrice
        flag 5 (0x20L): confirmOrderModel.observableList
        flag 6 (0x40L): confirmOrderModel
        flag 7 (0x80L): null
    flag mapping end*/
}
