/*
 * Binds the set-password screen to a SetPasswordMedel in both directions. The model's
 * firstPassword and confirmPassword fields fill the two EditTexts, and two inverse listeners write
 * typed text back into those fields. A Boolean field enables the confirm button, and two commands
 * handle the back icon and confirm clicks. Model or field changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and updates only the matching views,
 * re-registering each observable in its slot (0, 1, 2) so onFieldChange can map a change back to
 * its bit. Text watchers are attached only on a full invalidate.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two plain labels are looked up by id, in slots 5 and 6; slots 0 to 4 are the
        // bound views the constructor captures by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv3, 6);
    }
    /**
     * The root layout and the icon that receives backCommand; neither has a public field in the
     * base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etConfirmPassword's text changes. The text reaches confirmPassword only if
        // both the model and that field exist; otherwise it is dropped and the model stays as it
        // was.
        @Override
        public void onChange() {
            // Inverse of mSetPasswordMedel.confirmPassword
            //         is mSetPasswordMedel.confirmPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // mSetPasswordMedel
            com.zenvetia.newzdzf.me.model.SetPasswordMedel mSetPasswordMedel = ActivitySetPasswordBindingImpl.this.mSetPasswordMedel;
            // mSetPasswordMedel != null
            boolean mSetPasswordMedelJavaLangObjectNull = false;
            // mSetPasswordMedel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> mSetPasswordMedelConfirmPassword = null;
            // mSetPasswordMedel.confirmPassword != null
            boolean mSetPasswordMedelConfirmPasswordJavaLangObjectNull = false;



            mSetPasswordMedelJavaLangObjectNull = (mSetPasswordMedel) != (null);
            if (mSetPasswordMedelJavaLangObjectNull) {


                mSetPasswordMedelConfirmPassword = mSetPasswordMedel.confirmPassword;

                mSetPasswordMedelConfirmPasswordJavaLangObjectNull = (mSetPasswordMedelConfirmPassword) != (null);
                if (mSetPasswordMedelConfirmPasswordJavaLangObjectNull) {




                    // Setting the field fires its change callback, which reaches onFieldChange in
                    // slot 0 and sets bit 0x1. The next pass then calls setText on this same
                    // EditText with the value it just produced.
                    mSetPasswordMedelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for etPassword: with a null model or a null firstPassword, edits to this
        // EditText never reach the model.
        @Override
        public void onChange() {
            // Inverse of mSetPasswordMedel.firstPassword
            //         is mSetPasswordMedel.firstPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // mSetPasswordMedel
            com.zenvetia.newzdzf.me.model.SetPasswordMedel mSetPasswordMedel = ActivitySetPasswordBindingImpl.this.mSetPasswordMedel;
            // mSetPasswordMedel.firstPassword
            androidx.databinding.ObservableField<java.lang.String> mSetPasswordMedelFirstPassword = null;
            // mSetPasswordMedel.firstPassword != null
            boolean mSetPasswordMedelFirstPasswordJavaLangObjectNull = false;
            // mSetPasswordMedel != null
            boolean mSetPasswordMedelJavaLangObjectNull = false;



            mSetPasswordMedelJavaLangObjectNull = (mSetPasswordMedel) != (null);
            if (mSetPasswordMedelJavaLangObjectNull) {


                mSetPasswordMedelFirstPassword = mSetPasswordMedel.firstPassword;

                mSetPasswordMedelFirstPasswordJavaLangObjectNull = (mSetPasswordMedelFirstPassword) != (null);
                if (mSetPasswordMedelFirstPasswordJavaLangObjectNull) {




                    // This write marks bit 0x4 through slot 2, so the next pass sets that same
                    // string back on etPassword.
                    mSetPasswordMedelFirstPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 4 are the bound views, and 5 and 6 are the labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: confirmPassword, after and firstPassword. The views
        // follow the base constructor's order, so slot 3 becomes etConfirmPassword, slot 2
        // etPassword and slot 4 tvConfirmClick.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views captured by index, not on the two labels found by id.
        this.etConfirmPassword.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirmClick.setTag(null);
        setRootTag(root);
        // This only schedules the first bind; text, watchers and button state are applied when
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, but 0x10 lies inside every mask
                // executeBindings tests, so every text, command, enabled state and both text
                // watchers are set again.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the id accepted here and also the one announced by notifyPropertyChanged in the
        // setter. Other ids return false. A value of the wrong type under 164 throws
        // ClassCastException at the cast.
        if (164 == variableId) {
            setSetPasswordMedel((com.zenvetia.newzdzf.me.model.SetPasswordMedel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetPasswordMedel(@Nullable com.zenvetia.newzdzf.me.model.SetPasswordMedel SetPasswordMedel) {
        // The field is written outside the lock; bit 0x8 then forces every model member to be
        // reread. A null model leads to null texts, null commands and a disabled confirm button on
        // the next pass.
        this.mSetPasswordMedel = SetPasswordMedel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls (0 confirmPassword, 1 after, 2
        // firstPassword); any other slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSetPasswordMedelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSetPasswordMedelAfter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSetPasswordMedelFirstPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetPasswordMedelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> SetPasswordMedelConfirmPassword, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPasswordMedelAfter(androidx.databinding.ObservableField<java.lang.Boolean> SetPasswordMedelAfter, int fieldId) {
        // Bit 0x2 re-runs the confirm button's enabled-state update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPasswordMedelFirstPassword(androidx.databinding.ObservableField<java.lang.String> SetPasswordMedelFirstPassword, int fieldId) {
        // Bit 0x4 rereads firstPassword and sets etPassword's text again.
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
            // Taking a snapshot and clearing under the lock lets changes made during the view
            // updates set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String setPasswordMedelConfirmPasswordJavaLangObjectNullSetPasswordMedelConfirmPasswordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand setPasswordMedelConfirmClick = null;
        boolean setPasswordMedelAfterGet = false;
        java.lang.String setPasswordMedelFirstPasswordJavaLangObjectNullSetPasswordMedelFirstPasswordGet = null;
        com.zenvetia.newzdzf.me.model.SetPasswordMedel setPasswordMedel = mSetPasswordMedel;
        me.goldze.mvvmhabit.binding.command.BindingCommand setPasswordMedelBackCommand = null;
        androidx.databinding.ObservableField<java.lang.String> setPasswordMedelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> setPasswordMedelAfter = null;
        androidx.databinding.ObservableField<java.lang.String> setPasswordMedelFirstPassword = null;

        // 0x1f covers all five bits; with none set, the model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields, so they are reread only when the model is replaced
            // (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (setPasswordMedel != null) {
                        // read setPasswordMedel.confirmClick
                        setPasswordMedelConfirmClick = setPasswordMedel.confirmClick;
                        // read setPasswordMedel.backCommand
                        setPasswordMedelBackCommand = setPasswordMedel.backCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (setPasswordMedel != null) {
                        // read setPasswordMedel.confirmPassword
                        setPasswordMedelConfirmPassword = setPasswordMedel.confirmPassword;
                    }
                    // Slot 0 is re-pointed at the current confirmPassword, so a replaced model's
                    // old field no longer triggers rebinds. If the field is missing, the text
                    // value stays null.
                    updateRegistration(0, setPasswordMedelConfirmPassword);


                    if (setPasswordMedelConfirmPassword != null) {
                        // read setPasswordMedel.confirmPassword.get()
                        setPasswordMedelConfirmPasswordJavaLangObjectNullSetPasswordMedelConfirmPasswordGet = setPasswordMedelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (setPasswordMedel != null) {
                        // read setPasswordMedel.after
                        setPasswordMedelAfter = setPasswordMedel.after;
                    }
                    // The Boolean is unboxed only when the field exists. safeUnbox maps a null
                    // value to false, and a missing field keeps the initial false, so the button
                    // is disabled in both cases. Example: after holding true with dirtyFlags 0x2
                    // gives 0x2 & 0x1a != 0, so the button is enabled on that pass.
                    updateRegistration(1, setPasswordMedelAfter);


                    if (setPasswordMedelAfter != null) {
                        // read setPasswordMedel.after.get()
                        setPasswordMedelAfterGet = androidx.databinding.ViewDataBinding.safeUnbox(setPasswordMedelAfter.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (setPasswordMedel != null) {
                        // read setPasswordMedel.firstPassword
                        setPasswordMedelFirstPassword = setPasswordMedel.firstPassword;
                    }
                    // Slot 2 follows the current firstPassword by the same rule as slot 0.
                    updateRegistration(2, setPasswordMedelFirstPassword);


                    if (setPasswordMedelFirstPassword != null) {
                        // read setPasswordMedel.firstPassword.get()
                        setPasswordMedelFirstPasswordJavaLangObjectNullSetPasswordMedelFirstPasswordGet = setPasswordMedelFirstPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Reached for bit 0x1, 0x8 or 0x10; a missing field passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, setPasswordMedelConfirmPasswordJavaLangObjectNullSetPasswordMedelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 reaches this, so the watchers are installed on invalidateAll,
            // including the call in the constructor. The inverse listeners are the only callbacks;
            // the three nulls leave the other text hooks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: typing into etPassword gives dirtyFlags 0x4, which matches 0x1c but not
            // 0x19, so only etPassword's text is set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, setPasswordMedelFirstPasswordJavaLangObjectNullSetPasswordMedelFirstPasswordGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, setPasswordMedelBackCommand, false);
            // A null model passes null to both views here.
            ViewAdapter.onClickCommand(this.tvConfirmClick, setPasswordMedelConfirmClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Only bits 0x2, 0x8 or 0x10 reach this, so an edit to either password field alone
            // leaves the button state as it is until the model changes after.
            this.tvConfirmClick.setEnabled(setPasswordMedelAfterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setPasswordMedel.confirmPassword
        flag 1 (0x2L): setPasswordMedel.after
        flag 2 (0x4L): setPasswordMedel.firstPassword
        flag 3 (0x8L): setPasswordMedel
        flag 4 (0x10L): null
    flag mapping end*/
}
