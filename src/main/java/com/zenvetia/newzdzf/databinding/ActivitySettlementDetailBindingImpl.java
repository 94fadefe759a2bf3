/*
 * Keeps the views of the settlement detail screen in step with a SettlementDetailModel. Seven
 * ObservableField<String> values fill text views, and two BindingCommands become click handlers on
 * the image view and on the last text view. Changes are recorded as bits in mDirtyFlags: bits 0–6
 * for the observable fields, bit 7 for a new model and bit 8 for a full invalidation. They are set
 * by setSettlementDetailModel, by the onChange helpers reached through onFieldChange, and by
 * invalidateAll. requestRebind then leads to executeBindings, which takes and clears the flags and
 * pushes only the values whose bits are set.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.pay.seller.model.SettlementDetailModel;

public class ActivitySettlementDetailBindingImpl extends ActivitySettlementDetailBinding {

    /**
     * Null, so that mapBindings finds the ten views through their binding tags alone, with no
     * included layouts and no id-only lookups.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivitySettlementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the length of the bindings array that mapBindings fills, matching the slots
        // mboundView0 to mboundView9 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable-field slots this binding can watch, the localFieldId
        // values 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            );
        // All bits are set while the views are captured, and invalidateAll below then narrows the
        // flags to the single full-refresh bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view has been captured, so the tag is not read again as
        // a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view and then invalidates, so the first binding pass
        // fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings (0x181, 0x182, 0x184,
                // 0x188, 0x190, 0x1a0, 0x1c0 and 0x180), so setting it alone rereads and rewrites
                // all seven texts and both click commands.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by the constructor's invalidateAll, counts as a
            // pending pass until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 167. Any other id returns false and leaves the binding
        // untouched. A value of the wrong type fails the cast with a ClassCastException.
        if (167 == variableId) {
            setSettlementDetailModel((com.zenvetia.newzdzf.pay.seller.model.SettlementDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettlementDetailModel(@Nullable com.zenvetia.newzdzf.pay.seller.model.SettlementDetailModel SettlementDetailModel) {
        // A null model is allowed: executeBindings then leaves every local null, so the texts are
        // set to null and the click commands are set to null. Bit 0x80 is in every mask, so a new
        // model refreshes all views and re-registers all seven field listeners.
        this.mSettlementDetailModel = SettlementDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is orderNum,
        // 1 handlingFee, 2 date, 3 realPrice, 4 state, 5 totalPrice and 6 price. An unknown slot
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSettlementDetailModelOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettlementDetailModelHandlingFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSettlementDetailModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSettlementDetailModelRealPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSettlementDetailModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSettlementDetailModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSettlementDetailModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper works the same way. Only fieldId 0 sets that field's dirty bit and
     * returns true, which tells the base class to request a rebind. Any other fieldId returns
     * false and changes nothing.
     */
    private boolean onChangeSettlementDetailModelOrderNum(androidx.databinding.ObservableField<java.lang.String> SettlementDetailModelOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettlementDetailModelHandlingFee(androidx.databinding.ObservableField<java.lang.String> SettlementDetailModelHandlingFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettlementDetailModelDate(androidx.databinding.ObservableField<java.lang.String> SettlementDetailModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettlementDetailModelRealPrice(androidx.databinding.ObservableField<java.lang.String> SettlementDetailModelRealPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettlementDetailModelState(androidx.databinding.ObservableField<java.lang.String> SettlementDetailModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettlementDetailModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> SettlementDetailModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettlementDetailModelPrice(androidx.databinding.ObservableField<java.lang.String> SettlementDetailModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A change that arrives during the pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settlementDetailModelOrderNumGet = null;
        java.lang.String settlementDetailModelHandlingFeeGet = null;
        SettlementDetailModel settlementDetailModel = mSettlementDetailModel;
        java.lang.String settlementDetailModelDateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settlementDetailModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand settlementDetailModelOnOrderDetailCommand = null;
        java.lang.String settlementDetailModelRealPriceGet = null;
        java.lang.String settlementDetailModelStateGet = null;
        java.lang.String settlementDetailModelTotalPriceGet = null;
        java.lang.String settlementDetailModelPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> settlementDetailModelOrderNum = null;
        androidx.databinding.ObservableField<java.lang.String> settlementDetailModelHandlingFee = null;
        androidx.databinding.ObservableField<java.lang.String> settlementDetailModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> settlementDetailModelRealPrice = null;
        androidx.databinding.ObservableField<java.lang.String> settlementDetailModelState = null;
        androidx.databinding.ObservableField<java.lang.String> settlementDetailModelTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> settlementDetailModelPrice = null;

        // 0x1ff covers all nine flag bits, so any recorded change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, calling set on orderNum reaches onFieldChange with slot 0 and sets 0x1.
            // 0x1 & 0x181 is nonzero, so only this block and the setText on mboundView5 run. A new
            // model (0x80) or invalidateAll (0x100) instead runs every block.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (settlementDetailModel != null) {
                        // read settlementDetailModel.orderNum
                        settlementDetailModelOrderNum = settlementDetailModel.orderNum;
                    }
                    // Moves the slot-0 listener onto the current model's orderNum, or drops it
                    // when that is null, so a replaced model's old field stops causing rebinds.
                    updateRegistration(0, settlementDetailModelOrderNum);
                    if (settlementDetailModelOrderNum != null) {
                        // read settlementDetailModel.orderNum.get()
                        settlementDetailModelOrderNumGet = settlementDetailModelOrderNum.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (settlementDetailModel != null) {
                        // read settlementDetailModel.handlingFee
                        settlementDetailModelHandlingFee = settlementDetailModel.handlingFee;
                    }
                    updateRegistration(1, settlementDetailModelHandlingFee);
                    if (settlementDetailModelHandlingFee != null) {
                        // read settlementDetailModel.handlingFee.get()
                        settlementDetailModelHandlingFeeGet = settlementDetailModelHandlingFee.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (settlementDetailModel != null) {
                        // read settlementDetailModel.date
                        settlementDetailModelDate = settlementDetailModel.date;
                    }
                    updateRegistration(2, settlementDetailModelDate);
                    if (settlementDetailModelDate != null) {
                        // read settlementDetailModel.date.get()
                        settlementDetailModelDateGet = settlementDetailModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (settlementDetailModel != null) {
                        // read settlementDetailModel.realPrice
                        settlementDetailModelRealPrice = settlementDetailModel.realPrice;
                    }
                    updateRegistration(3, settlementDetailModelRealPrice);
                    if (settlementDetailModelRealPrice != null) {
                        // read settlementDetailModel.realPrice.get()
                        settlementDetailModelRealPriceGet = settlementDetailModelRealPrice.get();
                    }
            }
            // The two commands are plain fields with no observable wrapper, so they are reread
            // only when the model is replaced or everything is invalidated (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0) {
                if (settlementDetailModel != null) {
                    // read settlementDetailModel.onBackCommand
                    settlementDetailModelOnBackCommand = settlementDetailModel.onBackCommand;
                    // read settlementDetailModel.onOrderDetailCommand
                    settlementDetailModelOnOrderDetailCommand = settlementDetailModel.onOrderDetailCommand;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (settlementDetailModel != null) {
                        // read settlementDetailModel.state
                        settlementDetailModelState = settlementDetailModel.state;
                    }
                    updateRegistration(4, settlementDetailModelState);
                    if (settlementDetailModelState != null) {
                        // read settlementDetailModel.state.get()
                        settlementDetailModelStateGet = settlementDetailModelState.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (settlementDetailModel != null) {
                        // read settlementDetailModel.totalPrice
                        settlementDetailModelTotalPrice = settlementDetailModel.totalPrice;
                    }
                    updateRegistration(5, settlementDetailModelTotalPrice);
                    if (settlementDetailModelTotalPrice != null) {
                        // read settlementDetailModel.totalPrice.get()
                        settlementDetailModelTotalPriceGet = settlementDetailModelTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (settlementDetailModel != null) {
                        // read settlementDetailModel.price
                        settlementDetailModelPrice = settlementDetailModel.price;
                    }
                    updateRegistration(6, settlementDetailModelPrice);
                    if (settlementDetailModelPrice != null) {
                        // read settlementDetailModel.price.get()
                        settlementDetailModelPriceGet = settlementDetailModelPrice.get();
                    }
            }
        }
        // mboundView1 gets the back command and mboundView9 the order-detail command. When the
        // model is null, both receive null.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, settlementDetailModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, settlementDetailModelOnOrderDetailCommand, false);
        }
        // Text targets, each under its field's mask: price goes to mboundView2, state to 3, date
        // to 4, orderNum to 5, totalPrice to 6, handlingFee to 7 and realPrice to 8.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, settlementDetailModelPriceGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, settlementDetailModelStateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, settlementDetailModelDateGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, settlementDetailModelOrderNumGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, settlementDetailModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, settlementDetailModelHandlingFeeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, settlementDetailModelRealPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settlementDetailModel.orderNum
        flag 1 (0x2L): settlementDetailModel.handlingFee
        flag 2 (0x4L): settlementDetailModel.date
        flag 3 (0x8L): settlementDetailModel.realPrice
        flag 4 (0x10L): settlementDetailModel.state
        flag 5 (0x20L): settlementDetailModel.totalPrice
        flag 6 (0x40L): settlementDetailModel.price
        flag 7 (0x80L): settlementDetailModel
        flag 8 (0x100L): null
    flag mapping end*/
}
