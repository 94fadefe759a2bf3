/*
 * Keeps the bind-Alipay form in sync with a BindAliPayModel in both directions. Model changes set
 * bits in mDirtyFlags and request a rebind, and executeBindings then pushes only the affected
 * values into the views. Typing in either EditText flows back through two InverseBindingListeners
 * into the model's ObservableFields. The three ObservableFields are watched through local field
 * ids 0 to 2, and onFieldChange maps each to its own dirty bit. Replacing the model or calling
 * invalidateAll sets wider bits that refresh everything.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvetia.newzdzf.pay.seller.model.BindAliPayModel;

public class ActivityBindAliPayBindingImpl extends ActivityBindAliPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  /**
   * Installed as a TextWatcher in executeBindings, it copies the current text into aliPayAccount
   * on each edit; if the model or that field is null, the edit stays only in the view.
   */
  private InverseBindingListener etAliPayAccountandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into bindAliPayModel.aliPayAccount
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etAliPayAccount);
      // bindAliPayModel
      BindAliPayModel bindAliPayModel = mBindAliPayModel;
      // bindAliPayModel.aliPayAccount
      ObservableField<String> bindAliPayModelAliPayAccount = null;
      // bindAliPayModel != null
      boolean bindAliPayModelJavaLangObjectNull = false;
      // bindAliPayModel.aliPayAccount != null
      boolean bindAliPayModelAliPayAccountJavaLangObjectNull = false;



      bindAliPayModelJavaLangObjectNull = (bindAliPayModel) != (null);
      if (bindAliPayModelJavaLangObjectNull) {


        bindAliPayModelAliPayAccount = bindAliPayModel.aliPayAccount;

        bindAliPayModelAliPayAccountJavaLangObjectNull = (bindAliPayModelAliPayAccount) != (null);
        if (bindAliPayModelAliPayAccountJavaLangObjectNull) {




          bindAliPayModelAliPayAccount.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Performs the same write-back for etRealName into realName, with the same null rule.
   */
  private InverseBindingListener etRealNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back into bindAliPayModel.realName
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etRealName);
      // bindAliPayModel
      BindAliPayModel bindAliPayModel = mBindAliPayModel;
      // bindAliPayModel != null
      boolean bindAliPayModelJavaLangObjectNull = false;
      // bindAliPayModel.realName
      ObservableField<String> bindAliPayModelRealName = null;
      // bindAliPayModel.realName != null
      boolean bindAliPayModelRealNameJavaLangObjectNull = false;



      bindAliPayModelJavaLangObjectNull = (bindAliPayModel) != (null);
      if (bindAliPayModelJavaLangObjectNull) {


        bindAliPayModelRealName = bindAliPayModel.realName;

        bindAliPayModelRealNameJavaLangObjectNull = (bindAliPayModelRealName) != (null);
        if (bindAliPayModelRealNameJavaLangObjectNull) {




          bindAliPayModelRealName.set(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  /**
   * Bit set of pending work, guarded by synchronized(this): 0x1 enable, 0x2 realName, 0x4
   * aliPayAccount, 0x8 model replaced, 0x10 full refresh. Starting at -1 keeps hasPendingBindings
   * true until the constructor's invalidateAll narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public ActivityBindAliPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are collected from root: index 0 is the root LinearLayout, 1 is etRealName, 2 is
    // etAliPayAccount and 3 is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBindAliPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 local fields match the three ObservableFields registered in executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        );
    // Clearing the tags removes the lookup markers once the views are found; setRootTag then marks
    // the root.
    this.etAliPayAccount.setTag(null);
    this.etRealName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first full bind so the text watchers and initial values get applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x10 alone passes every mask tested in executeBindings
      // and so reapplies all values and watchers.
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
    // 14 is the only variable id this binding accepts; any other id returns false so the caller
    // knows nothing was set.
    if (14 == variableId) {
      setBindAliPayModel((com.zenvetia.newzdzf.pay.seller.model.BindAliPayModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBindAliPayModel(@Nullable com.zenvetia.newzdzf.pay.seller.model.BindAliPayModel BindAliPayModel) {
    // The field is written before the flag, so the next executeBindings reads the new model. 0x8
    // passes every mask except 0x10 alone, so all values and the click command refresh but the
    // watchers are not re-added.
    this.mBindAliPayModel = BindAliPayModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 enable, 1 realName, 2 aliPayAccount.
    // Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeBindAliPayModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeBindAliPayModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeBindAliPayModelAliPayAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBindAliPayModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> BindAliPayModelEnable, int fieldId) {
    // Only fieldId 0 marks the bit and returns true, which lets the base class request a rebind;
    // other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBindAliPayModelRealName(androidx.databinding.ObservableField<java.lang.String> BindAliPayModelRealName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBindAliPayModelAliPayAccount(androidx.databinding.ObservableField<java.lang.String> BindAliPayModelAliPayAccount, int fieldId) {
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
      // Taking and zeroing the flags under the lock means a change that arrives during this pass
      // sets new bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean bindAliPayModelEnableGet = null;
    com.zenvetia.newzdzf.pay.seller.model.BindAliPayModel bindAliPayModel = mBindAliPayModel;
    java.lang.String bindAliPayModelRealNameGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> bindAliPayModelEnable = null;
    androidx.databinding.ObservableField<java.lang.String> bindAliPayModelRealName = null;
    androidx.databinding.ObservableField<java.lang.String> bindAliPayModelAliPayAccount = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand bindAliPayModelOnBindCommand = null;
    java.lang.String bindAliPayModelAliPayAccountGet = null;

    // 0x1f is the union of all five bits; each inner mask is one field bit plus 0x18, the
    // model-replaced and full-refresh bits.
    if ((dirtyFlags & 0x1fL) != 0) {



        // Example: an enable change sets 0x1. 0x1 & 0x19 is nonzero but 0x1 & 0x1a and 0x1 & 0x1c
        // are zero, so only enable is reread and only the TextView's state is reapplied.
        if ((dirtyFlags & 0x19L) != 0) {

                if (bindAliPayModel != null) {
                    // read bindAliPayModel.enable
                    bindAliPayModelEnable = bindAliPayModel.enable;
                }
                // Registered even when null, so a replaced model's old enable field stops driving
                // this binding and the new one is observed.
                updateRegistration(0, bindAliPayModelEnable);


                if (bindAliPayModelEnable != null) {
                    // read bindAliPayModel.enable.get()
                    bindAliPayModelEnableGet = bindAliPayModelEnable.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (bindAliPayModel != null) {
                    // read bindAliPayModel.realName
                    bindAliPayModelRealName = bindAliPayModel.realName;
                }
                updateRegistration(1, bindAliPayModelRealName);


                if (bindAliPayModelRealName != null) {
                    // read bindAliPayModel.realName.get()
                    bindAliPayModelRealNameGet = bindAliPayModelRealName.get();
                }
        }
        // onBindCommand is not observable, so it is reread only when the model is replaced or on a
        // full refresh.
        if ((dirtyFlags & 0x18L) != 0) {



                if (bindAliPayModel != null) {
                    // read bindAliPayModel.onBindCommand
                    bindAliPayModelOnBindCommand = bindAliPayModel.onBindCommand;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (bindAliPayModel != null) {
                    // read bindAliPayModel.aliPayAccount
                    bindAliPayModelAliPayAccount = bindAliPayModel.aliPayAccount;
                }
                updateRegistration(2, bindAliPayModelAliPayAccount);


                if (bindAliPayModelAliPayAccount != null) {
                    // read bindAliPayModel.aliPayAccount.get()
                    bindAliPayModelAliPayAccountGet = bindAliPayModelAliPayAccount.get();
                }
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAliPayAccount, bindAliPayModelAliPayAccountGet);
    }
    // Watchers are attached only on a full refresh, because the listeners look up mBindAliPayModel
    // at edit time and a model swap needs no new watcher.
    if ((dirtyFlags & 0x10L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAliPayAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAliPayAccountandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, bindAliPayModelRealNameGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // safeUnbox turns a null Boolean into false, so a missing model or enable value leaves the
        // TextView disabled and unclickable.
        this.mboundView3.setClickable(androidx.databinding.ViewDataBinding.safeUnbox(bindAliPayModelEnableGet));
        this.mboundView3.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(bindAliPayModelEnableGet));
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // Wires the model's command to clicks on the TextView; with a null model a null command is
        // passed.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, bindAliPayModelOnBindCommand, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): bindAliPayModel.enable
      flag 1 (0x2L): bindAliPayModel.realName
      flag 2 (0x4L): bindAliPayModel.aliPayAccount
      flag 3 (0x8L): bindAliPayModel
      flag 4 (0x10L): null
    flag mapping end*/
}
