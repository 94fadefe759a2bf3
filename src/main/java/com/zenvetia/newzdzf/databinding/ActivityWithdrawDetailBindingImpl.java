/*
 * Fills the withdraw detail screen's seven views from a WithdrawDetailModel through one bitmask of
 * dirty flags. Five ObservableFields of the model (date, state, orderNum, price, account) each own
 * one bit (0x1 to 0x10) and one listener slot (0 to 4); replacing the model sets 0x20 and a full
 * invalidation sets 0x40. Field changes and setWithdrawDetailModel only set bits and request a
 * rebind, and executeBindings takes and clears the bits under the lock and refreshes only the
 * views whose masks match. Unlike the withdraw screen, every binding here runs one way, from model
 * to view.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.pay.seller.model.WithdrawDetailModel;

public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding {

  /**
   * Both are null because the layout has no included layouts and no views found only by id; all
   * seven views are found by their binding tags.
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
  private final LinearLayout mboundView0;

  /**
   * Receives the back command as its click handler.
   */
  @NonNull
  private final ImageView mboundView1;

  /**
   * Shows price (slot 3, bit 0x8).
   */
  @NonNull
  private final TextView mboundView2;

  /**
   * Shows state (slot 1, bit 0x2).
   */
  @NonNull
  private final TextView mboundView3;

  /**
   * Shows date (slot 0, bit 0x1).
   */
  @NonNull
  private final TextView mboundView4;

  /**
   * Shows account (slot 4, bit 0x10).
   */
  @NonNull
  private final TextView mboundView5;

  /**
   * Shows orderNum (slot 2, bit 0x4).
   */
  @NonNull
  private final TextView mboundView6;

    // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * Maps the seven tagged views into bindings[0..6]; mDirtyFlags starts at -1, and the
   * constructor's invalidateAll replaces it with 0x40.
   */
  public ActivityWithdrawDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityWithdrawDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 is the number of listener slots, 0 to 4, that updateRegistration fills in
    // executeBindings.
    super(bindingComponent, root, 5
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // Links the root view to this binding so the binding can be looked up again from the root.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only 0x40, which every mask in executeBindings includes, so this single bit refreshes all
   * seven views.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * True from construction until a bind pass clears the flags, and again after any field or model
   * change.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only id 197 is accepted, the same id setWithdrawDetailModel passes to notifyPropertyChanged;
   * any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (197 == variableId) {
      setWithdrawDetailModel((WithdrawDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x20 is in every view mask, so a new model re-reads all five fields and the back command
   * and moves each listener slot onto the new model's fields.
   */
  public void setWithdrawDetailModel(@Nullable WithdrawDetailModel WithdrawDetailModel) {
    this.mWithdrawDetailModel = WithdrawDetailModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(197);
    super.requestRebind();
  }

  /**
   * The localFieldId is the slot given to updateRegistration: 0 date, 1 state, 2 orderNum, 3
   * price, 4 account; an unknown slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWithdrawDetailModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeWithdrawDetailModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeWithdrawDetailModelOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeWithdrawDetailModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeWithdrawDetailModelAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, the id an ObservableField change carries, marks the bit; any other id returns
   * false and leaves the flags unchanged.
   */
  private boolean onChangeWithdrawDetailModelDate(androidx.databinding.ObservableField<java.lang.String> WithdrawDetailModelDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWithdrawDetailModelState(androidx.databinding.ObservableField<java.lang.String> WithdrawDetailModelState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWithdrawDetailModelOrderNum(androidx.databinding.ObservableField<java.lang.String> WithdrawDetailModelOrderNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWithdrawDetailModelPrice(androidx.databinding.ObservableField<java.lang.String> WithdrawDetailModelPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWithdrawDetailModelAccount(androidx.databinding.ObservableField<java.lang.String> WithdrawDetailModelAccount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and zeroes the flags under the lock, so a change that lands during this pass sets fresh
   * bits for another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenvetia.newzdzf.pay.seller.model.WithdrawDetailModel withdrawDetailModel = mWithdrawDetailModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand withdrawDetailModelOnBackCommand = null;
    java.lang.String withdrawDetailModelDateGet = null;
    androidx.databinding.ObservableField<java.lang.String> withdrawDetailModelDate = null;
    java.lang.String withdrawDetailModelStateGet = null;
    androidx.databinding.ObservableField<java.lang.String> withdrawDetailModelState = null;
    java.lang.String withdrawDetailModelOrderNumGet = null;
    androidx.databinding.ObservableField<java.lang.String> withdrawDetailModelOrderNum = null;
    java.lang.String withdrawDetailModelPriceGet = null;
    androidx.databinding.ObservableField<java.lang.String> withdrawDetailModelPrice = null;
    java.lang.String withdrawDetailModelAccountGet = null;
    androidx.databinding.ObservableField<java.lang.String> withdrawDetailModelAccount = null;

    // 0x7f covers all seven bits; with none set, every value stays null and each view block below
    // is skipped as well.
    if ((dirtyFlags & 0x7fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

          if (withdrawDetailModel != null) {
            // read WithdrawDetailModel.date
            withdrawDetailModelDate = withdrawDetailModel.date;
          }
          // Re-attaches slot 0 to the current date field, or to null without a model, so later
          // changes of that field reach onFieldChange.
          updateRegistration(0, withdrawDetailModelDate);


          if (withdrawDetailModelDate != null) {
            // read WithdrawDetailModel.date.get()
            withdrawDetailModelDateGet = withdrawDetailModelDate.get();
          }
      }
      // The back command is a plain field with no listener slot, so it is re-read only on a model
      // change or full invalidation.
      if ((dirtyFlags & 0x60L) != 0) {

          if (withdrawDetailModel != null) {
            // read WithdrawDetailModel.onBackCommand
            withdrawDetailModelOnBackCommand = withdrawDetailModel.onBackCommand;
          }
      }
      if ((dirtyFlags & 0x62L) != 0) {

          if (withdrawDetailModel != null) {
            // read WithdrawDetailModel.state
            withdrawDetailModelState = withdrawDetailModel.state;
          }
          updateRegistration(1, withdrawDetailModelState);


          if (withdrawDetailModelState != null) {
            // read WithdrawDetailModel.state.get()
            withdrawDetailModelStateGet = withdrawDetailModelState.get();
          }
      }
      if ((dirtyFlags & 0x64L) != 0) {

          if (withdrawDetailModel != null) {
            // read WithdrawDetailModel.orderNum
            withdrawDetailModelOrderNum = withdrawDetailModel.orderNum;
          }
          updateRegistration(2, withdrawDetailModelOrderNum);


          if (withdrawDetailModelOrderNum != null) {
            // read WithdrawDetailModel.orderNum.get()
            withdrawDetailModelOrderNumGet = withdrawDetailModelOrderNum.get();
          }
      }
      if ((dirtyFlags & 0x68L) != 0) {

          if (withdrawDetailModel != null) {
            // read WithdrawDetailModel.price
            withdrawDetailModelPrice = withdrawDetailModel.price;
          }
          updateRegistration(3, withdrawDetailModelPrice);


          if (withdrawDetailModelPrice != null) {
            // read WithdrawDetailModel.price.get()
            withdrawDetailModelPriceGet = withdrawDetailModelPrice.get();
          }
      }
      if ((dirtyFlags & 0x70L) != 0) {

          if (withdrawDetailModel != null) {
            // read WithdrawDetailModel.account
            withdrawDetailModelAccount = withdrawDetailModel.account;
          }
          updateRegistration(4, withdrawDetailModelAccount);


          if (withdrawDetailModelAccount != null) {
            // read WithdrawDetailModel.account.get()
            withdrawDetailModelAccountGet = withdrawDetailModelAccount.get();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x60L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, withdrawDetailModelOnBackCommand, false);
    }
    // Example: after a price change the flags are 0x8; 0x8 & 0x68 is nonzero, so only mboundView2
    // is rewritten, while 0x8 & 0x60, 0x61, 0x62, 0x64 and 0x70 all give 0.
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, withdrawDetailModelPriceGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, withdrawDetailModelStateGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, withdrawDetailModelDateGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, withdrawDetailModelAccountGet);
    }
    // A null model or orderNum field leaves the value null, so the view is given null text rather
    // than keeping its old value.
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, withdrawDetailModelOrderNumGet);
    }
  }
}
