/*
 * Connects a `BindWXTAccountModel` to a screen with two editable text fields, a clickable image
 * and a clickable text view, and keeps them in step both ways. A `long` bitmask, `mDirtyFlags`,
 * records what has changed. Bits 0–3 are the four observed `ObservableField`s, bit 4 is the model
 * itself, and bit 5 is the first full bind. The setter and the field-change callbacks set bits and
 * ask for a rebind. `executeBindings` then takes and clears the mask under the lock, re-reads only
 * the dirty parts of the model and pushes them to the views. The two inverse listeners carry user
 * edits back into the model's account and password fields.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityBindWxtAccountBindingImpl extends ActivityBindWxtAccountBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no extra id-only views,
     * so `mapBindings` finds views by their binding tags alone.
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
    /**
     * Image whose click runs the model's `onBackCommand`.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Text view used as the confirm control: its text comes from `btnText`, its enabled state from
     * `enable`, and its click runs `confirmCommand`.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    // Pushes the edited user name back into bindWXTAccountModel.wxtAccount
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a `String`; if the model or its `wxtAccount` field
            // is null, the edit is dropped and not stored anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            com.zenvetia.newzdzf.me.model.BindWXTAccountModel bindWXTAccountModel = mBindWXTAccountModel;
            if (bindWXTAccountModel != null) {
                androidx.databinding.ObservableField<java.lang.String> bindWXTAccountModelWxtAccount = bindWXTAccountModel.wxtAccount;
                if (bindWXTAccountModelWxtAccount != null) {
                    bindWXTAccountModelWxtAccount.set(callbackArg_0);
                }
            }
        }
    };
    // Pushes the edited password back into bindWXTAccountModel.wxtPassword
    private androidx.databinding.InverseBindingListener etUserPassWordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the account listener, but it writes into `wxtPassword`; a null model or
            // field discards the edit.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPassWord);
            com.zenvetia.newzdzf.me.model.BindWXTAccountModel bindWXTAccountModel = mBindWXTAccountModel;
            if (bindWXTAccountModel != null) {
                androidx.databinding.ObservableField<java.lang.String> bindWXTAccountModelWxtPassword = bindWXTAccountModel.wxtPassword;
                if (bindWXTAccountModelWxtPassword != null) {
                    bindWXTAccountModelWxtPassword.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityBindWxtAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 tagged views (indices 0–4) from the root into the array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBindWxtAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 is the number of observable slots, 0–3, that `executeBindings` registers;
        // indices 2 and 3 of the array become the account and password fields in the parent.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the binding tags that were used to locate these views during mapping.
        this.etUserName.setTag(null);
        this.etUserPassWord.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every view gets its initial value and the text watchers are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 is set, yet every refresh mask below contains 0x20, so all views are
                // written; for example 0x20 & 0x31 = 0x20, which is non-zero. The watcher block at
                // 0x20 runs only in this case.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to check, so any set bit alone means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the same id that `setBindWXTAccountModel` passes to `notifyPropertyChanged`;
        // any other id returns false and leaves the binding unchanged. A value of the wrong type
        // fails the cast.
        if (16 == variableId) {
            setBindWXTAccountModel((com.zenvetia.newzdzf.me.model.BindWXTAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindWXTAccountModel(@Nullable com.zenvetia.newzdzf.me.model.BindWXTAccountModel BindWXTAccountModel) {
        this.mBindWXTAccountModel = BindWXTAccountModel;
        synchronized(this) {
            // Bit 0x10 appears in every model-derived mask (0x31, 0x32, 0x34, 0x30, 0x38), so a
            // new model refreshes every view. It does not re-attach the text watchers, which
            // depend on 0x20 only.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the variable changed; the rebind request then leads
        // to `executeBindings`.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the `updateRegistration` calls in `executeBindings`: 0 is password, 1
        // is `btnText`, 2 is `enable`, 3 is account. Any other id returns false, so no rebind
        // happens.
        switch (localFieldId) {
            case 0 :
                return onChangeBindWXTAccountModelWxtPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBindWXTAccountModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBindWXTAccountModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBindWXTAccountModelWxtAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindWXTAccountModelWxtPassword(androidx.databinding.ObservableField<java.lang.String> BindWXTAccountModelWxtPassword, int fieldId) {
        // Only a change reported with field id 0 marks the password bit and returns true to
        // trigger a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindWXTAccountModelBtnText(androidx.databinding.ObservableField<java.lang.String> BindWXTAccountModelBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindWXTAccountModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> BindWXTAccountModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindWXTAccountModelWxtAccount(androidx.databinding.ObservableField<java.lang.String> BindWXTAccountModelWxtAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask together under the lock means a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindWXTAccountModelGetWxtPassword = null;
        androidx.databinding.ObservableField<java.lang.String> bindWXTAccountModelWxtPassword = null;
        java.lang.String bindWXTAccountModelBtnTextGet = null;
        java.lang.Boolean bindWXTAccountModelEnableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> bindWXTAccountModelEnable = null;
        java.lang.String bindWXTAccountModelWxtAccountGet = null;
        com.zenvetia.newzdzf.me.model.BindWXTAccountModel bindWXTAccountModel = mBindWXTAccountModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand bindWXTAccountModelConfirmCommand = null;
        boolean bindWXTAccountModelEnableGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> bindWXTAccountModelBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> bindWXTAccountModelWxtAccount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bindWXTAccountModelOnBackCommand = null;

        // 0x3f covers all six bits, so this block reads the model whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the password bit, the model bit or the initial bit, meaning either the
                // value or the field that holds it may have changed.
                if ((dirtyFlags & 0x31L) != 0) {

                if (bindWXTAccountModel != null) {
                    // read bindWXTAccountModel.wxtPassword
                    bindWXTAccountModelWxtPassword = bindWXTAccountModel.wxtPassword;
                }
                // Points slot 0 at the field currently held by the model, so later changes to that
                // field reach `onFieldChange` with id 0.
                updateRegistration(0, bindWXTAccountModelWxtPassword);


                if (bindWXTAccountModelWxtPassword != null) {
                    // read bindWXTAccountModel.wxtPassword.get()
                    bindWXTAccountModelGetWxtPassword = bindWXTAccountModelWxtPassword.get();
                }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                if (bindWXTAccountModel != null) {
                    // read bindWXTAccountModel.btnText
                    bindWXTAccountModelBtnText = bindWXTAccountModel.btnText;
                }
                updateRegistration(1, bindWXTAccountModelBtnText);


                if (bindWXTAccountModelBtnText != null) {
                    // read bindWXTAccountModel.btnText.get()
                    bindWXTAccountModelBtnTextGet = bindWXTAccountModelBtnText.get();
                }
                }
                if ((dirtyFlags & 0x34L) != 0) {


                if (bindWXTAccountModel != null) {
                    // read bindWXTAccountModel.enable
                    bindWXTAccountModelEnable = bindWXTAccountModel.enable;
                }
                updateRegistration(2, bindWXTAccountModelEnable);


                if (bindWXTAccountModelEnable != null) {
                    // read bindWXTAccountModel.enable.get()
                    bindWXTAccountModelEnableGet = bindWXTAccountModelEnable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bindWXTAccountModel.enable.get())
                bindWXTAccountModelEnableGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bindWXTAccountModelEnableGet);
                }
                // The commands are plain fields, not observables, so they are re-read only when
                // the model is replaced or on the first bind.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (bindWXTAccountModel != null) {
                            // read bindWXTAccountModel.confirmCommand
                            bindWXTAccountModelConfirmCommand = bindWXTAccountModel.confirmCommand;
                            // read bindWXTAccountModel.onBackCommand
                            bindWXTAccountModelOnBackCommand = bindWXTAccountModel.onBackCommand;
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                if (bindWXTAccountModel != null) {
                    // read bindWXTAccountModel.wxtAccount
                    bindWXTAccountModelWxtAccount = bindWXTAccountModel.wxtAccount;
                }
                updateRegistration(3, bindWXTAccountModelWxtAccount);


                if (bindWXTAccountModelWxtAccount != null) {
                    // read bindWXTAccountModel.wxtAccount.get()
                    bindWXTAccountModelWxtAccountGet = bindWXTAccountModelWxtAccount.get();
                }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, bindWXTAccountModelWxtAccountGet);
        }
        // The watchers are attached only on the first bind (bit 0x20). Each forwards text changes
        // to its inverse listener, which writes back into the model.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPassWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPassWordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPassWord, bindWXTAccountModelGetWxtPassword);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no model, both commands are null and are passed on as null to the click
            // adapter.
            ViewAdapter.onClickCommand(this.mboundView1, bindWXTAccountModelOnBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, bindWXTAccountModelConfirmCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setEnabled(bindWXTAccountModelEnableGetBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bindWXTAccountModelBtnTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindWXTAccountModel.wxtPassword
        flag 1 (0x2L): bindWXTAccountModel.btnText
        flag 2 (0x4L): bindWXTAccountModel.enable
        flag 3 (0x8L): bindWXTAccountModel.wxtAccount
        flag 4 (0x10L): bindWXTAccountModel
        flag 5 (0x20L): null
    flag mapping end*/
}
