/*
 * Binds a FundManagementModel to a screen in one direction only, from model to views. Three
 * observable string fields fill three TextViews, and five command fields become click handlers on
 * an ImageView and four LinearLayouts. Field changes and model swaps set bits in mDirtyFlags under
 * the binding's lock, and requestRebind leads to executeBindings. That pass snapshots and clears
 * the bits, then refreshes only the views tied to them. There are no inverse listeners, so text
 * entered in these views never reaches the model.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFundManagementBindingImpl extends ActivityFundManagementBinding  {

    /**
     * Both are null: there are no included layouts and no id-only views, so all 9 views are found
     * by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2, 4, 6 and 8 are LinearLayouts that only receive click commands.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Slots 1, 3 and 5 are TextViews that show price, withdrawn and unSettlement, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityFundManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers tags 0 to 8. Each slot is cast to the type its field declares,
        // so a layout whose views differ fails here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFundManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are tracked, ids 0 to 2. Unlike the forgot-password binding, no
        // view is handed to the base class.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Queues the first full pass so all three texts and all five click commands are set before
        // the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full refresh, because each mask in
                // executeBindings (0x18, 0x19, 0x1a, 0x1c) includes it.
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
        // Only id 49 is handled. Other ids return false with no effect.
        if (49 == variableId) {
            setFundManagementModel((com.zenvetia.newzdzf.pay.seller.model.FundManagementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFundManagementModel(@Nullable com.zenvetia.newzdzf.pay.seller.model.FundManagementModel FundManagementModel) {
        // Stores the model, then raises bit 0x8. Every mask includes 0x8, so a swap re-reads all
        // fields and commands, and null values are pushed when the new model is null.
        this.mFundManagementModel = FundManagementModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to dirty bits: 0 withdrawn goes to 0x1, 1 price goes to 0x2, 2
        // unSettlement goes to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeFundManagementModelWithdrawn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFundManagementModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFundManagementModelUnSettlement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFundManagementModelWithdrawn(androidx.databinding.ObservableField<java.lang.String> FundManagementModelWithdrawn, int fieldId) {
        // Only property id 0 marks the field dirty. That is the id ObservableField reports when
        // set is called. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeFundManagementModelPrice(androidx.databinding.ObservableField<java.lang.String> FundManagementModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeFundManagementModelUnSettlement(androidx.databinding.ObservableField<java.lang.String> FundManagementModelUnSettlement, int fieldId) {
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
        // The copy and reset happen together under the lock, so a change that arrives during view
        // updates sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvetia.newzdzf.pay.seller.model.FundManagementModel fundManagementModel = mFundManagementModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand fundManagementModelOnBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> fundManagementModelUnSettlement = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fundManagementModelOnUnSettlementCommand = null;
        java.lang.String fundManagementModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> fundManagementModelPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fundManagementModelOnWithdrawCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fundManagementModelOnWithdrawalsRecordCommand = null;
        androidx.databinding.ObservableField<java.lang.String> fundManagementModelWithdrawn = null;
        java.lang.String fundManagementModelWithdrawnGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fundManagementModelOnWithdrawnCommand = null;
        java.lang.String fundManagementModelUnSettlementGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The five commands are read once per model swap or full invalidation. A later change
            // to one of these plain fields is not seen until one of those happens.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (fundManagementModel != null) {
                        // read fundManagementModel.onBackCommand
                        fundManagementModelOnBackCommand = fundManagementModel.onBackCommand;
                        // read fundManagementModel.onUnSettlementCommand
                        fundManagementModelOnUnSettlementCommand = fundManagementModel.onUnSettlementCommand;
                        // read fundManagementModel.onWithdrawCommand
                        fundManagementModelOnWithdrawCommand = fundManagementModel.onWithdrawCommand;
                        // read fundManagementModel.onWithdrawalsRecordCommand
                        fundManagementModelOnWithdrawalsRecordCommand = fundManagementModel.onWithdrawalsRecordCommand;
                        // read fundManagementModel.onWithdrawnCommand
                        fundManagementModelOnWithdrawnCommand = fundManagementModel.onWithdrawnCommand;
                    }
            }
            // For example, price changes give dirtyFlags 0x2. 0x2 & 0x19 is 0, 0x2 & 0x1a is
            // nonzero, and 0x2 & 0x1c is 0. So only price is re-read and only mboundView1 is
            // updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (fundManagementModel != null) {
                        // read fundManagementModel.withdrawn
                        fundManagementModelWithdrawn = fundManagementModel.withdrawn;
                    }
                    // The field is registered under id 0 even when it is null, which replaces the
                    // listener on any previous model's withdrawn.
                    updateRegistration(0, fundManagementModelWithdrawn);


                    if (fundManagementModelWithdrawn != null) {
                        // read fundManagementModel.withdrawn.get()
                        fundManagementModelWithdrawnGet = fundManagementModelWithdrawn.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (fundManagementModel != null) {
                        // read fundManagementModel.price
                        fundManagementModelPrice = fundManagementModel.price;
                    }
                    updateRegistration(1, fundManagementModelPrice);


                    if (fundManagementModelPrice != null) {
                        // read fundManagementModel.price.get()
                        fundManagementModelPriceGet = fundManagementModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (fundManagementModel != null) {
                        // read fundManagementModel.unSettlement
                        fundManagementModelUnSettlement = fundManagementModel.unSettlement;
                    }
                    updateRegistration(2, fundManagementModelUnSettlement);


                    if (fundManagementModelUnSettlement != null) {
                        // read fundManagementModel.unSettlement.get()
                        fundManagementModelUnSettlementGet = fundManagementModelUnSettlement.get();
                    }
            }
        }
        // The TextView at slot 1 shows price, which follows bit 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fundManagementModelPriceGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The click commands go to the LinearLayouts at slots 2, 4, 6 and 8 and to the
            // ImageView at slot 7, each with the model command read above. These are null when no
            // model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, fundManagementModelOnWithdrawnCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, fundManagementModelOnUnSettlementCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, fundManagementModelOnWithdrawalsRecordCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, fundManagementModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, fundManagementModelOnWithdrawCommand, false);
        }
        // Slot 3 shows withdrawn, which follows bit 0x1.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fundManagementModelWithdrawnGet);
        }
        // Slot 5 shows unSettlement, which follows bit 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fundManagementModelUnSettlementGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fundManagementModel.withdrawn
        flag 1 (0x2L): fundManagementModel.price
        flag 2 (0x4L): fundManagementModel.unSettlement
        flag 3 (0x8L): fundManagementModel
        flag 4 (0x10L): null
    flag mapping end*/
}
