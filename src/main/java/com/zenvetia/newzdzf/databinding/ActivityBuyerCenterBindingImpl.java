package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_buyer_center layout to its BuyerCenterModel.
 */
public class ActivityBuyerCenterBindingImpl extends ActivityBuyerCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ActivityBuyerCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBuyerCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (19 == variableId) {
            setBuyerCenterModel((com.zenvetia.newzdzf.pay.model.BuyerCenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyerCenterModel(@Nullable com.zenvetia.newzdzf.pay.model.BuyerCenterModel BuyerCenterModel) {
        this.mBuyerCenterModel = BuyerCenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBuyerCenterModelPendingPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBuyerCenterModelDelivered((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBuyerCenterModelReceived((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBuyerCenterModelCompleted((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBuyerCenterModelShoppingCart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuyerCenterModelPendingPayment(androidx.databinding.ObservableField<java.lang.String> BuyerCenterModelPendingPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyerCenterModelDelivered(androidx.databinding.ObservableField<java.lang.String> BuyerCenterModelDelivered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyerCenterModelReceived(androidx.databinding.ObservableField<java.lang.String> BuyerCenterModelReceived, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyerCenterModelCompleted(androidx.databinding.ObservableField<java.lang.String> BuyerCenterModelCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyerCenterModelShoppingCart(androidx.databinding.ObservableField<java.lang.String> BuyerCenterModelShoppingCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        me.goldze.mvvmhabit.binding.command.BindingCommand buyerCenterModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand buyerCenterModelOnRefundCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand buyerCenterModelOnPendingPaymentCommand = null;
        androidx.databinding.ObservableField<java.lang.String> buyerCenterModelPendingPayment = null;
        java.lang.String buyerCenterModelPendingPaymentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand buyerCenterModelOnDeliveredCommand = null;
        androidx.databinding.ObservableField<java.lang.String> buyerCenterModelDelivered = null;
        java.lang.String buyerCenterModelDeliveredGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand buyerCenterModelOnReceivedCommand = null;
        androidx.databinding.ObservableField<java.lang.String> buyerCenterModelReceived = null;
        java.lang.String buyerCenterModelReceivedGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand buyerCenterModelOnCompletedCommand = null;
        androidx.databinding.ObservableField<java.lang.String> buyerCenterModelCompleted = null;
        java.lang.String buyerCenterModelCompletedGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand buyerCenterModelOnShoppingCartCommand = null;
        androidx.databinding.ObservableField<java.lang.String> buyerCenterModelShoppingCart = null;
        java.lang.String buyerCenterModelShoppingCartGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand buyerCenterModelOnShippingAddressCommand = null;
        com.zenvetia.newzdzf.pay.model.BuyerCenterModel buyerCenterModel = mBuyerCenterModel;

        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                    if (buyerCenterModel != null) {
                        buyerCenterModelOnBackCommand = buyerCenterModel.onBackCommand;
                        buyerCenterModelOnRefundCommand = buyerCenterModel.onRefundCommand;
                        buyerCenterModelOnPendingPaymentCommand = buyerCenterModel.onPendingPaymentCommand;
                        buyerCenterModelOnDeliveredCommand = buyerCenterModel.onDeliveredCommand;
                        buyerCenterModelOnReceivedCommand = buyerCenterModel.onReceivedCommand;
                        buyerCenterModelOnCompletedCommand = buyerCenterModel.onCompletedCommand;
                        buyerCenterModelOnShoppingCartCommand = buyerCenterModel.onShoppingCartCommand;
                        buyerCenterModelOnShippingAddressCommand = buyerCenterModel.onShippingAddressCommand;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (buyerCenterModel != null) {
                        buyerCenterModelPendingPayment = buyerCenterModel.pendingPayment;
                    }
                    updateRegistration(0, buyerCenterModelPendingPayment);

                    if (buyerCenterModelPendingPayment != null) {
                        buyerCenterModelPendingPaymentGet = buyerCenterModelPendingPayment.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (buyerCenterModel != null) {
                        buyerCenterModelDelivered = buyerCenterModel.delivered;
                    }
                    updateRegistration(1, buyerCenterModelDelivered);

                    if (buyerCenterModelDelivered != null) {
                        buyerCenterModelDeliveredGet = buyerCenterModelDelivered.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (buyerCenterModel != null) {
                        buyerCenterModelReceived = buyerCenterModel.received;
                    }
                    updateRegistration(2, buyerCenterModelReceived);

                    if (buyerCenterModelReceived != null) {
                        buyerCenterModelReceivedGet = buyerCenterModelReceived.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (buyerCenterModel != null) {
                        buyerCenterModelCompleted = buyerCenterModel.completed;
                    }
                    updateRegistration(3, buyerCenterModelCompleted);

                    if (buyerCenterModelCompleted != null) {
                        buyerCenterModelCompletedGet = buyerCenterModelCompleted.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (buyerCenterModel != null) {
                        buyerCenterModelShoppingCart = buyerCenterModel.shoppingCart;
                    }
                    updateRegistration(4, buyerCenterModelShoppingCart);

                    if (buyerCenterModelShoppingCart != null) {
                        buyerCenterModelShoppingCartGet = buyerCenterModelShoppingCart.get();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, buyerCenterModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, buyerCenterModelOnRefundCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, buyerCenterModelOnPendingPaymentCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, buyerCenterModelOnDeliveredCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, buyerCenterModelOnReceivedCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, buyerCenterModelOnCompletedCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, buyerCenterModelOnShoppingCartCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, buyerCenterModelOnShippingAddressCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, buyerCenterModelPendingPaymentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, buyerCenterModelDeliveredGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, buyerCenterModelReceivedGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, buyerCenterModelCompletedGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, buyerCenterModelShoppingCartGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyerCenterModel.pendingPayment
        flag 1 (0x2L): buyerCenterModel.delivered
        flag 2 (0x4L): buyerCenterModel.received
        flag 3 (0x8L): buyerCenterModel.completed
        flag 4 (0x10L): buyerCenterModel.shoppingCart
        flag 5 (0x20L): buyerCenterModel
        flag 6 (0x40L): null
    flag mapping end*/
}
