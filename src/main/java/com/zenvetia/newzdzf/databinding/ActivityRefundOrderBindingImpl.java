/*
 * Connects activity_refund_order to a RefundOrderModel. Five click commands become click handlers,
 * one string becomes the text of a text view, and three Boolean flags set the selected state of
 * three rows and the bold style of their labels. The three flags and the string are
 * ObservableFields. Each is registered as a local field, so a change to one of them sets only its
 * own dirty bit. executeBindings then refreshes only the views that depend on that bit. Replacing
 * the model or calling invalidateAll sets a bit that every block tests, and that pass moves the
 * registrations to the current model's fields.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

public class ActivityRefundOrderBindingImpl extends ActivityRefundOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The unbound container takes slot 10, after the ten bound views in slots 0 to 9.
    sViewsWithIds.put(R.id.frame_refund_order, 10);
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
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.LinearLayout mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public ActivityRefundOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the length of the bindings array, covering slots 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityRefundOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local fields, one for each watched ObservableField: 0 applyTimeSelect, 1
    // refundTimeSelect, 2 tips, 3 quickSelect.
    super(bindingComponent, root, 4
        , (android.widget.FrameLayout) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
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
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Sets bit 0x20, which falls inside every mask in executeBindings, so the first pass fills
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces the all-ones start value with the single invalidate bit.
        mDirtyFlags = 0x20L;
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
    // Only id 145 is accepted; for other ids the method returns false. A value of the wrong type
    // fails the cast.
    if (145 == variableId) {
      setRefundOrderModel((com.zenvetia.newzdzf.pay.model.RefundOrderModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRefundOrderModel(@Nullable com.zenvetia.newzdzf.pay.model.RefundOrderModel RefundOrderModel) {
    // The field is written before bit 0x10 is set, so the scheduled pass reads the new model and
    // re-registers its observables.
    this.mRefundOrderModel = RefundOrderModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used with updateRegistration in executeBindings, and each slot
    // routes to the handler for that field.
    switch (localFieldId) {
      case 0 :
        // The unchecked cast relies on slot 0 having been registered with an
        // ObservableField<Boolean>.
        return onChangeRefundOrderModelApplyTimeSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeRefundOrderModelRefundTimeSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeRefundOrderModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeRefundOrderModelQuickSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    // An unknown slot makes no change and reports that nothing needs rebinding.
    return false;
  }
  private boolean onChangeRefundOrderModelApplyTimeSelect(androidx.databinding.ObservableField<java.lang.Boolean> RefundOrderModelApplyTimeSelect, int fieldId) {
    // ObservableField.set notifies with field id 0, so only a whole-value change marks the binding
    // dirty; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells ViewDataBinding to schedule a rebind for bit 0x1.
      return true;
    }
    return false;
  }
  private boolean onChangeRefundOrderModelRefundTimeSelect(androidx.databinding.ObservableField<java.lang.Boolean> RefundOrderModelRefundTimeSelect, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 reaches only the blocks masked with 0x32: the refund-time row and its label.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRefundOrderModelTips(androidx.databinding.ObservableField<java.lang.String> RefundOrderModelTips, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Example: tips.set("x") notifies with id 0, this sets 0x4, and in the next pass only
          // the 0x34 blocks run, so mboundView3 shows "x" while the click handlers and the
          // selection rows are left alone.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRefundOrderModelQuickSelect(androidx.databinding.ObservableField<java.lang.Boolean> RefundOrderModelQuickSelect, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x8 reaches only the 0x38 blocks: the quick row and its label.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a change arriving during the pass sets a fresh bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    androidx.databinding.ObservableField<java.lang.Boolean> refundOrderModelApplyTimeSelect = null;
    com.zenvetia.newzdzf.pay.model.RefundOrderModel refundOrderModel = mRefundOrderModel;
    java.lang.Boolean refundOrderModelApplyTimeSelectGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand refundOrderModelApplyTimeCommand = null;
    androidx.databinding.ObservableField<java.lang.String> refundOrderModelTips = null;
    androidx.databinding.ObservableField<java.lang.Boolean> refundOrderModelRefundTimeSelect = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand refundOrderModelRefundTimeCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand refundOrderModelOnBackCommand = null;
    java.lang.String refundOrderModelTipsGet = null;
    java.lang.Boolean refundOrderModelRefundTimeSelectGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand refundOrderModelQuickCommand = null;
    java.lang.Boolean refundOrderModelQuickSelectGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand refundOrderModelOnSearchCommand = null;
    androidx.databinding.ObservableField<java.lang.Boolean> refundOrderModelQuickSelect = null;

    // 0x3f is the union of all six bits; with none set the pass does nothing.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x31 is the applyTimeSelect bit, the model bit and the invalidate bit; a new model must
        // be re-read because the field object itself may differ.
        if ((dirtyFlags & 0x31L) != 0) {

                if (refundOrderModel != null) {
                    // read refundOrderModel.applyTimeSelect
                    refundOrderModelApplyTimeSelect = refundOrderModel.applyTimeSelect;
                }
                // Moves the slot-0 listener to the current field, replacing any listener on the
                // old model's field. With a null model or field, the value stays null.
                updateRegistration(0, refundOrderModelApplyTimeSelect);


                if (refundOrderModelApplyTimeSelect != null) {
                    // read refundOrderModel.applyTimeSelect.get()
                    refundOrderModelApplyTimeSelectGet = refundOrderModelApplyTimeSelect.get();
                }
        }
        // Commands are plain fields, not observables, so only a new model or invalidateAll (0x30)
        // re-reads them.
        if ((dirtyFlags & 0x30L) != 0) {

                if (refundOrderModel != null) {
                    // read refundOrderModel.applyTimeCommand
                    refundOrderModelApplyTimeCommand = refundOrderModel.applyTimeCommand;
                    // read refundOrderModel.onBackCommand
                    refundOrderModelOnBackCommand = refundOrderModel.onBackCommand;
                    // read refundOrderModel.onSearchCommand
                    refundOrderModelOnSearchCommand = refundOrderModel.onSearchCommand;
                    // read refundOrderModel.refundTimeCommand
                    refundOrderModelRefundTimeCommand = refundOrderModel.refundTimeCommand;
                    // read refundOrderModel.quickCommand
                    refundOrderModelQuickCommand = refundOrderModel.quickCommand;
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (refundOrderModel != null) {
                    // read refundOrderModel.tips
                    refundOrderModelTips = refundOrderModel.tips;
                }
                // Slot 2 must match case 2 in onFieldChange; a mismatch would send tips changes to
                // a Boolean handler.
                updateRegistration(2, refundOrderModelTips);


                if (refundOrderModelTips != null) {
                    // read refundOrderModel.tips.get()
                    refundOrderModelTipsGet = refundOrderModelTips.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (refundOrderModel != null) {
                    // read refundOrderModel.refundTimeSelect
                    refundOrderModelRefundTimeSelect = refundOrderModel.refundTimeSelect;
                }
                // Registered in slot 1, which case 1 in onFieldChange maps to bit 0x2.
                updateRegistration(1, refundOrderModelRefundTimeSelect);


                if (refundOrderModelRefundTimeSelect != null) {
                    // read refundOrderModel.refundTimeSelect.get()
                    refundOrderModelRefundTimeSelectGet = refundOrderModelRefundTimeSelect.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (refundOrderModel != null) {
                    // read refundOrderModel.quickSelect
                    refundOrderModelQuickSelect = refundOrderModel.quickSelect;
                }
                // Registered in slot 3, which case 3 maps to bit 0x8.
                updateRegistration(3, refundOrderModelQuickSelect);


                if (refundOrderModelQuickSelect != null) {
                    // read refundOrderModel.quickSelect.get()
                    refundOrderModelQuickSelectGet = refundOrderModelQuickSelect.get();
                }
        }
    }
    // Views 1 and 2 get the back and search commands; rows 4, 6 and 8 get the apply-time,
    // refund-time and quick commands.
    if ((dirtyFlags & 0x30L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, refundOrderModelOnBackCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, refundOrderModelOnSearchCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, refundOrderModelApplyTimeCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, refundOrderModelRefundTimeCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, refundOrderModelQuickCommand, false);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // With a null model or null tips, a null string is passed to the setter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, refundOrderModelTipsGet);
    }
    // The same Boolean drives the selected state of the row and the bold style of the label inside
    // it; 6 and 7 and then 8 and 9 follow the same pattern.
    if ((dirtyFlags & 0x31L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelect(this.mboundView4, refundOrderModelApplyTimeSelectGet);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isBold(this.mboundView5, refundOrderModelApplyTimeSelectGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelect(this.mboundView6, refundOrderModelRefundTimeSelectGet);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isBold(this.mboundView7, refundOrderModelRefundTimeSelectGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelect(this.mboundView8, refundOrderModelQuickSelectGet);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isBold(this.mboundView9, refundOrderModelQuickSelectGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): refundOrderModel.applyTimeSelect
      flag 1 (0x2L): refundOrderModel.refundTimeSelect
      flag 2 (0x4L): refundOrderModel.tips
      flag 3 (0x8L): refundOrderModel.quickSelect
      flag 4 (0x10L): refundOrderModel
      flag 5 (0x20L): null
    flag mapping end*/
}
