/*
 * Binds a ForgotPwdModel to a layout with a LinearLayout root, an ImageView, two EditTexts and two
 * TextViews, and it works in both directions. From model to view, changes to observable fields and
 * swaps of the model set bits in mDirtyFlags, and requestRebind schedules executeBindings. That
 * pass re-reads only the model parts whose bits are set and pushes them into the views. From view
 * to model, three InverseBindingListeners copy edited text back into userCode, phone and code;
 * they are attached as text watchers during the first full pass. Every access to the dirty flags
 * is made while holding the lock on this binding object.
 */
package com.zenvetia.newzdzf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityForgotPwdBindingImpl extends ActivityForgotPwdBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id,
     * so mapBindings locates every view through its binding tag alone.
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
     * The ImageView at slot 1 gets a click command for going back, and no text.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The EditText at slot 2 shows phone, and the listener below writes its edits back into phone.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers

    private InverseBindingListener etUserPassWordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of etUserPassWord changes, and copies that text into userCode rather
        // than into a password field. The current model is read once into a local, so a model
        // swapped in mid-call cannot cause half of one model and half of another to be used.
        @Override
        public void onChange() {
            // Inverse of forgotPwdModel.userCode.get()
            //         is forgotPwdModel.userCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserPassWord);
            // localize variables for thread safety
            // forgotPwdModel != null
            boolean forgotPwdModelJavaLangObjectNull = false;
            // forgotPwdModel
            com.zenvetia.newzdzf.personal.model.ForgotPwdModel forgotPwdModel = mForgotPwdModel;
            // forgotPwdModel.userCode != null
            boolean forgotPwdModelUserCodeJavaLangObjectNull = false;
            // forgotPwdModel.userCode
            androidx.databinding.ObservableField<java.lang.String> forgotPwdModelUserCode = null;
            // forgotPwdModel != null
            forgotPwdModelJavaLangObjectNull = (forgotPwdModel) != (null);
            // If no model is set, or its userCode field is null, the edit is dropped and the view
            // keeps text that no model holds.
            if (forgotPwdModelJavaLangObjectNull) {


                forgotPwdModelUserCode = forgotPwdModel.userCode;

                forgotPwdModelUserCodeJavaLangObjectNull = (forgotPwdModelUserCode) != (null);
                if (forgotPwdModelUserCodeJavaLangObjectNull) {




                    // ObservableField.set notifies its listeners, so onFieldChange then sets bit
                    // 0x4, and the next rebind writes this same value back into etUserPassWord.
                    forgotPwdModelUserCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as above for the EditText at slot 2, whose text goes into phone. The resulting
     * change notification marks dirty bit 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotPwdModel.phone.get()
            //         is forgotPwdModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // forgotPwdModel.phone
            androidx.databinding.ObservableField<java.lang.String> forgotPwdModelPhone = null;
            // forgotPwdModel != null
            boolean forgotPwdModelJavaLangObjectNull = false;
            // forgotPwdModel
            com.zenvetia.newzdzf.personal.model.ForgotPwdModel forgotPwdModel = mForgotPwdModel;
            // forgotPwdModel.phone != null
            boolean forgotPwdModelPhoneJavaLangObjectNull = false;
            // forgotPwdModel != null
            forgotPwdModelJavaLangObjectNull = (forgotPwdModel) != (null);
            if (forgotPwdModelJavaLangObjectNull) {


                forgotPwdModelPhone = forgotPwdModel.phone;

                forgotPwdModelPhoneJavaLangObjectNull = (forgotPwdModelPhone) != (null);
                if (forgotPwdModelPhoneJavaLangObjectNull) {




                    forgotPwdModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Listens on mboundView5, a TextView that also carries a click command, and copies its text
     * into code. A write here leads to dirty bit 0x2.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotPwdModel.code.get()
            //         is forgotPwdModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // forgotPwdModel.code
            androidx.databinding.ObservableField<java.lang.String> forgotPwdModelCode = null;
            // forgotPwdModel != null
            boolean forgotPwdModelJavaLangObjectNull = false;
            // forgotPwdModel.code != null
            boolean forgotPwdModelCodeJavaLangObjectNull = false;
            // forgotPwdModel
            com.zenvetia.newzdzf.personal.model.ForgotPwdModel forgotPwdModel = mForgotPwdModel;
            // forgotPwdModel != null
            forgotPwdModelJavaLangObjectNull = (forgotPwdModel) != (null);
            if (forgotPwdModelJavaLangObjectNull) {


                forgotPwdModelCode = forgotPwdModel.code;

                forgotPwdModelCodeJavaLangObjectNull = (forgotPwdModelCode) != (null);
                if (forgotPwdModelCodeJavaLangObjectNull) {



                    forgotPwdModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The TextView at slot 4 gets only a click command, codeCommand, and no text binding.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityForgotPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views indexed by binding tag. Slot 3 is etUserPassWord,
        // which the base class holds as a public field; the other slots are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 local observable fields, ids 0 to 2. These must match the ids passed to
        // updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            );
        // Each view's binding tag is cleared once the view has been mapped. Only the root keeps a
        // tag, set by setRootTag.
        this.etUserPassWord.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, which fills every view and attaches the three
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with bit 0x10 alone. Every
                // mask tested in executeBindings includes 0x10, so this one bit refreshes every
                // view. It is also the only bit that installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bare 0x8 left by a model swap that has
            // not yet been rebound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted. Any other id leaves the binding untouched and returns
        // false, and a value of the wrong type fails at the cast.
        if (48 == variableId) {
            setForgotPwdModel((com.zenvetia.newzdzf.personal.model.ForgotPwdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPwdModel(@Nullable com.zenvetia.newzdzf.personal.model.ForgotPwdModel ForgotPwdModel) {
        // The reference is stored before the dirty bit is raised, so the rebind that follows reads
        // the new model. The views themselves change only later, inside executeBindings.
        this.mForgotPwdModel = ForgotPwdModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id of a registered observable to its dirty bit: 0 for phone gives
        // 0x1, 1 for code gives 0x2, and 2 for userCode gives 0x4. An unknown id returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPwdModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgotPwdModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeForgotPwdModelUserCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPwdModelPhone(androidx.databinding.ObservableField<java.lang.String> ForgotPwdModelPhone, int fieldId) {
        // ObservableField.set reports property id 0, the catch-all id. Returning true tells the
        // base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPwdModelCode(androidx.databinding.ObservableField<java.lang.String> ForgotPwdModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPwdModelUserCode(androidx.databinding.ObservableField<java.lang.String> ForgotPwdModelUserCode, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // then sets fresh bits and causes another rebind, instead of being wiped out afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> forgotPwdModelCode = null;
        java.lang.String forgotPwdModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> forgotPwdModelUserCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand forgotPwdModelCodeCommand = null;
        com.zenvetia.newzdzf.personal.model.ForgotPwdModel forgotPwdModel = mForgotPwdModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand forgotPwdModelOnGetCodeCommand = null;
        java.lang.String forgotPwdModelPhoneGet1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand forgotPwdModelOnBackCommand = null;
        java.lang.String forgotPwdModelUserCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> forgotPwdModelPhone = null;

        // 0x1f covers all five bits. If none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, when only phone changes, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero,
            // while 0x1 & 0x1a, 0x1 & 0x18 and 0x1 & 0x1c are all 0. So only phone is re-read and
            // only mboundView2 gets new text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (forgotPwdModel != null) {
                        // read forgotPwdModel.phone
                        forgotPwdModelPhone = forgotPwdModel.phone;
                    }
                    // Registers the current phone field under id 0, or null when the model is
                    // absent, in place of whatever was registered there. This way a swapped
                    // model's field is the one being watched.
                    updateRegistration(0, forgotPwdModelPhone);


                    if (forgotPwdModelPhone != null) {
                        // read forgotPwdModel.phone.get()
                        forgotPwdModelPhoneGet1 = forgotPwdModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (forgotPwdModel != null) {
                        // read forgotPwdModel.code
                        forgotPwdModelCode = forgotPwdModel.code;
                    }
                    updateRegistration(1, forgotPwdModelCode);


                    if (forgotPwdModelCode != null) {
                        // read forgotPwdModel.code.get()
                        forgotPwdModelCodeGet = forgotPwdModelCode.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only on a model
            // swap (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (forgotPwdModel != null) {
                        // read forgotPwdModel.codeCommand
                        forgotPwdModelCodeCommand = forgotPwdModel.codeCommand;
                        // read forgotPwdModel.onGetCodeCommand
                        forgotPwdModelOnGetCodeCommand = forgotPwdModel.onGetCodeCommand;
                        // read forgotPwdModel.onBackCommand
                        forgotPwdModelOnBackCommand = forgotPwdModel.onBackCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (forgotPwdModel != null) {
                        // read forgotPwdModel.userCode
                        forgotPwdModelUserCode = forgotPwdModel.userCode;
                    }
                    updateRegistration(2, forgotPwdModelUserCode);


                    if (forgotPwdModelUserCode != null) {
                        // read forgotPwdModel.userCode.get()
                        forgotPwdModelUserCodeGet = forgotPwdModelUserCode.get();
                    }
            }
        }
        // Runs after every read above, so a null model or field pushes null text into the views
        // rather than leaving old text in place.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPassWord, forgotPwdModelUserCodeGet);
        }
        // Watchers are attached only on the full pass, so model swaps reuse them. Each listener
        // reads mForgotPwdModel at the moment of the edit, so edits go to whichever model is
        // current.
        if ((dirtyFlags & 0x10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPassWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPassWordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Binds the back, codeCommand and onGetCodeCommand clicks to the ImageView and the two
        // TextViews. After a model swap to null, the null commands are passed on as well.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, forgotPwdModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, forgotPwdModelCodeCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, forgotPwdModelOnGetCodeCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, forgotPwdModelPhoneGet1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, forgotPwdModelCodeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): forgotPwdModel.phone
        flag 1 (0x2L): forgotPwdModel.code
        flag 2 (0x4L): forgotPwdModel.userCode
        flag 3 (0x8L): forgotPwdModel
        flag 4 (0x10L): null
    flag mapping end*/
}
