/*
 * Keeps the seller center screen's nineteen views in step with a SellerCenterModel. Setting the
 * model, or any of its eight observable fields, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits in one locked step and refreshes only the views
 * whose masks match. Seven observable strings feed seven TextViews, and an observable Integer
 * drives one LinearLayout's visibility. Eleven click commands, read straight from the model, are
 * attached to LinearLayouts and the ImageView. Field listeners are registered again on every
 * matching pass, so replacing the model moves observation from the old model's fields to the new
 * ones.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.pay.seller.model.SellerCenterModel;

/**
 * Concrete binding: mSellerCenterModel is inherited from the abstract parent, and this class
 * supplies the dirty-flag bookkeeping and the view updates.
 */
@SuppressWarnings("unchecked")
public class ActivitySellerCenterBindingImpl extends ActivitySellerCenterBinding  {

    /**
     * Both stay null, so mapBindings fills the view array only from the layout's bound views, with
     * no included layouts or id-only views to add.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * The only ImageView; it receives just onBackCommand as a click handler, with no text or
     * visibility.
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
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
    /**
     * Starts as all ones, so hasPendingBindings reports true before the constructor finishes;
     * invalidateAll then replaces it with the single bit 0x200. Bits 0 to 7 follow the local field
     * ids used in onFieldChange and updateRegistration, and bit 8 marks a new model.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings to collect 19 views, indices 0 to 18, matching the mboundView fields, then
     * hands the array to the private constructor.
     */
    public ActivitySellerCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySellerCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to the base class is the number of observable slots, one for each local
        // field id from 0 to 7 handled in onFieldChange.
        super(bindingComponent, root, 8
            );
        // Each view is cast from its slot in the bindings array and its tag is reset to null; if
        // the layout has a different view type at a slot, construction fails with
        // ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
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
        // setRootTag links the root view back to this binding. invalidateAll runs last so that the
        // first executeBindings sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is part of every mask tested in
                // executeBindings (0x3ff, 0x300 and each 0x3xx) and alone forces every block to
                // run. Example: 0x200 & 0x320 = 0x200, which is nonzero, so the price text is set
                // again.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // not missed; any nonzero value counts as pending, including the starting all-ones value.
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
        // 161 is the variable id this binding answers to, the same id passed to
        // notifyPropertyChanged. The cast throws ClassCastException for a value of another type.
        // Any other id leaves the binding untouched and returns false, so the caller can tell the
        // variable was not applied.
        if (161 == variableId) {
            setSellerCenterModel((SellerCenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then sets null click commands, null texts, a visibility of 0
     * and null registrations.
     */
    @Override
    public void setSellerCenterModel(@Nullable SellerCenterModel SellerCenterModel) {
        this.mSellerCenterModel = SellerCenterModel;
        synchronized(this) {
            // Bit 8 (0x100) is part of 0x300 and of every 0x3xx mask, so a new model makes
            // executeBindings reread all eleven commands and all eight observable fields, not only
            // the ones that differ.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(161);
        // The flag is set before notifyPropertyChanged and requestRebind, so the pass that
        // requestRebind schedules already sees it.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so 0 to 7 map to
     * delivered, received, commentManageVisibility, count, refund, price, pendingPayment and
     * completed. An unknown slot returns false and marks nothing, and a true result lets the base
     * class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSellerCenterModelDelivered((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSellerCenterModelReceived((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSellerCenterModelCommentManageVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSellerCenterModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSellerCenterModelRefund((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSellerCenterModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSellerCenterModelPendingPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSellerCenterModelCompleted((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSellerCenterModelDelivered(androidx.databinding.ObservableField<java.lang.String> SellerCenterModelDelivered, int fieldId) {
        // Only fieldId 0, the id an ObservableField sends when its value is set, marks bit 0;
        // other ids return false. The seven handlers below follow the same rule, each with its own
        // bit from 0x2 to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSellerCenterModelReceived(androidx.databinding.ObservableField<java.lang.String> SellerCenterModelReceived, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSellerCenterModelCommentManageVisibility(androidx.databinding.ObservableField<java.lang.Integer> SellerCenterModelCommentManageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSellerCenterModelCount(androidx.databinding.ObservableField<java.lang.String> SellerCenterModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSellerCenterModelRefund(androidx.databinding.ObservableField<java.lang.String> SellerCenterModelRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSellerCenterModelPrice(androidx.databinding.ObservableField<java.lang.String> SellerCenterModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSellerCenterModelPendingPayment(androidx.databinding.ObservableField<java.lang.String> SellerCenterModelPendingPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSellerCenterModelCompleted(androidx.databinding.ObservableField<java.lang.String> SellerCenterModelCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and triggers a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or 0, and each is read only under the same mask that guards
        // its setter below, so a skipped read never reaches a view.
        java.lang.String sellerCenterModelDeliveredGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onRefundSellerCenterCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onClosePaymentSellerCenterCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onCompletedSellerCenterCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onFundManagementSellerCenterCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onFreightSettingSellerCenterCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onPendingPaymentSellerCenterCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onReceivedSellerCenterCommand = null;
        java.lang.String sellerCenterModelPriceGet = null;
        java.lang.String sellerCenterModelCompletedGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onBackSellerCenterCommand = null;
        java.lang.String sellerCenterModelRefundGet = null;
        java.lang.String sellerCenterModelReceivedGet = null;
        java.lang.String sellerCenterModelPendingPaymentGet = null;
        com.zenvetia.newzdzf.pay.seller.model.SellerCenterModel sellerCenterModel = mSellerCenterModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand onAddressSettingSellerCenterCommand = null;
        // Stays 0 when the model or its commentManageVisibility field is null; 0 is View.VISIBLE,
        // so in that case mboundView13 is shown.
        int sellerCenterModelCommentManageVisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> sellerCenterModelDelivered = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onDeliveredSellerCenterCommand = null;
        androidx.databinding.ObservableField<java.lang.String> sellerCenterModelReceived = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand commentManagementSellerCenterCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> sellerCenterModelCommentManageVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> sellerCenterModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> sellerCenterModelRefund = null;
        androidx.databinding.ObservableField<java.lang.String> sellerCenterModelPrice = null;
        java.lang.String sellerCenterModelCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> sellerCenterModelPendingPayment = null;
        androidx.databinding.ObservableField<java.lang.String> sellerCenterModelCompleted = null;

        // 0x3ff covers all ten bits; if this test fails, every later mask fails too and no view is
        // touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Commands are read only for a new model or a full invalidate, never for a field
            // change; with a null model they stay null, and null is what each click binding below
            // receives.
            if (((dirtyFlags & 0x300L) != 0) && (sellerCenterModel != null)) {
                // read sellerCenterModel.onRefundCommand
                onRefundSellerCenterCommand = sellerCenterModel.onRefundCommand;
                // read sellerCenterModel.commentManagementCommand
                commentManagementSellerCenterCommand = sellerCenterModel.commentManagementCommand;
                // read sellerCenterModel.onClosePaymentCommand
                onClosePaymentSellerCenterCommand = sellerCenterModel.onClosePaymentCommand;
                // read sellerCenterModel.onPendingPaymentCommand
                onPendingPaymentSellerCenterCommand = sellerCenterModel.onPendingPaymentCommand;
                // read sellerCenterModel.onCompletedCommand
                onCompletedSellerCenterCommand = sellerCenterModel.onCompletedCommand;
                // read sellerCenterModel.onFundManagementCommand
                onFundManagementSellerCenterCommand = sellerCenterModel.onFundManagementCommand;
                // read sellerCenterModel.onFreightSettingCommand
                onFreightSettingSellerCenterCommand = sellerCenterModel.onFreightSettingCommand;
                // read sellerCenterModel.onAddressSettingCommand
                onAddressSettingSellerCenterCommand = sellerCenterModel.onAddressSettingCommand;
                // read sellerCenterModel.onReceivedCommand
                onReceivedSellerCenterCommand = sellerCenterModel.onReceivedCommand;
                // read sellerCenterModel.onDeliveredCommand
                onDeliveredSellerCenterCommand = sellerCenterModel.onDeliveredCommand;
                // read sellerCenterModel.onBackCommand
                onBackSellerCenterCommand = sellerCenterModel.onBackCommand;
            }
            // Mask 0x301 is bit 0 plus bits 8 and 9. Example: delivered.set(...) sets 0x1, so
            // dirtyFlags is 0x1 and this block updates mboundView6, while 0x1 & 0x320 is 0, so the
            // price text is left alone.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (sellerCenterModel != null) {
                        // read sellerCenterModel.delivered
                        sellerCenterModelDelivered = sellerCenterModel.delivered;
                    }
                    // Registration runs even when the field is null, which drops the listener left
                    // on a previous model's field; slot 0 has to match case 0 in onFieldChange.
                    updateRegistration(0, sellerCenterModelDelivered);


                    // A null model or null field leaves the string null, and that null is then set
                    // as mboundView6's text.
                    if (sellerCenterModelDelivered != null) {
                        // read sellerCenterModel.delivered.get()
                        sellerCenterModelDeliveredGet = sellerCenterModelDelivered.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (sellerCenterModel != null) {
                        // read sellerCenterModel.received
                        sellerCenterModelReceived = sellerCenterModel.received;
                    }
                    updateRegistration(1, sellerCenterModelReceived);


                    if (sellerCenterModelReceived != null) {
                        // read sellerCenterModel.received.get()
                        sellerCenterModelReceivedGet = sellerCenterModelReceived.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (sellerCenterModel != null) {
                        // read sellerCenterModel.commentManageVisibility
                        sellerCenterModelCommentManageVisibility = sellerCenterModel.commentManageVisibility;
                    }
                    updateRegistration(2, sellerCenterModelCommentManageVisibility);


                    // The Integer is unboxed with safeUnbox, so a stored null becomes 0 instead of
                    // throwing.
                    if (sellerCenterModelCommentManageVisibility != null) {
                        // read sellerCenterModel.commentManageVisibility.get()
                        sellerCenterModelCommentManageVisibilityGetValue = ViewDataBinding.safeUnbox(sellerCenterModelCommentManageVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (sellerCenterModel != null) {
                        // read sellerCenterModel.count
                        sellerCenterModelCount = sellerCenterModel.count;
                    }
                    updateRegistration(3, sellerCenterModelCount);


                    if (sellerCenterModelCount != null) {
                        // read sellerCenterModel.count.get()
                        sellerCenterModelCountGet = sellerCenterModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (sellerCenterModel != null) {
                        // read sellerCenterModel.refund
                        sellerCenterModelRefund = sellerCenterModel.refund;
                    }
                    updateRegistration(4, sellerCenterModelRefund);


                    if (sellerCenterModelRefund != null) {
                        // read sellerCenterModel.refund.get()
                        sellerCenterModelRefundGet = sellerCenterModelRefund.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (sellerCenterModel != null) {
                        // read sellerCenterModel.price
                        sellerCenterModelPrice = sellerCenterModel.price;
                    }
                    updateRegistration(5, sellerCenterModelPrice);


                    if (sellerCenterModelPrice != null) {
                        // read sellerCenterModel.price.get()
                        sellerCenterModelPriceGet = sellerCenterModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (sellerCenterModel != null) {
                        // read sellerCenterModel.pendingPayment
                        sellerCenterModelPendingPayment = sellerCenterModel.pendingPayment;
                    }
                    updateRegistration(6, sellerCenterModelPendingPayment);


                    if (sellerCenterModelPendingPayment != null) {
                        // read sellerCenterModel.pendingPayment.get()
                        sellerCenterModelPendingPaymentGet = sellerCenterModelPendingPayment.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (sellerCenterModel != null) {
                        // read sellerCenterModel.completed
                        sellerCenterModelCompleted = sellerCenterModel.completed;
                    }
                    updateRegistration(7, sellerCenterModelCompleted);


                    if (sellerCenterModelCompleted != null) {
                        // read sellerCenterModel.completed.get()
                        sellerCenterModelCompletedGet = sellerCenterModelCompleted.get();
                    }
            }
        }
        // Views are updated only after all reads, and each setter block uses the same mask as its
        // read block, so a text changes only when its field, the model or the full-invalidate bit
        // was marked dirty.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sellerCenterModelPriceGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sellerCenterModelCompletedGet);
        }
        // Commands are plain model fields and are not observed, so replacing a command on the same
        // model object has no effect until the model is set again or invalidateAll runs.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, onRefundSellerCenterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, commentManagementSellerCenterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, onFundManagementSellerCenterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, onFreightSettingSellerCenterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, onAddressSettingSellerCenterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, onClosePaymentSellerCenterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, onBackSellerCenterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onPendingPaymentSellerCenterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, onDeliveredSellerCenterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, onReceivedSellerCenterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, onCompletedSellerCenterCommand, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, sellerCenterModelRefundGet);
        }
        // The unboxed Integer goes straight to setVisibility, so the model's value has to be one
        // of View.VISIBLE, INVISIBLE or GONE; mboundView13 is also one of the click targets set
        // above.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView13.setVisibility(sellerCenterModelCommentManageVisibilityGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sellerCenterModelCountGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sellerCenterModelPendingPaymentGet);
        }
        // Each setter block tests only its own mask, here 0x301 and below 0x302, so the order of
        // these blocks does not change the result.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sellerCenterModelDeliveredGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sellerCenterModelReceivedGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): sellerCenterModel.delivered
        flag 1 (0x2L): sellerCenterModel.received
        flag 2 (0x4L): sellerCenterModel.commentManageVisibility
        flag 3 (0x8L): sellerCenterModel.count
        flag 4 (0x10L): sellerCenterModel.refund
        flag 5 (0x20L): sellerCenterModel.price
        flag 6 (0x40L): sellerCenterModel.pendingPayment
        flag 7 (0x80L): sellerCenterModel.completed
        flag 8 (0x100L): sellerCenterModel
        flag 9 (0x200L): null
    flag mapping end*/
}
