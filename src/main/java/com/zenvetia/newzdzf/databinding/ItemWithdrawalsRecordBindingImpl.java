package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the item_withdrawals_record layout to its ItemWithdrawalsRecordModel.
 */
public class ItemWithdrawalsRecordBindingImpl extends ItemWithdrawalsRecordBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWithdrawalsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawalsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
                mDirtyFlags = 0x10L;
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
        if (107 == variableId) {
            setItemWithdrawalsRecord((com.zenvetia.newzdzf.pay.seller.model.ItemWithdrawalsRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemWithdrawalsRecord(@Nullable com.zenvetia.newzdzf.pay.seller.model.ItemWithdrawalsRecordModel ItemWithdrawalsRecord) {
        this.mItemWithdrawalsRecord = ItemWithdrawalsRecord;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemWithdrawalsRecordState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemWithdrawalsRecordDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemWithdrawalsRecordPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWithdrawalsRecordState(androidx.databinding.ObservableField<java.lang.String> ItemWithdrawalsRecordState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWithdrawalsRecordDate(androidx.databinding.ObservableField<java.lang.String> ItemWithdrawalsRecordDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWithdrawalsRecordPrice(androidx.databinding.ObservableField<java.lang.String> ItemWithdrawalsRecordPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        me.goldze.mvvmhabit.binding.command.BindingCommand itemWithdrawalsRecordOnItemCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemWithdrawalsRecordState = null;
        java.lang.String itemWithdrawalsRecordStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemWithdrawalsRecordDate = null;
        java.lang.String itemWithdrawalsRecordDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemWithdrawalsRecordPrice = null;
        java.lang.String itemWithdrawalsRecordPriceGet = null;
        com.zenvetia.newzdzf.pay.seller.model.ItemWithdrawalsRecordModel itemWithdrawalsRecord = mItemWithdrawalsRecord;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    if (itemWithdrawalsRecord != null) {
                        itemWithdrawalsRecordOnItemCommand = itemWithdrawalsRecord.onItemCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemWithdrawalsRecord != null) {
                        itemWithdrawalsRecordState = itemWithdrawalsRecord.state;
                    }
                    updateRegistration(0, itemWithdrawalsRecordState);

                    if (itemWithdrawalsRecordState != null) {
                        itemWithdrawalsRecordStateGet = itemWithdrawalsRecordState.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemWithdrawalsRecord != null) {
                        itemWithdrawalsRecordDate = itemWithdrawalsRecord.date;
                    }
                    updateRegistration(1, itemWithdrawalsRecordDate);

                    if (itemWithdrawalsRecordDate != null) {
                        itemWithdrawalsRecordDateGet = itemWithdrawalsRecordDate.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (itemWithdrawalsRecord != null) {
                        itemWithdrawalsRecordPrice = itemWithdrawalsRecord.price;
                    }
                    updateRegistration(2, itemWithdrawalsRecordPrice);

                    if (itemWithdrawalsRecordPrice != null) {
                        itemWithdrawalsRecordPriceGet = itemWithdrawalsRecordPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemWithdrawalsRecordOnItemCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWithdrawalsRecordStateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemWithdrawalsRecordDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWithdrawalsRecordPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemWithdrawalsRecord.state
        flag 1 (0x2L): itemWithdrawalsRecord.date
        flag 2 (0x4L): itemWithdrawalsRecord.price
        flag 3 (0x8L): itemWithdrawalsRecord
        flag 4 (0x10L): null
    flag mapping end*/
}
