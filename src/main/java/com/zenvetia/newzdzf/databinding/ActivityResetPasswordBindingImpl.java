/*
 * Keeps a password-reset screen in step with a ResetPwdModel. Two EditTexts are bound both ways to
 * the model's password and confirmPassword fields, titleText shows topText, tvConfirm is enabled
 * from enable, and backIcon and tvConfirm send clicks to the model's commands. Pending work is
 * kept as bits in mDirtyFlags: 0x1 enable, 0x2 topText, 0x4 confirmPassword, 0x8 password, 0x10
 * model replaced, 0x20 everything. onFieldChange, setResetPwdModel and invalidateAll set bits and
 * ask for a rebind; executeBindings then takes and clears the bits under the object's lock,
 * rereads only the model values whose masks match, and pushes them to the views. User edits flow
 * back into the model through the two InverseBindingListener fields.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvMessage is found by its id, and it goes into slot 6 of the seven-slot array that
        // mapBindings fills. Nothing in executeBindings writes to it; it is only handed to the
        // parent class.
        sViewsWithIds.put(R.id.tvMessage, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
        /**
         * backIcon and titleText are bound views with no public field, read from slots 1 and 2 of
         * the bindings array; rootLayout comes from slot 0.
         */
        @NonNull
        private final android.widget.ImageView backIcon;
        @NonNull
        private final android.widget.TextView titleText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmPasswordChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when etConfirmPassword's text changes, once executeBindings has installed this
        // listener as that view's text watcher. It copies the current text into
        // resetPwdModel.confirmPassword and does nothing when the model or that field is null.
        // Setting the field fires its callback, which sets bit 0x4 and schedules a pass that
        // writes the text back through TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of resetPwdModel.confirmPassword.get()
            //         is resetPwdModel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // resetPwdModel.confirmPassword != null
            boolean resetPwdModelConfirmPasswordJavaLangObjectNull = false;
            // resetPwdModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> resetPwdModelConfirmPassword = null;
            // resetPwdModel
            com.zenvetia.newzdzf.personal.model.ResetPwdModel resetPwdModel = mResetPwdModel;

            resetPwdModelConfirmPasswordJavaLangObjectNull = (resetPwdModel) != (null);
            if (resetPwdModelConfirmPasswordJavaLangObjectNull) {




                resetPwdModelConfirmPassword = resetPwdModel.confirmPassword;

                resetPwdModelConfirmPasswordJavaLangObjectNull = (resetPwdModelConfirmPassword) != (null);
                if (resetPwdModelConfirmPasswordJavaLangObjectNull) {




                    resetPwdModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as confirmPasswordChangedListener, but for etPassword and
     * resetPwdModel.password; the write-back pass it causes is driven by bit 0x8.
     */
    private androidx.databinding.InverseBindingListener passwordChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resetPwdModel.password.get()
            //         is resetPwdModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // resetPwdModel.password != null
            boolean resetPwdModelPasswordJavaLangObjectNull = false;
            // resetPwdModel.password
            androidx.databinding.ObservableField<java.lang.String> resetPwdModelPassword = null;
            // resetPwdModel
            com.zenvetia.newzdzf.personal.model.ResetPwdModel resetPwdModel = mResetPwdModel;

            resetPwdModelPasswordJavaLangObjectNull = (resetPwdModel) != (null);
            if (resetPwdModelPasswordJavaLangObjectNull) {




                resetPwdModelPassword = resetPwdModel.password;

                resetPwdModelPasswordJavaLangObjectNull = (resetPwdModelPassword) != (null);
                if (resetPwdModelPasswordJavaLangObjectNull) {




                    resetPwdModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts with every bit set, but this constructor ends with invalidateAll, which
     * overwrites it with 0x20 before any pass runs. The 7 passed to mapBindings is the slot count:
     * six bound views plus tvMessage found by id.
     */
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, one per localFieldId that onFieldChange handles (0
        // to 3). Slots 3, 4 and 5 feed the parent's EditText and TextView fields, and slot 6 is
        // tvMessage.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once it has been read into a field. setRootTag then
        // marks the root with this binding, so a later lookup on the same root can find it.
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it the views would show nothing from the model and
        // no text watcher would be installed.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20 rather than ORing it in. Every mask in executeBindings
     * includes 0x20 (for example, 0x20 & 0x31 is nonzero), so the next pass rereads every model
     * value, re-registers all four field listeners and installs both text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 151, the same id setResetPwdModel reports through
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type for 151 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (151 == variableId) {
            setResetPwdModel((com.zenvetia.newzdzf.personal.model.ResetPwdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x10, which is part of every model-dependent mask, so
     * the next pass rereads all fields of the new model and moves the field listeners to it. A
     * null model is allowed: the pass then clears both password texts and the title, unregisters
     * the listeners and disables tvConfirm.
     */
    @Override
    public void setResetPwdModel(@Nullable com.zenvetia.newzdzf.personal.model.ResetPwdModel ResetPwdModel) {
        this.mResetPwdModel = ResetPwdModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration: 0 enable, 1
     * topText, 2 confirmPassword, 3 password. A true return means a bit was marked and a rebind
     * should follow; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResetPwdModelEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeResetPwdModelTopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResetPwdModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeResetPwdModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0, which an ObservableField reports when its value is set, counts as a
     * change; it sets bit 0x1 so the next pass refreshes tvConfirm's enabled state. The three
     * handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeResetPwdModelEnable(androidx.databinding.ObservableField<java.lang.Boolean> ResetPwdModelEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPwdModelTopText(androidx.databinding.ObservableField<java.lang.String> ResetPwdModelTopText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPwdModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ResetPwdModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPwdModelPassword(androidx.databinding.ObservableField<java.lang.String> ResetPwdModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so a change that arrives during this
     * pass sets fresh bits and starts another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        // localize variables for thread safety
        // resetPwdModel.enable
        androidx.databinding.ObservableField<java.lang.Boolean> resetPwdModelEnable = null;
        // resetPwdModel.onConfirmCommand
        BindingCommand resetPwdModelOnConfirmCommand = null;
        // resetPwdModel
        com.zenvetia.newzdzf.personal.model.ResetPwdModel resetPwdModel = mResetPwdModel;
        // resetPwdModel.topText
        androidx.databinding.ObservableField<java.lang.String> resetPwdModelTopText = null;
        // resetPwdModel.topText.get()
        java.lang.String resetPwdModelTopTextGet = null;
        // resetPwdModel.onBackCommand
        BindingCommand resetPwdModelOnBackCommand = null;
        // resetPwdModel.confirmPassword
        androidx.databinding.ObservableField<java.lang.String> resetPwdModelConfirmPassword = null;
        // resetPwdModel.password
        androidx.databinding.ObservableField<java.lang.String> resetPwdModelPassword = null;
        // resetPwdModel.enable.get()
        boolean resetPwdModelEnableGet = false;
        // resetPwdModel.confirmPassword.get()
        java.lang.String resetPwdModelConfirmPasswordGet = null;
        // resetPwdModel.password.get()
        java.lang.String resetPwdModelPasswordGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {


                // With mask 0x31, enable is reread only for its own change, a new model or a full
                // invalidate. For example, typing in etPassword sets only 0x8, and 0x8 & 0x31 is
                // 0, so this part is skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (resetPwdModel != null) {
                            // read resetPwdModel.enable
                            resetPwdModelEnable = resetPwdModel.enable;
                        }
                        // Called even when the model is null, so the listener on a previous
                        // model's enable field is dropped. safeUnbox below then turns a null
                        // Boolean into false, which leaves tvConfirm disabled.
                        updateRegistration(0, resetPwdModelEnable);

                        // read resetPwdModel.enable.get()
                        resetPwdModelEnableGet = ViewDataBinding.safeUnbox(resetPwdModelEnable != null ? resetPwdModelEnable.get() : null);
                }
                // The two commands are plain fields with no change callback, so they are reread
                // only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (resetPwdModel != null) {
                            // read resetPwdModel.onConfirmCommand
                            resetPwdModelOnConfirmCommand = resetPwdModel.onConfirmCommand;
                            // read resetPwdModel.onBackCommand
                            resetPwdModelOnBackCommand = resetPwdModel.onBackCommand;
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (resetPwdModel != null) {
                            // read resetPwdModel.topText
                            resetPwdModelTopText = resetPwdModel.topText;
                        }
                        updateRegistration(1, resetPwdModelTopText);

                        if (resetPwdModelTopText != null) {
                            // read resetPwdModel.topText.get()
                            resetPwdModelTopTextGet = resetPwdModelTopText.get();
                        }
                }
                // The two password blocks follow the topText pattern: reread the field, move that
                // slot's listener, then read its value. A null or empty value is passed on to
                // setText as it is.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (resetPwdModel != null) {
                            // read resetPwdModel.confirmPassword
                            resetPwdModelConfirmPassword = resetPwdModel.confirmPassword;
                        }
                        updateRegistration(2, resetPwdModelConfirmPassword);

                        if (resetPwdModelConfirmPassword != null) {
                            // read resetPwdModel.confirmPassword.get()
                            resetPwdModelConfirmPasswordGet = resetPwdModelConfirmPassword.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (resetPwdModel != null) {
                            // read resetPwdModel.password
                            resetPwdModelPassword = resetPwdModel.password;
                        }
                        updateRegistration(3, resetPwdModelPassword);

                        if (resetPwdModelPassword != null) {
                            // read resetPwdModel.password.get()
                            resetPwdModelPasswordGet = resetPwdModelPassword.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, resetPwdModelConfirmPasswordGet);
        }
        // Both text watchers are installed only on a full invalidate (0x20). Replacing the model
        // does not reinstall them, because each listener looks up mResetPwdModel every time it
        // runs.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChangedListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, resetPwdModelPasswordGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // backIcon and tvConfirm get the model's back and confirm commands; with a null model
            // both receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIcon, resetPwdModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvConfirm, resetPwdModelOnConfirmCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, resetPwdModelTopTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the value unboxed above, so tvConfirm is disabled whenever the model or its
            // enable field is null or false.
            this.tvConfirm.setEnabled(resetPwdModelEnableGet);
        }
    }
}
