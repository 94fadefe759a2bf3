/*
 * Keeps the withdraw screen's seven views in step with a WithdrawModel through one bitmask of
 * dirty flags. Five ObservableFields of the model (username, price, enable, aliPayAccount,
 * withdrawPrice) each own one bit (0x1 to 0x10) and one listener slot (0 to 4); replacing the
 * model sets 0x20 and a full invalidation sets 0x40. Field changes and setWithdrawModel only set
 * bits and request a rebind, and executeBindings later takes and clears the bits under the lock
 * and refreshes just the views whose masks match. The price EditText is also bound in reverse: its
 * text watcher writes typed text back into the model's price field.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.pay.seller.model.WithdrawModel;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

  /**
   * Both are null because the layout has no included layouts and no views found only by id;
   * mapBindings locates all seven views by their binding tags.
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
   * Receives the model's back command as its click handler.
   */
  @NonNull
  private final ImageView mboundView1;

  /**
   * Shows the username field.
   */
  @NonNull
  private final TextView mboundView2;

  /**
   * Shows the aliPayAccount field.
   */
  @NonNull
  private final TextView mboundView3;

  /**
   * Shows the withdrawPrice field; bindings[4] is the price EditText held by the parent type.
   */
  @NonNull
  private final TextView mboundView5;

  /**
   * Runs the withdraw command on click and is enabled and clickable only while the enable field
   * holds true.
   */
  @NonNull
  private final TextView mboundView6;

    // dirty flag
  private  long mDirtyFlags = -1L;

  /**
   * Maps the seven tagged views into bindings[0..6]; mDirtyFlags starts at -1 (every bit set), and
   * the constructor's invalidateAll then replaces that with 0x40.
   */
  public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 is the number of observable listener slots, 0 to 4, that updateRegistration fills in
    // executeBindings.
    super(bindingComponent, root, 5
      , (android.widget.EditText) bindings[4]
      );
    // Clears the tag each view was found by, so the tag is free again once mapping is done.
    this.etPriceWithdraw.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Links the root view to this binding so the binding can be looked up again from the root.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only the 0x40 bit, which is part of every mask in executeBindings, so one bit forces
   * every view to refresh and also the one-time attachment of the text watcher.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  /**
   * True from construction until a bind pass has cleared the flags, and again after any field or
   * model change.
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
   * Only id 198 is accepted, the same id setWithdrawModel later passes to notifyPropertyChanged;
   * any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (198 == variableId) {
      setWithdrawModel((WithdrawModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x20 is in every mask except the watcher block, so a new model re-reads all five fields
   * and both commands and moves each listener slot onto the new model's fields.
   */
  public void setWithdrawModel(@Nullable WithdrawModel WithdrawModel) {
    this.mWithdrawModel = WithdrawModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(198);
    super.requestRebind();
  }

  /**
   * The localFieldId is the slot given to updateRegistration: 0 username, 1 price, 2 enable, 3
   * aliPayAccount, 4 withdrawPrice; an unknown slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWithdrawModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeWithdrawModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeWithdrawModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeWithdrawModelAliPayAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeWithdrawModelWithdrawPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, the id an ObservableField change carries, marks the bit; any other id returns
   * false and leaves the flags unchanged.
   */
  private boolean onChangeWithdrawModelUsername(androidx.databinding.ObservableField<java.lang.String> WithdrawModelUsername, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWithdrawModelPrice(androidx.databinding.ObservableField<java.lang.String> WithdrawModelPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWithdrawModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> WithdrawModelEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWithdrawModelAliPayAccount(androidx.databinding.ObservableField<java.lang.String> WithdrawModelAliPayAccount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWithdrawModelWithdrawPrice(androidx.databinding.ObservableField<java.lang.String> WithdrawModelWithdrawPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and zeroes the flags under the lock, so a change arriving during this pass sets fresh
   * bits and triggers another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidXDatabindingViewDataBindingSafeUnboxWithdrawModelEnable = false;
    com.zenvetia.newzdzf.pay.seller.model.WithdrawModel withdrawModel = mWithdrawModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand withdrawModelOnWithdrawCommand = null;
    androidx.databinding.ObservableField<java.lang.String> withdrawModelUsername = null;
    java.lang.String withdrawModelUsernameGet = null;
    java.lang.String withdrawModelAliPayAccountGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand withdrawModelOnBackCommand = null;
    androidx.databinding.ObservableField<java.lang.String> withdrawModelPrice = null;
    java.lang.String withdrawModelWithdrawPriceGet = null;
    androidx.databinding.ObservableField<java.lang.String> withdrawModelAliPayAccount = null;
    java.lang.String withdrawModelPriceGet = null;
    androidx.databinding.ObservableField<java.lang.String> withdrawModelWithdrawPrice = null;
    androidx.databinding.ObservableField<java.lang.Boolean> withdrawModelEnable = null;
    java.lang.Boolean withdrawModelEnableGet = null;

    // 0x7f covers all seven bits; with none set, every value stays null or false and each view
    // block below is skipped too.
    if ((dirtyFlags & 0x7fL) != 0) {


      // Example: after a username change the flags are 0x1; 0x1 & 0x61 is nonzero, so only this
      // block reads username, while 0x1 & 0x62 and the other masks give 0.
      if ((dirtyFlags & 0x61L) != 0) {

          if (withdrawModel != null) {
            // read WithdrawModel.username
            withdrawModelUsername = withdrawModel.username;
          }
          // Re-attaches slot 0 to the current username field, or to null when the model is absent,
          // so later changes of that field come back through onFieldChange.
          updateRegistration(0, withdrawModelUsername);


          if (withdrawModelUsername != null) {
            // read WithdrawModel.username.get()
            withdrawModelUsernameGet = withdrawModelUsername.get();
          }
      }
      if ((dirtyFlags & 0x62L) != 0) {

          if (withdrawModel != null) {
            // read WithdrawModel.price
            withdrawModelPrice = withdrawModel.price;
          }
          updateRegistration(1, withdrawModelPrice);


          if (withdrawModelPrice != null) {
            // read WithdrawModel.price.get()
            withdrawModelPriceGet = withdrawModelPrice.get();
          }
      }
      if ((dirtyFlags & 0x64L) != 0) {

          if (withdrawModel != null) {
            // read WithdrawModel.enable
            withdrawModelEnable = withdrawModel.enable;
          }
          updateRegistration(2, withdrawModelEnable);


          // If the model or enable is null, safeUnbox turns the null Boolean into false, which
          // leaves the withdraw view disabled and not clickable.
          if (withdrawModelEnable != null) {
            // read WithdrawModel.enable.get()
            withdrawModelEnableGet = withdrawModelEnable.get();
          }
        // read androidx.databinding.ViewDataBinding.safeUnbox(WithdrawModel.enable.get())
        androidXDatabindingViewDataBindingSafeUnboxWithdrawModelEnable = androidx.databinding.ViewDataBinding.safeUnbox(withdrawModelEnableGet);
      }
      // The two commands are plain fields, not observables, so they get no listener slot and are
      // re-read only on a model change or full invalidation.
      if ((dirtyFlags & 0x60L) != 0) {

          if (withdrawModel != null) {
            // read WithdrawModel.onBackCommand
            withdrawModelOnBackCommand = withdrawModel.onBackCommand;
            // read WithdrawModel.onWithdrawCommand
            withdrawModelOnWithdrawCommand = withdrawModel.onWithdrawCommand;
          }
      }
      if ((dirtyFlags & 0x68L) != 0) {

          if (withdrawModel != null) {
            // read WithdrawModel.aliPayAccount
            withdrawModelAliPayAccount = withdrawModel.aliPayAccount;
          }
          updateRegistration(3, withdrawModelAliPayAccount);


          if (withdrawModelAliPayAccount != null) {
            // read WithdrawModel.aliPayAccount.get()
            withdrawModelAliPayAccountGet = withdrawModelAliPayAccount.get();
          }
      }
      if ((dirtyFlags & 0x70L) != 0) {

          if (withdrawModel != null) {
            // read WithdrawModel.withdrawPrice
            withdrawModelWithdrawPrice = withdrawModel.withdrawPrice;
          }
          updateRegistration(4, withdrawModelWithdrawPrice);


          if (withdrawModelWithdrawPrice != null) {
            // read WithdrawModel.withdrawPrice.get()
            withdrawModelWithdrawPriceGet = withdrawModelWithdrawPrice.get();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x62L) != 0) {

      // Writes the price into the EditText; the same price field also receives the EditText's
      // edits through the listener below.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPriceWithdraw, withdrawModelPriceGet);
    }
    // Runs only on a full invalidation, so the watcher is attached once rather than on every price
    // change.
    if ((dirtyFlags & 0x40L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPriceWithdraw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceWithdrawandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, withdrawModelOnBackCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (me.goldze.mvvmhabit.binding.command.BindingCommand)withdrawModelOnWithdrawCommand, false);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, withdrawModelUsernameGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, withdrawModelAliPayAccountGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, withdrawModelWithdrawPriceGet);
    }
    // Enabled and clickable are both set from the same unboxed value so they never disagree.
    if ((dirtyFlags & 0x64L) != 0) {

      this.mboundView6.setClickable(androidXDatabindingViewDataBindingSafeUnboxWithdrawModelEnable);
      this.mboundView6.setEnabled(androidXDatabindingViewDataBindingSafeUnboxWithdrawModelEnable);
    }
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener etPriceWithdrawandroidTextAttrChanged = new InverseBindingListener() {
    // Copies the EditText's current text into the model's price field; it runs on each text change
    // once the watcher is attached.
    @Override
    public void onChange() {
      // Inverse of WithdrawModel.price.get()
      //         is WithdrawModel.price.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPriceWithdraw);
      // localize variables for thread safety
      // withdrawModel
      com.zenvetia.newzdzf.pay.seller.model.WithdrawModel withdrawModel = mWithdrawModel;
      // withdrawModel.price != null
      boolean withdrawModelPriceJavaLangObjectNull = false;
      // withdrawModel.price
      androidx.databinding.ObservableField<java.lang.String> withdrawModelPrice = null;
      // withdrawModel != null
      boolean withdrawModelJavaLangObjectNull = false;



      // If the model or its price field is null, the typed text is dropped and nothing is written.
      withdrawModelJavaLangObjectNull = (withdrawModel) != (null);
      if (withdrawModelJavaLangObjectNull) {




        withdrawModelPrice = withdrawModel.price;

        withdrawModelPriceJavaLangObjectNull = (withdrawModelPrice) != (null);
        if (withdrawModelPriceJavaLangObjectNull) {




          // Setting price raises a field change on slot 1, setting bit 0x2, so the next pass
          // writes the same text back into the EditText.
          withdrawModelPrice.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
}
