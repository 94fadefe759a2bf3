package com.zenvetia.newzdzf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the activity_phone_verification layout to its PhoneVerificationModel.
 */
public class ActivityPhoneVerificationBindingImpl extends ActivityPhoneVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenvetia.newzdzf.R.id.hint, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private androidx.databinding.InverseBindingListener VerificationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(Verification);
            com.zenvetia.newzdzf.me.model.PhoneVerificationModel phoneVerificationModel = mPhoneVerificationModel;
            if (phoneVerificationModel != null) {
                androidx.databinding.ObservableField<java.lang.String> phoneVerificationModelVerification = phoneVerificationModel.Verification;
                if (phoneVerificationModelVerification != null) {
                    phoneVerificationModelVerification.set(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            com.zenvetia.newzdzf.me.model.PhoneVerificationModel phoneVerificationModel = mPhoneVerificationModel;
            if (phoneVerificationModel != null) {
                androidx.databinding.ObservableField<java.lang.String> phoneVerificationModelPhone = phoneVerificationModel.phone;
                if (phoneVerificationModelPhone != null) {
                    phoneVerificationModelPhone.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityPhoneVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            );
        this.Verification.setTag(null);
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
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (127 == variableId) {
            setPhoneVerificationModel((com.zenvetia.newzdzf.me.model.PhoneVerificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneVerificationModel(@Nullable com.zenvetia.newzdzf.me.model.PhoneVerificationModel PhoneVerificationModel) {
        this.mPhoneVerificationModel = PhoneVerificationModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhoneVerificationModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePhoneVerificationModelObtainCodel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePhoneVerificationModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePhoneVerificationModelNextText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePhoneVerificationModelNext((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePhoneVerificationModelVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePhoneVerificationModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneVerificationModelTitle(androidx.databinding.ObservableField<java.lang.String> PhoneVerificationModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneVerificationModelObtainCodel(androidx.databinding.ObservableField<java.lang.String> PhoneVerificationModelObtainCodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneVerificationModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> PhoneVerificationModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneVerificationModelNextText(androidx.databinding.ObservableField<java.lang.String> PhoneVerificationModelNextText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneVerificationModelNext(androidx.databinding.ObservableField<java.lang.Boolean> PhoneVerificationModelNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneVerificationModelVerification(androidx.databinding.ObservableField<java.lang.String> PhoneVerificationModelVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneVerificationModelPhone(androidx.databinding.ObservableField<java.lang.String> PhoneVerificationModelPhone, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand phoneVerificationModelBack = null;
        androidx.databinding.ObservableField<java.lang.String> phoneVerificationModelTitle = null;
        java.lang.String phoneVerificationModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> phoneVerificationModelObtainCodel = null;
        java.lang.String phoneVerificationModelObtainCodelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> phoneVerificationModelEnabled = null;
        java.lang.Boolean phoneVerificationModelEnabledGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand phoneVerificationModelObtainCodelOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> phoneVerificationModelNextText = null;
        java.lang.String phoneVerificationModelNextTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> phoneVerificationModelNext = null;
        java.lang.Boolean phoneVerificationModelNextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand phoneVerificationModelNextClick = null;
        androidx.databinding.ObservableField<java.lang.String> phoneVerificationModelVerification = null;
        java.lang.String phoneVerificationModelVerificationGet = null;
        androidx.databinding.ObservableField<java.lang.String> phoneVerificationModelPhone = null;
        java.lang.String phoneVerificationModelPhoneGet = null;
        com.zenvetia.newzdzf.me.model.PhoneVerificationModel phoneVerificationModel = mPhoneVerificationModel;

        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x180L) != 0) {

                    if (phoneVerificationModel != null) {
                        phoneVerificationModelBack = phoneVerificationModel.back;
                        phoneVerificationModelObtainCodelOnClick = phoneVerificationModel.ObtainCodelOnClick;
                        phoneVerificationModelNextClick = phoneVerificationModel.nextClick;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (phoneVerificationModel != null) {
                        phoneVerificationModelTitle = phoneVerificationModel.title;
                    }
                    updateRegistration(0, phoneVerificationModelTitle);

                    if (phoneVerificationModelTitle != null) {
                        phoneVerificationModelTitleGet = phoneVerificationModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (phoneVerificationModel != null) {
                        phoneVerificationModelObtainCodel = phoneVerificationModel.ObtainCodel;
                    }
                    updateRegistration(1, phoneVerificationModelObtainCodel);

                    if (phoneVerificationModelObtainCodel != null) {
                        phoneVerificationModelObtainCodelGet = phoneVerificationModelObtainCodel.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (phoneVerificationModel != null) {
                        phoneVerificationModelEnabled = phoneVerificationModel.enabled;
                    }
                    updateRegistration(2, phoneVerificationModelEnabled);

                    if (phoneVerificationModelEnabled != null) {
                        phoneVerificationModelEnabledGet = phoneVerificationModelEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (phoneVerificationModel != null) {
                        phoneVerificationModelNextText = phoneVerificationModel.nextText;
                    }
                    updateRegistration(3, phoneVerificationModelNextText);

                    if (phoneVerificationModelNextText != null) {
                        phoneVerificationModelNextTextGet = phoneVerificationModelNextText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (phoneVerificationModel != null) {
                        phoneVerificationModelNext = phoneVerificationModel.next;
                    }
                    updateRegistration(4, phoneVerificationModelNext);

                    if (phoneVerificationModelNext != null) {
                        phoneVerificationModelNextGet = phoneVerificationModelNext.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (phoneVerificationModel != null) {
                        phoneVerificationModelVerification = phoneVerificationModel.Verification;
                    }
                    updateRegistration(5, phoneVerificationModelVerification);

                    if (phoneVerificationModelVerification != null) {
                        phoneVerificationModelVerificationGet = phoneVerificationModelVerification.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (phoneVerificationModel != null) {
                        phoneVerificationModelPhone = phoneVerificationModel.phone;
                    }
                    updateRegistration(6, phoneVerificationModelPhone);

                    if (phoneVerificationModelPhone != null) {
                        phoneVerificationModelPhoneGet = phoneVerificationModelPhone.get();
                    }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, phoneVerificationModelBack, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, phoneVerificationModelObtainCodelOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, phoneVerificationModelNextClick, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phoneVerificationModelTitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, phoneVerificationModelObtainCodelGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView3.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(phoneVerificationModelEnabledGet));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phoneVerificationModelNextTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView4.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(phoneVerificationModelNextGet));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Verification, phoneVerificationModelVerificationGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.Verification, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, VerificationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phoneVerificationModelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneVerificationModel.title
        flag 1 (0x2L): phoneVerificationModel.ObtainCodel
        flag 2 (0x4L): phoneVerificationModel.enabled
        flag 3 (0x8L): phoneVerificationModel.nextText
        flag 4 (0x10L): phoneVerificationModel.next
        flag 5 (0x20L): phoneVerificationModel.Verification
        flag 6 (0x40L): phoneVerificationModel.phone
        flag 7 (0x80L): phoneVerificationModel
        flag 8 (0x100L): null
    flag mapping end*/
}
