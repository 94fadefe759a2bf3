/*
 * Binds one PhotoEncryptModel to a photo-encrypt screen: eight views are kept as fields, and two
 * text views that only carry ids go to the parent. A change in one of the model's observable
 * fields arrives through onFieldChange and sets one bit in mDirtyFlags. setEncryptModel sets the
 * model bit, and invalidateAll sets a separate bit for a full refresh. requestRebind leads to
 * executeBindings, which takes and clears the bits, re-reads only the model members whose mask
 * overlaps that snapshot, and pushes the values into the views. Each bit number must agree across
 * the onFieldChange cases, the updateRegistration slots and the masks in executeBindings.
 */
package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvetia.newzdzf.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPhotoEncryptBindingImpl extends ActivityPhotoEncryptBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id to their slot in the
        // bindings array; slots 8 and 9 are the two TextViews handed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVisible, 8);
        sViewsWithIds.put(R.id.tvPwdVisible, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the layout under root and fills an array of 10 slots: 0 through 7 for the
     * expression-bound views, and 8 and 9 for the id-only views listed in sViewsWithIds.
     */
    public ActivityPhotoEncryptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoEncryptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable listener slots, one per onFieldChange case (0 through
        // 6); the parent receives bindings[9] first and bindings[8] second.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views get the model's values rather than keeping layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones starting value. Bit 8 (0x100)
                // alone is enough for a full refresh, because every mask in executeBindings
                // includes 0x100, so every member is re-read and re-applied.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been recorded that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 42 is accepted. The cast throws ClassCastException if a non-null object
        // is not a PhotoEncryptModel. Any other id returns false and leaves the state unchanged.
        if (42 == variableId) {
            setEncryptModel((com.zenvetia.newzdzf.me.model.PhotoEncryptModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEncryptModel(@Nullable com.zenvetia.newzdzf.me.model.PhotoEncryptModel EncryptModel) {
        // The field is written outside the lock. Bit 7 (0x80) then forces every member to be
        // re-read, since every mask in executeBindings includes 0x80, and this holds for a null
        // model too.
        this.mEncryptModel = EncryptModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the variable changed, then schedules the rebind.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so case N
        // must stay in step with slot N. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEncryptModelAllVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeEncryptModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEncryptModelEnablePassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeEncryptModelVisibleUpdatePwd((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeEncryptModelUpdatePasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEncryptModelVisiblePwdText((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeEncryptModelVisiblePwdOne((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEncryptModelAllVisible(androidx.databinding.ObservableInt EncryptModelAllVisible, int fieldId) {
        // Only a fieldId of 0 sets bit 0 (0x1) and reports a change; any other id is ignored. The
        // six handlers below follow the same pattern for bits 0x2 through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEncryptModelPassword(androidx.databinding.ObservableField<java.lang.String> EncryptModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEncryptModelEnablePassword(androidx.databinding.ObservableField<java.lang.Boolean> EncryptModelEnablePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEncryptModelVisibleUpdatePwd(androidx.databinding.ObservableInt EncryptModelVisibleUpdatePwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEncryptModelUpdatePasswordText(androidx.databinding.ObservableField<java.lang.String> EncryptModelUpdatePasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEncryptModelVisiblePwdText(androidx.databinding.ObservableInt EncryptModelVisiblePwdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEncryptModelVisiblePwdOne(androidx.databinding.ObservableInt EncryptModelVisiblePwdOne, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are updating then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model or an observable is null, these defaults go to the views: null text, 0
        // for the int values, false for the enable flag and null commands.
        java.lang.String encryptModelPasswordGet = null;
        androidx.databinding.ObservableInt encryptModelAllVisible = null;
        int encryptModelVisibleUpdatePwdGet = 0;
        int encryptModelVisiblePwdTextGet = 0;
        com.zenvetia.newzdzf.me.model.PhotoEncryptModel encryptModel = mEncryptModel;
        boolean encryptModelEnablePasswordGetValue = false;
        androidx.databinding.ObservableInt encryptModelVisibleUpdatePwd = null;
        int AllVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> encryptModelEnablePassword = null;
        androidx.databinding.ObservableInt encryptModelVisiblePwdText = null;
        androidx.databinding.ObservableField<java.lang.String> encryptModelUpdatePasswordText = null;
        androidx.databinding.ObservableInt encryptModelVisiblePwdOne = null;
        java.lang.String encryptModelUpdatePasswordTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> encryptModelPassword = null;
        BindingCommand encryptModelBackClick = null;
        BindingCommand encryptModelPwdClick = null;
        BindingCommand encryptModelVisibleClick = null;
        BindingCommand encryptModelUpdatePasswordCommand = null;
        int encryptModelVisiblePwdOneGet = 0;

        // 0x1ff covers bits 0 through 8; if none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (allVisible), bit 7 (model) and bit 8 (full refresh). For example, a
            // change to password alone gives dirtyFlags 0x2, and 0x2 & 0x181 is 0, so allVisible
            // is neither re-read nor re-applied.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (encryptModel != null) {
                        // read encryptModel.allVisible
                        encryptModelAllVisible = encryptModel.allVisible;
                    }
                    // Runs even when the observable is null, so listener slot 0 follows whatever
                    // allVisible the current model holds; slot 0 is case 0 in onFieldChange.
                    updateRegistration(0, encryptModelAllVisible);


                    if (encryptModelAllVisible != null) {
                        // read encryptModel.allVisible.get()
                        AllVisibleGet = encryptModelAllVisible.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (encryptModel != null) {
                        // read encryptModel.password
                        encryptModelPassword = encryptModel.password;
                    }
                    updateRegistration(1, encryptModelPassword);


                    if (encryptModelPassword != null) {
                        // read encryptModel.password.get()
                        encryptModelPasswordGet = encryptModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (encryptModel != null) {
                        // read encryptModel.enablePassword
                        encryptModelEnablePassword = encryptModel.enablePassword;
                    }
                    updateRegistration(2, encryptModelEnablePassword);


                    // safeUnbox turns a null Boolean into false, so an unset enablePassword
                    // disables both text views.
                    if (encryptModelEnablePassword != null) {
                        // read encryptModel.enablePassword.get()
                        encryptModelEnablePasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(encryptModelEnablePassword.get());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (encryptModel != null) {
                        // read encryptModel.visibleUpdatePwd
                        encryptModelVisibleUpdatePwd = encryptModel.visibleUpdatePwd;
                    }
                    updateRegistration(3, encryptModelVisibleUpdatePwd);


                    if (encryptModelVisibleUpdatePwd != null) {
                        // read encryptModel.visibleUpdatePwd.get()
                        encryptModelVisibleUpdatePwdGet = encryptModelVisibleUpdatePwd.get();
                    }
            }
            // The four commands are plain fields, not observables, so they are re-read only
            // through bits 7 and 8. Replacing a command on the same model object does not reach
            // the views until the model is set again or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (encryptModel != null) {
                        // read encryptModel.visibleClick
                        encryptModelVisibleClick = encryptModel.visibleClick;
                        // read encryptModel.updatePasswordCommand
                        encryptModelUpdatePasswordCommand = encryptModel.updatePasswordCommand;
                        // read encryptModel.backClick
                        encryptModelBackClick = encryptModel.backClick;
                        // read encryptModel.pwdClick
                        encryptModelPwdClick = encryptModel.pwdClick;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (encryptModel != null) {
                        // read encryptModel.updatePasswordText
                        encryptModelUpdatePasswordText = encryptModel.updatePasswordText;
                    }
                    updateRegistration(4, encryptModelUpdatePasswordText);


                    if (encryptModelUpdatePasswordText != null) {
                        // read encryptModel.updatePasswordText.get()
                        encryptModelUpdatePasswordTextGet = encryptModelUpdatePasswordText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (encryptModel != null) {
                        // read encryptModel.visiblePwdText
                        encryptModelVisiblePwdText = encryptModel.visiblePwdText;
                    }
                    updateRegistration(5, encryptModelVisiblePwdText);


                    if (encryptModelVisiblePwdText != null) {
                        // read encryptModel.visiblePwdText.get()
                        encryptModelVisiblePwdTextGet = encryptModelVisiblePwdText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (encryptModel != null) {
                        // read encryptModel.visiblePwdOne
                        encryptModelVisiblePwdOne = encryptModel.visiblePwdOne;
                    }
                    updateRegistration(6, encryptModelVisiblePwdOne);


                    if (encryptModelVisiblePwdOne != null) {
                        // read encryptModel.visiblePwdOne.get()
                        encryptModelVisiblePwdOneGet = encryptModelVisiblePwdOne.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // The back image, the two clickable rows and the update-password text each receive the
            // model's command; with a null model they receive null.
            ViewAdapter.onClickCommand(this.mboundView1, encryptModelBackClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, encryptModelVisibleClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, encryptModelPwdClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, encryptModelUpdatePasswordCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The int goes straight to setVisibility, so the model must hold View visibility
            // constants; a null model or observable gives 0, which is View.VISIBLE.
            this.mboundView3.setVisibility(AllVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // One enable flag drives both mboundView5 and mboundView7.
            this.mboundView5.setEnabled(encryptModelEnablePasswordGetValue);
            this.mboundView7.setEnabled(encryptModelEnablePasswordGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, encryptModelPasswordGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView5.setVisibility(encryptModelVisiblePwdTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView6.setVisibility(encryptModelVisiblePwdOneGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // mboundView7 gets four separate updates (click, enabled, text and visibility), each
            // under its own mask, so a single field change touches only the matching property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, encryptModelUpdatePasswordTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView7.setVisibility(encryptModelVisibleUpdatePwdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): encryptModel.allVisible
        flag 1 (0x2L): encryptModel.password
        flag 2 (0x4L): encryptModel.enablePassword
        flag 3 (0x8L): encryptModel.visibleUpdatePwd
        flag 4 (0x10L): encryptModel.updatePasswordText
        flag 5 (0x20L): encryptModel.visiblePwdText
        flag 6 (0x40L): encryptModel.visiblePwdOne
        flag 7 (0x80L): encryptModel
        flag 8 (0x100L): null
    flag mapping end*/
}
