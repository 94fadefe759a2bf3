package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_order_list layout to its OrderListModel.
 */
public class ActivityOrderListBindingImpl extends ActivityOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.magicIndicatorOrderList, 4);
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.viewPagerOrderList, 5);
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

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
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
                mDirtyFlags = 0x8L;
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
        if (124 == variableId) {
            setOrderListModel((com.zenvetia.newzdzf.pay.model.OrderListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderListModel(@Nullable com.zenvetia.newzdzf.pay.model.OrderListModel OrderListModel) {
        this.mOrderListModel = OrderListModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderListModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderListModelRefundVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderListModelTip(androidx.databinding.ObservableField<java.lang.String> OrderListModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderListModelRefundVisible(androidx.databinding.ObservableField<java.lang.Integer> OrderListModelRefundVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        me.goldze.mvvmhabit.binding.command.BindingCommand orderListModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> orderListModelTip = null;
        java.lang.String orderListModelTipGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand orderListModelOnSearchCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> orderListModelRefundVisible = null;
        java.lang.Integer orderListModelRefundVisibleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand orderListModelOnRefundCommand = null;
        com.zenvetia.newzdzf.pay.model.OrderListModel orderListModel = mOrderListModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (orderListModel != null) {
                        orderListModelOnBackCommand = orderListModel.onBackCommand;
                        orderListModelOnSearchCommand = orderListModel.onSearchCommand;
                        orderListModelOnRefundCommand = orderListModel.onRefundCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (orderListModel != null) {
                        orderListModelTip = orderListModel.tip;
                    }
                    updateRegistration(0, orderListModelTip);

                    if (orderListModelTip != null) {
                        orderListModelTipGet = orderListModelTip.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (orderListModel != null) {
                        orderListModelRefundVisible = orderListModel.refundVisible;
                    }
                    updateRegistration(1, orderListModelRefundVisible);

                    if (orderListModelRefundVisible != null) {
                        orderListModelRefundVisibleGet = orderListModelRefundVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, orderListModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, orderListModelOnSearchCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, orderListModelOnRefundCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderListModelTipGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(orderListModelRefundVisibleGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderListModel.tip
        flag 1 (0x2L): orderListModel.refundVisible
        flag 2 (0x4L): orderListModel
        flag 3 (0x8L): null
    flag mapping end*/
}
