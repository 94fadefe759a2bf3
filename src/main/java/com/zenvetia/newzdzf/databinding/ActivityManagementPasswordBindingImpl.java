/*
 * Keeps a password-change screen in step with a ManagementPasswordMedel, in both directions. From
 * model to view, the model's four ObservableFields are watched in local slots 0 to 3. Each change
 * ORs a bit into mDirtyFlags through onFieldChange. setManagementPasswordMedel adds 0x10 and
 * invalidateAll sets 0x20. requestRebind then leads to executeBindings, which takes and clears the
 * flags and refreshes only the views whose mask shares a bit with them. From view to model, text
 * watchers call the three InverseBindingListeners, which copy typed text back into the model.
 * mDirtyFlags is always read and written under synchronized(this).
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.me.model.ManagementPasswordMedel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the password screen; the view fields etConfirmPassword, etNewPassword,
 * etOldPassword and tvConfirmClick come from the parent constructor.
 */
public class ActivityManagementPasswordBindingImpl extends ActivityManagementPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views tv1, tv2 and tv3 fixed slots 6, 7 and 8 in the bindings array, so the
        // private constructor can hand them to the parent even though no expression updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv3, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ManagementPasswordMedel.confirmPassword.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(etConfirmPassword);
            // The model is copied to a local so that the null check and the field read both use
            // the same reference.
            ManagementPasswordMedel managementPasswordMedel = mManagementPasswordMedel;
            // When no model is bound, or its confirmPassword field is null, the typed text is
            // dropped and nothing is stored.
            if (managementPasswordMedel != null) {
                ObservableField<java.lang.String> managementPasswordMedelConfirmPassword = managementPasswordMedel.confirmPassword;
                if (managementPasswordMedelConfirmPassword != null) {
                    // Setting the field notifies slot 3, which marks 0x8, so the next
                    // executeBindings writes the same text back; TextViewBindingAdapter.setText
                    // leaves the view alone when the text is equal, which keeps this round trip
                    // from looping.
                    managementPasswordMedelConfirmPassword.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern as the confirm listener, feeding etNewPassword into newPassword, which is
     * watched in slot 0 with bit 0x1.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ManagementPasswordMedel.newPassword.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(etNewPassword);
            ManagementPasswordMedel managementPasswordMedel = mManagementPasswordMedel;
            if (managementPasswordMedel != null) {
                ObservableField<java.lang.String> managementPasswordMedelNewPassword = managementPasswordMedel.newPassword;
                if (managementPasswordMedelNewPassword != null) {
                    managementPasswordMedelNewPassword.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern again, feeding etOldPassword into oldPassword, which is watched in slot 1 with
     * bit 0x2.
     */
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ManagementPasswordMedel.oldPassword.get()
            java.lang.String textString = TextViewBindingAdapter.getTextString(etOldPassword);
            ManagementPasswordMedel managementPasswordMedel = mManagementPasswordMedel;
            if (managementPasswordMedel != null) {
                ObservableField<java.lang.String> managementPasswordMedelOldPassword = managementPasswordMedel.oldPassword;
                if (managementPasswordMedelOldPassword != null) {
                    managementPasswordMedelOldPassword.set(textString);
                }
            }
        }
    };

    public ActivityManagementPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, and the private constructor reads indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityManagementPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that onFieldChange handles (0 to 3), and the view
        // casts follow the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The tags are cleared once mapBindings has located the views.
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirmClick.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Without this first invalidation, the text watchers would never be attached and the views
        // would never receive the model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask in executeBindings (0x31, 0x32, 0x30,
                // 0x34, 0x38) contains 0x20, so this one bit makes every branch run. For example,
                // 0x20 & 0x31 = 0x20, which is not 0.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any change or invalidation until executeBindings clears the flags.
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
        // 116 is the only id this binding accepts. Any other id returns false and the value is
        // ignored.
        if (116 == variableId) {
            setManagementPasswordMedel((com.zenvetia.newzdzf.me.model.ManagementPasswordMedel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManagementPasswordMedel(@Nullable com.zenvetia.newzdzf.me.model.ManagementPasswordMedel ManagementPasswordMedel) {
        // Null is allowed. The next pass then registers null in slots 0 to 3, which drops the old
        // fields, and writes null text into all three inputs.
        this.mManagementPasswordMedel = ManagementPasswordMedel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(116);
        // Bit 0x10 is in every mask, so a new model refreshes every view but does not reinstall
        // the watchers.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration: 0 newPassword, 1 oldPassword,
        // 2 after, 3 confirmPassword. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeManagementPasswordMedelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeManagementPasswordMedelOldPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeManagementPasswordMedelAfter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeManagementPasswordMedelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeManagementPasswordMedelNewPassword(androidx.databinding.ObservableField<java.lang.String> ManagementPasswordMedelNewPassword, int fieldId) {
        // ObservableField reports a change of its value as fieldId 0. Any other id changes no flag
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagementPasswordMedelOldPassword(androidx.databinding.ObservableField<java.lang.String> ManagementPasswordMedelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 from the after field later drives only the enabled state of tvConfirmClick.
     */
    private boolean onChangeManagementPasswordMedelAfter(androidx.databinding.ObservableField<java.lang.Boolean> ManagementPasswordMedelAfter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManagementPasswordMedelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ManagementPasswordMedelConfirmPassword, int fieldId) {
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
        // Flags are taken and reset under the lock, so a change that arrives during this pass sets
        // a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String managementPasswordMedelConfirmPasswordGet = null;
        java.lang.String managementPasswordMedelNewPasswordGet = null;
        java.lang.String managementPasswordMedelOldPasswordGet = null;
        com.zenvetia.newzdzf.me.model.ManagementPasswordMedel managementPasswordMedel = mManagementPasswordMedel;
        java.lang.Boolean managementPasswordMedelAfterGet = null;
        BindingCommand managementPasswordMedelBackCommand = null;
        BindingCommand managementPasswordMedelConfirmClick = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: if only newPassword changed, dirtyFlags is 0x1. Then 0x1 & 0x31 = 0x1, so
            // newPassword is read, while 0x1 & 0x32 = 0, so oldPassword is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<java.lang.String> managementPasswordMedelNewPassword = null;
                if (managementPasswordMedel != null) {
                    // read ManagementPasswordMedel.newPassword
                    managementPasswordMedelNewPassword = managementPasswordMedel.newPassword;
                }
                // Points slot 0 at the current field, or clears it when the field is null, so a
                // replaced model's old field no longer triggers rebinds.
                updateRegistration(0, managementPasswordMedelNewPassword);
                if (managementPasswordMedelNewPassword != null) {
                    managementPasswordMedelNewPasswordGet = managementPasswordMedelNewPassword.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.String> managementPasswordMedelOldPassword = null;
                if (managementPasswordMedel != null) {
                    // read ManagementPasswordMedel.oldPassword
                    managementPasswordMedelOldPassword = managementPasswordMedel.oldPassword;
                }
                updateRegistration(1, managementPasswordMedelOldPassword);
                if (managementPasswordMedelOldPassword != null) {
                    managementPasswordMedelOldPasswordGet = managementPasswordMedelOldPassword.get();
                }
            }
            // The commands are plain fields, not observables, so only a model change (0x10) or a
            // full invalidation (0x20) refreshes them.
            if ((dirtyFlags & 0x30L) != 0) {
                if (managementPasswordMedel != null) {
                    managementPasswordMedelBackCommand = managementPasswordMedel.backCommand;
                    managementPasswordMedelConfirmClick = managementPasswordMedel.confirmClick;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.Boolean> managementPasswordMedelAfter = null;
                if (managementPasswordMedel != null) {
                    // read ManagementPasswordMedel.after
                    managementPasswordMedelAfter = managementPasswordMedel.after;
                }
                updateRegistration(2, managementPasswordMedelAfter);
                if (managementPasswordMedelAfter != null) {
                    managementPasswordMedelAfterGet = managementPasswordMedelAfter.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<java.lang.String> managementPasswordMedelConfirmPassword = null;
                if (managementPasswordMedel != null) {
                    // read ManagementPasswordMedel.confirmPassword
                    managementPasswordMedelConfirmPassword = managementPasswordMedel.confirmPassword;
                }
                updateRegistration(3, managementPasswordMedelConfirmPassword);
                if (managementPasswordMedelConfirmPassword != null) {
                    managementPasswordMedelConfirmPasswordGet = managementPasswordMedelConfirmPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, managementPasswordMedelConfirmPasswordGet);
        }
        // The listener fields never change, so the watchers are attached only on the
        // full-invalidation pass.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, managementPasswordMedelNewPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, managementPasswordMedelOldPasswordGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both click handlers are reattached whenever the model changes or everything is
            // invalidated.
            ViewAdapter.onClickCommand(this.mboundView1, managementPasswordMedelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirmClick, managementPasswordMedelConfirmClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // safeUnbox turns a null Boolean into false, so tvConfirmClick stays disabled until
            // after holds true.
            this.tvConfirmClick.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(managementPasswordMedelAfterGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): managementPasswordMedel.newPassword
        flag 1 (0x2L): managementPasswordMedel.oldPassword
        flag 2 (0x4L): managementPasswordMedel.after
        flag 3 (0x8L): managementPasswordMedel.confirmPassword
        flag 4 (0x10L): managementPasswordMedel
        flag 5 (0x20L): null
    flag mapping end*/
}
